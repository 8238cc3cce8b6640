/*
 * Binds the activity_sell layout to typed fields; its LinearLayout root holds five
 * AppCompatButtons, two EditTexts, a nested header and four TextViews. inflate builds the tree and
 * hands its root to bind. bind looks up all twelve children by ID in a fixed order and returns a
 * complete instance, or throws on the first absent one. The instance holds only references to
 * views that stay in their own hierarchy.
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

public final class ActivitySellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btn...Perc buttons are bound like any other view; this class attaches no click
   * handling to them.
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
  public final EditText etInGyre;

  @NonNull
  public final EditText etRupee;

  /**
   * Nested binding that wraps the view found at R.id.header, so that view's own children are
   * reached through it.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFee;

  /**
   * Private so the only instances come from bind, with all twelve arguments checked non-null.
   */
  private ActivitySellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn100Perc, @NonNull AppCompatButton btn25Perc,
      @NonNull AppCompatButton btn50Perc, @NonNull AppCompatButton btn75Perc,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etInGyre, @NonNull EditText etRupee,
      @NonNull InflateHeader2Binding header, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvDesc, @NonNull TextView tvEqual, @NonNull TextView tvFee) {
    this.rootView = rootView;
    this.btn100Perc = btn100Perc;
    this.btn25Perc = btn25Perc;
    this.btn50Perc = btn50Perc;
    this.btn75Perc = btn75Perc;
    this.btnSubmit = btnSubmit;
    this.etInGyre = etInGyre;
    this.etRupee = etRupee;
    this.header = header;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvDesc = tvDesc;
    this.tvEqual = tvEqual;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout's own root for bind, while parent
   * supplies layout params. The separate addView then attaches the root when asked, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; bind casts it on return, so any other root
   * type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivitySellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below the block.
    int id;
    // Lookups run btn100Perc, btn25Perc, btn50Perc, btn75Perc, btnSubmit, etInGyre, etRupee,
    // header, tvBalanceAmount, tvDesc, tvEqual, tvFee. If the fifth, btnSubmit, is missing, id
    // holds R.id.btnSubmit at the break and the remaining seven are never searched.
    missingId: {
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

      id = R.id.etInGyre;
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
      // Wrapped only after the null check, so a missing header is reported by its ID rather than
      // being passed into InflateHeader2Binding.bind.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      return new ActivitySellBinding((LinearLayout) rootView, btn100Perc, btn25Perc, btn50Perc,
          btn75Perc, btnSubmit, etInGyre, etRupee, binding_header, tvBalanceAmount, tvDesc, tvEqual,
          tvFee);
    }
    // The message carries the resource name, not the raw integer ID, so it points at the view's
    // name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
