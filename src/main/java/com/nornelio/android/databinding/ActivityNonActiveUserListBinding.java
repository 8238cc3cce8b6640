/*
 * Binds the activity_non_active_user_list layout, with a LinearLayout root, to five required
 * children: a nested header binding, a RecyclerView, two TextViews and a plain View. Inflation
 * always happens unattached; the inflate overload with attachToParent true then adds the root to
 * the given parent before calling bind. bind checks the five ids in order and either returns a
 * binding with every field set or throws naming the first absent id.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityNonActiveUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the header's own binding object, so its inner views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewStart;

  /**
   * Assigns what bind found, unchecked. bind guarantees that none of the arguments is null.
   */
  private ActivityNonActiveUserListBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull RecyclerView rvList,
      @NonNull TextView tvMobile, @NonNull TextView tvUserName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonActiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonActiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root equal to this layout's top view. The parent
    // still provides layout parameters, and it is required to be non-null only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_non_active_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five ids are resolved in declaration order: header, rvList, tvMobile, tvUserName, viewStart.
   * For example, if tvMobile is absent, header and rvList are found and the header binding is
   * built, then the search stops and tvMobile is reported.
   */
  @NonNull
  public static ActivityNonActiveUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Happens before the other four lookups, so the nested binding is created even when a later
      // one fails.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Only reached when all five were found. The final step casts the root to LinearLayout,
      // which throws if the layout's top element is of another type.
      return new ActivityNonActiveUserListBinding((LinearLayout) rootView, binding_header, rvList,
          tvMobile, tvUserName, viewStart);
    }
    // id is whatever the last lookup attempted, which is exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
