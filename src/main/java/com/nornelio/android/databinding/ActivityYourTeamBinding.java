/*
 * Binds the activity_your_team layout: a LinearLayout root containing a nested header binding, one
 * ImageView and five TextViews. The layout is inflated through inflate, which passes the new root
 * to bind, or bind is handed a view that already exists. bind resolves each required ID under the
 * root, and it creates the object only once every view is found. At the first missing ID it throws
 * a NullPointerException carrying that resource's name.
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

public final class ActivityYourTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Created by InflateHeader2Binding.bind from the view with ID header, which is the first lookup
   * done.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final TextView tvCheckReward;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvYouGot;

  private ActivityYourTeamBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivTeam,
      @NonNull TextView tvCheckReward, @NonNull TextView tvCongrats, @NonNull TextView tvResult,
      @NonNull TextView tvTeam, @NonNull TextView tvYouGot) {
    this.rootView = rootView;
    this.header = header;
    this.ivTeam = ivTeam;
    this.tvCheckReward = tvCheckReward;
    this.tvCongrats = tvCongrats;
    this.tvResult = tvResult;
    this.tvTeam = tvTeam;
    this.tvYouGot = tvYouGot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, which bind needs; a
    // non-null parent still supplies layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_your_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourTeamBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // If tvCongrats is missing, the header, ivTeam and tvCheckReward are already resolved, the
    // break leaves id at R.id.tvCongrats, and tvResult, tvTeam and tvYouGot are never checked.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivTeam;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.tvCheckReward;
      TextView tvCheckReward = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReward == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvYouGot;
      TextView tvYouGot = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGot == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though every child was found.
      return new ActivityYourTeamBinding((LinearLayout) rootView, binding_header, ivTeam,
          tvCheckReward, tvCongrats, tvResult, tvTeam, tvYouGot);
    }
    // The name comes from the root's Resources, so the message holds the readable ID name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
