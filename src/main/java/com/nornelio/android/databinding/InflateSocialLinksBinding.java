/*
 * Binds the inflate_social_links layout: a LinearLayout root with six ImageView fields.
 * ActivitySocialLinksBinding calls bind on its included socialLinks view, and inflate lets the
 * layout be built alone. bind checks the six ids one after another and throws NullPointerException
 * naming the first missing one, so a returned binding holds all six icons.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.inflate_social_links.
 */
public final class InflateSocialLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final ImageView ivTelegram;

  /**
   * Arguments are positional and all of type ImageView, so swapping two would still compile but
   * bind the wrong fields. bind passes them in declaration order.
   */
  private InflateSocialLinksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFacebook, @NonNull ImageView ivTwitter, @NonNull ImageView ivInstagram, @NonNull ImageView ivLinkedin, @NonNull ImageView ivYoutube, @NonNull ImageView ivTelegram) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivTwitter = ivTwitter;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivYoutube = ivYoutube;
    this.ivTelegram = ivTelegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSocialLinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these six blocks decides which id is reported: if ivFacebook and ivYoutube
      // are both absent, the message names ivFacebook.
      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivLinkedin;
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      // Last check; reaching the constructor requires all six views to be found.
      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      // The included view must be a LinearLayout for this cast; a RelativeLayout root would throw
      // ClassCastException.
      return new InflateSocialLinksBinding((LinearLayout) rootView, ivFacebook, ivTwitter, ivInstagram, ivLinkedin, ivYoutube, ivTelegram);
    }
    // Only reachable through a break. id then holds the missing view's id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
