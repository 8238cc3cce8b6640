package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_change_pin.
 */
public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final EditText firstPinInput;

  @NonNull
  public final EditText secondPinInput;

  @NonNull
  public final EditText thirdPinInput;

  @NonNull
  public final EditText fourthPinInput;

  @NonNull
  public final EditText lastPinInput;

  @NonNull
  public final EditText previousPinField;

  @NonNull
  public final EditText nextPinField;

  @NonNull
  public final EditText pinBox1;

  @NonNull
  public final EditText pinBox2;

  @NonNull
  public final EditText pinBox3;

  @NonNull
  public final EditText pinBox4;

  private ActivityChangePinBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull EditText firstPinInput, @NonNull EditText secondPinInput, @NonNull EditText thirdPinInput, @NonNull EditText fourthPinInput, @NonNull EditText lastPinInput, @NonNull EditText previousPinField, @NonNull EditText nextPinField, @NonNull EditText pinBox1, @NonNull EditText pinBox2, @NonNull EditText pinBox3, @NonNull EditText pinBox4) {
    this.rootView = rootView;
    this.header = header;
    this.firstPinInput = firstPinInput;
    this.secondPinInput = secondPinInput;
    this.thirdPinInput = thirdPinInput;
    this.fourthPinInput = fourthPinInput;
    this.lastPinInput = lastPinInput;
    this.previousPinField = previousPinField;
    this.nextPinField = nextPinField;
    this.pinBox1 = pinBox1;
    this.pinBox2 = pinBox2;
    this.pinBox3 = pinBox3;
    this.pinBox4 = pinBox4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.firstPinInput;
      EditText firstPinInput = ViewBindings.findChildViewById(rootView, id);
      if (firstPinInput == null) {
        break missingId;
      }

      id = R.id.secondPinInput;
      EditText secondPinInput = ViewBindings.findChildViewById(rootView, id);
      if (secondPinInput == null) {
        break missingId;
      }

      id = R.id.thirdPinInput;
      EditText thirdPinInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdPinInput == null) {
        break missingId;
      }

      id = R.id.fourthPinInput;
      EditText fourthPinInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthPinInput == null) {
        break missingId;
      }

      id = R.id.lastPinInput;
      EditText lastPinInput = ViewBindings.findChildViewById(rootView, id);
      if (lastPinInput == null) {
        break missingId;
      }

      id = R.id.previousPinField;
      EditText previousPinField = ViewBindings.findChildViewById(rootView, id);
      if (previousPinField == null) {
        break missingId;
      }

      id = R.id.nextPinField;
      EditText nextPinField = ViewBindings.findChildViewById(rootView, id);
      if (nextPinField == null) {
        break missingId;
      }

      id = R.id.pinBox1;
      EditText pinBox1 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox1 == null) {
        break missingId;
      }

      id = R.id.pinBox2;
      EditText pinBox2 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox2 == null) {
        break missingId;
      }

      id = R.id.pinBox3;
      EditText pinBox3 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox3 == null) {
        break missingId;
      }

      id = R.id.pinBox4;
      EditText pinBox4 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox4 == null) {
        break missingId;
      }

      return new ActivityChangePinBinding((LinearLayout) rootView, binding_header, firstPinInput, secondPinInput, thirdPinInput, fourthPinInput, lastPinInput, previousPinField, nextPinField, pinBox1, pinBox2, pinBox3, pinBox4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
