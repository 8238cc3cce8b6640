/*
 * Wraps the inflate_range layout, whose root is a single TextView exposed both by getRoot and as
 * tvRange; there are no child lookups.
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

public final class InflateRangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRange;

  private InflateRangeBinding(@NonNull TextView rootView, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRangeBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what turns a null rootView into a
    // NullPointerException, since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvRange and rootView are the same object; a root of another type throws ClassCastException
    // here.
    TextView tvRange = (TextView) rootView;

    return new InflateRangeBinding((TextView) rootView, tvRange);
  }
}
