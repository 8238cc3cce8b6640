/*
 * Gives typed access to the views of the activity_buy layout: five buttons, the etGyre and
 * etInRupees fields, six TextViews and a nested header binding. Both inflate overloads produce the
 * view tree and pass its root to bind. bind fetches the fourteen child views in a fixed order and
 * builds the instance only if all are present; otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and is never null,
   * because bind throws before construction if the view is absent.
   */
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
  public final EditText etInRupees;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBuyUpto;

  @NonNull
  public final TextView tvBuyWithUsdt;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTitle;

  private ActivityBuyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn100Perc,
      @NonNull AppCompatButton btn25Perc, @NonNull AppCompatButton btn50Perc,
      @NonNull AppCompatButton btn75Perc, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etGyre, @NonNull EditText etInRupees,
      @NonNull InflateHeader2Binding header, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvBuyUpto, @NonNull TextView tvBuyWithUsdt, @NonNull TextView tvEqual,
      @NonNull TextView tvFee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn100Perc = btn100Perc;
    this.btn25Perc = btn25Perc;
    this.btn50Perc = btn50Perc;
    this.btn75Perc = btn75Perc;
    this.btnSubmit = btnSubmit;
    this.etGyre = etGyre;
    this.etInRupees = etInRupees;
    this.header = header;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBuyUpto = tvBuyUpto;
    this.tvBuyWithUsdt = tvBuyWithUsdt;
    this.tvEqual = tvEqual;
    this.tvFee = tvFee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent, and the caller must
    // attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root instead of parent. Parent,
    // when given, only shapes layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_buy, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so whichever check fails leaves id naming that view. For
      // instance, with btn100Perc and btn25Perc present but btn50Perc absent, the exception
      // reports the btn50Perc entry.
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

      id = R.id.etInRupees;
      EditText etInRupees = ViewBindings.findChildViewById(rootView, id);
      if (etInRupees == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the six TextViews are checked; if one of them is missing, this nested binding
      // is discarded.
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

      id = R.id.tvBuyWithUsdt;
      TextView tvBuyWithUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWithUsdt == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping two TextViews would compile yet bind the wrong fields.
      return new ActivityBuyBinding((LinearLayout) rootView, btn100Perc, btn25Perc, btn50Perc,
          btn75Perc, btnSubmit, etGyre, etInRupees, binding_header, tvBalanceAmount, tvBuyUpto,
          tvBuyWithUsdt, tvEqual, tvFee, tvTitle);
    }
    // Reached only through a break, never after the return, so id is always the first id that
    // found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
