/*
 * Binds the adapter_spinner layout, whose root is itself a single TextView, so no child lookup is
 * needed. inflate creates the view and passes it to bind, which can also wrap a view created
 * elsewhere.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornelio.android.R;

public final class AdapterSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private AdapterSpinnerBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerBinding bind(@NonNull View rootView) {
    // Explicit check, because with no lookup step a null root would otherwise fail only at the
    // cast without naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the same object as the root, so getRoot() and tvName reach one view; a
    // non-TextView root throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new AdapterSpinnerBinding((TextView) rootView, tvName);
  }
}
