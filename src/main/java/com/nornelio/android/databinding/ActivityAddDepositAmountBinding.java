/*
 * Gives typed access to the ten child views of the activity_add_deposit_amount layout: six
 * buttons, the etAmount field, two TextViews and a nested header binding. The inflate overloads
 * build the view tree, and bind resolves every id under its root, stopping at the first id it
 * cannot find. The constructor is private, so bind is the only factory and a returned instance
 * always has all fields set.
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

public final class ActivityAddDepositAmountBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; every other field is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn100;

  @NonNull
  public final AppCompatButton btn1000;

  @NonNull
  public final AppCompatButton btn2000;

  @NonNull
  public final AppCompatButton btn500;

  @NonNull
  public final AppCompatButton btn5000;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMinDeposit;

  private ActivityAddDepositAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn100, @NonNull AppCompatButton btn1000,
      @NonNull AppCompatButton btn2000, @NonNull AppCompatButton btn500,
      @NonNull AppCompatButton btn5000, @NonNull AppCompatButton btnAdd,
      @NonNull EditText etAmount, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvAmount, @NonNull TextView tvMinDeposit) {
    this.rootView = rootView;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn2000 = btn2000;
    this.btn500 = btn500;
    this.btn5000 = btn5000;
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.header = header;
    this.tvAmount = tvAmount;
    this.tvMinDeposit = tvMinDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the call still
    // returns the layout root that bind expects. Attaching afterwards through addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_deposit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDepositAmountBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and id always holds the one being looked up. For
      // example, if btn100 resolves but btn1000 does not, the break leaves id at R.id.btn1000 and
      // the message names that entry.
      id = R.id.btn100;
      AppCompatButton btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn1000;
      AppCompatButton btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn2000;
      AppCompatButton btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn500;
      AppCompatButton btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btn5000;
      AppCompatButton btn5000 = ViewBindings.findChildViewById(rootView, id);
      if (btn5000 == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before tvAmount and tvMinDeposit
      // are checked, so it is discarded if either of those is missing.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMinDeposit;
      TextView tvMinDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDeposit == null) {
        break missingId;
      }

      return new ActivityAddDepositAmountBinding((LinearLayout) rootView, btn100, btn1000, btn2000,
          btn500, btn5000, btnAdd, etAmount, binding_header, tvAmount, tvMinDeposit);
    }
    // getResourceName yields the full package:type/entry form, such as
    // com.nornelio.android:id/tvMinDeposit, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
