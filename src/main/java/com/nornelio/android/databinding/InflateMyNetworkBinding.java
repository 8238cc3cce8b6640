/*
 * Gives typed access to the inflate_my_network layout: an ImageView, four TextViews, four plain
 * Views and the LinearLayout root. The inflate overloads create that layout and pass the root to
 * bind, which is the only place the fields are filled. bind looks up the nine children by id one
 * after another and constructs the binding only once all are found. The first absent id is
 * resolved to its resource name and thrown in a NullPointerException.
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

public final class InflateMyNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvInvestedAmount;

  @NonNull
  public final TextView tvJoining;

  @NonNull
  public final TextView tvLevels;

  /**
   * viewEnd, viewMid, viewMid2 and viewStart are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewMid2;

  @NonNull
  public final View viewStart;

  private InflateMyNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivList,
      @NonNull TextView tvEarnings, @NonNull TextView tvInvestedAmount, @NonNull TextView tvJoining,
      @NonNull TextView tvLevels, @NonNull View viewEnd, @NonNull View viewMid,
      @NonNull View viewMid2, @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivList = ivList;
    this.tvEarnings = tvEarnings;
    this.tvInvestedAmount = tvInvestedAmount;
    this.tvJoining = tvJoining;
    this.tvLevels = tvLevels;
    this.viewEnd = viewEnd;
    this.viewMid = viewMid;
    this.viewMid2 = viewMid2;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. Attaching is
    // done by addView instead, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_my_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMyNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it equal to the failing view's id. For
    // example, if ivList and tvEarnings exist but tvInvestedAmount does not, the remaining six
    // lookups are skipped and R.id.tvInvestedAmount is reported.
    missingId: {
      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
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

      id = R.id.viewMid2;
      View viewMid2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMid2 == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new InflateMyNetworkBinding((LinearLayout) rootView, ivList, tvEarnings,
          tvInvestedAmount, tvJoining, tvLevels, viewEnd, viewMid, viewMid2, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
