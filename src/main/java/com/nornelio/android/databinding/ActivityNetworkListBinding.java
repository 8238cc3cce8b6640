/*
 * Binds the activity_network_list layout, whose root is a RelativeLayout, to three fields: a
 * nested header binding, a RecyclerView and a TextView. The inflate overloads inflate the resource
 * unattached, optionally add it to a parent, and call bind. bind resolves the three ids in order
 * and throws for the first one missing.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityNetworkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as a nested binding, so the header's widgets are reached through this object rather
   * than through a bare view.
   */
  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoDataFound;

  private ActivityNetworkListBinding(@NonNull RelativeLayout rootView,
      @NonNull InflateHeader2Binding header, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout itself, since inflation never attaches. When
    // attachToParent is true the parent must be non-null for the following addView call.
    View root = inflater.inflate(R.layout.activity_network_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up header, rvList and tvNoDataFound in that order. A missing header stops the search
   * before the other two are tried.
   */
  @NonNull
  public static ActivityNetworkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built straight after the header view is found, before rvList and tvNoDataFound are
      // checked, so this call runs even when one of those later turns out to be missing.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must actually be a RelativeLayout,
      // or this cast throws.
      return new ActivityNetworkListBinding((RelativeLayout) rootView, binding_header, rvList,
          tvNoDataFound);
    }
    // Reports whichever of the three ids broke the block, by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
