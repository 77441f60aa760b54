/*
 * Units a picker column can show, from year down to seconds, plus one combined
 * month-day-and-weekday column.
 */
package com.zendatia.lswl.model.view;

public enum PickerRangeType {
    year,       //年
    month,      //月
    day,        //日
    hour,       //时
    minute,     //分
    seconds,    //秒
    md_week     //月日及周
}
