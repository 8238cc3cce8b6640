/*
 * Binds the activity_sell_investment layout to typed fields; its LinearLayout root holds a submit
 * AppCompatButton, two EditTexts, a nested header and five TextViews. inflate creates the tree and
 * forwards its root to bind. bind resolves nine children by ID in a fixed order and returns a full
 * instance, or throws naming the first one absent. All fields are final and are assigned once in
 * the private constructor.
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

public final class ActivitySellInvestmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etInGyre;

  @NonNull
  public final EditText etRupee;

  /**
   * Nested binding for the view at R.id.header; callers reach the header's children through it
   * instead of searching this root.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNextSell;

  @NonNull
  public final TextView tvSellAllowed;

  /**
   * Only bind calls this, after each of the nine lookups has returned non-null.
   */
  private ActivitySellInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etInGyre, @NonNull EditText etRupee,
      @NonNull InflateHeader2Binding header, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvEqual, @NonNull TextView tvFee, @NonNull TextView tvNextSell,
      @NonNull TextView tvSellAllowed) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInGyre = etInGyre;
    this.etRupee = etRupee;
    this.header = header;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvEqual = tvEqual;
    this.tvFee = tvFee;
    this.tvNextSell = tvNextSell;
    this.tvSellAllowed = tvSellAllowed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root that bind expects;
   * parent, if non-null, supplies layout params. Passing attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivitySellInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, since bind casts it on return.
   */
  @NonNull
  public static ActivitySellInvestmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below the block.
    int id;
    // Order is btnSubmit, etInGyre, etRupee, header, tvBalanceAmount, tvEqual, tvFee, tvNextSell,
    // tvSellAllowed. For example, if all but tvNextSell are present, id is R.id.tvNextSell at the
    // break and tvSellAllowed is never looked up.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etInGyre;
      // A view of the wrong type under this ID throws ClassCastException at the assignment, not
      // the missing-view exception below.
      EditText etInGyre = ViewBindings.findChildViewById(rootView, id);
      if (etInGyre == null) {
        break missingId;
      }

      id = R.id.etRupee;
      EditText etRupee = ViewBindings.findChildViewById(rootView, id);
      if (etRupee == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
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

      id = R.id.tvNextSell;
      TextView tvNextSell = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSell == null) {
        break missingId;
      }

      id = R.id.tvSellAllowed;
      TextView tvSellAllowed = ViewBindings.findChildViewById(rootView, id);
      if (tvSellAllowed == null) {
        break missingId;
      }

      return new ActivitySellInvestmentBinding((LinearLayout) rootView, btnSubmit, etInGyre,
          etRupee, binding_header, tvBalanceAmount, tvEqual, tvFee, tvNextSell, tvSellAllowed);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
