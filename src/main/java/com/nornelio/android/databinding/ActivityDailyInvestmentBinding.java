/*
 * Gives typed access to the views of the activity_daily_investment layout: four buttons, an
 * EditText, a continue TextView and a header wrapped in InflateHeader2Binding. inflate builds the
 * tree and delegates to bind. bind resolves the seven children in declaration order and throws a
 * NullPointerException naming the first absent id, so a returned instance has every field set.
 */
package com.nornelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.android.R;

public final class ActivityDailyInvestmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons are declared and looked up in the order btn100, btn1000, btn2000, btn500,
   * which decides which id is reported first when several are missing.
   */
  @NonNull
  public final AppCompatButton btn100;

  @NonNull
  public final AppCompatButton btn1000;

  @NonNull
  public final AppCompatButton btn2000;

  @NonNull
  public final AppCompatButton btn500;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final InflateHeader2Binding header;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked for
   * null.
   */
  private ActivityDailyInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn100, @NonNull AppCompatButton btn1000,
      @NonNull AppCompatButton btn2000, @NonNull AppCompatButton btn500,
      @NonNull EditText etAmount, @NonNull InflateHeader2Binding header,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn2000 = btn2000;
    this.btn500 = btn500;
    this.etAmount = etAmount;
    this.header = header;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityDailyInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, comes back.
    View root = inflater.inflate(R.layout.activity_daily_investment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a lookup failure throws with the view already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyInvestmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the break carries the failing id out of the block.
      id = R.id.btn100;
      AppCompatButton btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn1000;
      AppCompatButton btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn2000;
      AppCompatButton btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn500;
      AppCompatButton btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is located as a plain View and wrapped before tvContinue is looked up.
      InflateHeader2Binding binding_header = InflateHeader2Binding.bind(header);

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must also be a LinearLayout for this cast.
      return new ActivityDailyInvestmentBinding((LinearLayout) rootView, btn100, btn1000, btn2000,
          btn500, etAmount, binding_header, tvContinue);
    }
    // Example: if btn500 is missing, btn100, btn1000 and btn2000 are found first, since btn500 is
    // checked fourth. id is left at R.id.btn500, whose resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
