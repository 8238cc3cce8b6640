/*
 * Binds the views of the activity_send_to_vyug layout, whose root is a LinearLayout, to typed
 * fields. inflate creates the layout and forwards its root to bind, or a caller with an inflated
 * root uses bind directly. bind performs twelve ID lookups in a fixed order, binds the included
 * header through InflateHeader2Binding, and exposes the root itself a second time as main. The
 * first absent ID aborts the build and is named in the thrown exception.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivitySendToVyugBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and the public main field holds the same object.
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
  public final EditText etAmountRec;

  @NonNull
  public final EditText etEmail;

  /**
   * Nested binding over the header view's subtree, produced by InflateHeader2Binding.bind inside
   * bind.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivQr;

  /**
   * Same LinearLayout as rootView, so main and getRoot() always refer to one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvWithdrawalFee;

  @NonNull
  public final TextView tvYouReceive;

  /**
   * Private; bind is its only caller and passes a non-null value for every argument.
   */
  private ActivitySendToVyugBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn100Perc, @NonNull AppCompatButton btn25Perc,
      @NonNull AppCompatButton btn50Perc, @NonNull AppCompatButton btn75Perc,
      @NonNull AppCompatButton btnSend, @NonNull EditText etAmountRec, @NonNull EditText etEmail,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivQr, @NonNull LinearLayout main,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvWithdrawalFee,
      @NonNull TextView tvYouReceive) {
    this.rootView = rootView;
    this.btn100Perc = btn100Perc;
    this.btn25Perc = btn25Perc;
    this.btn50Perc = btn50Perc;
    this.btn75Perc = btn75Perc;
    this.btnSend = btnSend;
    this.etAmountRec = etAmountRec;
    this.etEmail = etEmail;
    this.header = header;
    this.ivQr = ivQr;
    this.main = main;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvWithdrawalFee = tvWithdrawalFee;
    this.tvYouReceive = tvYouReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendToVyugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendToVyugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, while the parent, if
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_send_to_vyug, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendToVyugBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so the exit path can name the view that was not found.
      // For example, if only etEmail is absent, id equals R.id.etEmail when the block is left.
      id = R.id.btn100Perc;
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

      id = R.id.etAmountRec;
      EditText etAmountRec = ViewBindings.findChildViewById(rootView, id);
      if (etAmountRec == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View and passed to the nested binding, which resolves the header's own
      // children. Any exception it throws is not caught here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root and would never match the root's own ID. No lookup happens at this step, so id is
      // left unchanged and this step cannot take the missing-ID path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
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

      // Reached only when all twelve lookups succeeded; rootView is passed both as the root and,
      // already cast, as main.
      return new ActivitySendToVyugBinding((LinearLayout) rootView, btn100Perc, btn25Perc,
          btn50Perc, btn75Perc, btnSend, etAmountRec, etEmail, binding_header, ivQr, main,
          tvAvailableBalance, tvWithdrawalFee, tvYouReceive);
    }
    // Gives the full name, e.g. "com.nornelio.android:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // The failing ID's full resource name is appended to a fixed prefix and thrown as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
