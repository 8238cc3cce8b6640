/*
 * Holds typed references to the views of the activity_convert_gyre_usdt layout so callers skip
 * repeated id lookups. inflate builds the view tree from that layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and wraps the header view in its own
 * InflateHeader2Binding. Only then does it call the private constructor. A missing child stops
 * binding with a NullPointerException naming that resource, so every field of a returned instance
 * is set.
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
 * Instances do not change after creation: every field is final and set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class ActivityConvertGyreUsdtBinding implements ViewBinding {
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

  /**
   * A nested binding for the included header, built by bind from the view found under R.id.header
   * rather than stored as a raw View.
   */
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

  private ActivityConvertGyreUsdtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn100Perc, @NonNull AppCompatButton btn25Perc,
      @NonNull AppCompatButton btn50Perc, @NonNull AppCompatButton btn75Perc,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etGyre, @NonNull EditText etInUSDT,
      @NonNull InflateHeader2Binding header, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvBuyUpto, @NonNull TextView tvBuyWithUsdt, @NonNull TextView tvEqual,
      @NonNull TextView tvFee, @NonNull TextView tvTitle) {
    // Only stores its arguments. bind has already rejected null for each one, so no checks repeat
    // here.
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
    this.tvBuyWithUsdt = tvBuyWithUsdt;
    this.tvEqual = tvEqual;
    this.tvFee = tvFee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, so changes made through it show in the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityConvertGyreUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent. The caller must put it into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertGyreUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_convert_gyre_usdt, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent, because addView is then called on
      // it directly.
      parent.addView(root);
    }
    // Binding runs after the view is added, so a failed lookup here throws after root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConvertGyreUsdtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      // Lookups run in this order and stop at the first gap.
      id = R.id.btn100Perc;
      // The result is assigned to the declared widget type, so a view of another class under this
      // id throws ClassCastException here rather than binding.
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
      // The header is found as a plain View and wrapped in its own binding before the remaining
      // lookups run.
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

      // Reached only when all fourteen lookups succeed. The cast needs the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityConvertGyreUsdtBinding((LinearLayout) rootView, btn100Perc, btn25Perc,
          btn50Perc, btn75Perc, btnSubmit, etGyre, etInUSDT, binding_header, tvBalanceAmount,
          tvBuyUpto, tvBuyWithUsdt, tvEqual, tvFee, tvTitle);
    }
    // Example: if the layout lacks etInUSDT, the six lookups before it succeed and id stays at
    // R.id.etInUSDT. The message then ends with its full resource name, in the form
    // com.nornelio.android:id/etInUSDT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
