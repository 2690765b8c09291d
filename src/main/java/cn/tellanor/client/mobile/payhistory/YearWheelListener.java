/*
 * On a year wheel change, reads the month wheel's selected index and turns both selected labels
 * back into integers. It strips the yearUnit and monthUnit suffixes that YearItemList and
 * MonthItemList add.
 */
package cn.tellanor.client.mobile.payhistory;

import cn.tellanor.models.common.widget.picker.WheelView;

class YearWheelListener implements WheelView.OnItemSelectListener {
    final YearMonthPickerDialog dialog;

    YearWheelListener(YearMonthPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int index) {
        int monthIndex = dialog.getBind().monthWheel.getSelectedIndex();
        Integer selectYear =
                        Integer.valueOf(dialog.getYearOptions().get(index).replace(dialog.yearUnit, ""));
        Integer selectMonth =
                        Integer.valueOf(dialog.getMonthOptions().get(monthIndex).replace(dialog.monthUnit, ""));
    }
}
