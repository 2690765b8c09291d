/*
 * On a month wheel change, reads the year wheel's selected index and turns both selected labels
 * back into integers. It strips the yearUnit and monthUnit suffixes that YearItemList and
 * MonthItemList append.
 */
package cn.tellanor.client.mobile.payhistory;

import cn.tellanor.models.common.widget.picker.WheelView;

class MonthWheelListener implements WheelView.OnItemSelectListener {
    final YearMonthPickerDialog dialog;

    MonthWheelListener(YearMonthPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int index) {
        int yearIndex = dialog.getBind().yearWheel.getSelectedIndex();
        Integer selectYear =
                        Integer.valueOf(dialog.getYearOptions().get(yearIndex).replace(dialog.yearUnit, ""));
        Integer selectMonth =
                        Integer.valueOf(dialog.getMonthOptions().get(index).replace(dialog.monthUnit, ""));
    }
}
