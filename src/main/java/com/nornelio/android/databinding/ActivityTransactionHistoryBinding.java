/*
 * Binds the activity_transaction_history layout: a RelativeLayout root, the included header, a
 * RecyclerView and an emptyView text. inflate creates the tree and delegates to bind. bind
 * resolves the three children in the order header, recyclerView, emptyView and throws
 * NullPointerException naming the first one absent. Unlike the LinearLayout-rooted bindings beside
 * it, the root is typed as a RelativeLayout, and getRoot returns that type.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_transaction_history.
 */
public final class ActivityTransactionHistoryBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's cast fails if the layout's root element is of another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  private ActivityTransactionHistoryBinding(@NonNull RelativeLayout rootView, @NonNull InflateHeader2Binding header, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the inflated layout. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last. With header and recyclerView present but emptyView absent, id is
      // R.id.emptyView when the block breaks, and that name goes into the message.
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityTransactionHistoryBinding((RelativeLayout) rootView, binding_header, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
