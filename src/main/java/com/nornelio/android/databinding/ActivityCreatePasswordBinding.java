/*
 * Gives typed access to the views of the activity_create_password layout: two EditTexts, two
 * ImageViews, a TextView and the included header wrapped in an InflateHeaderBinding. inflate
 * builds the tree and delegates to bind. bind looks up each of the six children in order and fails
 * with a NullPointerException naming the first missing id, so a returned instance has every field
 * set.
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

public final class ActivityCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * Unlike the other screens here, the header is wrapped in InflateHeaderBinding, not
   * InflateHeader2Binding.
   */
  @NonNull
  public final InflateHeaderBinding header;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument has already been
   * checked for null.
   */
  private ActivityCreatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull InflateHeaderBinding header, @NonNull ImageView ivConfirmPassword,
      @NonNull ImageView ivPassword, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.header = header;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivPassword = ivPassword;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root that bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before every lookup keeps the failing id available after the break.
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the image and text lookups, so the header's own binding is in place before
      // the later views are checked.
      InflateHeaderBinding binding_header = InflateHeaderBinding.bind(header);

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

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // All six views were found. The root must still be a LinearLayout for this cast to pass.
      return new ActivityCreatePasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etPassword, binding_header, ivConfirmPassword, ivPassword, tvContinue);
    }
    // Example: if tvContinue is missing, the five earlier lookups pass and id is left at
    // R.id.tvContinue. Its resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
