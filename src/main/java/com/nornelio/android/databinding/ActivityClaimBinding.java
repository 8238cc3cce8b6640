/*
 * Gives typed access to the activity_claim layout, which has a header and one claim text view.
 * inflate passes the new tree to bind. bind finds both by id and throws a NullPointerException
 * naming whichever is missing, so neither field is ever null in a built binding.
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
 * Binds R.layout.activity_claim.
 */
public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvClaim;

  /**
   * Private; instances come only from bind, after both views are found.
   */
  private ActivityClaimBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView tvClaim) {
    this.rootView = rootView;
    this.header = header;
    this.tvClaim = tvClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without being attached to here. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the view that was missing and goes straight to the throw.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvClaim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityClaimBinding((LinearLayout) rootView, binding_header, tvClaim);
    }
    // For example, if tvClaim is absent, the message ends with its resource name, id/tvClaim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
