/*
 * Gives typed access to the activity_coin_cred_pro layout, which has a header and a WebView.
 * inflate builds the tree and hands it to bind. bind looks up both by id and throws a
 * NullPointerException naming the first one it cannot find. A built binding therefore always holds
 * a usable header and WebView under a LinearLayout root.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_coin_cred_pro.
 */
public final class ActivityCoinCredProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  /**
   * The WebView is found by id like the other views. Anything loaded into it is set up elsewhere.
   */
  @NonNull
  public final WebView webView;

  private ActivityCoinCredProBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinCredProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinCredProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout params without attaching. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_coin_cred_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinCredProBinding bind(@NonNull View rootView) {
    int id;
    // The label lets both lookups share one throw, and id names the view that failed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      // Looked up only after the header, including its own children, has bound without error.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCoinCredProBinding((LinearLayout) rootView, binding_header, webView);
    }
    // For example, if webView is missing, id is R.id.webView, and the message ends in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
