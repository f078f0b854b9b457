/*
 * Binds the activity_motor_game layout, a LinearLayout root with fifteen required children that
 * include two TextInputEditText fields, a RecyclerView and several clickable LinearLayouts.
 * Inflating goes through bind, which checks each child by id in declaration order. bind either
 * returns a fully populated object or throws naming the first absent view. The constructor only
 * copies the checked references into public final fields that callers read directly.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMotorGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btSubmitFinal;

  @NonNull
  public final LinearLayout btaddbid;

  @NonNull
  public final TextInputEditText etDigit;

  @NonNull
  public final TextInputEditText etPoints;

  @NonNull
  public final RecyclerView list;

  /**
   * Bound from the layout id ly_enterdigit; the underscores become camel case in the field name.
   */
  @NonNull
  public final TextInputLayout lyEnterdigit;

  @NonNull
  public final LinearLayout lyOpenclose;

  @NonNull
  public final LinearLayout lysumbid;

  @NonNull
  public final TextView rbClose;

  @NonNull
  public final TextView rbOpen;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvxtittle;

  /**
   * Comes from the layout id txt_bid, and txtTotal comes from txt_total in the same way.
   */
  @NonNull
  public final TextView txtBid;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final ImageView txtback;

  /**
   * Private; bind is the only caller, and it supplies non-null views for all sixteen parameters,
   * root included.
   */
  private ActivityMotorGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btSubmitFinal, @NonNull LinearLayout btaddbid,
      @NonNull TextInputEditText etDigit, @NonNull TextInputEditText etPoints,
      @NonNull RecyclerView list, @NonNull TextInputLayout lyEnterdigit,
      @NonNull LinearLayout lyOpenclose, @NonNull LinearLayout lysumbid, @NonNull TextView rbClose,
      @NonNull TextView rbOpen, @NonNull LinearLayout title, @NonNull TextView tvxtittle,
      @NonNull TextView txtBid, @NonNull TextView txtTotal, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.btSubmitFinal = btSubmitFinal;
    this.btaddbid = btaddbid;
    this.etDigit = etDigit;
    this.etPoints = etPoints;
    this.list = list;
    this.lyEnterdigit = lyEnterdigit;
    this.lyOpenclose = lyOpenclose;
    this.lysumbid = lysumbid;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.title = title;
    this.tvxtittle = tvxtittle;
    this.txtBid = txtBid;
    this.txtTotal = txtTotal;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, so the layout is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is this layout's own root; attaching is
    // done separately below when requested.
    View root = inflater.inflate(R.layout.activity_motor_game, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotorGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, and
    // id identifies the view that could not be found.
    missingId: {
      // Checks proceed top to bottom and stop at the first miss. For example, if btSubmitFinal is
      // present but etDigit is absent, the message names etDigit, and later views are not checked.
      id = R.id.btSubmitFinal;
      LinearLayout btSubmitFinal = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFinal == null) {
        break missingId;
      }

      id = R.id.btaddbid;
      LinearLayout btaddbid = ViewBindings.findChildViewById(rootView, id);
      if (btaddbid == null) {
        break missingId;
      }

      id = R.id.etDigit;
      TextInputEditText etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.etPoints;
      TextInputEditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The failure message uses the layout spelling, ly_enterdigit, not the field name
      // lyEnterdigit.
      id = R.id.ly_enterdigit;
      TextInputLayout lyEnterdigit = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterdigit == null) {
        break missingId;
      }

      id = R.id.ly_openclose;
      LinearLayout lyOpenclose = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenclose == null) {
        break missingId;
      }

      id = R.id.lysumbid;
      LinearLayout lysumbid = ViewBindings.findChildViewById(rootView, id);
      if (lysumbid == null) {
        break missingId;
      }

      id = R.id.rbClose;
      TextView rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      TextView rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvxtittle;
      TextView tvxtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvxtittle == null) {
        break missingId;
      }

      id = R.id.txt_bid;
      TextView txtBid = ViewBindings.findChildViewById(rootView, id);
      if (txtBid == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen children are found; a root of
      // another type fails here with ClassCastException.
      return new ActivityMotorGameBinding((LinearLayout) rootView, btSubmitFinal, btaddbid,
          etDigit, etPoints, list, lyEnterdigit, lyOpenclose, lysumbid, rbClose, rbOpen, title,
          tvxtittle, txtBid, txtTotal, txtback);
    }
    // Converts the failed integer id into its package:type/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
