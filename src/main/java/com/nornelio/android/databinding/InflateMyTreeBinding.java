/*
 * Gives typed access to the inflate_my_tree layout, whose LinearLayout root holds four TextViews
 * and three plain Views. The inflate overloads build that layout and pass the root to bind. bind
 * looks up the seven children by id in order and constructs the binding only when all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class InflateMyTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvGyreId;

  @NonNull
  public final TextView tvReferredFrom;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewStart;

  private InflateMyTreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEarnings,
      @NonNull TextView tvGyreId, @NonNull TextView tvReferredFrom, @NonNull TextView tvUserName,
      @NonNull View viewEnd, @NonNull View viewMid, @NonNull View viewStart) {
    this.rootView = rootView;
    this.tvEarnings = tvEarnings;
    this.tvGyreId = tvGyreId;
    this.tvReferredFrom = tvReferredFrom;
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

  @NonNull
  public static InflateMyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, which bind needs;
    // when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.inflate_my_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMyTreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was not found. With
    // tvEarnings and tvGyreId present but tvReferredFrom missing, R.id.tvReferredFrom is reported
    // and the last four lookups never run.
    missingId: {
      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvGyreId;
      TextView tvGyreId = ViewBindings.findChildViewById(rootView, id);
      if (tvGyreId == null) {
        break missingId;
      }

      id = R.id.tvReferredFrom;
      TextView tvReferredFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredFrom == null) {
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

      // The cast to LinearLayout throws ClassCastException if bind was given a view of another
      // type.
      return new InflateMyTreeBinding((LinearLayout) rootView, tvEarnings, tvGyreId, tvReferredFrom,
          tvUserName, viewEnd, viewMid, viewStart);
    }
    // getResourceName turns the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
