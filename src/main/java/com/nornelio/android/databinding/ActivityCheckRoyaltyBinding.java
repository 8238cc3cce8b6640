/*
 * Gives typed access to the activity_check_royalty layout: a header and two text views for the
 * royalty status and income. inflate builds the views and calls bind. bind looks up each one by id
 * and throws a NullPointerException naming the first missing id. As a result, a binding only
 * exists when all three views are present and the root is a LinearLayout.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_check_royalty.
 */
public final class ActivityCheckRoyaltyBinding implements ViewBinding {
  /**
   * The outer LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvRoyaltyStatus;

  @NonNull
  public final TextView tvRoyaltyIncome;

  private ActivityCheckRoyaltyBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvRoyaltyStatus,
      @NonNull TextView tvRoyaltyIncome) {
    this.rootView = rootView;
    this.header = header;
    this.tvRoyaltyStatus = tvRoyaltyStatus;
    this.tvRoyaltyIncome = tvRoyaltyIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but is added to parent only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_check_royalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the one throw after it, with id set to the
    // view that failed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call validates the header's inner views and can throw on its own before the royalty
      // text views are reached.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvRoyaltyStatus;
      TextView tvRoyaltyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyaltyStatus == null) {
        break missingId;
      }

      id = R.id.tvRoyaltyIncome;
      TextView tvRoyaltyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyaltyIncome == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast fails if the root is not a LinearLayout.
      return new ActivityCheckRoyaltyBinding((LinearLayout) rootView, binding_header, tvRoyaltyStatus, tvRoyaltyIncome);
    }
    // For example, a layout without tvRoyaltyIncome leaves id at R.id.tvRoyaltyIncome, and the
    // message ends in id/tvRoyaltyIncome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
