/*
 * Gives typed access to the views of the activity_buy_from_usdt layout: five buttons, the etGyre
 * and etInUSDT fields, four TextViews and a nested header binding. It mirrors ActivityBuyBinding,
 * except that etInUSDT replaces etInRupees and there are no tvBuyWithUsdt or tvTitle fields. bind
 * resolves the twelve child ids in a fixed order and constructs the instance only when all exist.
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

public final class ActivityBuyFromUsdtBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind fails with ClassCastException for any
   * other root.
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
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etGyre;

  @NonNull
  public final EditText etInUSDT;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBuyUpto;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFee;

  /**
   * Private, so bind is the only path to an instance, and every field below is set exactly once
   * from its checked lookup.
   */
  private ActivityBuyFromUsdtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn100Perc, @NonNull AppCompatButton btn25Perc,
      @NonNull AppCompatButton btn50Perc, @NonNull AppCompatButton btn75Perc,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etGyre,
      @NonNull EditText etInUSDT, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvBuyUpto, @NonNull TextView tvEqual,
      @NonNull TextView tvFee) {
    this.rootView = rootView;
    this.btn100Perc = btn100Perc;
    this.btn25Perc = btn25Perc;
    this.btn50Perc = btn50Perc;
    this.btn75Perc = btn75Perc;
    this.btnSubmit = btnSubmit;
    this.etGyre = etGyre;
    this.etInUSDT = etInUSDT;
    this.header = header;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBuyUpto = tvBuyUpto;
    this.tvEqual = tvEqual;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyFromUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root and attaches it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyFromUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs, while
    // parent, if any, provides layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_buy_from_usdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyFromUsdtBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn100Perc;
      // findChildViewById returns null when nothing under rootView has this id, and the break then
      // carries id to the exception. For example, a layout lacking btnSubmit fails at that check
      // with the btnSubmit entry in the message.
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

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etGyre;
      EditText etGyre = ViewBindings.findChildViewById(rootView, id);
      if (etGyre == null) {
        break missingId;
      }

      id = R.id.etInUSDT;
      EditText etInUSDT = ViewBindings.findChildViewById(rootView, id);
      if (etInUSDT == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before tvBalanceAmount, tvBuyUpto, tvEqual
      // and tvFee are checked, so a later miss discards it.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBuyUpto;
      TextView tvBuyUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUpto == null) {
        break missingId;
      }

      id = R.id.tvEqual;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several TextViews and buttons share
      // types, so a swap would still compile but bind the wrong fields.
      return new ActivityBuyFromUsdtBinding((LinearLayout) rootView, btn100Perc, btn25Perc,
          btn50Perc, btn75Perc, btnSubmit, etGyre, etInUSDT, binding_header, tvBalanceAmount,
          tvBuyUpto, tvEqual, tvFee);
    }
    // The name comes back as package:type/entry, such as com.nornelio.android:id/tvFee, and concat
    // appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
