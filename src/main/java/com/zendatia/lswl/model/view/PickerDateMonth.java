/*
 * Data that views and bindings read: month and year. It is the list of week rows of one month, each
 * row a list of PickerDateDay.
 */
package com.zendatia.lswl.model.view;

import java.util.ArrayList;
import java.util.List;

public class PickerDateMonth extends ArrayList<List<PickerDateDay>> {
    private int month;
    private int year;

    public PickerDateMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
