/*
 * When a year index is selected, rebuilds the day list for that year and the month chosen on
 * monthWheel, then puts the list on yearWheel, keeping the previous day index where it still fits.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;

class ProvinceWheelSelectListener implements WheelView.OnItemSelectListener {
    final ProfileEditPage.BirthPopup pickerHolder;

    ProvinceWheelSelectListener(ProfileEditPage.BirthPopup pickerHolder) {
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onSelected(int year) {
        int oldDay = pickerHolder.getBind().monthWheel.getSelectedIndex();
        // Suffixes are stripped first so Integer.valueOf sees only the number; any leftover text
        // would throw NumberFormatException.
        Integer mYear = Integer.valueOf(pickerHolder.page.getYearList().get(year).replace(pickerHolder.page.yearSuffix, ""));
        Integer mMonth = Integer.valueOf(pickerHolder.page.getMonthList().get(oldDay).replace(pickerHolder.page.monthSuffix, ""));

        ArrayList<String> list = pickerHolder.page.buildDayList(mYear, mMonth);//月的天数

        //如果本月份天数比上月少 按最后一天选中
        int oldDayCount = pickerHolder.getBind().yearWheel.getSelectedIndex();
        int realPos;
        // This is the same clamp as for months: a list no longer than the old index plus one
        // selects its last day.
        if (list.size() <= oldDayCount + 1) realPos = list.size() - 1;
        else realPos = oldDayCount;

        pickerHolder.getBind().yearWheel.setItems(list, realPos);
    }
}
