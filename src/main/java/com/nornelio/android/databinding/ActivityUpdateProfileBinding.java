/*
 * Binds layout activity_update_profile, a RelativeLayout root, to fifteen typed fields: four edit
 * texts, a CircleImageView, two relative layouts, three spinners, four text views and a nested
 * header binding. inflate builds the view tree and passes its root to bind. bind looks up every
 * required child by id, in alphabetical order of the field names, and builds the holder only when
 * all fifteen are present. The first absent child stops the process with an exception naming it,
 * so a partly filled binding is never returned. Every field is final and set once in the private
 * constructor.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobile;

  /**
   * Holds a binding object rather than a view, so the header's children are reached through it
   * rather than here.
   */
  @NonNull
  public final InflateHeader2Binding header;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. If the view with this id is of another
   * class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * rlCity and rlState are bound as views in their own right. spinnerCity and spinnerState are
   * looked up from the root as well, not from inside these containers.
   */
  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEmailStatus;

  @NonNull
  public final TextView tvStateLabel;

  /**
   * Takes the root plus fifteen views in the same alphabetical order that bind uses, and only
   * stores them.
   */
  private ActivityUpdateProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDob,
      @NonNull EditText etEmail, @NonNull EditText etFullName, @NonNull EditText etMobile,
      @NonNull InflateHeader2Binding header, @NonNull CircleImageView ivProfile,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlState, @NonNull Spinner spinnerCity,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerState, @NonNull TextView tvCityLabel,
      @NonNull TextView tvContinue, @NonNull TextView tvEmailStatus,
      @NonNull TextView tvStateLabel) {
    this.rootView = rootView;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.header = header;
    this.ivProfile = ivProfile;
    this.rlCity = rlCity;
    this.rlState = rlState;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.tvCityLabel = tvCityLabel;
    this.tvContinue = tvContinue;
    this.tvEmailStatus = tvEmailStatus;
    this.tvStateLabel = tvStateLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given. The view is attached below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of field names. If etMobile and tvContinue are both
      // absent, etMobile is reported because it comes first.
      id = R.id.etDob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens here, between the etMobile and ivProfile checks, so it runs even if a
      // later view turns out to be absent.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlState;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      TextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvEmailStatus;
      TextView tvEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailStatus == null) {
        break missingId;
      }

      id = R.id.tvStateLabel;
      TextView tvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLabel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs the inflated root to be a
      // RelativeLayout.
      return new ActivityUpdateProfileBinding((RelativeLayout) rootView, etDob, etEmail, etFullName,
          etMobile, binding_header, ivProfile, rlCity, rlState, spinnerCity, spinnerCountry,
          spinnerState, tvCityLabel, tvContinue, tvEmailStatus, tvStateLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the entry name from getResourceName. An absent etDob,
    // for example, yields its full package-qualified id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
