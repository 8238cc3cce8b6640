/*
 * Binds the activity_registration layout, whose root is a RelativeLayout rather than the
 * LinearLayout the other bindings here use. It exposes nineteen child views: six EditTexts, three
 * ImageViews, three RelativeLayouts, a Spinner and six TextViews. The inflate overloads build the
 * tree and pass its root to bind, which looks up all nineteen ids in field order. Only when every
 * lookup succeeds does it call the private constructor; the first failure stops the scan and is
 * reported through a NullPointerException. There is no nested binding, so each field is a plain
 * view.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; getRoot returns that type and bind casts the inflated root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each EditText is a separate field looked up by its own id. Nothing here ties etPassword to
   * etConfirmPassword, so any comparison between them happens outside this class.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etReferral;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivTop;

  /**
   * rlConfirmPwd, rlCountry and rlPwd hold only the containers themselves. Any child of theirs is
   * reachable here only if it also has its own field.
   */
  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlPwd;

  /**
   * Typed as Spinner; a view of another class under R.id.spinnerCountry would make bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirmPwdTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCopyRefer;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvReferredName;

  /**
   * Takes the root plus nineteen views in field order, and bind is its only caller. Adding a view
   * therefore means adding a field, a parameter, an assignment and a lookup in bind together.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etEmail, @NonNull EditText etFullName,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull EditText etReferral,
      @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivPassword,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlConfirmPwd,
      @NonNull RelativeLayout rlCountry, @NonNull RelativeLayout rlPwd,
      @NonNull Spinner spinnerCountry, @NonNull TextView tv1, @NonNull TextView tvConfirmPwdTitle,
      @NonNull TextView tvContinue, @NonNull TextView tvCopyRefer, @NonNull TextView tvPwdTitle,
      @NonNull TextView tvReferredName) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etReferral = etReferral;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivPassword = ivPassword;
    this.ivTop = ivTop;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlCountry = rlCountry;
    this.rlPwd = rlPwd;
    this.spinnerCountry = spinnerCountry;
    this.tv1 = tv1;
    this.tvConfirmPwdTitle = tvConfirmPwdTitle;
    this.tvContinue = tvContinue;
    this.tvCopyRefer = tvCopyRefer;
    this.tvPwdTitle = tvPwdTitle;
    this.tvReferredName = tvReferredName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the returned view is the layout's own root, and parent, when
   * given, only supplies layout parameters. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nineteen lookups run in field order and id is reassigned before each. With etEmail and
   * tvReferredName both missing, the error names etEmail, the second lookup, and the later ids are
   * never checked.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etReferral;
      EditText etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlConfirmPwd;
      RelativeLayout rlConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPwd == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvConfirmPwdTitle;
      TextView tvConfirmPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwdTitle == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvCopyRefer;
      TextView tvCopyRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRefer == null) {
        break missingId;
      }

      id = R.id.tvPwdTitle;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tvReferredName;
      TextView tvReferredName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredName == null) {
        break missingId;
      }

      // The RelativeLayout cast means a layout whose root is another type throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, etConfirmPassword, etEmail,
          etFullName, etMobile, etPassword, etReferral, ivConfirmPassword, ivPassword, ivTop,
          rlConfirmPwd, rlCountry, rlPwd, spinnerCountry, tv1, tvConfirmPwdTitle, tvContinue,
          tvCopyRefer, tvPwdTitle, tvReferredName);
    }
    // No partial binding is ever returned: one missing view aborts the whole bind. The message
    // gives the full name, e.g. "com.nornelio.android:id/etMobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
