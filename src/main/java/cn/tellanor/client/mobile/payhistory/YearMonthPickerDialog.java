/*
 * Shows a popup with a year wheel and a month wheel and reports the chosen pair to a listener as a
 * yyyyMMdd string with the day fixed at 01. initData fills and styles both wheels when the dialog
 * is built. onConfirm and onCancel are the two exits; each calls the listener and then dismisses
 * the dialog. The year list is rebuilt from startYear to the current calendar year each time it is
 * asked for. So the index a wheel reports in onConfirm is looked up in a freshly built list, not
 * in the list the wheel was given.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.databinding.DialogSelectYmBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

public class YearMonthPickerDialog extends PopDialog<DialogSelectYmBinding>{
    private OnDateSelectListener callback;
    private int startYear = 2014;
    private int startMonth = 1;

    /**
     * Read from the clock at construction; getYearOptions reads it again before every use.
     */
    private int endYear = getCurrentYear();
    private int endMonth = 12;
    String monthUnit;
    String yearUnit;

    public YearMonthPickerDialog(Context context, OnDateSelectListener callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Builds year labels from startYear toward endYear inclusive, counting up or down depending on
     * which is larger. If the current year is two after startYear, the list holds three entries;
     * if the two are equal it holds one.
     */
    final ArrayList<String> getYearOptions() {
        endYear = getCurrentYear();
        ArrayList<String> list = new YearItemList(this);
        // After this call the list holds only the range computed below.
        list.clear();
        int i;
        if (startYear == endYear) {
            list.add(String.valueOf(startYear));
        } else if (startYear < endYear) {
            i = startYear;

            while(i <= endYear) {
                list.add(String.valueOf(i));
                ++i;
            }
        } else {
            i = startYear;

            while(i >= endYear) {
                list.add(String.valueOf(i));
                --i;
            }
        }

        return list;
    }

    /**
     * Same range logic for months: with startMonth 1 and endMonth 12 it yields the twelve labels 1
     * to 12. Unlike getYearOptions, the list is not cleared first.
     */
    final ArrayList<String> getMonthOptions() {
        ArrayList<String> list = new MonthItemList(this);
        int i;
        if (startMonth == endMonth) {
            list.add(String.valueOf(startMonth));
        } else if (startMonth < endMonth) {
            i = startMonth;

            while(i <= endMonth) {
                list.add(String.valueOf(i));
                ++i;
            }
        } else {
            i = startMonth;

            while(i >= endMonth) {
                list.add(String.valueOf(i));
                --i;
            }
        }

        return list;
    }


    @Override
    protected void initData() {
        yearUnit = getContext().getResources().getString(R.string.my_edit_window_year);
        monthUnit = getContext().getResources().getString(R.string.my_edit_window_month);
        getBind().setHistory(this);

        styleWheel(getBind().yearWheel);
        styleWheel(getBind().monthWheel);

        // The option labels are plain digits, while the second argument is the current year with
        // the localised year unit appended.
        getBind().yearWheel.setItems(getYearOptions(),String.valueOf(getCurrentYear()).concat(yearUnit));
        getBind().monthWheel.setItems(getMonthOptions());

        getBind().monthWheel.setOnItemSelectListener(new MonthWheelListener(this));
        getBind().yearWheel.setOnItemSelectListener(new YearWheelListener(this));
    }

    public int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_select_ym;
    }

    public void onCancel(View view)
    {
        callback.onCancel();
        dismiss();
    }

    public void onConfirm(View view)
    {
        // The selected indices are mapped back to values through newly built option lists, so
        // those lists must come out in the same order as the ones handed to the wheels.
        int year = getBind().yearWheel.getSelectedIndex();
        int month = getBind().monthWheel.getSelectedIndex();
        // Unit text is stripped before parsing, though the labels built here hold only digits.
        int selectedYear = Integer.valueOf(getYearOptions().get(year).replace(yearUnit, ""));
        int selectedMonth = Integer.valueOf(getMonthOptions().get(month).replace(monthUnit, ""));
        // yyyyMMdd, first day of the selected month
        String dateString = selectedYear + (selectedMonth > 9 ? (selectedMonth + "") : ("0" + selectedMonth)) + "01";
        // Month 3 gives the suffix 0301 and month 11 gives 1101; the listener gets the string
        // before the dialog closes.
        callback.onDateSelected(dateString);
        dismiss();
    }

    /**
     * Gives a wheel the shared look: text size and two colours from resources, an offset of 2 and
     * setCycleDisable(true).
     */
    protected WheelView styleWheel(WheelView view)
    {
        view.setTextSize(getContext().getResources().getDimension(R.dimen.px_30));
        view.setTextColor(getContext().getResources().getColor(R.color.gray_92), getContext().getResources().getColor(R.color.colorAppTitle));
        view.setOffset(2);
        view.setCycleDisable(true);
        return view;
    }

    /**
     * onDateSelected receives the yyyyMMdd string from onConfirm; onCancel is called from the
     * dialog's onCancel.
     */
    public interface OnDateSelectListener{
        void onDateSelected(String date);
        void onCancel();
    }

}
