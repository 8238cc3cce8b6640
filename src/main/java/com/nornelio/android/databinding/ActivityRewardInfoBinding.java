/*
 * Binds the activity_reward_info layout, a LinearLayout holding a nested header and two TextViews,
 * to typed fields. inflate builds the tree and forwards its root to bind. bind can also be called
 * on an existing tree; it finds each view by ID and returns a complete instance, or throws naming
 * the first absent one.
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

public final class ActivityRewardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as InflateHeader2Binding rather than View, so the header's own children are reached
   * through this nested binding.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvCheckBonanza;

  @NonNull
  public final TextView tvCheckRoyalty;

  private ActivityRewardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull TextView tvCheckBonanza,
      @NonNull TextView tvCheckRoyalty) {
    this.rootView = rootView;
    this.header = header;
    this.tvCheckBonanza = tvCheckBonanza;
    this.tvCheckRoyalty = tvCheckRoyalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root itself, which bind requires; parent
   * only supplies layout params. A true attachToParent needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below the block.
    int id;
    // Lookups run header, then tvCheckBonanza, then tvCheckRoyalty. If only tvCheckRoyalty is
    // absent, id holds R.id.tvCheckRoyalty at the break and that name goes into the message.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvCheckBonanza;
      TextView tvCheckBonanza = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBonanza == null) {
        break missingId;
      }

      id = R.id.tvCheckRoyalty;
      TextView tvCheckRoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRoyalty == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here even when all three children exist.
      return new ActivityRewardInfoBinding((LinearLayout) rootView, binding_header, tvCheckBonanza,
          tvCheckRoyalty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
