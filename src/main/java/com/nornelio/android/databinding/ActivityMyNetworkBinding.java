/*
 * Gives callers typed, final references to the widgets of the activity_my_network layout, so they
 * need no findViewById calls. Either inflate overload builds the view tree from that layout
 * resource and passes its root to bind. bind looks up all 22 required children by id, one after
 * another, and stops at the first one that is absent. It then either constructs the binding or
 * throws an exception naming that id. The binding only points at views; they belong to the
 * hierarchy returned by getRoot.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * The constructor is private and only bind calls it, so every instance holds a non-null reference
 * in each field.
 */
public final class ActivityMyNetworkBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Its type is enforced by the cast in bind, so a layout whose top
   * element is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvestedAmount;

  @NonNull
  public final TextView tvJoining;

  @NonNull
  public final TextView tvLevels;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNetEarning;

  @NonNull
  public final TextView tvNonActive;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSyncNow;

  /**
   * This field and the ones after it are typed as plain View, so bind accepts any widget class
   * under these ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewEndTop;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewMid2;

  @NonNull
  public final View viewMidTop;

  @NonNull
  public final View viewStart;

  private ActivityMyNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivList, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvEarnings, @NonNull TextView tvHeader,
      @NonNull TextView tvInvestedAmount, @NonNull TextView tvJoining,
      @NonNull TextView tvLevels, @NonNull TextView tvList, @NonNull TextView tvNetEarning,
      @NonNull TextView tvNonActive, @NonNull TextView tvQuantity, @NonNull TextView tvSyncNow,
      @NonNull View view1, @NonNull View view2, @NonNull View viewEnd, @NonNull View viewEndTop,
      @NonNull View viewMid, @NonNull View viewMid2, @NonNull View viewMidTop,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivList = ivList;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvEarnings = tvEarnings;
    this.tvHeader = tvHeader;
    this.tvInvestedAmount = tvInvestedAmount;
    this.tvJoining = tvJoining;
    this.tvLevels = tvLevels;
    this.tvList = tvList;
    this.tvNetEarning = tvNetEarning;
    this.tvNonActive = tvNonActive;
    this.tvQuantity = tvQuantity;
    this.tvSyncNow = tvSyncNow;
    this.view1 = view1;
    this.view2 = view2;
    this.viewEnd = viewEnd;
    this.viewEndTop = viewEndTop;
    this.viewMid = viewMid;
    this.viewMid2 = viewMid2;
    this.viewMidTop = viewMidTop;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the layout's own
    // top view, not the parent that LayoutInflater returns when it attaches. The parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_network, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException before bind runs. The view is added before bind, so it stays in the
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as all 22 ids below exist under rootView.
   * Lookups run in declaration order, and only the first missing id is ever reported.
   */
  @NonNull
  public static ActivityMyNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit, past the return, with id still
    // set to the failed lookup's id. For example, if tvHeader is absent, the five lookups before
    // it succeed, id stays R.id.tvHeader, and no later id is searched. Java keeps label names
    // apart from variable names, so the local string below may reuse this name.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic return type lets the result be assigned to ImageView with no written cast; a view
      // of another type fails that assignment with a ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInvestedAmount;
      TextView tvInvestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedAmount == null) {
        break missingId;
      }

      id = R.id.tvJoining;
      TextView tvJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvJoining == null) {
        break missingId;
      }

      id = R.id.tvLevels;
      TextView tvLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvLevels == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvNetEarning;
      TextView tvNetEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNetEarning == null) {
        break missingId;
      }

      id = R.id.tvNonActive;
      TextView tvNonActive = ViewBindings.findChildViewById(rootView, id);
      if (tvNonActive == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSyncNow;
      TextView tvSyncNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncNow == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewEndTop;
      View viewEndTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEndTop == null) {
        break missingId;
      }

      id = R.id.viewMid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      id = R.id.viewMid2;
      View viewMid2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMid2 == null) {
        break missingId;
      }

      id = R.id.viewMidTop;
      View viewMidTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMidTop == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The root is cast last, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityMyNetworkBinding((RelativeLayout) rootView, ivBack, ivList, rlTop, rvList,
          tvEarnings, tvHeader, tvInvestedAmount, tvJoining, tvLevels, tvList, tvNetEarning,
          tvNonActive, tvQuantity, tvSyncNow, view1, view2, viewEnd, viewEndTop, viewMid, viewMid2,
          viewMidTop, viewStart);
    }
    // Turns the numeric id into its resource name, such as "com.nornelio.android:id/tvSyncNow", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. The failure therefore
    // shows up at the first bind of any layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
