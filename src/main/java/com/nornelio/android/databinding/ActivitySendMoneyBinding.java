/*
 * Binds the views of the send-money layout, whose root is a RelativeLayout, to typed fields.
 * inflate builds the layout and passes its root to bind, and callers that already hold an inflated
 * root call bind directly. bind resolves twenty-five required IDs in a fixed order. One of them is
 * an included header, whose own subtree is bound by a nested InflateHeader2Binding. The binding is
 * built only if every lookup succeeds. The first absent ID ends the search and is named in the
 * exception, so views missing after it are not reported until that one is present.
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

public final class ActivitySendMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as RelativeLayout, matching the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btn100Perc;

  @NonNull
  public final AppCompatButton btn25Perc;

  @NonNull
  public final AppCompatButton btn50Perc;

  @NonNull
  public final AppCompatButton btn75Perc;

  @NonNull
  public final AppCompatButton btnReceiveTab;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnSendTab;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountRec;

  @NonNull
  public final EditText etMobile;

  /**
   * Nested binding over the header view's subtree; views inside the header are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llReceiveView;

  @NonNull
  public final LinearLayout llSendView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llViewBottom;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitleReceive;

  @NonNull
  public final TextView tvTitleSend;

  @NonNull
  public final TextView tvWithdrawalFee;

  @NonNull
  public final TextView tvYouReceive;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for every argument,
   * including the nested header binding.
   */
  private ActivitySendMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btn100Perc, @NonNull AppCompatButton btn25Perc,
      @NonNull AppCompatButton btn50Perc, @NonNull AppCompatButton btn75Perc,
      @NonNull AppCompatButton btnReceiveTab, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatButton btnSendTab, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etAmountRec, @NonNull EditText etMobile,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivCopy, @NonNull ImageView ivQr,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llReceiveView,
      @NonNull LinearLayout llSendView, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llViewBottom, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvMobile, @NonNull TextView tvTitleReceive, @NonNull TextView tvTitleSend,
      @NonNull TextView tvWithdrawalFee, @NonNull TextView tvYouReceive) {
    this.rootView = rootView;
    this.btn100Perc = btn100Perc;
    this.btn25Perc = btn25Perc;
    this.btn50Perc = btn50Perc;
    this.btn75Perc = btn75Perc;
    this.btnReceiveTab = btnReceiveTab;
    this.btnSend = btnSend;
    this.btnSendTab = btnSendTab;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etAmountRec = etAmountRec;
    this.etMobile = etMobile;
    this.header = header;
    this.ivCopy = ivCopy;
    this.ivQr = ivQr;
    this.ivQrCode = ivQrCode;
    this.llReceiveView = llReceiveView;
    this.llSendView = llSendView;
    this.llTab = llTab;
    this.llViewBottom = llViewBottom;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvMobile = tvMobile;
    this.tvTitleReceive = tvTitleReceive;
    this.tvTitleSend = tvTitleSend;
    this.tvWithdrawalFee = tvWithdrawalFee;
    this.tvYouReceive = tvYouReceive;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not the parent.
    // Passing the parent still lets the inflater give the root layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    // Attaching needs a non-null parent, because addView is called on it; the view is added before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller after the optional attach.
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported below.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id pointing at the failing view.
      // For example, if btnSubmit is missing while the seven buttons before it exist, id is
      // R.id.btnSubmit when the block exits.
      id = R.id.btn100Perc;
      // Returns null when no view under the root carries this ID. The result is cast to the
      // declared type at this assignment, so a mismatched view class throws ClassCastException
      // instead of breaking out.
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

      id = R.id.btnReceiveTab;
      AppCompatButton btnReceiveTab = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveTab == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSendTab;
      AppCompatButton btnSendTab = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTab == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmountRec;
      EditText etAmountRec = ViewBindings.findChildViewById(rootView, id);
      if (etAmountRec == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View and then handed to the nested binding. Its inner
      // views are resolved against the header's subtree, not against this root.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside the nested bind leaves this method
      // directly, bypassing the missing-ID message below. Lookups after the header, starting with
      // ivCopy, run only once the nested bind has returned.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.llReceiveView;
      LinearLayout llReceiveView = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveView == null) {
        break missingId;
      }

      id = R.id.llSendView;
      LinearLayout llSendView = ViewBindings.findChildViewById(rootView, id);
      if (llSendView == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llViewBottom;
      LinearLayout llViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (llViewBottom == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTitleReceive;
      TextView tvTitleReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReceive == null) {
        break missingId;
      }

      id = R.id.tvTitleSend;
      TextView tvTitleSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSend == null) {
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

      // Reached only after all twenty-five lookups succeed. The root is cast to RelativeLayout,
      // which throws ClassCastException if the layout's top element is of another type.
      return new ActivitySendMoneyBinding((RelativeLayout) rootView, btn100Perc, btn25Perc,
          btn50Perc, btn75Perc, btnReceiveTab, btnSend, btnSendTab, btnSubmit, etAmount, etAmountRec,
          etMobile, binding_header, ivCopy, ivQr, ivQrCode, llReceiveView, llSendView, llTab,
          llViewBottom, tvAvailableBalance, tvMobile, tvTitleReceive, tvTitleSend, tvWithdrawalFee,
          tvYouReceive);
    }
    // Resources returns "package:type/entry", e.g. "com.nornelio.android:id/etMobile".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, with its full resource name appended
    // to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
