/*
 * Binds the views of the activity_verification layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind fetches each required child by ID in a fixed order, wraps the header child in its own
 * binding, and only then calls the constructor. If any child is absent, bind stops at that one and
 * throws, so an object that bind returns has every field set. getRoot gives back the
 * RelativeLayout at the top of the tree, for setContentView or for adding to a parent.
 */
package com.nornelio.android.databinding;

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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to RelativeLayout, so a layout whose root
   * is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAadharNumber;

  /**
   * A binding object, not a view: bind builds it from the child with ID header through
   * InflateHeader2Binding.bind.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivAadharBackPicture;

  @NonNull
  public final ImageView ivAadharFrontPicture;

  @NonNull
  public final ImageView ivClickAadharBack;

  @NonNull
  public final ImageView ivClickAadharFront;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views as given, with no null checks; bind is the path that looks each one up and
   * verifies it first.
   */
  public ActivityVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAadharNumber,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivAadharBackPicture,
      @NonNull ImageView ivAadharFrontPicture, @NonNull ImageView ivClickAadharBack,
      @NonNull ImageView ivClickAadharFront, @NonNull LinearLayout llMain,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAadharNumber = etAadharNumber;
    this.header = header;
    this.ivAadharBackPicture = ivAadharBackPicture;
    this.ivAadharFrontPicture = ivAadharFrontPicture;
    this.ivClickAadharBack = ivClickAadharBack;
    this.ivClickAadharFront = ivClickAadharFront;
    this.llMain = llMain;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachToRoot
    // stays false so inflate returns the layout root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      EditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is null-checked first, then wrapped so its inner views are reachable
      // through the header field.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivAadharBackPicture;
      ImageView ivAadharBackPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharBackPicture == null) {
        break missingId;
      }

      id = R.id.ivAadharFrontPicture;
      ImageView ivAadharFrontPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharFrontPicture == null) {
        break missingId;
      }

      id = R.id.ivClickAadharBack;
      ImageView ivClickAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (ivClickAadharBack == null) {
        break missingId;
      }

      id = R.id.ivClickAadharFront;
      ImageView ivClickAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (ivClickAadharFront == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityVerificationBinding((RelativeLayout) rootView, btnSubmit, etAadharNumber,
          binding_header, ivAadharBackPicture, ivAadharFrontPicture, ivClickAadharBack,
          ivClickAadharFront, llMain, tvStatus);
    }
    // Example: if etAadharNumber and tvStatus are both absent, id still holds R.id.etAadharNumber
    // because the checks run top to bottom, so the message names that one; getResourceName turns
    // the int into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
