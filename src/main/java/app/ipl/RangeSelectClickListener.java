/*
 * Confirms a range choice from a bottom sheet. It checks that the activity holds the range this
 * listener's type needs and shows a toast if not. Otherwise it closes the sheet and copies the
 * range into the matching label. Ranges are read from the activity at click time, so they reflect
 * the latest choice.
 */
package app.ipl;

import android.view.View;
import android.widget.TextView;

import code.activity.ipl.YourTeamIplActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;

import app.network.AppUtils;

public final class RangeSelectClickListener implements View.OnClickListener {

    public final YourTeamIplActivity activity;
    // 1-2: batsman run ranges, 3-4: wicket ranges, 5: run and wicket range of the all-rounder
    public final int                 rangeType;
    public final BottomSheetDialog   dialog;

    @Override
    public final void onClick(View v) {
        // An empty string counts as not chosen. A rangeType outside 1 to 5 passes all three
        // checks, so the sheet closes with no label change.
        if ((rangeType == 1 && activity.runRangeBatsmanOne.isEmpty()) || (rangeType == 2 && activity.runRangeBatsmanTwo.isEmpty())) {
            AppUtils.showToast(activity.context, activity.getString(R.string.pleaseSelectRunRange));
        } else if ((rangeType == 3 && activity.wicketRangeOne.isEmpty()) || (rangeType == 4 && activity.wicketRangeTwo.isEmpty())) {
            AppUtils.showToast(activity.context, activity.getString(R.string.pleaseSelectWicketRange));
        } else if ((rangeType == 5 && activity.runRangeRounder.isEmpty()) || (rangeType == 5 && activity.wicketRangeRounder.isEmpty())) {
            AppUtils.showToast(activity.context, activity.getString(R.string.pleaseSelectBothRange));
        } else {
            dialog.dismiss();
            switch (rangeType) {
                case 1:
                    activity.binding.tvBidBatsman1.setText(activity.runRangeBatsmanOne);
                    break;

                case 2:
                    activity.binding.tvBidBatsman2.setText(activity.runRangeBatsmanTwo);
                    break;

                case 3:
                    activity.binding.tvBidBowler1.setText(activity.wicketRangeOne);
                    break;

                case 4:
                    activity.binding.tvBidBowler2.setText(activity.wicketRangeTwo);
                    break;

                case 5:
                    activity.binding.tvBidAllRounder.setText(activity.runRangeRounder);
                    // The label is read back after the first setText to append the wicket range.
                    // With run "10-20" and wicket "1-2" it shows "10-20 / 1-2".
                    activity.binding.tvBidAllRounder.setText(activity.binding.tvBidAllRounder.getText().toString().trim() + " / " + activity.wicketRangeRounder);
            }
        }
    }

    public RangeSelectClickListener(final YourTeamIplActivity activity, int rangeType, final BottomSheetDialog dialog) {
        this.activity = activity;
        this.rangeType = rangeType;
        this.dialog = dialog;
    }
}
