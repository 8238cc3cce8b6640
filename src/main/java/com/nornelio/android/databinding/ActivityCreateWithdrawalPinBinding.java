/*
 * Binds the activity_create_withdrawal_pin layout: two sets of four EditTexts, two ImageViews, two
 * LinearLayouts, a submit button and a header wrapped in InflateHeader2Binding. inflate creates
 * the tree from the layout and passes its root to bind. bind resolves fourteen children by id in a
 * fixed order and throws a NullPointerException naming the first absent one. The private
 * constructor runs only once every lookup has succeeded, so no field of a returned instance is
 * null.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityCreateWithdrawalPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etConfirmPin1;

  @NonNull
  public final EditText etConfirmPin2;

  @NonNull
  public final EditText etConfirmPin3;

  @NonNull
  public final EditText etConfirmPin4;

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
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivNewPassword;

  /**
   * Typed as LinearLayout, so the view under R.id.llConfirmPin1 must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llConfirmPin1;

  @NonNull
  public final LinearLayout llPin1;

  /**
   * Private, so bind is the only way to obtain an instance, and it checks each argument for null
   * first.
   */
  private ActivityCreateWithdrawalPinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etConfirmPin1,
      @NonNull EditText etConfirmPin2, @NonNull EditText etConfirmPin3,
      @NonNull EditText etConfirmPin4, @NonNull EditText etPin1, @NonNull EditText etPin2,
      @NonNull EditText etPin3, @NonNull EditText etPin4, @NonNull InflateHeader2Binding header,
      @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivNewPassword,
      @NonNull LinearLayout llConfirmPin1, @NonNull LinearLayout llPin1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConfirmPin1 = etConfirmPin1;
    this.etConfirmPin2 = etConfirmPin2;
    this.etConfirmPin3 = etConfirmPin3;
    this.etConfirmPin4 = etConfirmPin4;
    this.etPin1 = etPin1;
    this.etPin2 = etPin2;
    this.etPin3 = etPin3;
    this.etPin4 = etPin4;
    this.header = header;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivNewPassword = ivNewPassword;
    this.llConfirmPin1 = llConfirmPin1;
    this.llPin1 = llPin1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, cast once to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateWithdrawalPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWithdrawalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_create_withdrawal_pin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called directly.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws once root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWithdrawalPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so the break leaves it holding the id that was not found.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The confirm fields are looked up before the etPin fields, so if both sets lack a view the
      // exception names a confirm id.
      id = R.id.etConfirmPin1;
      EditText etConfirmPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin1 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin2;
      EditText etConfirmPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin2 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin3;
      EditText etConfirmPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin3 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin4;
      EditText etConfirmPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin4 == null) {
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
      // The header is found as a plain View and then wrapped, before the image and layout lookups
      // continue.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivNewPassword;
      ImageView ivNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPassword == null) {
        break missingId;
      }

      id = R.id.llConfirmPin1;
      // The lookup result is assigned as a LinearLayout, so a view of another class under this id
      // throws ClassCastException.
      LinearLayout llConfirmPin1 = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPin1 == null) {
        break missingId;
      }

      id = R.id.llPin1;
      LinearLayout llPin1 = ViewBindings.findChildViewById(rootView, id);
      if (llPin1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass. The root must also be a LinearLayout for the
      // cast.
      return new ActivityCreateWithdrawalPinBinding((LinearLayout) rootView, btnSubmit,
          etConfirmPin1, etConfirmPin2, etConfirmPin3, etConfirmPin4, etPin1, etPin2, etPin3, etPin4,
          binding_header, ivConfirmPassword, ivNewPassword, llConfirmPin1, llPin1);
    }
    // Example: if etPin3 is missing, btnSubmit, the four confirm fields, etPin1 and etPin2 are
    // found first. The break then leaves id at R.id.etPin3, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
