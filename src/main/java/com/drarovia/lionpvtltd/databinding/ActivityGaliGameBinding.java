/*
 * Binds the activity_gali_game layout, whose root is a RelativeLayout, to six child views: three
 * ImageViews, a LinearLayout, a TextView and another ImageView. inflate builds the tree and sends
 * its root to bind. bind resolves each id in order and stops at the first one that is not found.
 * Only a complete set of views reaches the private constructor, which stores them in final fields
 * for callers to read.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityGaliGameBinding implements ViewBinding {
  /**
   * A RelativeLayout here, so both getRoot and the cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * The view under R.id.title must be a LinearLayout; a TextView with that id would fail the
   * lookup with ClassCastException.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final ImageView txtback;

  /**
   * Called only from bind, once every view has been found, so no field is ever left null.
   */
  private ActivityGaliGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout title,
      @NonNull TextView tvxtittle, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.title = title;
    this.tvxtittle = tvxtittle;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false even when attachToParent is true, so inflate returns the layout root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_gali_game, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.img1;
      // A view found under this id but of a class other than ImageView throws ClassCastException
      // on assignment.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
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

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after all six
      // lookups have succeeded.
      return new ActivityGaliGameBinding((RelativeLayout) rootView, img1, img2, img3, title,
          tvxtittle, txtback);
    }
    // Names the first missing view in lookup order. For example, with img1 and img2 present and
    // img3 absent, the message ends with package:id/img3, and title, tvxtittle and txtback are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
