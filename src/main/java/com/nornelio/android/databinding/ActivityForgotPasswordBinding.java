/*
 * Binds the activity_forgot_password layout to an email field, a continue text and a header.
 * Unlike most of these bindings, the header uses InflateHeaderBinding. bind checks each id under
 * the given root in turn and returns an instance only when all three views exist; inflate just
 * supplies that root from the layout.
 */
package com.nornelio.android.databinding;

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

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_forgot_password.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeaderBinding header;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvContinue;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull InflateHeaderBinding header, @NonNull EditText etEmail, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.header = header;
    this.etEmail = etEmail;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for the
    // LinearLayout cast. Attaching to the parent is a separate, optional step.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the code breaks out with id still naming that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeaderBinding binding_header = InflateHeaderBinding.bind(header);

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((LinearLayout) rootView, binding_header, etEmail, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a null field, so every public
    // field here is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
