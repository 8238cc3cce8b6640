/*
 * Gives typed access to the activity_deposit_withdraw layout: a header, a wallet balance text,
 * four deposit option texts, an amount field, a receive amount text and a withdraw button. inflate
 * creates the view tree and passes it to bind. bind looks up each view by id in a fixed order and
 * throws at the first missing one. As a result, all nine child references are non-null in any
 * binding that is built, and the root is a LinearLayout.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_deposit_withdraw.
 */
public final class ActivityDepositWithdrawBinding implements ViewBinding {
  /**
   * The outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  /**
   * The first view bind checks after the header.
   */
  @NonNull
  public final TextView walletBalanceText;

  /**
   * The first of four deposit option texts, looked up in this order: online, UPI, bank, old UPI.
   */
  @NonNull
  public final TextView tvOnlineDeposit;

  @NonNull
  public final TextView tvUpiDeposit;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvOldUpiDeposit;

  /**
   * The only editable field in this layout.
   */
  @NonNull
  public final EditText amountInput;

  /**
   * A TextView beside amountInput. The binding sets up no link between the two; any update has to
   * be made by the caller.
   */
  @NonNull
  public final TextView receiveAmountText;

  @NonNull
  public final AppCompatButton btnWithdraw;

  /**
   * Private; only bind creates instances, after every argument has been found.
   */
  private ActivityDepositWithdrawBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView walletBalanceText, @NonNull TextView tvOnlineDeposit, @NonNull TextView tvUpiDeposit, @NonNull TextView tvBankDeposit, @NonNull TextView tvOldUpiDeposit, @NonNull EditText amountInput, @NonNull TextView receiveAmountText, @NonNull AppCompatButton btnWithdraw) {
    this.rootView = rootView;
    this.header = header;
    this.walletBalanceText = walletBalanceText;
    this.tvOnlineDeposit = tvOnlineDeposit;
    this.tvUpiDeposit = tvUpiDeposit;
    this.tvBankDeposit = tvBankDeposit;
    this.tvOldUpiDeposit = tvOldUpiDeposit;
    this.amountInput = amountInput;
    this.receiveAmountText = receiveAmountText;
    this.btnWithdraw = btnWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params even though it is attached only on request. It must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deposit_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first view that
    // was missing.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.walletBalanceText;
      TextView walletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceText == null) {
        break missingId;
      }

      id = R.id.tvOnlineDeposit;
      TextView tvOnlineDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDeposit == null) {
        break missingId;
      }

      id = R.id.tvUpiDeposit;
      TextView tvUpiDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiDeposit == null) {
        break missingId;
      }

      id = R.id.tvBankDeposit;
      TextView tvBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDeposit == null) {
        break missingId;
      }

      id = R.id.tvOldUpiDeposit;
      TextView tvOldUpiDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvOldUpiDeposit == null) {
        break missingId;
      }

      // An earlier missing deposit text stops bind before this lookup runs, so only the first
      // absent view is ever reported.
      id = R.id.amountInput;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.receiveAmountText;
      TextView receiveAmountText = ViewBindings.findChildViewById(rootView, id);
      if (receiveAmountText == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDepositWithdrawBinding((LinearLayout) rootView, binding_header, walletBalanceText, tvOnlineDeposit, tvUpiDeposit, tvBankDeposit, tvOldUpiDeposit, amountInput, receiveAmountText, btnWithdraw);
    }
    // For example, if tvBankDeposit is missing, the header and the first three texts pass, id is
    // R.id.tvBankDeposit, and the message ends in id/tvBankDeposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
