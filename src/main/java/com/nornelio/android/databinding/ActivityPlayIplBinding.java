/*
 * Binds the activity_play_ipl layout: a LinearLayout root with a header wrapped in
 * InflateHeader2Binding, a LottieAnimationView and a TextView. Either inflate overload inflates
 * the layout and hands the root to bind. bind finds header, lottie and tvPlayNow in that order and
 * creates the binding only if all three are present; the first one missing is named in the thrown
 * NullPointerException.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nornelio.android.R;

public final class ActivityPlayIplBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  /**
   * The generic lookup in bind casts to this type, so a view of another class under id lottie
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvPlayNow;

  private ActivityPlayIplBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull LottieAnimationView lottie,
      @NonNull TextView tvPlayNow) {
    this.rootView = rootView;
    this.header = header;
    this.lottie = lottie;
    this.tvPlayNow = tvPlayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayIplBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayIplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_ipl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayIplBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvPlayNow;
      TextView tvPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNow == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ActivityPlayIplBinding((LinearLayout) rootView, binding_header, lottie,
          tvPlayNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
