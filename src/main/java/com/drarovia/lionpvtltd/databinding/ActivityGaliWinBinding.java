/*
 * Binds the activity_gali_win layout, a LinearLayout root with six child views, to final fields on
 * one object. inflate turns the layout into a view tree and passes its root to bind. bind finds
 * each view by id and stops with an exception at the first one that is missing. The result is
 * built through the private constructor only when every view is present.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityGaliWinBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, which keeps the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtStartDate;

  /**
   * Found under R.id.recycler_view, whose spelling differs from the field name; bind must be
   * changed if the layout id changes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final ImageView txtback;

  private ActivityGaliWinBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull EditText edtEndDate, @NonNull EditText edtStartDate,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvxtittle, @NonNull ImageView txtback) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.recyclerView = recyclerView;
    this.tvxtittle = tvxtittle;
    this.txtback = txtback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's root, not the parent; the optional
    // attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_gali_win, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliWinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // A view with this id but of another class fails the cast to TextView with
      // ClassCastException.
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtEndDate;
      EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.edtStartDate;
      EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // If the bound root is not a LinearLayout, this throws ClassCastException even though every
      // child was found.
      return new ActivityGaliWinBinding((LinearLayout) rootView, btnSearch, edtEndDate, edtStartDate,
          recyclerView, tvxtittle, txtback);
    }
    // Reports only the first missing view. For example, if btnSearch, edtEndDate and edtStartDate
    // are present but recycler_view is absent, the message ends with package:id/recycler_view, and
    // tvxtittle and txtback go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
