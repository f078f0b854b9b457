/*
 * Same pattern for the change-password layout. inflate parses the layout without attaching,
 * optionally adds it to the parent, and bind resolves the three required ids in order. bind throws
 * a NullPointerException naming the first one missing, and casts the root to LinearLayout, so the
 * layout's root must be one.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

/**
 * Holds the views of R.layout.activity_change_password, each looked up once in bind.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText CurrentPassword;

  /**
   * Despite its name this is the submit control of the change-password screen; AccountTest clicks
   * it to send the current and new password.
   */
  @NonNull
  public final TextView Login;

  @NonNull
  public final EditText NewPassword;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText CurrentPassword, @NonNull TextView Login, @NonNull EditText NewPassword) {
    this.rootView = rootView;
    this.CurrentPassword = CurrentPassword;
    this.Login = Login;
    this.NewPassword = NewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id being looked up at a break survives for the error
    // message.
    int id;
    missingId: {
      id = R.id.CurrentPassword;
      EditText CurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (CurrentPassword == null) {
        break missingId;
      }

      id = R.id.Login;
      TextView Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.NewPassword;
      EditText NewPassword = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, CurrentPassword, Login, NewPassword);
    }
    // getResourceName gives the full 'package:id/name' form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
