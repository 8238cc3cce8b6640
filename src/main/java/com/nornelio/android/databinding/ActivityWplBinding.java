/*
 * Gives typed access to the views of the activity_wpl layout: a nested header binding, a
 * RecyclerView and three TextViews under a LinearLayout root. Callers either call inflate, which
 * inflates the layout and hands the root to bind, or pass an existing view straight to bind. bind
 * finds every required view before it calls the constructor, so no field of a built instance is
 * null.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityWplBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the header as its own binding, built by passing the found view to
   * InflateHeader2Binding.bind.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTodaysMatch;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final TextView tvYourBid;

  private ActivityWplBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header,
      @NonNull RecyclerView rvList, @NonNull TextView tvTodaysMatch, @NonNull TextView tvUpcoming,
      @NonNull TextView tvYourBid) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
    this.tvTodaysMatch = tvTodaysMatch;
    this.tvUpcoming = tvUpcoming;
    this.tvYourBid = tvYourBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWplBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, and it returns the
    // layout root rather than the parent, which is what bind must receive; passing attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wpl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWplBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view: if rvList is
    // absent, the header is already bound, id equals R.id.rvList and the message ends in
    // id/rvList.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTodaysMatch;
      TextView tvTodaysMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysMatch == null) {
        break missingId;
      }

      id = R.id.tvUpcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.tvYourBid;
      TextView tvYourBid = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWplBinding((LinearLayout) rootView, binding_header, rvList, tvTodaysMatch,
          tvUpcoming, tvYourBid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
