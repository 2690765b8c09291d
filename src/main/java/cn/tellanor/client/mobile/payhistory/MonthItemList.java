/*
 * Keeps month labels: each add appends the dialog's monthUnit, so adding "3" stores "3" followed
 * by that unit.
 */
package cn.tellanor.client.mobile.payhistory;

import java.util.ArrayList;

class MonthItemList extends ArrayList<String> {
    final YearMonthPickerDialog dialog;

    MonthItemList(YearMonthPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean add(String s) {
        s = s + dialog.monthUnit;
        return super.add(s);
    }
}
