/*
 * Binds layout activity_upi_pay, a LinearLayout root, to ten typed fields: three edit texts, six
 * text views and a nested header binding. inflate creates the tree and passes its root to bind.
 * bind looks up each child from the root by id and stops at the first one absent. Only when all
 * ten are found does it call the private constructor that stores them. The holder keeps no other
 * state and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityUpiPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etInGyre;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvUpiId;

  /**
   * The argument order is the field order, alphabetical after the root, and bind passes them in
   * that same order.
   */
  private ActivityUpiPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etInGyre, @NonNull EditText etRemark, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvEqual, @NonNull TextView tvFee,
      @NonNull TextView tvName, @NonNull TextView tvProceed, @NonNull TextView tvUpiId) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etInGyre = etInGyre;
    this.etRemark = etRemark;
    this.header = header;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvEqual = tvEqual;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvProceed = tvProceed;
    this.tvUpiId = tvUpiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityUpiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upi_pay, parent, false);
    if (attachToParent) {
      // Adding the root after inflation attaches it just as inflating attached would, but still
      // leaves root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etAmount;
      // The generic lookup returns whatever type the assignment asks for. A view with this id that
      // is not an EditText fails here with ClassCastException, not with the missing-view error.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etInGyre;
      EditText etInGyre = ViewBindings.findChildViewById(rootView, id);
      if (etInGyre == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound before tvBalanceAmount is checked, so the header is wrapped even if a text view
      // later in the sequence is absent.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so every field of the new holder is
      // non-null.
      return new ActivityUpiPayBinding((LinearLayout) rootView, etAmount, etInGyre, etRemark,
          binding_header, tvBalanceAmount, tvEqual, tvFee, tvName, tvProceed, tvUpiId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If etRemark and tvFee are both absent, the message names etRemark because the edit texts are
    // checked before the text views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
