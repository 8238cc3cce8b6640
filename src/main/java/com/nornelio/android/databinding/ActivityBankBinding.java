/*
 * Gives typed access to the views of the activity_bank layout, whose root is a RelativeLayout:
 * four EditTexts, btnSubmit, two RelativeLayouts, two ImageViews and a nested header binding.
 * inflate builds the view tree and hands the root to bind. bind resolves each id beneath it in
 * turn and only then calls the private constructor, so an instance never exists with a field
 * unset.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityBankBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root; getRoot returns it with that type so
   * callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivSaving;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final RelativeLayout rlSaving;

  private ActivityBankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAccountNumber,
      @NonNull EditText etBank, @NonNull EditText etIfscCode, @NonNull EditText etName,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivCurrent,
      @NonNull ImageView ivSaving, @NonNull RelativeLayout rlCurrent,
      @NonNull RelativeLayout rlSaving) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etBank = etBank;
    this.etIfscCode = etIfscCode;
    this.etName = etName;
    this.header = header;
    this.ivCurrent = ivCurrent;
    this.ivSaving = ivSaving;
    this.rlCurrent = rlCurrent;
    this.rlSaving = rlSaving;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root receives no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated layout root, not parent, and that
    // root is the view bind must receive. attachToParent true then requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // A null result means no view under rootView carries this id. The break then skips the
      // constructor and jumps to the exception with id still set to this entry.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is passed to InflateHeader2Binding.bind as the found view, not rootView, and
      // the header field stores the resulting binding rather than the raw view.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivCurrent;
      ImageView ivCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.ivSaving;
      ImageView ivSaving = ViewBindings.findChildViewById(rootView, id);
      if (ivSaving == null) {
        break missingId;
      }

      id = R.id.rlCurrent;
      RelativeLayout rlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rlSaving;
      RelativeLayout rlSaving = ViewBindings.findChildViewById(rootView, id);
      if (rlSaving == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // id was found.
      return new ActivityBankBinding((RelativeLayout) rootView, btnSubmit, etAccountNumber, etBank,
          etIfscCode, etName, binding_header, ivCurrent, ivSaving, rlCurrent, rlSaving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
