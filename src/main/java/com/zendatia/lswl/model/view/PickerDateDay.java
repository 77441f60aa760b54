/*
 * A calendar day (year, month, day) for a date picker, with a three-way comparison against another
 * day or against today's date from DateTimeUtil. The label and the disabled state are worked out
 * from that comparison on every call rather than stored.
 */
package com.zendatia.lswl.model.view;

import com.zendatia.lswl.util.DateTimeUtil;

public class PickerDateDay {
    //年
    private int year;
    //月
    private int month;
    //日
    private int day;
    //是否选中不可用
    private boolean isDisable;

    public PickerDateDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Returns the character 今 when this day equals today's date, otherwise the plain day number,
     * so day 5 gives "5".
     */
    public String getDayStr() {
        if (diff(DateTimeUtil.getCurrentYear(), DateTimeUtil.getCurrentMonth(),
                DateTimeUtil.getCurrentDayInMonth()) == 0) {
            return "今";
        } else {
            return String.valueOf(getDay());
        }
    }

    /**
     * True only when this day is before today, where diff returns -1; today and later days give
     * false.
     */
    public boolean isDisable() {
        return diff(DateTimeUtil.getCurrentYear(), DateTimeUtil.getCurrentMonth(),
                DateTimeUtil.getCurrentDayInMonth()) == -1;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public int diff(PickerDateDay pickerDateDay) {
        return diff(pickerDateDay.getYear(), pickerDateDay.getMonth(), pickerDateDay.getDay());
    }

    /**
     * Compares the year first, then the month, then the day, and returns -1, 1 or 0 like a
     * comparator. With equal year and month, day 10 against 12 gives -1. Months are compared as
     * raw ints, so they must use the same numbering as DateTimeUtil.getCurrentMonth.
     */
    public int diff(int year, int month, int day) {
        if (getYear() < year) {
            return -1;
        }else if (getYear() > year) {
            return 1;
        }else if (getYear() == year && this.month < month) {
            return -1;
        }else if (getYear() == year && this.month > month) {
            return 1;
        }else if (getYear() == year && this.month == month && this.day < day) {
            return -1;
        }else if (getYear() == year && this.month == month && this.day > day) {
            return 1;
        }
        return 0;
    }
}
