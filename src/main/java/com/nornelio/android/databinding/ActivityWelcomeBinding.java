/*
 * Binds the activity_welcome layout: an included social-links section wrapped in its own binding
 * and two TextViews, under a LinearLayout root. The inflate overloads build the tree and hand it
 * to bind. bind checks the IDs include, tvCreateAccount and tvLogin in that order and throws on
 * the first one missing, so a returned binding has every field set.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of InflateSocialLinksBinding.bind on the child with ID include, not the raw
   * view.
   */
  @NonNull
  public final InflateSocialLinksBinding include;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; only bind calls it, after checking every argument.
   */
  private ActivityWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull InflateSocialLinksBinding include, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.include = include;
    this.tvCreateAccount = tvCreateAccount;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens next and only when asked, throwing
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      InflateSocialLinksBinding binding_include = InflateSocialLinksBinding.bind(include);

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((LinearLayout) rootView, binding_include, tvCreateAccount,
          tvLogin);
    }
    // Example: with only tvLogin missing, the first two lookups pass and id is R.id.tvLogin when
    // the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
