/*
 * Binds the activity_your_points_ipl layout, whose RelativeLayout root holds a nested header
 * binding, a RelativeLayout, a RecyclerView and five TextViews. inflate creates the view tree and
 * passes its root to bind, and bind can also be called on a view that was inflated elsewhere. bind
 * resolves the eight required views one after another and builds the instance only when all of
 * them exist. If one is absent it throws a NullPointerException that names that view's resource.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityYourPointsIplBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the header view by InflateHeader2Binding.bind before any later view is looked up.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvYouGot;

  @NonNull
  public final TextView tvYourSlots;

  private ActivityYourPointsIplBinding(@NonNull RelativeLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull RelativeLayout rl1,
      @NonNull RecyclerView rvList, @NonNull TextView tvContinue, @NonNull TextView tvPlayers,
      @NonNull TextView tvPoints, @NonNull TextView tvYouGot, @NonNull TextView tvYourSlots) {
    this.rootView = rootView;
    this.header = header;
    this.rl1 = rl1;
    this.rvList = rvList;
    this.tvContinue = tvContinue;
    this.tvPlayers = tvPlayers;
    this.tvPoints = tvPoints;
    this.tvYouGot = tvYouGot;
    this.tvYourSlots = tvYourSlots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourPointsIplBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourPointsIplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so inflate returns the layout root that bind
    // expects; it is attached afterwards only when asked, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_your_points_ipl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourPointsIplBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first failure; for example, if header, rl1,
    // rvList, tvContinue and tvPlayers are found but tvPoints is not, id is R.id.tvPoints and any
    // later missing view goes unreported.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvYouGot;
      TextView tvYouGot = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGot == null) {
        break missingId;
      }

      id = R.id.tvYourSlots;
      TextView tvYourSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSlots == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have already succeeded.
      return new ActivityYourPointsIplBinding((RelativeLayout) rootView, binding_header, rl1,
          rvList, tvContinue, tvPlayers, tvPoints, tvYouGot, tvYourSlots);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads for example "... ID: <package>:id/tvPoints".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
