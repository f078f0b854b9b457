/*
 * Binds the activity_gali_home layout, rooted in a LinearLayout, to nine child views. These are
 * three TextViews, a ViewFlipper, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and an
 * ImageView. inflate builds the tree and passes its root to bind. bind resolves the ids one at a
 * time and either builds the binding from all nine or throws on the first id it cannot find. The
 * fields are final and set once, so one instance keeps the same views for its whole life.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityGaliHomeBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ba;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView bc;

  /**
   * Only a reference to the ViewFlipper found in the layout; nothing here sets up flipping.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final LinearLayout llWinReport;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only a reference to the SwipeRefreshLayout; no refresh listener or state is set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView tvback;

  /**
   * The sole path to an instance is bind, which calls this only after all nine lookups returned
   * non-null.
   */
  private ActivityGaliHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView ba,
      @NonNull TextView bb, @NonNull TextView bc, @NonNull ViewFlipper flipper,
      @NonNull LinearLayout llBid, @NonNull LinearLayout llWinReport,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull ImageView tvback) {
    this.rootView = rootView;
    this.ba = ba;
    this.bb = bb;
    this.bc = bc;
    this.flipper = flipper;
    this.llBid = llBid;
    this.llWinReport = llWinReport;
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
    this.tvback = tvback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the result is the layout's own root and the parent only
    // shapes its layout params; attaching follows below if requested.
    View root = inflater.inflate(R.layout.activity_gali_home, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.ba;
      // The lookup's result is cast to the variable's type, so a non-TextView under this id throws
      // ClassCastException instead of counting as missing.
      TextView ba = ViewBindings.findChildViewById(rootView, id);
      if (ba == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.bc;
      TextView bc = ViewBindings.findChildViewById(rootView, id);
      if (bc == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.llBid;
      LinearLayout llBid = ViewBindings.findChildViewById(rootView, id);
      if (llBid == null) {
        break missingId;
      }

      id = R.id.llWinReport;
      LinearLayout llWinReport = ViewBindings.findChildViewById(rootView, id);
      if (llWinReport == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // Must be a SwipeRefreshLayout in the layout; a plain layout with this id would throw
      // ClassCastException.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvback;
      ImageView tvback = ViewBindings.findChildViewById(rootView, id);
      if (tvback == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException after every view was
      // found.
      return new ActivityGaliHomeBinding((LinearLayout) rootView, ba, bb, bc, flipper, llBid,
          llWinReport, recyclerview, swipeContainer, tvback);
    }
    // For example, if ba through llWinReport are found but recyclerview is missing, id is
    // R.id.recyclerview and the message ends with package:id/recyclerview; swipeContainer and
    // tvback are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
