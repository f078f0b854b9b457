/*
 * Gives typed access to the views of the activity_main_star layout, whose top view must be a
 * LinearLayout. The inflate overloads create the layout and delegate to bind, which looks up
 * thirteen required children by id in a fixed order and only then calls the private constructor.
 * If a child is missing, bind stops with an exception that names it. The resulting object just
 * stores the views it was given and returns the root from getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityMainStarBinding implements ViewBinding {
  /**
   * Set from the root view passed to bind, cast to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ba;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView bc;

  @NonNull
  public final TextView bd;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout ivWallet;

  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final LinearLayout llWinReport;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ImageView tvback;

  /**
   * Private, so each instance comes from bind with all thirteen children already checked for null.
   */
  private ActivityMainStarBinding(@NonNull LinearLayout rootView, @NonNull TextView ba,
      @NonNull TextView bb, @NonNull TextView bc, @NonNull TextView bd,
      @NonNull ViewFlipper flipper, @NonNull LinearLayout ivWallet, @NonNull LinearLayout llBid,
      @NonNull LinearLayout llWinReport, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvWallet, @NonNull ImageView tvback) {
    this.rootView = rootView;
    this.ba = ba;
    this.bb = bb;
    this.bc = bc;
    this.bd = bd;
    this.flipper = flipper;
    this.ivWallet = ivWallet;
    this.llBid = llBid;
    this.llWinReport = llWinReport;
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvWallet = tvWallet;
    this.tvback = tvback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, because asking LayoutInflater to attach
    // would return the parent rather than this layout's top view.
    View root = inflater.inflate(R.layout.activity_main_star, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainStarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the exception below, and id keeps the value
    // that was just tried.
    missingId: {
      // The order here decides which view is reported when several are missing. For example, with
      // bb and tvback both gone, only bb is named.
      id = R.id.ba;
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

      id = R.id.bd;
      TextView bd = ViewBindings.findChildViewById(rootView, id);
      if (bd == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      LinearLayout ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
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
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvback;
      ImageView tvback = ViewBindings.findChildViewById(rootView, id);
      if (tvback == null) {
        break missingId;
      }

      // Unlike the drawer layout's binding, the cast happens after the lookups. A root of the
      // wrong type that also lacks a child therefore reports the missing child, and otherwise
      // fails here with ClassCastException.
      return new ActivityMainStarBinding((LinearLayout) rootView, ba, bb, bc, bd, flipper, ivWallet,
          llBid, llWinReport, recyclerview, swipeContainer, toolbar, tvWallet, tvback);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is clearer in
    // a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
