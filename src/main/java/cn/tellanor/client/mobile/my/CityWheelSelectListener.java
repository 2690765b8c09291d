/*
 * When a month index is selected, rebuilds the day list for that month and the year chosen on
 * dayWheel, then puts the list on yearWheel, keeping the previous day where the month still has
 * it.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;

class CityWheelSelectListener implements WheelView.OnItemSelectListener {
    final ProfileEditPage.BirthPopup pickerHolder;

    CityWheelSelectListener(ProfileEditPage.BirthPopup pickerHolder) {
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onSelected(int year) {

        // Whatever the field names say, dayWheel's index picks from the year list, and yearWheel
        // holds the days.
        int oldMonth = pickerHolder.getBind().dayWheel.getSelectedIndex();
        Integer newYear = Integer.valueOf(pickerHolder.page.getYearList().get(oldMonth).replace(pickerHolder.page.yearSuffix, ""));
        Integer newMonth = Integer.valueOf(pickerHolder.page.getMonthList().get(year).replace(pickerHolder.page.monthSuffix, ""));


        ArrayList<String> list = pickerHolder.page.buildDayList(newYear, newMonth);//月的天数

        //如果本月份天数比上月少 按最后一天选中
        int oldDayCount = pickerHolder.getBind().yearWheel.getSelectedIndex();
        int realPos;

        // With 28 days and an old index of 30, 28 <= 31 gives position 27, the last day; with old
        // index 10 the index is kept.
        if (list.size() <= oldDayCount + 1) {
            realPos = list.size() - 1;
        } else {
            realPos = oldDayCount;
        }
        pickerHolder.getBind().yearWheel.setItems(list, realPos);
    }
}
