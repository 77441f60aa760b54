/*
 * Converts between nullable epoch-millisecond Long values and Date objects for Room columns, and
 * null maps to null in both directions.
 */
package com.zendatia.lswl.room.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
