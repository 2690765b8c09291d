/*
 * Opens a new year-month picker dialog on each click. The activity implements the dialog's
 * date-select listener and is passed as both arguments.
 */
package cn.tellanor.client.mobile.payhistory;

import android.view.View;

class DatePickerClickListener implements View.OnClickListener {
    final PayHistoryActivity           activity;

    DatePickerClickListener(PayHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new YearMonthPickerDialog(activity, activity).show();
    }
}
