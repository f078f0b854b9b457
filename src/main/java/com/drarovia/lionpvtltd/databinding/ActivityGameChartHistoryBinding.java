/*
 * Binds the activity_game_chart_history layout to its LinearLayout root and four child views.
 * inflate produces the tree and hands its root to bind. bind looks up ivComingSoon, recyclerview,
 * txtback and txttittle in that order. Either all four are found and stored in final fields
 * through the private constructor, or bind throws naming the first absent id.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityGameChartHistoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView txttittle;

  /**
   * bind is the only caller and calls it only when each lookup returned a view, so no field is
   * null.
   */
  private ActivityGameChartHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComingSoon, @NonNull RecyclerView recyclerview,
      @NonNull ImageView txtback, @NonNull TextView txttittle) {
    this.rootView = rootView;
    this.ivComingSoon = ivComingSoon;
    this.recyclerview = recyclerview;
    this.txtback = txtback;
    this.txttittle = txttittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameChartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind checks; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_game_chart_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameChartHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.ivComingSoon;
      // The result takes the variable's type, so a non-ImageView under this id throws
      // ClassCastException rather than being treated as missing.
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txttittle;
      TextView txttittle = ViewBindings.findChildViewById(rootView, id);
      if (txttittle == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGameChartHistoryBinding((LinearLayout) rootView, ivComingSoon, recyclerview,
          txtback, txttittle);
    }
    // For example, if only txttittle is absent, id is R.id.txttittle after three successful
    // lookups, and the message ends with package:id/txttittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
