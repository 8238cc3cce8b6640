/*
 * Gives typed access to the activity_entry_pass layout: the header, four event text views and the
 * join text. Both inflate overloads end in bind, which looks the views up in a fixed order and
 * builds the binding only when all six are present. If any is missing, it throws an exception
 * naming that view's resource. The header is held as a nested InflateHeader2Binding rather than a
 * plain view.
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
 * Binds R.layout.activity_entry_pass.
 */
public final class ActivityEntryPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by InflateHeader2Binding.bind on the view found under id header, before any of the event
   * text views are looked up.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPlace;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventFees;

  @NonNull
  public final TextView tvJoin;

  private ActivityEntryPassBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView tvEventName, @NonNull TextView tvEventPlace, @NonNull TextView tvEventDate, @NonNull TextView tvEventFees, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.header = header;
    this.tvEventName = tvEventName;
    this.tvEventPlace = tvEventPlace;
    this.tvEventDate = tvEventDate;
    this.tvEventFees = tvEventFees;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is always the layout's root; it is then added
    // to parent only on request. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_entry_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryPassBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single error path, with id still set
    // to the view that was missing. For example, if tvEventDate is absent, tvEventFees and tvJoin
    // are never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventPlace;
      TextView tvEventPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPlace == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventFees;
      TextView tvEventFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFees == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      return new ActivityEntryPassBinding((LinearLayout) rootView, binding_header, tvEventName, tvEventPlace, tvEventDate, tvEventFees, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the
    // package:id/tvEventDate form, so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
