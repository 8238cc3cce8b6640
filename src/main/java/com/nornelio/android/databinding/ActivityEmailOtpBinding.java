/*
 * Builds typed references to the views of the activity_email_otp layout. inflate creates the view
 * tree and passes its root to bind, which finds the header, the OTP field and the continue text by
 * id and stops at the first one that is absent. The header view is wrapped in its own
 * InflateHeader2Binding. All fields are final and set once by the private constructor, so
 * instances come only from inflate or bind.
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
 * Binds R.layout.activity_email_otp.
 */
public final class ActivityEmailOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvContinue;

  private ActivityEmailOtpBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull EditText etOtp, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.header = header;
    this.etOtp = etOtp;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // is what bind expects. A given parent still supplies the root's layout params, and attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the view that
    // was not found; later views are never checked.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      return new ActivityEmailOtpBinding((LinearLayout) rootView, binding_header, etOtp, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
