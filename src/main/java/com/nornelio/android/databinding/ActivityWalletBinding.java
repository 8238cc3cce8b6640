/*
 * Binds the activity_wallet layout to typed fields: a nested header binding, three LinearLayout
 * groups and fourteen TextViews, under a LinearLayout root. Both inflate overloads build the tree
 * and pass it to bind. bind fetches each child by ID in declaration order, wraps the header child
 * in InflateHeader2Binding, and calls the private constructor only after all eighteen lookups
 * succeed. The first ID not found ends the lookups and is reported by name in a
 * NullPointerException, so any returned binding has all fields set. getRoot returns the root for
 * setContentView or for adding to a parent.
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding wrapping the header child, not the child view itself; the header's inner views are
   * reached through it.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final LinearLayout llDepositWithdrawal;

  @NonNull
  public final LinearLayout llInvested;

  @NonNull
  public final LinearLayout llSendReceive;

  @NonNull
  public final TextView tvBuyGyreWithUsdt;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvInvestedFreeBalance;

  @NonNull
  public final TextView tvInvestmentSell;

  @NonNull
  public final TextView tvReceiveMoney;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvSendVyug;

  @NonNull
  public final TextView tvTransactionHistory;

  @NonNull
  public final TextView tvVirtualTransactionHistory;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Private, so bind is the only way in; the argument order must match the call at the end of
   * bind, where the many same-typed TextViews could be swapped without a compile error.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull LinearLayout llDepositWithdrawal,
      @NonNull LinearLayout llInvested, @NonNull LinearLayout llSendReceive,
      @NonNull TextView tvBuyGyreWithUsdt, @NonNull TextView tvConvert, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvInvestedFreeBalance,
      @NonNull TextView tvInvestmentSell, @NonNull TextView tvReceiveMoney,
      @NonNull TextView tvSendMoney, @NonNull TextView tvSendVyug,
      @NonNull TextView tvTransactionHistory, @NonNull TextView tvVirtualTransactionHistory,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.header = header;
    this.llDepositWithdrawal = llDepositWithdrawal;
    this.llInvested = llInvested;
    this.llSendReceive = llSendReceive;
    this.tvBuyGyreWithUsdt = tvBuyGyreWithUsdt;
    this.tvConvert = tvConvert;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvInvestedFreeBalance = tvInvestedFreeBalance;
    this.tvInvestmentSell = tvInvestmentSell;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvSendMoney = tvSendMoney;
    this.tvSendVyug = tvSendVyug;
    this.tvTransactionHistory = tvTransactionHistory;
    this.tvVirtualTransactionHistory = tvVirtualTransactionHistory;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent; params
    // are still resolved against parent when it is non-null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Only when asked to attach; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found, before the remaining
      // seventeen lookups run.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.llDepositWithdrawal;
      LinearLayout llDepositWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llDepositWithdrawal == null) {
        break missingId;
      }

      id = R.id.llInvested;
      LinearLayout llInvested = ViewBindings.findChildViewById(rootView, id);
      if (llInvested == null) {
        break missingId;
      }

      id = R.id.llSendReceive;
      LinearLayout llSendReceive = ViewBindings.findChildViewById(rootView, id);
      if (llSendReceive == null) {
        break missingId;
      }

      id = R.id.tvBuyGyreWithUsdt;
      TextView tvBuyGyreWithUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGyreWithUsdt == null) {
        break missingId;
      }

      id = R.id.tvConvert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestedFreeBalance;
      TextView tvInvestedFreeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedFreeBalance == null) {
        break missingId;
      }

      id = R.id.tvInvestmentSell;
      TextView tvInvestmentSell = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentSell == null) {
        break missingId;
      }

      id = R.id.tvReceiveMoney;
      TextView tvReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoney == null) {
        break missingId;
      }

      id = R.id.tvSendMoney;
      TextView tvSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMoney == null) {
        break missingId;
      }

      id = R.id.tvSendVyug;
      TextView tvSendVyug = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVyug == null) {
        break missingId;
      }

      id = R.id.tvTransactionHistory;
      TextView tvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tvVirtualTransactionHistory;
      TextView tvVirtualTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the arguments follow the
      // constructor's parameter order.
      return new ActivityWalletBinding((LinearLayout) rootView, binding_header,
          llDepositWithdrawal, llInvested, llSendReceive, tvBuyGyreWithUsdt, tvConvert, tvDeposit,
          tvDepositTitle, tvInvestedFreeBalance, tvInvestmentSell, tvReceiveMoney, tvSendMoney,
          tvSendVyug, tvTransactionHistory, tvVirtualTransactionHistory, tvWalletBalance,
          tvWithdraw, tvWithdrawTitle);
    }
    // Example: if tvDeposit is missing, lookups stop there with id set to R.id.tvDeposit, and
    // later IDs such as tvWithdraw are never checked, even if they are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
