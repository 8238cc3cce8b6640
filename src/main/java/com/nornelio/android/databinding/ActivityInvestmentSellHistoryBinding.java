/*
 * Maps the activity_investment_sell_history layout to a header, a no-data text and a RecyclerView
 * of history. bind finds them by id in that order under the given root and throws at the first
 * missing one. inflate builds the tree from the layout and can optionally attach it to a parent.
 * The binding keeps the root privately and exposes it only through getRoot.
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
 * Binds R.layout.activity_investment_sell_history.
 */
public final class ActivityInvestmentSellHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rvHistory;

  private ActivityInvestmentSellHistoryBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView noDataText, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.header = header;
    this.noDataText = noDataText;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentSellHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentSellHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures the returned view is the layout root that bind expects.
    // When a parent is given, it still provides layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_investment_sell_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentSellHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, breaking out at noDataText leaves id on noDataText,
    // and rvHistory is then never looked up.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // All three views were found if this line runs. The cast still requires the layout's root
      // element to be a LinearLayout.
      return new ActivityInvestmentSellHistoryBinding((LinearLayout) rootView, binding_header, noDataText, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
