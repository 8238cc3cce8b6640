/*
 * Binds the activity_notice layout, whose root is a LinearLayout, to just two children: a nested
 * header binding and a RecyclerView. The inflate overloads inflate the resource unattached,
 * optionally add it to a parent, and then bind. bind either returns with both fields set or throws
 * naming whichever id was missing first.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as the header's own binding, so its widgets are used through that object.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView rvList;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's top view because inflation never attaches. A true attachToParent
    // requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Two lookups share this single exit. If header is missing, rvList is never searched and
    // R.id.header is the id reported.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Created as soon as the header view is found, before the rvList check, so it runs even when
      // rvList is absent.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both children were found if control gets here. The root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityNoticeBinding((LinearLayout) rootView, binding_header, rvList);
    }
    // Produces the resource name of the failed id, such as the one for rvList when only that view
    // is missing, for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
