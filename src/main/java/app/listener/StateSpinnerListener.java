/*
 * For every selection in the spinner it is attached to, calls loadStates on the update-profile
 * activity, whatever the position or id. Clearing the selection does nothing.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import code.activity.UpdateProfileActivity;

public final class StateSpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final UpdateProfileActivity activity;
    public StateSpinnerListener(UpdateProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        activity.loadStates();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // left blank
    }
}
