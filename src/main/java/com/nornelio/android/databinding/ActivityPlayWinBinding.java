/*
 * Binds the activity_play_win layout, exposing a header wrapped in InflateHeader2Binding, an
 * ImageView, a LuckyWheel view and three TextViews under a LinearLayout root. The inflate
 * overloads create the tree and call bind, which looks up six ids in field order. It builds the
 * binding only once every one is found; the first absent id is turned into its resource name and
 * thrown in a NullPointerException.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.nornelio.android.R;

public final class ActivityPlayWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivScratch;

  /**
   * Typed as the library's LuckyWheel class, and the generic lookup in bind casts to it, so a view
   * of another type under R.id.lwv throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LuckyWheel lwv;

  @NonNull
  public final TextView tvPlayAgainScratch;

  @NonNull
  public final TextView tvPlayAgainSpin;

  @NonNull
  public final TextView tvSpin;

  /**
   * Only bind calls this, after every argument has been found non-null, so no field of a returned
   * binding is ever null.
   */
  private ActivityPlayWinBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull ImageView ivScratch, @NonNull LuckyWheel lwv,
      @NonNull TextView tvPlayAgainScratch, @NonNull TextView tvPlayAgainSpin,
      @NonNull TextView tvSpin) {
    this.rootView = rootView;
    this.header = header;
    this.ivScratch = ivScratch;
    this.lwv = lwv;
    this.tvPlayAgainScratch = tvPlayAgainScratch;
    this.tvPlayAgainSpin = tvPlayAgainSpin;
    this.tvSpin = tvSpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not parent, is returned. Attaching is done by
    // hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayWinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookup order is header, ivScratch, lwv, tvPlayAgainScratch, tvPlayAgainSpin, tvSpin. For
    // example, with both lwv and tvSpin missing, id still holds R.id.lwv at the break, so only lwv
    // is reported.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivScratch;
      ImageView ivScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivScratch == null) {
        break missingId;
      }

      id = R.id.lwv;
      LuckyWheel lwv = ViewBindings.findChildViewById(rootView, id);
      if (lwv == null) {
        break missingId;
      }

      id = R.id.tvPlayAgainScratch;
      TextView tvPlayAgainScratch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAgainScratch == null) {
        break missingId;
      }

      id = R.id.tvPlayAgainSpin;
      TextView tvPlayAgainSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAgainSpin == null) {
        break missingId;
      }

      id = R.id.tvSpin;
      TextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      return new ActivityPlayWinBinding((LinearLayout) rootView, binding_header, ivScratch, lwv,
          tvPlayAgainScratch, tvPlayAgainSpin, tvSpin);
    }
    // The message carries the full resource name, e.g. "com.nornelio.android:id/tvSpin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
