/*
 * Binds the activity_neft layout, with a LinearLayout root, to typed fields for its nine required
 * children. One of these, header, is exposed as a nested InflateHeader2Binding instead of a bare
 * view. The inflate overloads inflate the resource unattached, optionally add it to a parent, and
 * then call bind. bind finds the children in a fixed order, builds the header's binding as soon as
 * its view is found, and throws for the first missing id.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityNeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatButton, so a view of another class under btnSubmit fails the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etReferenceNumber;

  /**
   * A child binding rather than a view: callers reach the header's own widgets through this
   * object.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvIfscCode;

  /**
   * Stores what bind resolved; bind calls it only when every lookup, including the header's,
   * produced a non-null value.
   */
  private ActivityNeftBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etReferenceNumber, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName, @NonNull TextView tvBranch,
      @NonNull TextView tvIfscCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReferenceNumber = etReferenceNumber;
    this.header = header;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvIfscCode = tvIfscCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is this layout's top view. The parent is added to
    // afterwards only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.activity_neft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine ids are looked up in declaration order; the first one missing stops the search, and its
   * id is the one reported.
   */
  @NonNull
  public static ActivityNeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etReferenceNumber;
      EditText etReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceNumber == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View, because the only thing done with it is handing it to
      // the nested binding's bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the six remaining lookups, so the header's binding is built even if a later id
      // turns out to be missing. Any exception thrown by that call leaves this method directly and
      // does not reach the missing-id message below.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      // Only reached with all nine children in hand. The root cast to LinearLayout is the last
      // check made.
      return new ActivityNeftBinding((LinearLayout) rootView, btnSubmit, etReferenceNumber,
          binding_header, tvAccountName, tvAccountNo, tvAccountType, tvBankName, tvBranch,
          tvIfscCode);
    }
    // id still holds the lookup that broke out of the block, such as R.id.tvBranch if only that
    // view is absent. It is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
