/*
 * Binds the activity_search layout to typed fields; its LinearLayout root holds a submit
 * AppCompatButton, a search EditText, a nested header and a TextView. inflate creates the tree and
 * passes its root to bind. bind resolves the four children by ID in a fixed order and returns a
 * full instance, or throws on the first one that is absent. Every field is final and is set once
 * in the private constructor.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatButton, so the view under R.id.btnSubmit must be that type or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvSearchVia;

  /**
   * Private: only bind calls it, and only after checking that each view is non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etSearch,
      @NonNull InflateHeader2Binding header, @NonNull TextView tvSearchVia) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.header = header;
    this.tvSearchVia = tvSearchVia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the returned View is the layout root that bind needs; the parent, if
   * given, only supplies layout params. attachToParent true requires a non-null parent for the
   * addView call.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below the block.
    int id;
    // Order is btnSubmit, etSearch, header, tvSearchVia. With btnSubmit and etSearch present but
    // no header, id equals R.id.header at the break and tvSearchVia is never looked up.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so InflateHeader2Binding.bind always receives
      // a view that was found.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvSearchVia;
      TextView tvSearchVia = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVia == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, btnSubmit, etSearch, binding_header,
          tvSearchVia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
