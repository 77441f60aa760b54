/*
 * Holds the picker's selected calendar and its fixed lower bound, and turns the back and next
 * clicks into commands that the fragment handles in OnModelClick.
 */
package com.zendatia.lswl.ui.firstGuide.initBase.birthday;

import android.app.Application;
import android.view.View;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class FgInitBaseBirthdayViewModel extends BaseViewModel {
    /**
     * The lower bound is midnight on 1 January 1950. It is parsed with an hour-only pattern, so
     * its minutes and seconds are zero.
     */
    private final Calendar minCalendar = DateTimeUtil.string2Calendar("1950-01-01 00", "yyyy-MM-dd HH");
    private Calendar calendar;
    public static final int COMMAND_BACK = 1; // Command ID for back click
    public static final int COMMAND_NEXT = 2; // Command ID for next click

    /**
     * The default value is midnight (0 ms) on 1 January, 16 years before the current year: if the
     * current year is Y, the default is 1 January of Y−16 at 00:00:00.000.
     */
    public FgInitBaseBirthdayViewModel(Application application) {
        super(application);
        calendar = DateTimeUtil.getCurrentCalendar();
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.YEAR, -16);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public Calendar getMinCalendar() {
        return minCalendar;
    }
    /**
     * Builds a new calendar at the current time on every call.
     */
    public Calendar getMaxCalendar() {
        return DateTimeUtil.getCurrentCalendar();
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }
    public Calendar getCalendar(){ return calendar;}

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onNextClick(View view) {
        setClickCommand(COMMAND_NEXT);
    }
}
