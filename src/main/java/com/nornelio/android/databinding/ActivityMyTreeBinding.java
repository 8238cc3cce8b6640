/*
 * Binds the activity_my_tree layout, whose root is a LinearLayout, to one typed field for each
 * required child. The inflate overloads build the tree from that resource and hand its root to
 * bind. bind resolves twelve ids in a fixed order and returns a fully populated binding, or throws
 * for the first id it cannot find. Only references are kept here; the views stay owned by the tree
 * under getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Only bind creates instances, since the constructor is private, so each field of a live binding
 * is non-null.
 */
public final class ActivityMyTreeBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a different top element makes
   * that cast throw.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvJoining;

  @NonNull
  public final TextView tvNetEarning;

  @NonNull
  public final TextView tvReferredFrom;

  @NonNull
  public final TextView tvTotalBusiness;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewStart;

  /**
   * Plain assignment with no checks. Non-nullness is guaranteed by bind, which calls this only
   * after all twelve lookups succeeded.
   */
  private ActivityMyTreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvEarnings, @NonNull TextView tvHeader,
      @NonNull TextView tvJoining, @NonNull TextView tvNetEarning,
      @NonNull TextView tvReferredFrom, @NonNull TextView tvTotalBusiness,
      @NonNull TextView tvUserName, @NonNull View viewEnd, @NonNull View viewMid,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvEarnings = tvEarnings;
    this.tvHeader = tvHeader;
    this.tvJoining = tvJoining;
    this.tvNetEarning = tvNetEarning;
    this.tvReferredFrom = tvReferredFrom;
    this.tvTotalBusiness = tvTotalBusiness;
    this.tvUserName = tvUserName;
    this.viewEnd = viewEnd;
    this.viewMid = viewMid;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own view; the parent, if any, only
    // shapes its layout parameters here.
    View root = inflater.inflate(R.layout.activity_my_tree, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here, with id holding the id being searched. For example, if
    // tvReferredFrom is missing, the six lookups before it succeed, id stays R.id.tvReferredFrom,
    // and the later five are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvJoining;
      TextView tvJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvJoining == null) {
        break missingId;
      }

      id = R.id.tvNetEarning;
      TextView tvNetEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNetEarning == null) {
        break missingId;
      }

      id = R.id.tvReferredFrom;
      TextView tvReferredFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredFrom == null) {
        break missingId;
      }

      id = R.id.tvTotalBusiness;
      TextView tvTotalBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBusiness == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewMid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The root cast comes after them, so
      // missing children are reported ahead of a wrong root type.
      return new ActivityMyTreeBinding((LinearLayout) rootView, ivBack, rvList, tvEarnings,
          tvHeader, tvJoining, tvNetEarning, tvReferredFrom, tvTotalBusiness, tvUserName, viewEnd,
          viewMid, viewStart);
    }
    // Converts the numeric id saved before the break into its resource name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
