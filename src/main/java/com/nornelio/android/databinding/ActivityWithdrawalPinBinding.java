/*
 * Binds the activity_withdrawal_pin layout to typed fields: a verify button, four EditTexts etPin1
 * to etPin4, a nested header binding, a LinearLayout and two TextViews, under a RelativeLayout
 * root. Both inflate overloads build the tree and pass it to bind. bind looks up the nine IDs in
 * declaration order, wraps the header child in InflateHeader2Binding, and builds the binding only
 * if none is missing. The first missing ID is named in a NullPointerException, so an object that
 * bind returns never holds a null field.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityWithdrawalPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * etPin1 through etPin4 are four separate fields, and bind checks them in ascending order.
   */
  @NonNull
  public final EditText etPin1;

  @NonNull
  public final EditText etPin2;

  @NonNull
  public final EditText etPin3;

  @NonNull
  public final EditText etPin4;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final LinearLayout llPin1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvForgot;

  /**
   * Stores the arguments as given with no null checks; bind is the path that verifies each view
   * first.
   */
  public ActivityWithdrawalPinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnVerify, @NonNull EditText etPin1, @NonNull EditText etPin2,
      @NonNull EditText etPin3, @NonNull EditText etPin4, @NonNull InflateHeader2Binding header,
      @NonNull LinearLayout llPin1, @NonNull TextView tv1, @NonNull TextView tvForgot) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etPin1 = etPin1;
    this.etPin2 = etPin2;
    this.etPin3 = etPin3;
    this.etPin4 = etPin4;
    this.header = header;
    this.llPin1 = llPin1;
    this.tv1 = tv1;
    this.tvForgot = tvForgot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root; the root is added to parent by
    // hand below when asked.
    View root = inflater.inflate(R.layout.activity_withdrawal_pin, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etPin1;
      EditText etPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etPin1 == null) {
        break missingId;
      }

      id = R.id.etPin2;
      EditText etPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etPin2 == null) {
        break missingId;
      }

      id = R.id.etPin3;
      EditText etPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etPin3 == null) {
        break missingId;
      }

      id = R.id.etPin4;
      EditText etPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etPin4 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so its binding is built before llPin1, tv1
      // and tvForgot are checked.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.llPin1;
      LinearLayout llPin1 = ViewBindings.findChildViewById(rootView, id);
      if (llPin1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws a ClassCastException.
      return new ActivityWithdrawalPinBinding((RelativeLayout) rootView, btnVerify, etPin1, etPin2,
          etPin3, etPin4, binding_header, llPin1, tv1, tvForgot);
    }
    // Example: if etPin3 is missing, id holds R.id.etPin3, and etPin4, header and the rest are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
