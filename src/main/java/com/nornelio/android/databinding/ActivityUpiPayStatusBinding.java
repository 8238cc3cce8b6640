/*
 * Binds layout activity_upi_pay_status, a LinearLayout root, to a nested header binding, an image
 * view and three text views. bind checks them by id in a fixed order, header first, and builds the
 * holder only when all five are found. The inflate overloads just create the view tree and forward
 * its root to bind.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityUpiPayStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view; bind creates it from the header child before checking the
   * others.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUtrNo;

  private ActivityUpiPayStatusBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivStatus,
      @NonNull TextView tvAmount, @NonNull TextView tvStatus, @NonNull TextView tvUtrNo) {
    this.rootView = rootView;
    this.header = header;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvUtrNo = tvUtrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params at inflation, so the
    // caller that adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upi_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiPayStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The header is checked first here, so if it is absent it is the one reported, even when
      // other views are absent too.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUtrNo;
      TextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityUpiPayStatusBinding((LinearLayout) rootView, binding_header, ivStatus,
          tvAmount, tvStatus, tvUtrNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
