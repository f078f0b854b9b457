/*
 * Wraps the inflated activity_left_gali layout and exposes the same thirteen child views as
 * fields, with the same names and types as the jodi-digit binding, under a LinearLayout root. The
 * inflate overloads inflate the layout, attach it only when asked, and pass the root to bind. bind
 * fills every field or throws, so callers can use the fields without null checks.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.Help.NonScrolGridView;
import com.drarovia.lionpvtltd.R;

public final class ActivityLeftGaliBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot. It must be a LinearLayout, because bind
   * casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextView btSubmitFinal;

  @NonNull
  public final EditText etPoints;

  /**
   * R.id.list must be a NonScrolGridView or a subclass. Any other view class under that id makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final NonScrolGridView list;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvxtittle;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView typeVal;

  /**
   * Only bind calls this constructor, and it passes views it has already found to be non-null.
   */
  private ActivityLeftGaliBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull TextView btSubmit,
      @NonNull TextView btSubmitFinal, @NonNull EditText etPoints, @NonNull NonScrolGridView list,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull LinearLayout title,
      @NonNull TextView totalPt, @NonNull TextView tvDate, @NonNull TextView tvxtittle,
      @NonNull ImageView txtback, @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.etPoints = etPoints;
    this.list = list;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.title = title;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvxtittle = tvxtittle;
    this.txtback = txtback;
    this.typeVal = typeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The root's layout params are therefore not derived
   * from any container.
   */
  @NonNull
  public static ActivityLeftGaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeftGaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. That root is
    // what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_left_gali, parent, false);
    // If the caller asks to attach, parent has to be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, and a null result breaks out of the block.
   * For example, a layout without tvDate passes nine lookups and then stops with id equal to
   * R.id.tvDate, and that name appears in the exception text.
   */
  @NonNull
  public static ActivityLeftGaliBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still readable after the break.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitFinal;
      TextView btSubmitFinal = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFinal == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.list;
      NonScrolGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPt;
      TextView totalPt = ViewBindings.findChildViewById(rootView, id);
      if (totalPt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.typeVal;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The LinearLayout cast throws if bind was
      // handed a root of a different class.
      return new ActivityLeftGaliBinding((LinearLayout) rootView, autoCompleteTextView, btSubmit,
          btSubmitFinal, etPoints, list, rbClose, rbOpen, title, totalPt, tvDate, tvxtittle,
          txtback, typeVal);
    }
    // The numeric id is resolved to its resource name so the message is readable. An id unknown to
    // the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
