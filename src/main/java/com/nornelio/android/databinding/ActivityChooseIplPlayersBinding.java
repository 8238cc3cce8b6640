/*
 * Gives typed access to the activity_choose_ipl_players layout: a header, two RecyclerViews for
 * the two teams, and a continue text view. inflate creates the tree and hands it to bind. bind
 * finds each child by id in order and throws at the first one that is missing. Callers therefore
 * get non-null lists they can give adapters to directly.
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

/**
 * Binds R.layout.activity_choose_ipl_players.
 */
public final class ActivityChooseIplPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InflateHeader2Binding header;

  /**
   * The list for the first team. bind finds it before rvTeamTwo.
   */
  @NonNull
  public final RecyclerView rvTeamOne;

  @NonNull
  public final RecyclerView rvTeamTwo;

  /**
   * A TextView, not a button; it accepts a click listener like any view.
   */
  @NonNull
  public final TextView tvContinue;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ActivityChooseIplPlayersBinding(@NonNull LinearLayout rootView, @NonNull InflateHeader2Binding header, @NonNull RecyclerView rvTeamOne, @NonNull RecyclerView rvTeamTwo, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.header = header;
    this.rvTeamOne = rvTeamOne;
    this.rvTeamTwo = rvTeamTwo;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIplPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIplPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though it is not attached here. It must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_ipl_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIplPlayersBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup, so the error below names that exact view.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      // ViewBindings.findChildViewById searches inside rootView, not rootView itself.
      id = R.id.rvTeamOne;
      RecyclerView rvTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamOne == null) {
        break missingId;
      }

      id = R.id.rvTeamTwo;
      RecyclerView rvTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamTwo == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChooseIplPlayersBinding((LinearLayout) rootView, binding_header, rvTeamOne, rvTeamTwo, tvContinue);
    }
    // For example, if rvTeamTwo is missing, the header and rvTeamOne pass, id becomes
    // R.id.rvTeamTwo, and the message ends in id/rvTeamTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
