/*
 * Binds layout activity_turn_off_debugging, a RelativeLayout holding a button, a header, an image
 * and a text view, to typed fields. inflate creates the views and hands the root to bind. bind
 * checks each required child in a fixed order and builds the holder only once all four are found.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityTurnOffDebuggingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; kept private so callers reach the children through the typed
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnTurnOff;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv1;

  private ActivityTurnOffDebuggingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnTurnOff, @NonNull InflateHeader2Binding header,
      @NonNull ImageView ivImage, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.header = header;
    this.ivImage = ivImage;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnOffDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from the root's layout_ attributes, so
    // whoever adds the root later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnOffDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_turn_off_debugging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnOffDebuggingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnTurnOff;
      AppCompatButton btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped at once, before the remaining lookups, so this nested bind has
      // already run even if a later view turns out to be missing.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the arguments follow the constructor's
      // order, root first.
      return new ActivityTurnOffDebuggingBinding((RelativeLayout) rootView, btnTurnOff,
          binding_header, ivImage, tv1);
    }
    // Gives the full entry name, for example "com.nornelio.android:id/tv1" if tv1 is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // If ivImage and tv1 are both absent, ivImage is the one named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
