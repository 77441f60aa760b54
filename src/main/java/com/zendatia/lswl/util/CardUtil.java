/*
 * Reads birth date, sex and an age figure from identity-number strings by fixed character
 * positions. The 18-character form takes the year from indexes 6–9, the month from 10–11, the day
 * from 12–13 and a sex digit from 16. The 15-character form puts "19" before the two digits at
 * 6–7, takes the month from 8–9 and the sex digit from 14. An odd sex digit maps to male and an
 * even one to female, and all digits are parsed with CommonUtil.intByStr.
 */
package com.zendatia.lswl.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CardUtil {

	/**
	 * 从身份证中获取性别和年纪
	 *
	 * @param str
	 *            String
	 * @return Map<String, Object>
	 */
	public static Map<String, Object> getCarInfo(String str) {
		// An empty string or one shorter than 18 characters returns an empty map rather than null,
		// so callers must check that the sex and age keys are present.
		Map<String, Object> map = new HashMap<String, Object>();
		if (CommonUtil.isEmpty(str))
			return map;
		if (str.length() < 18)
			return map;
		// substring(6).substring(0, 4) yields the same characters as substring(6, 10), indexes 6
		// to 9.
		String year = str.substring(6).substring(0, 4);// 得到年份
		String yue = str.substring(10).substring(0, 2);// 得到月份
		String sex;
		// Index 16 is the 17th character, e.g. '3' is odd and gives 男, and '4' gives 女.
		if (CommonUtil.intByStr(str.substring(16).substring(0, 1)) % 2 == 0) {// 判断性别
			sex = "女";
		} else {
			sex = "男";
		}
		int age;
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The current year, month and day are cut from a yyyy-MM-dd rendering of the current time
		// in the default time zone.
		String nowyear = format.format(date).substring(0, 4);
		String nowyue = format.format(date).substring(5, 7);
		String nowri = format.format(date).substring(8, 10);
		String ri = str.substring(12).substring(0, 2);// 得到日期
		// If the birth month and day are not after the current month and day, the plain year
		// difference is used; otherwise one is subtracted. E.g. birth date 05-10 with current date
		// 07-01 gives the plain difference, and current date 05-09 gives the difference minus one.
		if (CommonUtil.intByStr(yue + ri) <= CommonUtil.intByStr(nowyue + nowri)) {
			age = CommonUtil.intByStr(nowyear) - CommonUtil.intByStr(year);
		} else {
			age = CommonUtil.intByStr(nowyear) - CommonUtil.intByStr(year) - 1;
		}
		map.put("sex", sex);
		// age is stored as a boxed Integer and sex as a String, so callers must cast the values
		// when reading the map.
		map.put("age", age);
		return map;
	}

	/**
	 * 根据身份证获取出生日期
	 *
	 * @param str
	 *            身份证号
	 * @return 日历
	 */
	public static Calendar getBirthday(String str) {
		// Returns null, not a calendar, for empty or short input.
		if (CommonUtil.isEmpty(str))
			return null;
		if (str.length() < 18)
			return null;
		String year = str.substring(6).substring(0, 4);// 得到年份
		String yue = str.substring(10).substring(0, 2);// 得到月份
		String day = str.substring(12).substring(0, 2);// 得到日期
		// Year, month, day and every time field are overwritten below, so only the calendar's
		// other settings carry over from DateTimeUtil.
		Calendar calendar = DateTimeUtil.getCurrentCalendar();
		calendar.set(Calendar.YEAR, CommonUtil.intByStr(year));
		// Calendar.MONTH counts from 0, so "05" becomes 4.
		calendar.set(Calendar.MONTH, CommonUtil.intByStr(yue) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, CommonUtil.intByStr(day));
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	/**
	 * 从身份证中获取性别
	 *
	 * @param str
	 *            身份证信息{@link String}
	 * @return 性别数 男 1 女 0 出错 -1
	 */
	public static int getSex(String str) {
		if (CommonUtil.isEmpty(str))
			return -1;
		if (str.length() < 18)
			return -1;
		int sex;
		// Same parity rule as getCarInfo, but the result is 1 for odd and 0 for even.
		if (CommonUtil.intByStr(str.substring(16).substring(0, 1)) % 2 == 0) {// 判断性别
			sex = 0;
		} else {
			sex = 1;
		}
		return sex;
	}

	/**
	 * 根据15位身份证，计算年龄和获取性别
	 *
	 * @param str
	 *            15位身份证号
	 * @return Map<String, Object>
	 * @throws Exception 身份证号过短时截取失败
	 */
	public static Map<String, Object> getCarInfo15W(String str) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// Because "19" is always put first, the year always falls between 1900 and 1999.
		String year = "19" + str.substring(6, 8);// 年份
		String yue = str.substring(8, 10);// 月份
		String sex;
		// In the 15-character form, index 14 holds the sex digit.
		if (CommonUtil.intByStr(str.substring(14, 15)) % 2 == 0) {// 判断性别
			sex = "女";
		} else {
			sex = "男";
		}
		int age;
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String nowyear = format.format(date).substring(0, 4);
		String nowyue = format.format(date).substring(5, 7);
		String nowri = format.format(date).substring(8, 10);
		String ri = str.substring(10, 12);// 日期
		// Same month-and-day age rule as getCarInfo.
		if (CommonUtil.intByStr(yue + ri) <= CommonUtil.intByStr(nowyue + nowri)) {
			age = CommonUtil.intByStr(nowyear) - CommonUtil.intByStr(year);
		} else {
			age = CommonUtil.intByStr(nowyear) - CommonUtil.intByStr(year) - 1;
		}
		map.put("sex", sex);
		map.put("age", age);
		return map;
	}

}
