/*
 * Gives typed access to the nine child views of the inflate_my_income_investment layout plus its
 * LinearLayout root. Either inflate overload creates the tree from that layout and hands the root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind searches for each child
 * by id in declaration order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class InflateMyIncomeInvestmentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTxnHistory;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewMid;

  @NonNull
  public final View viewTxn;

  private InflateMyIncomeInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnd, @NonNull TextView tvConvert, @NonNull TextView tvName,
      @NonNull TextView tvQuantity, @NonNull TextView tvSell, @NonNull TextView tvTxnHistory,
      @NonNull View viewEnd, @NonNull View viewMid, @NonNull View viewTxn) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.tvConvert = tvConvert;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvSell = tvSell;
    this.tvTxnHistory = tvTxnHistory;
    this.viewEnd = viewEnd;
    this.viewMid = viewMid;
    this.viewTxn = viewTxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMyIncomeInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMyIncomeInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root, not the parent,
    // so bind receives the right view; adding to parent afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.inflate_my_income_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMyIncomeInvestmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the throw below. id is assigned before
    // every search, so it always names the view whose lookup failed, for example R.id.tvName when
    // llEnd and tvConvert exist but tvName does not.
    missingId: {
      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.tvConvert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvTxnHistory;
      TextView tvTxnHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnHistory == null) {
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

      id = R.id.viewTxn;
      View viewTxn = ViewBindings.findChildViewById(rootView, id);
      if (viewTxn == null) {
        break missingId;
      }

      return new InflateMyIncomeInvestmentBinding((LinearLayout) rootView, llEnd, tvConvert, tvName,
          tvQuantity, tvSell, tvTxnHistory, viewEnd, viewMid, viewTxn);
    }
    // getResourceName gives the full name of the id, so the message identifies the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
