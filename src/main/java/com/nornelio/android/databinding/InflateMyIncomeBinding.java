/*
 * Gives typed access to the views of the inflate_my_income layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind, which looks up ten child views by id in a
 * fixed order and creates the binding only when every one is found. A missing view ends the lookup
 * at once and is reported by resource name in a NullPointerException. The root itself is kept as a
 * LinearLayout and returned by getRoot.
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

public final class InflateMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvAdjust;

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

  private InflateMyIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull TextView tvAdjust, @NonNull TextView tvConvert, @NonNull TextView tvName,
      @NonNull TextView tvQuantity, @NonNull TextView tvSell, @NonNull TextView tvTxnHistory,
      @NonNull View viewEnd, @NonNull View viewMid, @NonNull View viewTxn) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.tvAdjust = tvAdjust;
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
  public static InflateMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // which bind needs, while parent can still supply layout params; attachToParent set to true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.inflate_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMyIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found:
    // if llEnd is found but tvAdjust is not, id stays R.id.tvAdjust and the lookups after it are
    // skipped. When all ten are found, the return inside the block means the throw below is never
    // reached.
    missingId: {
      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.tvAdjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new InflateMyIncomeBinding((LinearLayout) rootView, llEnd, tvAdjust, tvConvert, tvName,
          tvQuantity, tvSell, tvTxnHistory, viewEnd, viewMid, viewTxn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
