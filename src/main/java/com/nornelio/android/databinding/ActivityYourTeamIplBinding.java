/*
 * Binds the activity_your_team_ipl layout, whose RelativeLayout root holds a nested header
 * binding, five ImageViews, two LinearLayouts and fourteen TextViews. inflate builds the view tree
 * and hands its root to bind; bind can also be applied to a root inflated elsewhere. bind checks
 * the twenty-two required views in turn and calls the constructor only after all of them are
 * found. The first absent one ends the lookup with a NullPointerException that names its resource.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityYourTeamIplBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wrapped as its own binding by InflateHeader2Binding.bind, so header views are reached through
   * this object.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivAllRounder;

  @NonNull
  public final ImageView ivBatsman1;

  @NonNull
  public final ImageView ivBatsman2;

  @NonNull
  public final ImageView ivBowler1;

  @NonNull
  public final ImageView ivBowler2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvAllRounderName;

  @NonNull
  public final TextView tvBatsman1Name;

  @NonNull
  public final TextView tvBatsman2Name;

  @NonNull
  public final TextView tvBidAllRounder;

  @NonNull
  public final TextView tvBidBatsman1;

  @NonNull
  public final TextView tvBidBatsman2;

  @NonNull
  public final TextView tvBidBowler1;

  @NonNull
  public final TextView tvBidBowler2;

  @NonNull
  public final TextView tvBowler1Name;

  @NonNull
  public final TextView tvBowler2Name;

  @NonNull
  public final TextView tvRequiredPoints;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTnc;

  /**
   * All parameters share a few types, most of them TextView, so arguments in bind must follow
   * exactly this order; swapping two TextViews would still compile but would wire each field to
   * the wrong view.
   */
  private ActivityYourTeamIplBinding(@NonNull RelativeLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivAllRounder,
      @NonNull ImageView ivBatsman1, @NonNull ImageView ivBatsman2, @NonNull ImageView ivBowler1,
      @NonNull ImageView ivBowler2, @NonNull LinearLayout ll1, @NonNull LinearLayout llView,
      @NonNull TextView tvAddMoney, @NonNull TextView tvAllRounderName,
      @NonNull TextView tvBatsman1Name, @NonNull TextView tvBatsman2Name,
      @NonNull TextView tvBidAllRounder, @NonNull TextView tvBidBatsman1,
      @NonNull TextView tvBidBatsman2, @NonNull TextView tvBidBowler1,
      @NonNull TextView tvBidBowler2, @NonNull TextView tvBowler1Name,
      @NonNull TextView tvBowler2Name, @NonNull TextView tvRequiredPoints,
      @NonNull TextView tvSave, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.header = header;
    this.ivAllRounder = ivAllRounder;
    this.ivBatsman1 = ivBatsman1;
    this.ivBatsman2 = ivBatsman2;
    this.ivBowler1 = ivBowler1;
    this.ivBowler2 = ivBowler2;
    this.ll1 = ll1;
    this.llView = llView;
    this.tvAddMoney = tvAddMoney;
    this.tvAllRounderName = tvAllRounderName;
    this.tvBatsman1Name = tvBatsman1Name;
    this.tvBatsman2Name = tvBatsman2Name;
    this.tvBidAllRounder = tvBidAllRounder;
    this.tvBidBatsman1 = tvBidBatsman1;
    this.tvBidBatsman2 = tvBidBatsman2;
    this.tvBidBowler1 = tvBidBowler1;
    this.tvBidBowler2 = tvBidBowler2;
    this.tvBowler1Name = tvBowler1Name;
    this.tvBowler2Name = tvBowler2Name;
    this.tvRequiredPoints = tvRequiredPoints;
    this.tvSave = tvSave;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourTeamIplBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourTeamIplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value the layout root, which bind needs, while a non-null
    // parent still supplies layout params; the root is attached afterwards only on request, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_your_team_ipl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourTeamIplBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id names the first view not found; for
    // example, if only tvSave is missing, all twenty earlier views are found and the message names
    // tvSave.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      // The five ImageViews are looked up before the LinearLayouts and TextViews, so a missing
      // ImageView is reported even if TextViews are missing as well.
      id = R.id.ivAllRounder;
      ImageView ivAllRounder = ViewBindings.findChildViewById(rootView, id);
      if (ivAllRounder == null) {
        break missingId;
      }

      id = R.id.ivBatsman1;
      ImageView ivBatsman1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBatsman1 == null) {
        break missingId;
      }

      id = R.id.ivBatsman2;
      ImageView ivBatsman2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBatsman2 == null) {
        break missingId;
      }

      id = R.id.ivBowler1;
      ImageView ivBowler1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBowler1 == null) {
        break missingId;
      }

      id = R.id.ivBowler2;
      ImageView ivBowler2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBowler2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // From here on fourteen TextViews follow in the same order as the constructor parameters,
      // which keeps bind and the constructor easy to compare.
      id = R.id.tvAddMoney;
      TextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvAllRounderName;
      TextView tvAllRounderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRounderName == null) {
        break missingId;
      }

      id = R.id.tvBatsman1Name;
      TextView tvBatsman1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBatsman1Name == null) {
        break missingId;
      }

      id = R.id.tvBatsman2Name;
      TextView tvBatsman2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBatsman2Name == null) {
        break missingId;
      }

      id = R.id.tvBidAllRounder;
      TextView tvBidAllRounder = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAllRounder == null) {
        break missingId;
      }

      id = R.id.tvBidBatsman1;
      TextView tvBidBatsman1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBidBatsman1 == null) {
        break missingId;
      }

      id = R.id.tvBidBatsman2;
      TextView tvBidBatsman2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBidBatsman2 == null) {
        break missingId;
      }

      id = R.id.tvBidBowler1;
      TextView tvBidBowler1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBidBowler1 == null) {
        break missingId;
      }

      id = R.id.tvBidBowler2;
      TextView tvBidBowler2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBidBowler2 == null) {
        break missingId;
      }

      id = R.id.tvBowler1Name;
      TextView tvBowler1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBowler1Name == null) {
        break missingId;
      }

      id = R.id.tvBowler2Name;
      TextView tvBowler2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBowler2Name == null) {
        break missingId;
      }

      id = R.id.tvRequiredPoints;
      TextView tvRequiredPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPoints == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tvTnc is the last lookup; reaching past it means every required view is present.
      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException only
      // after all twenty-two lookups have succeeded.
      return new ActivityYourTeamIplBinding((RelativeLayout) rootView, binding_header, ivAllRounder,
          ivBatsman1, ivBatsman2, ivBowler1, ivBowler2, ll1, llView, tvAddMoney, tvAllRounderName,
          tvBatsman1Name, tvBatsman2Name, tvBidAllRounder, tvBidBatsman1, tvBidBatsman2,
          tvBidBowler1, tvBidBowler2, tvBowler1Name, tvBowler2Name, tvRequiredPoints, tvSave,
          tvTnc);
    }
    // getResourceName gives the package:type/entry form of the ID, for example one ending in
    // id/tvTnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
