/*
 * Wraps the inflated activity_login layout, whose root is a RelativeLayout, and holds fourteen of
 * its child views as final fields. The views include two EditText inputs, text views, an ImageView
 * and four LinearLayout containers. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up every id in order and creates the binding only when all of them are present;
 * otherwise it throws an exception naming the first missing id.
 */
package com.drarovia.lionpvtltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovia.lionpvtltd.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The field is private and typed as RelativeLayout, matching the cast in bind and the return
   * type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the exact spelling of their R.id entries, capital first letters included, so
   * each one matches the id that bind reads.
   */
  @NonNull
  public final TextView Login;

  @NonNull
  public final EditText LoginPassword;

  @NonNull
  public final EditText LoginPhoneNumber;

  @NonNull
  public final TextView Password;

  @NonNull
  public final TextView SignUp;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llWp;

  @NonNull
  public final LinearLayout llteligram;

  @NonNull
  public final TextView tvForgotPwdId;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final TextView txtcall;

  @NonNull
  public final TextView txttelegram;

  @NonNull
  public final TextView txtwhatsapp;

  /**
   * The constructor is private, so bind is the only path that creates a binding. Each argument has
   * been checked for null before the call.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView Login,
      @NonNull EditText LoginPassword, @NonNull EditText LoginPhoneNumber,
      @NonNull TextView Password, @NonNull TextView SignUp, @NonNull LinearLayout linear,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llWp, @NonNull LinearLayout llteligram,
      @NonNull TextView tvForgotPwdId, @NonNull ImageView txtback, @NonNull TextView txtcall,
      @NonNull TextView txttelegram, @NonNull TextView txtwhatsapp) {
    this.rootView = rootView;
    this.Login = Login;
    this.LoginPassword = LoginPassword;
    this.LoginPhoneNumber = LoginPhoneNumber;
    this.Password = Password;
    this.SignUp = SignUp;
    this.linear = linear;
    this.llCall = llCall;
    this.llWp = llWp;
    this.llteligram = llteligram;
    this.tvForgotPwdId = tvForgotPwdId;
    this.txtback = txtback;
    this.txtcall = txtcall;
    this.txttelegram = txttelegram;
    this.txtwhatsapp = txtwhatsapp;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the layout is inflated detached and without
   * parent layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root rather than the parent. Attaching,
    // when requested, happens explicitly just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in field order, and the first null result jumps past the return to the
   * error code. For example, if llWp is missing, the seven lookups before it succeed, id holds
   * R.id.llWp, and the exception message names llWp's resource.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared before the block so that the failing id survives the break out of it.
    int id;
    missingId: {
      id = R.id.Login;
      TextView Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.LoginPassword;
      EditText LoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (LoginPassword == null) {
        break missingId;
      }

      id = R.id.LoginPhoneNumber;
      EditText LoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (LoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.Password;
      TextView Password = ViewBindings.findChildViewById(rootView, id);
      if (Password == null) {
        break missingId;
      }

      id = R.id.SignUp;
      TextView SignUp = ViewBindings.findChildViewById(rootView, id);
      if (SignUp == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llWp;
      LinearLayout llWp = ViewBindings.findChildViewById(rootView, id);
      if (llWp == null) {
        break missingId;
      }

      id = R.id.llteligram;
      LinearLayout llteligram = ViewBindings.findChildViewById(rootView, id);
      if (llteligram == null) {
        break missingId;
      }

      id = R.id.tvForgotPwdId;
      TextView tvForgotPwdId = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwdId == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txtcall;
      TextView txtcall = ViewBindings.findChildViewById(rootView, id);
      if (txtcall == null) {
        break missingId;
      }

      id = R.id.txttelegram;
      TextView txttelegram = ViewBindings.findChildViewById(rootView, id);
      if (txttelegram == null) {
        break missingId;
      }

      id = R.id.txtwhatsapp;
      TextView txtwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtwhatsapp == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The RelativeLayout cast throws if the
      // view passed to bind is another kind of view.
      return new ActivityLoginBinding((RelativeLayout) rootView, Login, LoginPassword,
          LoginPhoneNumber, Password, SignUp, linear, llCall, llWp, llteligram, tvForgotPwdId,
          txtback, txtcall, txttelegram, txtwhatsapp);
    }
    // Converts the failing id to its full resource name for the message. An id that the resources
    // do not know causes Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
