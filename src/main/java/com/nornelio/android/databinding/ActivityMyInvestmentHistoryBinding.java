/*
 * Exposes the activity_my_investment_history layout as a header, held as an InflateHeader2Binding,
 * a RecyclerView list and a no-data text. inflate turns the layout into views, and bind looks the
 * three up by id. bind constructs the binding only if every view is present and otherwise throws
 * at the first one missing.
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

/**
 * Binds R.layout.activity_my_investment_history.
 */
public final class ActivityMyInvestmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  private ActivityMyInvestmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull RecyclerView rvList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvestmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvestmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own root, which bind casts to LinearLayout. A
    // parent, when given, contributes layout params and receives the view only through the addView
    // below.
    View root = inflater.inflate(R.layout.activity_my_investment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvestmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it identifies the missing view. Any
    // views after it are left unchecked.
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityMyInvestmentHistoryBinding((LinearLayout) rootView, binding_header, rvList, tvNoData);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable full name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
