/*
 * Converts between date strings, Calendar objects and millisecond timestamps, and turns past
 * instants into relative labels for display. Most paths build calendars through getCurrentCalendar
 * and formatters through getSimpleDateFormat, so fields and formatted text are read in the fixed
 * GMT+08 zone. strToDate, dealDateFormat and getDateTimeDesc build their own formatters with the
 * device defaults instead. Parsing goes through string2Calendar, which returns null on failure.
 * The display helpers chain that with the same-day, yesterday and same-year checks and with the
 * millisecond threshold helpers near the end.
 */
package com.zendatia.lswl.util;

import android.content.Context;

import com.zendatia.lswl.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtil {

    /**
     * Patterns for SimpleDateFormat; the escaped non-ASCII characters are not pattern letters, so
     * the formatter copies them through as literal text.
     */
    public final static String YEAR_FORMAT = "yyyy";
    public final static String YEAR_FORMAT2 = "yyyy\u5e74";
    public final static String YEAR_MONTH_FORMAT = "yyyy-MM";
    public final static String YEAR_MONTH_FORMAT2 = "yyyy\u5e74MM\u6708";
    public final static String DATE_FORMAT = "yyyy-MM-dd";
    public final static String DATE_FORMAT2 = "yyyy\u5e74MM\u6708dd\u65e5";
    public final static String DATE_FORMAT3 = "yyyy\u5e74MM\u6708dd\u53f7";
    public final static String DATE_FORMAT4 = "yyyy.MM.dd";
    public final static String DATE_FORMAT5 = "yyyyMMdd";
    public final static String DATE_FORMAT6 = "yyyy.M.dd";
    public final static String DATE_FORMAT7 = "yyyy/MM/dd";
    public final static String HOUR_FORMAT = "HH:mm";
    public final static String MONTH_MINUTER_FORMAT = "MM\u6708dd\u65e5 HH:mm";
    public final static String MONTH_MINUTER_FORMAT2 = "MM-dd HH:mm";
    public final static String MONTH_MINUTER_FORMAT3 = "MM.dd HH:mm";
    public final static String DAY_FORMAT = "MM\u6708dd\u65e5";
    public final static String DAY_FORMAT2 = "MM-dd";
    public final static String DAY_FORMAT3 = "MM.dd";
    public final static String DAY_FORMAT4 = "M.dd";
    public final static String HOUR_FORMAT2 = "yyyy-MM-dd HH";
    public final static String HOUR_FORMAT3 = "HH";
    public final static String MINUTER_FORMAT = "yyyy\u5e74MM\u6708dd\u65e5 HH:mm";
    public final static String MINUTER_FORMAT2 = "yyyy-MM-dd HH:mm";
    public final static String MINUTER_FORMAT3 = "mm";

    public final static String MINUTER_FORMAT4 = "yyyy.MM.dd HH:mm";
    public final static String DEFAULT_FORMAT = "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss";
    /**
     * All_FORMAT is also the fallback pattern in getDateTimeStr(Calendar, String) and the first
     * pattern tried by getSwitchDateStr and getMothDateStr.
     */
    public final static String All_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public final static String All_FORMAT2 = "yyyy_MM_dd_HH_mm_ss";
    public final static String All_FORMAT3 = "yyyy.MM.dd HH:mm:ss";
    public final static String DAY_HOUR_FORMAT2 = "MM-dd HH:mm";

    /**
     * One day in milliseconds, 86,400,000; the product is computed in int, where it fits, and then
     * widened to long.
     */
    private static final long ONE_DAY_INTERVAL = 24*60*60*1000;

    /** Milliseconds elapsed from the given calendar until now. */
    public static long getTimeDifference(Calendar calendar) {
        // A null calendar counts as no elapsed time. Past instants give a positive result and
        // future ones a negative result, measured against SystemTimeManager.getTimeMillis.
        if (calendar == null) {
            return 0;
        }
        return SystemTimeManager.getTimeMillis() - calendar.getTimeInMillis();
    }

    /**
     * Counts completed years: it takes the difference of calendar years, moves a clone of the
     * birth date forward by that many years, and subtracts one if that anniversary has not passed
     * yet. Example: born in month 6 of year N and asked in month 3 of year N+24 gives a difference
     * of 24; the anniversary still lies ahead, so the result is 23. A birth year equal to or after
     * the current year yields 0.
     */
    public static int getAgeYear(Calendar birthCalendar) {
        if (birthCalendar == null) {
            return 0;
        }
        int increYearCount = getYear(getCurrentCalendar())
                - getYear(birthCalendar);

        if (increYearCount <= 0) {
            return 0;
        } else {
            Calendar newCalendar = (Calendar) birthCalendar.clone();
            newCalendar.add(Calendar.YEAR, increYearCount);
            long newTime = newCalendar.getTimeInMillis();

            long timeDifference = SystemTimeManager.getTimeMillis() - newTime;
            // An anniversary falling on the current millisecond gives a difference of 0, so that
            // year is not yet counted.
            if (timeDifference > 0) {
                return increYearCount;
            } else {
                return increYearCount - 1;
            }
        }

    }

    /** Converts a time difference to whole minutes. */
    public static int beforeMinuter(long timeDifference) {
        // Integer division truncates toward zero: 150,000 ms becomes 150 s and then 2 minutes, and
        // a future instant gives zero or a negative count.
        if (timeDifference == 0) {
            return (int) timeDifference;
        } else {
            return (int) ((timeDifference / 1000) / 60);
        }
    }

    /** Converts a time difference to whole hours. */
    public static int beforeHour(long timeDifference) {
        if (timeDifference == 0) {
            return (int) timeDifference;
        } else {
            // Example: 12,000,000 ms is 12,000 s, which is 200 minutes, which truncates to 3
            // hours.
            return (int) ((timeDifference / 1000) / 60 / 60);
        }
    }

    /** Converts a time difference to whole days. */
    public static int beforeDay(long timeDifference) {
        if (timeDifference == 0) {
            return (int) timeDifference;
        } else {
            // Example: 200,000,000 ms truncates to 2 days; parseDateTimeWithAllFormat2 passes
            // getTimeDifference results here.
            return (int) ((timeDifference / 1000) / 60 / 60 / 24);
        }
    }

    /** Checks whether both calendars match down to the second. */
    public static boolean isSameYMD2HMS(Calendar otherCalendar,
                                        Calendar currentCalendar) {

        // Each field is read in that calendar's own time zone and milliseconds are ignored, so two
        // calendars 400 ms apart within one second match. A null on either side gives false, and
        // the checks stop at the first field that differs.
        boolean result = false;
        if (otherCalendar != null && currentCalendar != null) {
            int theYear = getYear(otherCalendar);
            int currentYear = getYear(currentCalendar);
            if (theYear != currentYear) {
                return false;
            }

            int theDay = getDayInYear(otherCalendar);
            int currentDay = getDayInYear(currentCalendar);
            if (theDay != currentDay) {
                return false;
            }

            int theHour = getHourInDay(otherCalendar);
            int currentHour = getHourInDay(currentCalendar);
            if (theHour != currentHour) {
                return false;
            }

            int theMinute = getMinute(otherCalendar);
            int currentMinute = getMinute(currentCalendar);
            if (theMinute != currentMinute) {
                return false;
            }

            int theSecond = getSecond(otherCalendar);
            int currentSecond = getSecond(currentCalendar);
            if (theSecond == currentSecond) {
                result = true;
            }
        }
        return result;

    }

    /**
     * Checks whether the given date is in the current year.
     */
    public static boolean isSameYear(Calendar otherCalendar) {
        // A null calendar yields year 0 from getYear, which cannot equal the current Gregorian
        // year, so null gives false.
        int theYear = getYear(otherCalendar);
        int currentYear = getCurrentYear();
        if (theYear == currentYear)
            return true;
        else
            return false;

    }

    /** Checks whether the given date is today. */
    public static boolean isSameDay(Calendar calendar) {
        return isSameDay(calendar, getCurrentCalendar());
    }

    /**
     * Checks whether two dates fall on the same day.
     */
    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // Year plus day of year identifies one calendar day. Each value is read in its own
        // calendar's zone, so calendars in different zones are compared by their local dates, and
        // a null on either side gives false.
        boolean result = false;
        if (calendar1 != null && calendar2 != null) {
            int theYear = getYear(calendar1);
            int currentYear = getYear(calendar2);
            if (theYear != currentYear) {
                return false;
            }
            int theDay = getDayInYear(calendar1);
            int currentDay = getDayInYear(calendar2);
            if (theDay == currentDay)
                result = true;
        }
        return result;

    }

    /** Checks whether the given date is yesterday. */
    public static boolean isYesterday(Calendar calendar) {
        // A null calendar gives false. The input's year and day of year are then compared with
        // those of a fresh calendar moved back one day, and add carries across month and year
        // boundaries.
        if (calendar == null) {
            return false;
        } else {
            Calendar currentCalendar = getCurrentCalendar();
            currentCalendar.add(Calendar.DAY_OF_MONTH, -1);

            int theDay = DateTimeUtil.getDayInYear(calendar);
            int currentDay = DateTimeUtil.getDayInYear(currentCalendar);

            if (theDay == currentDay && getYear(calendar) == getYear(currentCalendar))
                return true;
            else
                return false;
        }
    }

    /** Checks whether the given date is the day before yesterday. */
    public static boolean isBeforeYesterday(Calendar calendar) {
        // Same scheme as isYesterday, with the current calendar moved two days back.
        if (calendar == null) {
            return false;
        } else {
            Calendar currentCalendar = getCurrentCalendar();
            currentCalendar.add(Calendar.DAY_OF_MONTH, -2);

            int theDay = DateTimeUtil.getDayInYear(calendar);
            int currentDay = DateTimeUtil.getDayInYear(currentCalendar);

            if (theDay == currentDay && getYear(calendar) == getYear(currentCalendar))
                return true;
            else
                return false;
        }
    }

    /** Checks whether the given date is tomorrow. */
    public static boolean isTomorrow(Calendar calendar) {
        // Same scheme with the current calendar moved one day forward; the year check still
        // compares against today's year, not the shifted one.
        if (!isSameYear(calendar)) {
            return false;
        } else {
            Calendar currentCalendar = getCurrentCalendar();
            currentCalendar.add(Calendar.DAY_OF_MONTH, 1);

            int theDay = DateTimeUtil.getDayInYear(calendar);
            int currentDay = DateTimeUtil.getDayInYear(currentCalendar);

            if (theDay == currentDay)
                return true;
            else
                return false;
        }
    }

    /** Checks whether the given date is the day after tomorrow. */
    public static boolean isAfterTomorrow(Calendar calendar) {
        // Same as isTomorrow with an offset of two days forward.
        if (!isSameYear(calendar)) {
            return false;
        } else {
            Calendar currentCalendar = getCurrentCalendar();
            currentCalendar.add(Calendar.DAY_OF_MONTH, 2);

            int theDay = DateTimeUtil.getDayInYear(calendar);
            int currentDay = DateTimeUtil.getDayInYear(currentCalendar);

            if (theDay == currentDay)
                return true;
            else
                return false;
        }
    }

    /** Checks whether the given date is three days from today. */
    public static boolean isBigAfterTomorrow(Calendar calendar) {
        // Same as isTomorrow with an offset of three days forward.
        if (!isSameYear(calendar)) {
            return false;
        } else {
            Calendar currentCalendar = getCurrentCalendar();
            currentCalendar.add(Calendar.DAY_OF_MONTH, 3);

            int theDay = DateTimeUtil.getDayInYear(calendar);
            int currentDay = DateTimeUtil.getDayInYear(currentCalendar);

            if (theDay == currentDay)
                return true;
            else
                return false;
        }
    }

    /**
     * Checks whether the given date is in the current week.
     */
    public static boolean isSameWeek(Calendar calendar) {
        // A null calendar gives year 0 and returns false before WEEK_OF_YEAR is read. Week numbers
        // depend on each calendar's first-day-of-week and minimal-days settings, which
        // getCurrentCalendar takes from the default locale.
        int theYear = getYear(calendar);
        int currentYear = getCurrentYear();
        if (theYear != currentYear) {
            return false;
        }
        int theWeek = getWeekInYear(calendar);
        int currentWeek = getCurrentWeekInYear();
        if (theWeek != currentWeek) {
            return false;
        }
        return true;
    }

    /** Converts a date string from one format to another. */
    public static String formatSwitch(String dateTimeStr,
                                      String originDateTimeFormat, String aimDataTimeFormat) {
        // Missing input or a missing pattern returns dateTimeStr unchanged, so null stays null;
        // text that fails to parse returns an empty string instead.
        if (dateTimeStr == null || dateTimeStr.equals("")
                || originDateTimeFormat == null
                || originDateTimeFormat.equals("") || aimDataTimeFormat == null
                || aimDataTimeFormat.equals("")) {
            return dateTimeStr;
        }
        try {
            // SimpleDateFormat parses leniently by default and may stop before the end of the
            // text, so month 13 rolls into the next year and trailing characters are ignored.
            Date date = getSimpleDateFormat(originDateTimeFormat).parse(
                    dateTimeStr);
            if (date == null) {
                return "";
            }
            // The parsed instant goes into a GMT+08 calendar, the same zone the parse used, so
            // converting between patterns keeps the clock time.
            Calendar cal = DateTimeUtil.getCurrentCalendar();
            cal.setTime(date);

            return getDateTimeStr(cal, aimDataTimeFormat);

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parses a date string into a calendar, or null on failure.
     */
    public static Calendar string2Calendar(String sDate, String format) {
        // Null or empty arguments and parse failures all give null, which getSwitchDateStr and
        // getMothDateStr use as the signal to try the next pattern.
        if (sDate == null || sDate.equals("") || format == null
                || format.equals("")) {
            return null;
        }
        try {
            Date date = getSimpleDateFormat(format).parse(sDate);
            if (date == null) {
                return null;
            }
            // setTime overwrites the calendar's current time with the parsed instant while keeping
            // its GMT+08 zone.
            Calendar cal = DateTimeUtil.getCurrentCalendar();
            cal.setTime(date);
            return cal;

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The calendar carries the GMT+08 zone, so its field getters return GMT+08 values whatever the
     * device zone is.
     */
    public static Calendar timestampToCalendar(long timestamp) {
        Calendar calendar = DateTimeUtil.getCurrentCalendar();
        calendar.setTimeInMillis(timestamp);
        return calendar;
    }

    public static Calendar dateToCalendar(Date date) {
        Calendar calendar = DateTimeUtil.getCurrentCalendar();
        calendar.setTime(date);
        return calendar;
    }

    public static int getCurrentYear() {
        return getYear(getCurrentCalendar());
    }

    public static int getCurrentMonth() {

        return getMonth(getCurrentCalendar());
    }

    public static int getCurrentWeekInMonth() {
        return getWeekInMonth(getCurrentCalendar());
    }

    public static int getCurrentDayInMonth() {
        return getDayInMonth(getCurrentCalendar());
    }

    public static int getCurrentWeekInYear() {
        return getWeekInYear(getCurrentCalendar());
    }

    public static int getCurrentDayInYear() {
        return getDayInYear(getCurrentCalendar());
    }

    public static int getCurrentHourInDay() {
        return getHourInDay(getCurrentCalendar());
    }

    public static int getCurrentMinute() {
        return getMinute(getCurrentCalendar());
    }

    /** Number of days in the current month. */
    public static int getCurrentMonthMaxDay() {
        return getMaxDayInMonth(getCurrentCalendar());
    }

    public static int getCurrentSecond() {
        return getSecond(getCurrentCalendar());
    }

    public static int getYear(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        return calendar.get(Calendar.YEAR);
    }

    /** Month from 1 to 12. */
    public static int getMonth(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        // Calendar.MONTH counts from 0, so adding one gives 1 to 12; a null calendar gives 0,
        // which no real month uses.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * DAY_OF_WEEK_IN_MONTH is the ordinal of this weekday within the month, (day of month - 1) / 7
     * + 1, so the 10th gives 2. Unlike getYear and getMonth, this getter and the ones below have
     * no null check.
     */
    public static int getWeekInMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH);
    }

    public static int getDayInMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The week number depends on the calendar's first day of week and its minimal days in the
     * first week.
     */
    public static int getWeekInYear(Calendar calendar) {
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static int getDayInYear(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * HOUR_OF_DAY is the 24-hour value, 0 to 23.
     */
    public static int getHourInDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Calendar calendar) {
        return calendar.get(Calendar.MINUTE);
    }

    public static int getSecond(Calendar calendar) {
        return calendar.get(Calendar.SECOND);
    }

    /** Name of the weekday. */
    public static String getDayOfWeek(Calendar calendar) {
        // One of seven fixed labels is chosen by DAY_OF_WEEK; the empty default is returned only
        // if the field holds none of the seven constants.
        String result = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "\u5468\u65e5";
                break;
            case Calendar.MONDAY:
                result = "\u5468\u4e00";
                break;
            case Calendar.TUESDAY:
                result = "\u5468\u4e8c";
                break;
            case Calendar.WEDNESDAY:
                result = "\u5468\u4e09";
                break;
            case Calendar.THURSDAY:
                result = "\u5468\u56db";
                break;
            case Calendar.FRIDAY:
                result = "\u5468\u4e94";
                break;
            case Calendar.SATURDAY:
                result = "\u5468\u516d";
                break;
        }
        return result;
    }

    /** Weekday index starting with Monday as 0 and ending with Sunday as 6. */
    public static int getDayOfWeekInt(Calendar calendar) {
        // Monday has no case and keeps the initial 0; Tuesday through Sunday map to 1 through 6,
        // which gives a Monday-first index.
        int result = 0;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SATURDAY:
                result = 5;
                break;
            case Calendar.SUNDAY:
                result = 6;
                break;
            case Calendar.TUESDAY:
                result = 1;
                break;
            case Calendar.WEDNESDAY:
                result = 2;
                break;
            case Calendar.THURSDAY:
                result = 3;
                break;
            case Calendar.FRIDAY:
                result = 4;
                break;
        }
        return result;
    }

    /** Number of days in the month of the given calendar. */
    public static int getMaxDayInMonth(Calendar calendar) {
        // The clone leaves the caller's calendar unchanged. With the day set to 1,
        // getActualMaximum gives the length of that month, e.g. 29 for the second month of a leap
        // year.
        Calendar cal = (Calendar) calendar.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * month goes straight into Calendar.MONTH, which counts from 0, so callers pass 0 for the
     * first month. Hour, minute, second and millisecond keep the current GMT+08 time, and because
     * the calendar is lenient a day past the month's end rolls into the next month.
     */
    public static long getDateTimestamp(int year, int month, int day) {
        Calendar calendar = getCurrentCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        return calendar.getTimeInMillis();
    }

    /** Current time in DEFAULT_FORMAT. */
    public static String getCurrentTimeStr() {
        // Uses DEFAULT_FORMAT, whereas the no-argument getNowDateTimeStr uses All_FORMAT.
        return getDateTimeStr(getCurrentCalendar());
    }

    /** Current time as yyyy-MM-dd HH:mm:ss. */
    public static String getNowDateTimeStr() {
        return getDateTimeStr(getCurrentCalendar(), All_FORMAT);
    }

    /** Current time in the given format. */
    public static String getNowDateTimeStr(String dateTimeFormat) {
        return getDateTimeStr(getCurrentCalendar(), dateTimeFormat);
    }

    /** Formats the calendar in DEFAULT_FORMAT. */
    public static String getDateTimeStr(Calendar calendar) {
        return getDateTimeStr(calendar, DEFAULT_FORMAT);
    }

    /** Formats the calendar in the given format, falling back to All_FORMAT. */
    public static String getDateTimeStr(Calendar calendar, String dateTimeFormat) {
        // A null calendar gives an empty string. The instant is formatted in GMT+08 whatever zone
        // the calendar carries, so a calendar in another zone prints the GMT+08 clock time.
        if (calendar == null) {
            return "";
        }
        dateTimeFormat = CommonUtil.isEmpty(dateTimeFormat) ? All_FORMAT
                : dateTimeFormat;
        return getSimpleDateFormat(dateTimeFormat).format(
                calendar.getTimeInMillis());
    }

    /** Formats the timestamp in the given format, falling back to DEFAULT_FORMAT. */
    public static String getDateTimeStr(long milliseconds, String dateTimeFormat) {
        // When CommonUtil.isEmpty reports the pattern empty, this overload falls back to
        // DEFAULT_FORMAT, not to All_FORMAT as the Calendar overload does.
        dateTimeFormat = CommonUtil.isEmpty(dateTimeFormat) ? DEFAULT_FORMAT
                : dateTimeFormat;
        return getSimpleDateFormat(dateTimeFormat).format(milliseconds);
    }

    /** Current time in the China time zone. */
    public static Calendar getCurrentCalendar() {
        // Each call returns a new calendar, so callers such as isYesterday can shift it without
        // affecting others.
        return Calendar.getInstance(getChinaTimeZone());
    }

    public static TimeZone getChinaTimeZone() {
        // A custom GMT offset ID: a fixed +8 hour offset with no daylight saving, so consecutive
        // midnights are always exactly ONE_DAY_INTERVAL apart.
        return TimeZone.getTimeZone("GMT+08");
    }

    /**
     * Creates a formatter for the given pattern in the China time zone.
     */
    private static SimpleDateFormat getSimpleDateFormat(String dateTimeFormat) {
        // A new formatter per call means no SimpleDateFormat instance, which keeps internal state
        // while parsing and formatting, is shared between callers. Locale.CHINA decides localized
        // month and weekday names in patterns that use them.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeFormat,
                Locale.CHINA);
        simpleDateFormat.setTimeZone(getChinaTimeZone());
        return simpleDateFormat;
    }

    // Parses a string into a Date, or null on failure
    public static Date strToDate(String str, String format) {
        // This formatter uses the default locale and device time zone rather than
        // getSimpleDateFormat, so the same text can map to a different instant than
        // string2Calendar gives. A parse failure is logged and null is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try {
            d = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Date string the given number of days after the start date, in DEFAULT_FORMAT.
     */
    public static String getAfterDateStr(String startDate, int days) {
        try {
            // If the start date does not match DEFAULT_FORMAT, string2Calendar returns null and
            // add throws NullPointerException; the catch then falls through to the All_FORMAT
            // attempt. Adding to DAY_OF_MONTH carries into later months, so 5 days after the 29th
            // of a 31-day month gives the 3rd of the next month.
            Calendar calendar = string2Calendar(startDate, DEFAULT_FORMAT);
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return getDateTimeStr(calendar, DEFAULT_FORMAT);
        } catch (Exception e) {
        }
        try {
            // Whichever input pattern matched, the result is written in DEFAULT_FORMAT; if neither
            // matches, an empty string is returned.
            Calendar calendar = string2Calendar(startDate, All_FORMAT);
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return getDateTimeStr(calendar, DEFAULT_FORMAT);
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * Converts a date string to the year/month/day form, keeping the input if it cannot be parsed.
     */
    public static String getSwitchDateStr(String startDate){
        try{
            // Patterns are tried from longest to shortest because parse may ignore trailing text,
            // so trying DATE_FORMAT first would accept a full timestamp and drop its time. Each
            // match is written with an output pattern of the same precision, and text matching
            // none of the three comes back unchanged.
            Calendar calendar = string2Calendar(startDate, All_FORMAT);
            String result= startDate;
            if (calendar != null) {
                result = getDateTimeStr(calendar, DEFAULT_FORMAT);
            } else {
                calendar = string2Calendar(startDate, MINUTER_FORMAT2);
                if (calendar != null) {
                    result = getDateTimeStr(calendar, MINUTER_FORMAT);
                } else {
                    calendar = string2Calendar(startDate, DATE_FORMAT);
                    if (calendar != null) {
                        result = getDateTimeStr(calendar, DATE_FORMAT2);
                    }
                }
            }
            return result;
        }catch (Exception e){
        }
        return startDate;
    }

    /**
     * Converts a date string to the month/day form, keeping the input if it cannot be parsed.
     */
    public static String getMothDateStr(String startDate){
        try{
            // Same pattern order as getSwitchDateStr, but a full timestamp is written with
            // MONTH_MINUTER_FORMAT, which drops the year and seconds; minute-precision and
            // date-only inputs keep their year.
            Calendar calendar = string2Calendar(startDate, All_FORMAT);
            String result= startDate;
            if (calendar != null) {
                result = getDateTimeStr(calendar, MONTH_MINUTER_FORMAT);
            } else {
                calendar = string2Calendar(startDate, MINUTER_FORMAT2);
                if (calendar != null) {
                    result = getDateTimeStr(calendar, MINUTER_FORMAT);
                } else {
                    calendar = string2Calendar(startDate, DATE_FORMAT);
                    if (calendar != null) {
                        result = getDateTimeStr(calendar, DATE_FORMAT2);
                    }
                }
            }
            return result;
        }catch (Exception e){
        }
        return startDate;
    }

    /**
     * Formats a yyyy-MM-dd HH:mm:ss string as MM-dd within this year, otherwise yyyy-MM-dd.
     */
    public static String parseDateTimeWithAllFormat(String time) {
        String date = "";
        if (time == null) {
            return date;
        }
        // Text that does not parse as yyyy-MM-dd HH:mm:ss gives an empty string, the same as null
        // input. Dates in the current GMT+08 year print without the year.
        Calendar communityDate = string2Calendar(time, "yyyy-MM-dd HH:mm:ss");
        if (communityDate == null) {
            return date;
        }
        if (isSameYear(communityDate)) {
            date = getDateTimeStr(communityDate, "MM-dd");
        } else {
            date = getDateTimeStr(communityDate, "yyyy-MM-dd");
        }
        return date;
    }

    /**
     * Formats a yyyy-MM-dd HH:mm:ss string relative to now, using days ago within four days.
     */
    public static String parseDateTimeWithAllFormat2(Context context, String time) {
        String date = "";
        if (time == null) {
            return date;
        }
        Calendar communityDate = string2Calendar(time, "yyyy-MM-dd HH:mm:ss");
        if (communityDate == null) {
            return date;
        }
        // The difference is taken once and reused by each branch. Order matters: the same-day test
        // runs before the duration tests, so an instant 20 hours ago that is still today is shown
        // in hours, and yesterday at any hour is shown with its clock time.
        long timeDifference = getTimeDifference(communityDate);
        if (isSameDay(communityDate)) {
            // Example: 3 hours 20 minutes earlier today gives 3 followed by the before_hour text,
            // and 90 seconds gives 1 with before_minuter. Exactly 60 seconds, or any later time
            // today, gets the just text because the minute test is strict and a negative
            // difference passes neither threshold.
            if (isMoreThanOneHour(timeDifference)) {
                date = beforeHour(timeDifference)+ getString(context,R.string.before_hour);
            } else if (isMoreThanOneMinuter(timeDifference)) {
                date = beforeMinuter(timeDifference)+ getString(context,R.string.before_minuter);
            } else {
                date = getString(context,R.string.just);
            }
        } else if (isYesterday(communityDate)) {
            date =  getString(context,R.string.yesterday)+getDateTimeStr(communityDate, HOUR_FORMAT);
        } else if (isWithinFourDay(timeDifference)) {
            date = beforeDay(timeDifference) + getString(context,R.string.before_day);
        } else {
            // Older dates drop the time and show the year only when it differs from the current
            // year.
            if (isSameYear(communityDate)) {
                date = getDateTimeStr(communityDate, "MM-dd");
            } else {
                date = getDateTimeStr(communityDate, "yyyy-MM-dd");
            }
        }
        return date;
    }

    /**
     * Formats a yyyy-MM-dd HH:mm:ss string relative to now, naming yesterday and the day before.
     */
    public static String parseDateTimeWithAllFormat3(Context context, String time) {
        String date = "";
        if (time == null) {
            return date;
        }
        Calendar communityDate = string2Calendar(time, "yyyy-MM-dd HH:mm:ss");
        if (communityDate == null) {
            return date;
        }
        // Unlike parseDateTimeWithAllFormat2 there is no days-ago branch: after today, yesterday
        // and the day before, dates go straight to MM-dd or yyyy-MM-dd. The elapsed time is
        // computed only for the same-day case.
        if (isSameDay(communityDate)) {
            long timeDifference = getTimeDifference(communityDate);
            if (isMoreThanOneHour(timeDifference)) {
                date = beforeHour(timeDifference)+ getString(context,R.string.before_hour);
            } else if (isMoreThanOneMinuter(timeDifference)) {
                date = beforeMinuter(timeDifference)+ getString(context,R.string.before_minuter);
            } else {
                date = getString(context,R.string.just);
            }
        } else if (isYesterday(communityDate)) {
            // Both day labels are followed by the HH:mm clock time of the instant in GMT+08.
            date = getString(context,R.string.yesterday)+getDateTimeStr(communityDate, HOUR_FORMAT);
        } else if (isBeforeYesterday(communityDate)) {
            date = getString(context,R.string.beforeYesterday)+getDateTimeStr(communityDate, HOUR_FORMAT);
        } else {
            if (isSameYear(communityDate)) {
                date = getDateTimeStr(communityDate, "MM-dd");
            } else {
                date = getDateTimeStr(communityDate, "yyyy-MM-dd");
            }
        }
        return date;
    }

    /**
     * Formats the calendar as month/day within this year, otherwise year/month/day.
     */
    public static String parseDateTimeWithAllFormat2(Calendar communityDate) {
        // Same year rule as parseDateTimeWithAllFormat, but the output uses DAY_FORMAT and
        // DATE_FORMAT2; null gives an empty string.
        String date = "";
        if (communityDate == null) {
            return date;
        }
        if (isSameYear(communityDate)) {
            date = getDateTimeStr(communityDate, DAY_FORMAT);
        } else {
            date = getDateTimeStr(communityDate, DATE_FORMAT2);
        }
        return date;
    }

    public static String getString(Context context, int resId) {
        // The relative-time formatters resolve all of their label text through this call, so they
        // need a non-null Context.
        return context.getString(resId);
    }

    /**
     * The XXX pattern letter reads an ISO 8601 offset such as +08:00 or Z, and format2 sets no
     * zone, so the result is written in the device's default time zone. Unparseable input is
     * logged and yields an empty string.
     */
    public static String dealDateFormat(String oldDateStr) {
        String ret = "";
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            ret = format2.format(format1.parse(oldDateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Number of calendar days between the given timestamp and today.
     */
    public static long getTimeDiffDay(long mill) {
        Calendar calendar = DateTimeUtil.getCurrentCalendar();
        calendar.setTimeInMillis(mill);
        // Both instants are cut to midnight in GMT+08 before subtracting, so only the calendar
        // date counts: 23:00 yesterday and 00:30 today are 90 minutes apart but give 1.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND,0);


        Calendar time = DateTimeUtil.getCurrentCalendar();
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND,0);

        // Today's midnight minus the given day's midnight, so past timestamps give positive counts
        // and future ones negative. With the fixed offset the difference is an exact multiple of
        // ONE_DAY_INTERVAL.
        long diff = time.getTimeInMillis() - calendar.getTimeInMillis();
        return diff/ONE_DAY_INTERVAL;
    }


    /**
     * Describes a yyyy-MM-dd HH:m:s time string relative to now.
     */
    public static String getDateTimeDesc(String date){
        // Single m and s still parse two-digit minutes and seconds. The formatter uses the
        // device's default zone and locale, and the result is compared with new Date() rather than
        // SystemTimeManager.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
        Date time = null;
        try {
            time = format.parse(date);
        } catch (ParseException e) {
            // A malformed string is rethrown as an unchecked RuntimeException, so callers get an
            // exception rather than an empty label.
            throw new RuntimeException(e);
        }
        if (time==null){
            return "";
        }
        Date current = new Date();
        long timeMillis = current.getTime() - time.getTime();
        // The thresholds are checked in rising order: under 60 s in seconds, under 45 minutes in
        // minutes, under a day in hours, under two days a fixed label, under 30 days in days,
        // under 336 days in 30-day months, otherwise in 360-day years. Each count is raised to at
        // least 1, so a future time reads as 1 in the seconds branch.
        if (timeMillis < toMills(60)){
            timeMillis = toSeconds(timeMillis);
            if (timeMillis <= 0){
                timeMillis = 1;
            }
            return timeMillis + "\u79d2\u524d";
        }
        if (timeMillis < toMills(45 * 60)){
            timeMillis = toMinutes(timeMillis);
            if (timeMillis <= 0){
                timeMillis = 1;
            }
            return timeMillis + "\u5206\u949f\u524d";
        }
        if (timeMillis < toDaysMills(1)){
            timeMillis = toHours(timeMillis);
            if (timeMillis <= 0){
                timeMillis = 1;
            }
            return timeMillis + "\u5c0f\u65f6\u524d";
        }
        if (timeMillis < toDaysMills(2)) {
            return "\u6628\u5929";
        }
        if (timeMillis < toDaysMills(30)){
            timeMillis = toDays(timeMillis);
            if (timeMillis <= 0){
                timeMillis = 1;
            }
            return timeMillis + "\u5929\u524d";
        }
        // Example: 40 days gives toDays 40 and toMonths 1.
        if (timeMillis < toDaysMills(336)){
            timeMillis = toMonths(timeMillis);
            if (timeMillis <= 0){
                timeMillis = 1;
            }
            return timeMillis + "\u6708\u524d";
        }
        // Example: 400 days falls past 336 and gives 400 / 30 = 13 months, then 13 / 12 = 1 year.
        timeMillis = toYears(timeMillis);
        if (timeMillis <= 0){
            timeMillis = 1;
        }
        return timeMillis + "\u5e74\u524d";
    }

    /**
     * The unit helpers chain truncating divisions, so each step drops its remainder before the
     * next; months and years are fixed spans of 30 and 360 days.
     */
    private static long toSeconds(long date){
        return date/1000L;
    }

    private static long toMinutes(long date){
        return toSeconds(date)/60L;
    }

    private static long toHours(long date){
        return toMinutes(date)/60L;
    }

    private static long toDays(long date){
        return toHours(date)/24L;
    }

    private static long toMonths(long date){
        return toDays(date)/30L;
    }

    private static long toYears(long date){
        return toMonths(date)/12L;
    }

    /**
     * Converting back: toDaysMills(1) is toHoursMills(24), 86,400,000 ms, and toDaysMills(336) is
     * 29,030,400,000 ms, which is beyond int range and needs the long arithmetic used here.
     */
    private static long toMills(long s){
        return 1000L * s;
    }

    private static long toHoursMills(long hour){
        return toMills(60L * 60 * hour);
    }

    private static long toDaysMills(long day){
        return toHoursMills(24 * day);
    }

    /**
     * Whether the difference is at least one day.
     */
    public static boolean isMoreThanDay(long timeMillis) {
        // Inclusive: exactly 86,400,000 ms counts as a day.
        return timeMillis >= ONE_DAY_INTERVAL;
    }

    /**
     * Whether the difference is at least one hour.
     */
    public static boolean isMoreThanOneHour(long  timeMillis){
        // Inclusive threshold of 3,600,000 ms, whereas isMoreThanOneMinuter uses a strict
        // comparison.
        return timeMillis >= (60*60*1000);
    }

    /**
     * Whether the difference is more than one minute.
     */
    public static boolean isMoreThanOneMinuter(long timeMillis){
        // Strict: exactly 60,000 ms returns false.
        return timeMillis > (60*1000);
    }

    /**
     * Whether the difference is less than four days.
     */
    public static boolean isWithinFourDay(long timeMillis){
        // The limit of 345,600,000 ms is computed in int and fits; any negative difference also
        // counts as within.
        return timeMillis < (4*24*60*60*1000);
    }

    /**
     * Whether the difference is less than seven days.
     */
    public static boolean isWithinSevenDay(long timeMillis){
        // The limit of 604,800,000 ms is still within int range; negative differences count as
        // within.
        return timeMillis < (7*24*60*60*1000);
    }
}
