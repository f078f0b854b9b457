/*
 * Typed handles to the bank-detail layout's views. inflate parses the layout without attaching it,
 * adds it to the parent only on request, and hands the root to bind. bind looks up every required
 * id below the root and builds an immutable instance. The first id not found ends the labeled
 * block, and the id still held names the missing view in the thrown NullPointerException. The root
 * must be a LinearLayout, or the cast in bind fails.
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
 * Holds the views of R.layout.activity_bankdetail, each looked up once in bind.
 */
public final class ActivityBankdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAccountHolderName;

  @NonNull
  public final EditText editAccountNo;

  @NonNull
  public final EditText editBankBranch;

  @NonNull
  public final EditText editBankNo;

  @NonNull
  public final EditText editIfscCode;

  /**
   * Second entry of the account number; the screen compares it with editAccountNo and shows
   * 'Account no. does not match' on a difference, as AccountTest checks.
   */
  @NonNull
  public final EditText editconfirmaccountno;

  /**
   * The save control that AccountTest clicks to validate and send the bank details.
   */
  @NonNull
  public final TextView txtsave1;

  private ActivityBankdetailBinding(@NonNull LinearLayout rootView, @NonNull EditText editAccountHolderName, @NonNull EditText editAccountNo, @NonNull EditText editBankBranch, @NonNull EditText editBankNo, @NonNull EditText editIfscCode, @NonNull EditText editconfirmaccountno, @NonNull TextView txtsave1) {
    this.rootView = rootView;
    this.editAccountHolderName = editAccountHolderName;
    this.editAccountNo = editAccountNo;
    this.editBankBranch = editBankBranch;
    this.editBankNo = editBankNo;
    this.editIfscCode = editIfscCode;
    this.editconfirmaccountno = editconfirmaccountno;
    this.txtsave1 = txtsave1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container, so its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so the root gets matching LayoutParams;
    // attaching is done separately below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bankdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankdetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.editAccountHolderName;
      // findChildViewById searches below the root, not the root itself; a missing view gives null
      // rather than an exception.
      EditText editAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editAccountHolderName == null) {
        break missingId;
      }

      id = R.id.editAccountNo;
      EditText editAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNo == null) {
        break missingId;
      }

      id = R.id.editBankBranch;
      EditText editBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (editBankBranch == null) {
        break missingId;
      }

      id = R.id.editBankNo;
      EditText editBankNo = ViewBindings.findChildViewById(rootView, id);
      if (editBankNo == null) {
        break missingId;
      }

      id = R.id.editIfscCode;
      EditText editIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (editIfscCode == null) {
        break missingId;
      }

      id = R.id.editconfirmaccountno;
      EditText editconfirmaccountno = ViewBindings.findChildViewById(rootView, id);
      if (editconfirmaccountno == null) {
        break missingId;
      }

      id = R.id.txtsave1;
      TextView txtsave1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsave1 == null) {
        break missingId;
      }

      return new ActivityBankdetailBinding((LinearLayout) rootView, editAccountHolderName, editAccountNo, editBankBranch, editBankNo, editIfscCode, editconfirmaccountno, txtsave1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
