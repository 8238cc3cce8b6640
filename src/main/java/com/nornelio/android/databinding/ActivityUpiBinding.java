/*
 * Binds layout activity_upi, whose root is a LinearLayout, to six typed fields: a button, an edit
 * text, two image views, a text view and a nested header binding. Both inflate overloads end in
 * bind, which checks each child by id in a fixed order and creates the holder only when all are
 * found.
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

public final class ActivityUpiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etUtrNumber;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvUpi;

  private ActivityUpiBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etUtrNumber, @NonNull InflateHeader2Binding header,
      @NonNull ImageView ivCopy, @NonNull ImageView ivQrCode, @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etUtrNumber = etUtrNumber;
    this.header = header;
    this.ivCopy = ivCopy;
    this.ivQrCode = ivQrCode;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives the layout's own top view. With
    // attachToRoot true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_upi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etUtrNumber;
      EditText etUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUtrNumber == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's root view is handed to its own binding class, which resolves the header's
      // children.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      // ivCopy and ivQrCode share the ImageView type but use distinct ids. If their ids were
      // swapped in the layout, each would bind to the other field without any error.
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout whose root is another class throws
      // ClassCastException here.
      return new ActivityUpiBinding((LinearLayout) rootView, btnSubmit, etUtrNumber, binding_header,
          ivCopy, ivQrCode, tvUpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
