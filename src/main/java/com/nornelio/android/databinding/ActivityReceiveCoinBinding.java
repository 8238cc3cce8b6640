/*
 * Binds the activity_receive_coin layout, exposing four ImageView fields, four TextViews and a
 * nested LinearLayout under a LinearLayout root. Unlike the header bindings, it holds no nested
 * binding: every field is a plain view. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds nine ids in field order and calls the private constructor only when all
 * are present; otherwise it throws a NullPointerException naming the first missing view.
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

import com.nornelio.android.R;

public final class ActivityReceiveCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * llHeader is a plain LinearLayout child found by id, not a nested binding, so its own children
   * are not reached through this class.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as an ImageView, not a TextView, so the view under R.id.tvCopy must be an ImageView
   * or bind throws ClassCastException. TextView methods such as setText are not available on this
   * field.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvDisclaimer2;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes it only views already found, so each field of a returned binding is set
   * and non-null.
   */
  private ActivityReceiveCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull ImageView ivQrCode, @NonNull LinearLayout llHeader,
      @NonNull TextView tvAddress, @NonNull ImageView tvCopy, @NonNull TextView tvDisclaimer2,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.llHeader = llHeader;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvDisclaimer2 = tvDisclaimer2;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so LayoutInflater returns this layout's root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_receive_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCoinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookup order is ivBack, ivIcon, ivQrCode, llHeader, tvAddress, tvCopy, tvDisclaimer2,
    // tvHeader, tvTitle. If only tvTitle is missing, all eight earlier lookups run before the
    // error is raised.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ImageView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer2;
      TextView tvDisclaimer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer2 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityReceiveCoinBinding((LinearLayout) rootView, ivBack, ivIcon, ivQrCode,
          llHeader, tvAddress, tvCopy, tvDisclaimer2, tvHeader, tvTitle);
    }
    // The message names the missing view in full, e.g. "com.nornelio.android:id/tvCopy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
