/*
 * Gives typed access to the activity_buy_usdt layout: its header, wallet balance text, rate text,
 * the rupee and USDT amount fields, and the submit button. inflate builds the view tree and passes
 * it to bind. bind looks up every required child by id and throws as soon as one is absent, so a
 * binding that is built never holds a null view. The layout's root must be a LinearLayout.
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
 * Binds R.layout.activity_buy_usdt.
 */
public final class ActivityBuyUsdtBinding implements ViewBinding {
  /**
   * The view that bind received, kept so getRoot can return the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made by InflateHeader2Binding.bind on the view with id header, which checks
   * that view's own children.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final EditText etInRupees;

  @NonNull
  public final EditText etInUSDT;

  @NonNull
  public final AppCompatButton btnSubmit;

  private ActivityBuyUsdtBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView walletBalanceText, @NonNull TextView tvRate, @NonNull EditText etInRupees, @NonNull EditText etInUSDT, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.walletBalanceText = walletBalanceText;
    this.tvRate = tvRate;
    this.etInRupees = etInRupees;
    this.etInUSDT = etInUSDT;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached here. This lets it take parent's
    // layout params while the root itself, not the parent, is returned. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_buy_usdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyUsdtBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block to the single throw below, and id still holds the
    // id that failed.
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

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.etInRupees;
      EditText etInRupees = ViewBindings.findChildViewById(rootView, id);
      if (etInRupees == null) {
        break missingId;
      }

      id = R.id.etInUSDT;
      EditText etInUSDT = ViewBindings.findChildViewById(rootView, id);
      if (etInUSDT == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBuyUsdtBinding((LinearLayout) rootView, binding_header, walletBalanceText, tvRate, etInRupees, etInUSDT, btnSubmit);
    }
    // For example, if etInUSDT is absent, id is R.id.etInUSDT at the break, and the message ends
    // with its resource name in the form package:id/etInUSDT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
