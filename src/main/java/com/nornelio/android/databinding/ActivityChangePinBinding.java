/*
 * Gives typed access to the activity_change_pin layout: a header, three rows of four single
 * EditText boxes for the old, new and confirm PINs, and a submit button. inflate creates the view
 * tree and passes it to bind. bind finds each view by id in a fixed order (header, old 1–4, new
 * 1–4, confirm 1–4, then the button) and throws at the first one it cannot find. Because of this,
 * a built binding has all fifteen references set, and callers can read the boxes without null
 * checks.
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
 * Binds R.layout.activity_change_pin.
 */
public final class ActivityChangePinBinding implements ViewBinding {
  /**
   * The tree bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Made by InflateHeader2Binding.bind, which checks the header's own children, so a broken header
   * fails there first.
   */
  @NonNull
  public final InflateHeader2Binding header;

  /**
   * The first of the four old PIN boxes. The numbers 1 to 4 follow the order bind looks them up.
   */
  @NonNull
  public final EditText etOldPin1;

  @NonNull
  public final EditText etOldPin2;

  @NonNull
  public final EditText etOldPin3;

  @NonNull
  public final EditText etOldPin4;

  /**
   * The first of the four new PIN boxes.
   */
  @NonNull
  public final EditText etNewPin1;

  @NonNull
  public final EditText etNewPin2;

  @NonNull
  public final EditText etNewPin3;

  @NonNull
  public final EditText etNewPin4;

  /**
   * The first of the four confirm PIN boxes.
   */
  @NonNull
  public final EditText etConfirmPin1;

  @NonNull
  public final EditText etConfirmPin2;

  @NonNull
  public final EditText etConfirmPin3;

  @NonNull
  public final EditText etConfirmPin4;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private ActivityChangePinBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull EditText etOldPin1, @NonNull EditText etOldPin2, @NonNull EditText etOldPin3, @NonNull EditText etOldPin4, @NonNull EditText etNewPin1, @NonNull EditText etNewPin2, @NonNull EditText etNewPin3, @NonNull EditText etNewPin4, @NonNull EditText etConfirmPin1, @NonNull EditText etConfirmPin2, @NonNull EditText etConfirmPin3, @NonNull EditText etConfirmPin4, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.etOldPin1 = etOldPin1;
    this.etOldPin2 = etOldPin2;
    this.etOldPin3 = etOldPin3;
    this.etOldPin4 = etOldPin4;
    this.etNewPin1 = etNewPin1;
    this.etNewPin2 = etNewPin2;
    this.etNewPin3 = etNewPin3;
    this.etNewPin4 = etNewPin4;
    this.etConfirmPin1 = etConfirmPin1;
    this.etConfirmPin2 = etConfirmPin2;
    this.etConfirmPin3 = etConfirmPin3;
    this.etConfirmPin4 = etConfirmPin4;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. parent
    // must not be null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id pointing at the
    // first view that was missing.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header view exists but lacks its own children, this call throws before any PIN box
      // is checked.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.etOldPin1;
      EditText etOldPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPin1 == null) {
        break missingId;
      }

      id = R.id.etOldPin2;
      EditText etOldPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPin2 == null) {
        break missingId;
      }

      id = R.id.etOldPin3;
      EditText etOldPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPin3 == null) {
        break missingId;
      }

      id = R.id.etOldPin4;
      EditText etOldPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPin4 == null) {
        break missingId;
      }

      id = R.id.etNewPin1;
      EditText etNewPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin1 == null) {
        break missingId;
      }

      id = R.id.etNewPin2;
      EditText etNewPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin2 == null) {
        break missingId;
      }

      id = R.id.etNewPin3;
      EditText etNewPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin3 == null) {
        break missingId;
      }

      id = R.id.etNewPin4;
      EditText etNewPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin4 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin1;
      EditText etConfirmPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin1 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin2;
      EditText etConfirmPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin2 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin3;
      EditText etConfirmPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin3 == null) {
        break missingId;
      }

      id = R.id.etConfirmPin4;
      EditText etConfirmPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin4 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePinBinding((LinearLayout) rootView, binding_header, etOldPin1, etOldPin2, etOldPin3, etOldPin4, etNewPin1, etNewPin2, etNewPin3, etNewPin4, etConfirmPin1, etConfirmPin2, etConfirmPin3, etConfirmPin4, btnSubmit);
    }
    // For example, if all old boxes exist but etNewPin3 is missing, the lookups stop there, and
    // the message names the id/etNewPin3 resource. Later views, such as the confirm boxes, are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
