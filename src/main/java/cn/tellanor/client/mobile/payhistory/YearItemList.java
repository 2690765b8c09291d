/*
 * Keeps year labels: each add appends the dialog's yearUnit, so adding "2020" stores it followed
 * by that unit.
 */
package cn.tellanor.client.mobile.payhistory;

import java.util.ArrayList;

class YearItemList extends ArrayList<String> {
    final YearMonthPickerDialog dialog;

    YearItemList(YearMonthPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean add(String s) {
        s = s + dialog.yearUnit;
        return super.add(s);
    }
}
