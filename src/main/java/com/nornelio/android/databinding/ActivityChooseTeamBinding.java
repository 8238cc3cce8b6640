/*
 * Gives typed access to the activity_choose_team layout: a header, two text views for the teams,
 * and a submit button. inflate builds the tree and passes it to bind. bind checks each required
 * child by id in order and throws at the first one it cannot find, so a built binding never holds
 * a null reference. The layout root must be a LinearLayout for the binding to be built.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

/**
 * Binds R.layout.activity_choose_team.
 */
public final class ActivityChooseTeamBinding implements ViewBinding {
  /**
   * The tree bind received, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  /**
   * The first team's text view. tvTeamTwo is the second team's, looked up right after it.
   */
  @NonNull
  public final TextView tvTeamOne;

  @NonNull
  public final TextView tvTeamTwo;

  @NonNull
  public final AppCompatButton btnSubmit;

  private ActivityChooseTeamBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull TextView tvTeamOne, @NonNull TextView tvTeamTwo, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.tvTeamOne = tvTeamOne;
    this.tvTeamTwo = tvTeamTwo;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then added only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTeamBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view jumps to the throw after this block, and id still holds the id that was
    // not found.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This throws first if the header view is present but its own children are not.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvTeamOne;
      TextView tvTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOne == null) {
        break missingId;
      }

      id = R.id.tvTeamTwo;
      TextView tvTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwo == null) {
        break missingId;
      }

      // btnSubmit is checked last, so the error names it only when every earlier view was found.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other view type.
      return new ActivityChooseTeamBinding((LinearLayout) rootView, binding_header, tvTeamOne, tvTeamTwo, btnSubmit);
    }
    // For example, with tvTeamTwo absent, id is R.id.tvTeamTwo at the break, and the message ends
    // in id/tvTeamTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
