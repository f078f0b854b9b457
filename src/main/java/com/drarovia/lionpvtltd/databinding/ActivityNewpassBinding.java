/*
 * Binds the activity_newpass layout, whose RelativeLayout root has four required children, among
 * them an EditText and a TextView id'd Login. inflate builds the view tree and calls bind. bind
 * finds each child by id and either constructs the binding or throws naming the first one it could
 * not find.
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

public final class ActivityNewpassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Capitalised to match the layout id exactly, since field names follow the id as written.
   */
  @NonNull
  public final TextView Login;

  @NonNull
  public final LinearLayout texttitle;

  @NonNull
  public final ImageView txtback;

  @NonNull
  public final EditText txtnewpass;

  private ActivityNewpassBinding(@NonNull RelativeLayout rootView, @NonNull TextView Login,
      @NonNull LinearLayout texttitle, @NonNull ImageView txtback, @NonNull EditText txtnewpass) {
    this.rootView = rootView;
    this.Login = Login;
    this.texttitle = texttitle;
    this.txtback = txtback;
    this.txtnewpass = txtnewpass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is this layout's own top view and not the parent
    // that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_newpass, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewpassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block leads to the exception below, with id set to the child that was
    // missing.
    missingId: {
      id = R.id.Login;
      TextView Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.texttitle;
      LinearLayout texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.txtback;
      ImageView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txtnewpass;
      EditText txtnewpass = ViewBindings.findChildViewById(rootView, id);
      if (txtnewpass == null) {
        break missingId;
      }

      // All four lookups have passed by this point; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ActivityNewpassBinding((RelativeLayout) rootView, Login, texttitle, txtback,
          txtnewpass);
    }
    // The id is resolved to its full resource name so the message shows, for example, the
    // txtnewpass entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
