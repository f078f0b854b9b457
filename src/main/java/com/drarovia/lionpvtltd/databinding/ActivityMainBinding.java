/*
 * Holds typed references to the views of the activity_main layout so callers need no id lookups of
 * their own. Either inflate overload builds the layout and passes its top view to bind, and bind
 * can also be called on a view that is already inflated. bind casts that top view to DrawerLayout
 * and finds each required child by id. It then passes all of them to the private constructor. If
 * any child is absent, bind throws before any binding object exists, and a built object only hands
 * out the same view instances.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. It is the same object as drawerLayout, because bind passes
   * the one cast root for both arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by id: bind fills it from the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fadeText;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout ivWallet;

  @NonNull
  public final LinearLayout llWp;

  @NonNull
  public final LinearLayout lladdfnd;

  @NonNull
  public final LinearLayout llhow2ply;

  @NonNull
  public final LinearLayout llteligram;

  @NonNull
  public final TextView lltxthtp;

  @NonNull
  public final LinearLayout llwithfnd;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView phNo1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toollay;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final CircleImageView txt;

  @NonNull
  public final TextView txtaddfnd;

  @NonNull
  public final TextView txttelegram;

  @NonNull
  public final TextView txtwithfnd;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores each reference.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView fadeText, @NonNull ViewFlipper flipper, @NonNull LinearLayout ivWallet,
      @NonNull LinearLayout llWp, @NonNull LinearLayout lladdfnd, @NonNull LinearLayout llhow2ply,
      @NonNull LinearLayout llteligram, @NonNull TextView lltxthtp, @NonNull LinearLayout llwithfnd,
      @NonNull NavigationView navView, @NonNull TextView phNo1, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toollay, @NonNull TextView tvWallet, @NonNull CircleImageView txt,
      @NonNull TextView txtaddfnd, @NonNull TextView txttelegram, @NonNull TextView txtwithfnd) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fadeText = fadeText;
    this.flipper = flipper;
    this.ivWallet = ivWallet;
    this.llWp = llWp;
    this.lladdfnd = lladdfnd;
    this.llhow2ply = llhow2ply;
    this.llteligram = llteligram;
    this.lltxthtp = lltxthtp;
    this.llwithfnd = llwithfnd;
    this.navView = navView;
    this.phNo1 = phNo1;
    this.recyclerview = recyclerview;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toollay = toollay;
    this.tvWallet = tvWallet;
    this.txt = txt;
    this.txtaddfnd = txtaddfnd;
    this.txttelegram = txttelegram;
    this.txtwithfnd = txtwithfnd;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new layout gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false rather than attachToParent because LayoutInflater returns the parent, not the
    // layout's own top view, when it attaches. Inflating detached still lets parent supply layout
    // params, and it keeps root pointing at the top view that bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break from any lookup below skips the return and falls through to the exception after the
    // block, with id still holding the view that was not found.
    missingId: {
      // The root is cast, not searched for. A top view of another type fails here with
      // ClassCastException before any child lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported. For example, with both fadeText and toolbar gone, the message
      // names fadeText.
      id = R.id.fadeText;
      // findChildViewById returns null when no view under the root carries the id, and that is the
      // only case that triggers the break.
      TextView fadeText = ViewBindings.findChildViewById(rootView, id);
      if (fadeText == null) {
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

      id = R.id.llWp;
      LinearLayout llWp = ViewBindings.findChildViewById(rootView, id);
      if (llWp == null) {
        break missingId;
      }

      id = R.id.lladdfnd;
      LinearLayout lladdfnd = ViewBindings.findChildViewById(rootView, id);
      if (lladdfnd == null) {
        break missingId;
      }

      id = R.id.llhow2ply;
      LinearLayout llhow2ply = ViewBindings.findChildViewById(rootView, id);
      if (llhow2ply == null) {
        break missingId;
      }

      id = R.id.llteligram;
      LinearLayout llteligram = ViewBindings.findChildViewById(rootView, id);
      if (llteligram == null) {
        break missingId;
      }

      id = R.id.lltxthtp;
      TextView lltxthtp = ViewBindings.findChildViewById(rootView, id);
      if (lltxthtp == null) {
        break missingId;
      }

      id = R.id.llwithfnd;
      LinearLayout llwithfnd = ViewBindings.findChildViewById(rootView, id);
      if (llwithfnd == null) {
        break missingId;
      }

      // The layout id is nav_view while the field is navView, so a failure here is reported under
      // the layout's spelling.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.phNo1;
      TextView phNo1 = ViewBindings.findChildViewById(rootView, id);
      if (phNo1 == null) {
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

      id = R.id.toollay;
      AppBarLayout toollay = ViewBindings.findChildViewById(rootView, id);
      if (toollay == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.txt;
      CircleImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtaddfnd;
      TextView txtaddfnd = ViewBindings.findChildViewById(rootView, id);
      if (txtaddfnd == null) {
        break missingId;
      }

      id = R.id.txttelegram;
      TextView txttelegram = ViewBindings.findChildViewById(rootView, id);
      if (txttelegram == null) {
        break missingId;
      }

      id = R.id.txtwithfnd;
      TextView txtwithfnd = ViewBindings.findChildViewById(rootView, id);
      if (txtwithfnd == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument is non-null, as the
      // constructor's annotations require.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fadeText, flipper,
          ivWallet, llWp, lladdfnd, llhow2ply, llteligram, lltxthtp, llwithfnd, navView, phNo1,
          recyclerview, swipeContainer, toolbar, toollay, tvWallet, txt, txtaddfnd, txttelegram,
          txtwithfnd);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in package:type/entry
    // form, whose entry part is the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
