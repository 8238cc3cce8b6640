/*
 * Binds the views of the send-coin layout to typed fields so callers can reach them without
 * looking each one up. A caller either inflates the layout through inflate, which hands the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up sixteen
 * required children in a fixed order and builds the binding only when all of them are found.
 * Otherwise it stops at the first absent one and throws with that view's resource name. Each field
 * is set once by the private constructor and never reassigned.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivitySendCoinBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and handed out only by getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn100Perc;

  @NonNull
  public final AppCompatButton btn25Perc;

  @NonNull
  public final AppCompatButton btn50Perc;

  @NonNull
  public final AppCompatButton btn75Perc;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etCoin;

  @NonNull
  public final EditText etVirtualAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWithdrawalFee;

  @NonNull
  public final TextView tvYouReceive;

  /**
   * Private, so bind is the only caller, and bind passes a non-null view for every argument.
   */
  private ActivitySendCoinBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn100Perc,
      @NonNull AppCompatButton btn25Perc, @NonNull AppCompatButton btn50Perc,
      @NonNull AppCompatButton btn75Perc, @NonNull AppCompatButton btnSend,
      @NonNull EditText etCoin, @NonNull EditText etVirtualAddress, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull ImageView ivInfo, @NonNull ImageView ivQr,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvHeader, @NonNull TextView tvWithdrawalFee,
      @NonNull TextView tvYouReceive) {
    this.rootView = rootView;
    this.btn100Perc = btn100Perc;
    this.btn25Perc = btn25Perc;
    this.btn50Perc = btn50Perc;
    this.btn75Perc = btn75Perc;
    this.btnSend = btnSend;
    this.etCoin = etCoin;
    this.etVirtualAddress = etVirtualAddress;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.ivQr = ivQr;
    this.rlHeader = rlHeader;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvHeader = tvHeader;
    this.tvWithdrawalFee = tvWithdrawalFee;
    this.tvYouReceive = tvYouReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static ActivitySendCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects. A non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_send_coin, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any required child is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static ActivitySendCoinBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if both the 25% and 50% buttons are absent, the search stops at btn25Perc and
      // only that name is reported.
      id = R.id.btn100Perc;
      // findChildViewById returns null when no view under the root has this ID. Its generic result
      // is cast to AppCompatButton at this assignment, so a view of another class with this ID
      // throws ClassCastException here.
      AppCompatButton btn100Perc = ViewBindings.findChildViewById(rootView, id);
      if (btn100Perc == null) {
        break missingId;
      }

      id = R.id.btn25Perc;
      AppCompatButton btn25Perc = ViewBindings.findChildViewById(rootView, id);
      if (btn25Perc == null) {
        break missingId;
      }

      id = R.id.btn50Perc;
      AppCompatButton btn50Perc = ViewBindings.findChildViewById(rootView, id);
      if (btn50Perc == null) {
        break missingId;
      }

      id = R.id.btn75Perc;
      AppCompatButton btn75Perc = ViewBindings.findChildViewById(rootView, id);
      if (btn75Perc == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etCoin;
      EditText etCoin = ViewBindings.findChildViewById(rootView, id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.etVirtualAddress;
      EditText etVirtualAddress = ViewBindings.findChildViewById(rootView, id);
      if (etVirtualAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalFee;
      TextView tvWithdrawalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFee == null) {
        break missingId;
      }

      id = R.id.tvYouReceive;
      TextView tvYouReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvYouReceive == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's top element has another type.
      return new ActivitySendCoinBinding((LinearLayout) rootView, btn100Perc, btn25Perc, btn50Perc,
          btn75Perc, btnSend, etCoin, etVirtualAddress, ivBack, ivIcon, ivInfo, ivQr, rlHeader,
          tvAvailableBalance, tvHeader, tvWithdrawalFee, tvYouReceive);
    }
    // Gives the full name, e.g. "com.nornelio.android:id/etCoin", so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the full resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
