/*
 * Connects the activity_forgot_withdrawal_pin layout to typed fields. These are an email text, an
 * OTP send text, three EditTexts for the OTP, the PIN and its confirmation, an AppCompatButton
 * submit button and a header wrapped in InflateHeader2Binding. inflate builds the tree and passes
 * its root to bind. bind looks the seven views up in layout-independent order and builds the
 * object only if none is missing. Fields are final, so one binding holds the same views for its
 * whole life.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_forgot_withdrawal_pin.
 */
public final class ActivityForgotWithdrawalPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested header binding, created as soon as the header view is found and before the remaining
   * lookups.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSendOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etConfirmPin;

  @NonNull
  public final AppCompatButton btnSubmit;

  private ActivityForgotWithdrawalPinBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView tvEmail, @NonNull TextView tvSendOtp, @NonNull EditText etOtp, @NonNull EditText etPin, @NonNull EditText etConfirmPin, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.tvEmail = tvEmail;
    this.tvSendOtp = tvSendOtp;
    this.etOtp = etOtp;
    this.etPin = etPin;
    this.etConfirmPin = etConfirmPin;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotWithdrawalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotWithdrawalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is always the layout's root and never the parent. The parent, if
    // any, only shapes the root's layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_forgot_withdrawal_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotWithdrawalPinBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order header, tvEmail, tvSendOtp, etOtp, etPin, etConfirmPin,
    // btnSubmit. If both etPin and btnSubmit were absent, the break at etPin would leave id on
    // etPin, so only etPin is named in the exception.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etConfirmPin;
      EditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityForgotWithdrawalPinBinding((LinearLayout) rootView, binding_header, tvEmail, tvSendOtp, etOtp, etPin, etConfirmPin, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
