/*
 * Binds layout activity_transfer_coin_list to typed fields. inflate turns the layout into views
 * and passes the root to bind. bind finds four required children of the root by id, wraps the
 * header child in an InflateHeader2Binding, and only then builds the holder. No holder is built
 * with views absent: the first missing child aborts with an exception that names it. Callers use
 * the public final fields and pass getRoot() to whatever hosts the layout.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityTransferCoinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnHistory;

  /**
   * Holds a nested binding, not a View, so the header's own children are reached through it.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoDataFound;

  private ActivityTransferCoinListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnHistory, @NonNull InflateHeader2Binding header,
      @NonNull RecyclerView rvList, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.header = header;
    this.rvList = rvList;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without adding the root to it. The add below happens only on request, and then parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_transfer_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferCoinListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnHistory;
      AppCompatButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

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

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityTransferCoinListBinding((RelativeLayout) rootView, btnHistory,
          binding_header, rvList, tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first absent view in check order. For example, if both btnHistory and rvList are
    // absent, only btnHistory is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
