/*
 * Binds the activity_gali_bid layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up six child views by id and returns a binding only when
 * every lookup succeeds; otherwise it throws. The private constructor stores the root LinearLayout
 * and the six views in final fields, which callers read directly from the instance.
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

public final class ActivityGaliBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtStartDate;

  /**
   * Filled from R.id.recycler_view, not from an id spelled like the field, so a rename in the
   * layout must also be made in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final ImageView txtback;

  private ActivityGaliBidBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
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
  public static ActivityGaliBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent LayoutParams and stays detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on every call, so the parent only supplies layout params and the returned view
    // is the inflated root itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_gali_bid, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliBidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // The result type is taken from the variable, so a view of another class under this id fails
      // with ClassCastException here instead of returning null.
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

      // Requires the root given to bind to be a LinearLayout; any other root throws
      // ClassCastException even when all six views were found.
      return new ActivityGaliBidBinding((LinearLayout) rootView, btnSearch, edtEndDate, edtStartDate,
          recyclerView, tvxtittle, txtback);
    }
    // id still holds the first id that failed in lookup order. For example, if btnSearch is found
    // and edtEndDate is not, the message names edtEndDate's resource, in the form
    // package:id/edtEndDate, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
