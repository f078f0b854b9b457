/*
 * Binds the activity_game_rates layout, rooted in a LinearLayout, to twelve child views. These are
 * eleven TextViews, aa to ag and ba to bd, plus the txtback ImageView. inflate creates the view
 * tree and passes its root to bind. bind resolves the twelve ids in declaration order and either
 * builds the binding from all of them or throws at the first one it cannot find. The views are
 * held in final fields set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityGameRatesBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eleven TextView fields is filled from the id with the same name, so a field and
   * its layout id must be renamed together.
   */
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView ab;

  @NonNull
  public final TextView ac;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView ae;

  @NonNull
  public final TextView af;

  @NonNull
  public final TextView ag;

  @NonNull
  public final TextView ba;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView bc;

  @NonNull
  public final TextView bd;

  @NonNull
  public final ImageView txtback;

  /**
   * Thirteen arguments in a fixed order; bind passes them in that order and calls this only after
   * all twelve lookups succeed, so every field is non-null.
   */
  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView aa,
      @NonNull TextView ab, @NonNull TextView ac, @NonNull TextView ad, @NonNull TextView ae,
      @NonNull TextView af, @NonNull TextView ag, @NonNull TextView ba, @NonNull TextView bb,
      @NonNull TextView bc, @NonNull TextView bd, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.aa = aa;
    this.ab = ab;
    this.ac = ac;
    this.ad = ad;
    this.ae = ae;
    this.af = af;
    this.ag = ag;
    this.ba = ba;
    this.bb = bb;
    this.bc = bc;
    this.bd = bd;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root, not the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.aa;
      // The lookup casts to the variable's type, so a view under this id that is not a TextView
      // throws ClassCastException.
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ab;
      TextView ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }

      id = R.id.ac;
      TextView ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ae;
      TextView ae = ViewBindings.findChildViewById(rootView, id);
      if (ae == null) {
        break missingId;
      }

      id = R.id.af;
      TextView af = ViewBindings.findChildViewById(rootView, id);
      if (af == null) {
        break missingId;
      }

      id = R.id.ag;
      TextView ag = ViewBindings.findChildViewById(rootView, id);
      if (ag == null) {
        break missingId;
      }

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

      id = R.id.txtback;
      // The only non-TextView here; an element of another class under this id fails the ImageView
      // cast.
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all twelve views
      // were found.
      return new ActivityGameRatesBinding((LinearLayout) rootView, aa, ab, ac, ad, ae, af, ag, ba,
          bb, bc, bd, txtback);
    }
    // For example, if aa, ab and ac are found but ad is missing, id is R.id.ad, the message ends
    // with package:id/ad, and the eight remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
