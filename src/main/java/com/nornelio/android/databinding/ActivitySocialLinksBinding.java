/*
 * Binds the activity_social_links layout: a LinearLayout root holding two included layouts, a
 * header and a block of social icons, each wrapped in its own binding. inflate builds the tree and
 * delegates to bind. bind looks the children up in a fixed order and stops at the first one
 * missing.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_social_links.
 */
public final class ActivitySocialLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final InflateSocialLinksBinding socialLinks;

  private ActivitySocialLinksBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull InflateSocialLinksBinding socialLinks) {
    this.rootView = rootView;
    this.header = header;
    this.socialLinks = socialLinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      // id is reassigned before each lookup so that after a break it names the first absent view.
      // If the header is present but socialLinks is missing, the message reports socialLinks.
      id = R.id.socialLinks;
      View socialLinks = ViewBindings.findChildViewById(rootView, id);
      if (socialLinks == null) {
        break missingId;
      }
      // InflateSocialLinksBinding.bind throws on its own if any of the six icons is missing inside
      // the included layout, and it reports that icon's id instead.
      InflateSocialLinksBinding binding_socialLinks = InflateSocialLinksBinding.bind(socialLinks);

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySocialLinksBinding((LinearLayout) rootView, binding_header, binding_socialLinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
