/*
 * Holds the activity_gali_chart layout as a root LinearLayout plus four child views. inflate
 * creates the view tree and hands its root to bind. bind looks up ivComingSoon, recyclerview,
 * txtback and txtgamenasme in that order. A binding exists only when all four are found; otherwise
 * bind throws, so no caller ever receives a partly filled instance.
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

public final class ActivityGaliChartBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it with its LinearLayout type.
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
  public final TextView txtgamenasme;

  private ActivityGaliChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComingSoon,
      @NonNull RecyclerView recyclerview, @NonNull ImageView txtback,
      @NonNull TextView txtgamenasme) {
    this.rootView = rootView;
    this.ivComingSoon = ivComingSoon;
    this.recyclerview = recyclerview;
    this.txtback = txtback;
    this.txtgamenasme = txtgamenasme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params apply and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, the view bind
    // expects; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_gali_chart, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.ivComingSoon;
      // The returned view is cast to the variable's type, so a view of the wrong class under this
      // id throws ClassCastException rather than being reported as missing.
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

      id = R.id.txtgamenasme;
      TextView txtgamenasme = ViewBindings.findChildViewById(rootView, id);
      if (txtgamenasme == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityGaliChartBinding((LinearLayout) rootView, ivComingSoon, recyclerview,
          txtback, txtgamenasme);
    }
    // For example, if ivComingSoon and recyclerview are found but txtback is absent, id is
    // R.id.txtback, the message ends with its package:id/txtback name, and txtgamenasme is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
