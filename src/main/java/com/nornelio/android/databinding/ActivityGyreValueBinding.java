/*
 * Exposes the activity_gyre_value layout as two text views, tvGyreValueInr and tvGyreValueUsdt,
 * plus a header held as an InflateHeader2Binding. bind finds each by id under the root and throws
 * on the first one missing. The inflate overloads only differ in whether a parent is given and
 * attached.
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
 * Binds R.layout.activity_gyre_value.
 */
public final class ActivityGyreValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvGyreValueInr;

  @NonNull
  public final TextView tvGyreValueUsdt;

  private ActivityGyreValueBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvGyreValueInr,
      @NonNull TextView tvGyreValueUsdt) {
    this.rootView = rootView;
    this.header = header;
    this.tvGyreValueInr = tvGyreValueInr;
    this.tvGyreValueUsdt = tvGyreValueUsdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGyreValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyreValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's root, so bind always receives the view it casts to
    // LinearLayout; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_gyre_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyreValueBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path after the block reports exactly the view
    // that broke the chain.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvGyreValueInr;
      TextView tvGyreValueInr = ViewBindings.findChildViewById(rootView, id);
      if (tvGyreValueInr == null) {
        break missingId;
      }

      id = R.id.tvGyreValueUsdt;
      TextView tvGyreValueUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvGyreValueUsdt == null) {
        break missingId;
      }

      return new ActivityGyreValueBinding((LinearLayout) rootView, binding_header, tvGyreValueInr, tvGyreValueUsdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
