/*
 * Binds the activity_reset_password layout to typed fields, so callers reach its three EditTexts,
 * six ImageViews, nested header binding and continue TextView without repeated lookups. Callers
 * either use inflate, which builds the view tree and hands its root to bind, or call bind directly
 * on a tree that is already inflated. bind resolves each ID in a fixed order and either returns a
 * fully populated instance or throws. An instance only holds references, assigned once in the
 * private constructor, to views owned by their hierarchy.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, kept private and exposed through getRoot; bind casts the
   * given root to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Held as the nested InflateHeader2Binding that bind builds from the view found under
   * R.id.header, not as the raw View.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivOldPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private so instances come only from bind, which passes each argument only after checking it is
   * non-null.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull InflateHeader2Binding header,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivOldPassword,
      @NonNull ImageView ivPassword, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.header = header;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivOldPassword = ivOldPassword;
    this.ivPassword = ivPassword;
    this.tvContinue = tvContinue;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so LayoutInflater returns the layout's own root rather than
   * the parent, which bind needs; parent only supplies layout params. When attachToParent is true,
   * parent must be non-null because addView is called on it, and the root is added as the parent's
   * last child.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all eleven required children of rootView are found. rootView must
   * be this layout's LinearLayout root, or the cast on return throws ClassCastException even after
   * every lookup succeeds.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below the block.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing ID. For
    // example, if etConfirmPassword is found but etNewPassword is not, the block exits with id
    // equal to R.id.etNewPassword, and the nine later views are never searched.
    missingId: {
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      // The header is fetched as a plain View and wrapped only after the null check, so a missing
      // header is reported as R.id.header instead of being passed into InflateHeader2Binding.bind.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivOldPassword;
      ImageView ivOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPassword == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etNewPassword, etOldPassword, binding_header, iv1, iv2, iv3, ivConfirmPassword,
          ivOldPassword, ivPassword, tvContinue);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, so a
    // layout lacking a required view fails here at bind time rather than at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
