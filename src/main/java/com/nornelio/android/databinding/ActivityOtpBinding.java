/*
 * Gives typed, direct access to the views of the activity_otp layout: six EditTexts, a nested
 * header binding and two TextViews under a LinearLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required view by id in a fixed order and
 * calls the private constructor only once all of them are found. A missing view ends bind with a
 * NullPointerException naming it, so a binding with null fields is never produced.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etMobileOtp1 through etMobileOtp6 are six separate EditText views, each found by its own id.
   * Nothing groups them, so code that reads them together must list all six itself.
   */
  @NonNull
  public final EditText etMobileOtp1;

  @NonNull
  public final EditText etMobileOtp2;

  @NonNull
  public final EditText etMobileOtp3;

  @NonNull
  public final EditText etMobileOtp4;

  @NonNull
  public final EditText etMobileOtp5;

  @NonNull
  public final EditText etMobileOtp6;

  /**
   * Holds the nested binding that InflateHeaderBinding.bind builds from the view found under
   * R.id.header, not that raw view.
   */
  @NonNull
  public final InflateHeaderBinding header;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found to be non-null.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobileOtp1,
      @NonNull EditText etMobileOtp2, @NonNull EditText etMobileOtp3,
      @NonNull EditText etMobileOtp4, @NonNull EditText etMobileOtp5,
      @NonNull EditText etMobileOtp6, @NonNull InflateHeaderBinding header,
      @NonNull TextView tvContinue, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etMobileOtp1 = etMobileOtp1;
    this.etMobileOtp2 = etMobileOtp2;
    this.etMobileOtp3 = etMobileOtp3;
    this.etMobileOtp4 = etMobileOtp4;
    this.etMobileOtp5 = etMobileOtp5;
    this.etMobileOtp6 = etMobileOtp6;
    this.header = header;
    this.tvContinue = tvContinue;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so LayoutInflater returns the layout's own root rather than
   * parent, and parent only supplies layout parameters. Attaching is then done by hand with
   * addView, so attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is etMobileOtp1 to etMobileOtp6, then header, tvContinue and tvLabel, and id is
   * set before each lookup. The error therefore names the first missing view: with etMobileOtp3
   * and tvLabel both absent, only etMobileOtp3 is reported.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.etMobileOtp1;
      EditText etMobileOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOtp1 == null) {
        break missingId;
      }

      id = R.id.etMobileOtp2;
      EditText etMobileOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOtp2 == null) {
        break missingId;
      }

      id = R.id.etMobileOtp3;
      EditText etMobileOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOtp3 == null) {
        break missingId;
      }

      id = R.id.etMobileOtp4;
      EditText etMobileOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOtp4 == null) {
        break missingId;
      }

      id = R.id.etMobileOtp5;
      EditText etMobileOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOtp5 == null) {
        break missingId;
      }

      id = R.id.etMobileOtp6;
      EditText etMobileOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOtp6 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeaderBinding binding_header = InflateHeaderBinding.bind(header);

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityOtpBinding((LinearLayout) rootView, etMobileOtp1, etMobileOtp2,
          etMobileOtp3, etMobileOtp4, etMobileOtp5, etMobileOtp6, binding_header, tvContinue,
          tvLabel);
    }
    // This turns the numeric id into its full resource name for the message, e.g.
    // "com.nornelio.android:id/tvLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
