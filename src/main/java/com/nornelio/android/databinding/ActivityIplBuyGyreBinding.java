/*
 * Binds the activity_ipl_buy_gyre layout to an amount EditText, an AppCompatButton submit button
 * and a header wrapped in InflateHeader2Binding. inflate creates the view tree and passes its root
 * to bind. bind searches for the three views in order and builds the object only if all of them
 * are present; otherwise it throws.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_ipl_buy_gyre.
 */
public final class ActivityIplBuyGyreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AppCompatButton btnSubmit;

  private ActivityIplBuyGyreBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull EditText etAmount, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.etAmount = etAmount;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIplBuyGyreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIplBuyGyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means root is always the layout's own root and never the parent. Attaching
    // then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ipl_buy_gyre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIplBuyGyreBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id. For example, a
    // missing etAmount means btnSubmit is never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The private constructor only stores the views; all checks have already passed by this
      // point.
      return new ActivityIplBuyGyreBinding((LinearLayout) rootView, binding_header, etAmount, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
