/*
 * Binds the activity_select_range_ipl layout, whose root is a RelativeLayout, to typed fields for
 * its two ImageViews, an inner RelativeLayout, two RecyclerViews and seven TextViews. inflate
 * creates the tree and passes its root to bind. bind finds all twelve children by ID in the order
 * the fields are declared, and returns a complete instance or throws on the first one that is
 * absent. Unlike the other bindings in this package, it holds no nested header binding.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivitySelectRangeIplBinding implements ViewBinding {
  /**
   * Root of the layout, typed RelativeLayout to match the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * A RelativeLayout found by ID among the root's descendants, held separately from rootView
   * itself.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * This binding only locates the two RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvRunRange;

  @NonNull
  public final RecyclerView rvWicketRange;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRunRange;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWicketRange;

  /**
   * Private: bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySelectRangeIplBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvRunRange, @NonNull RecyclerView rvWicketRange,
      @NonNull TextView tvHeader, @NonNull TextView tvName, @NonNull TextView tvPlayerType,
      @NonNull TextView tvPoints, @NonNull TextView tvRunRange, @NonNull TextView tvSave,
      @NonNull TextView tvWicketRange) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.rlHeader = rlHeader;
    this.rvRunRange = rvRunRange;
    this.rvWicketRange = rvWicketRange;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPlayerType = tvPlayerType;
    this.tvPoints = tvPoints;
    this.tvRunRange = tvRunRange;
    this.tvSave = tvSave;
    this.tvWicketRange = tvWicketRange;
  }

  /**
   * Returns the RelativeLayout root given to bind, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRangeIplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false so inflate returns the layout root, not the parent; parent supplies
   * only layout params. When attachToParent is true, the root is added through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectRangeIplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_range_ipl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; another root type fails the cast on return
   * even if all twelve children are present.
   */
  @NonNull
  public static ActivitySelectRangeIplBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below the block.
    int id;
    // Each lookup overwrites id first. For example, if the first nine views exist but tvRunRange
    // does not, the break leaves id as R.id.tvRunRange, and tvSave and tvWicketRange are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // A found view of a different type, such as a non-RelativeLayout under R.id.rlHeader, raises
      // ClassCastException at this assignment rather than the missing-view exception.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvRunRange;
      RecyclerView rvRunRange = ViewBindings.findChildViewById(rootView, id);
      if (rvRunRange == null) {
        break missingId;
      }

      id = R.id.rvWicketRange;
      RecyclerView rvWicketRange = ViewBindings.findChildViewById(rootView, id);
      if (rvWicketRange == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlayerType;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRunRange;
      TextView tvRunRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRunRange == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvWicketRange;
      TextView tvWicketRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWicketRange == null) {
        break missingId;
      }

      return new ActivitySelectRangeIplBinding((RelativeLayout) rootView, ivBack, ivImage,
          rlHeader, rvRunRange, rvWicketRange, tvHeader, tvName, tvPlayerType, tvPoints, tvRunRange,
          tvSave, tvWicketRange);
    }
    // Resolves the failing ID to its package:type/entry name, so the exception text identifies the
    // view by the name it has in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
