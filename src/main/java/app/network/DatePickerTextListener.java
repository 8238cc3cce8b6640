/*
 * Writes the date picked in a DatePickerDialog into an EditText as year-month-day, padding month
 * and day to two digits.
 */
package app.network;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class DatePickerTextListener implements DatePickerDialog.OnDateSetListener {
    public final EditText dateField;

    public DatePickerTextListener(final EditText dateField) {
        super();
        this.dateField = dateField;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so January arrives as 0 and is written as 01.
        int actualMonth = monthOfYear + 1;
        String monthStr = String.valueOf(actualMonth);
        String dayStr = String.valueOf(dayOfMonth);
        this.dateField.setText(year + "-" + (actualMonth < 10 ? "0" + monthStr : monthStr) + "-"
                + (dayOfMonth < 10 ? "0" + dayStr : dayStr));
    }
}
