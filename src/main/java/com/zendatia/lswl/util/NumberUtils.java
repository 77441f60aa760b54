/*
 * Formats numbers as Chinese text. toChinese spells out a whole number with 十/百/千 place units and
 * 万/亿/兆 group units. getHotDesc, getSuffixNumber and changeWithWanUnit shorten counts into 万 or 亿
 * figures, using CommonUtil for digit parsing and decimal formatting.
 */
package com.zendatia.lswl.util;

public class NumberUtils {

    // 分隔的单位
    private static final String[] GROUP_UNITS = new String[]{"", "万", "亿", "兆"};
    // 基本单位
    private static final String[] BASE_UNITS = new String[]{"", "十", "百", "千"};
    // 简体数字
    private static final char[] SIMPLIFIED_NUMBERIC = new char[]{'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    // 繁体数字
    private static final char[] TRADITIONAL_NUMBERIC = new char[]{'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};

    /**
     * 数字转整数中文（可选繁体中文）
     */
    public static String toChinese(long target, boolean isTraditional) {

        char[] numerics = isTraditional ? TRADITIONAL_NUMBERIC : SIMPLIFIED_NUMBERIC;

        if (target == 0) return String.valueOf(numerics[0]);

        StringBuilder result = new StringBuilder();

        String lngStr = String.valueOf(target);
        char[] lngArr = lngStr.toCharArray();

        int maxLength = lngStr.length();

        int curNum;
        int baseIndex;

        // 连续零的个数
        int zeroCount = 0;

        // step is a digit's distance from the units digit, and step % 4 is its place within a
        // four-digit group.
        for (int index = 0; index < maxLength; index++) {
            curNum = CommonUtil.intByStr(String.valueOf(lngArr[index]));
            int step = maxLength - index - 1;
            baseIndex = step % 4;

            // A zero writes nothing except at a group boundary reached before four zeros in a row
            // (eight for a 亿 boundary), where it writes that group's unit and ends the run. For
            // example, 100000 gives 十 and then 万 from the zero at step 4.
            if (curNum == 0) {
                zeroCount++;
                // 整组全为零时不输出分组单位
                if ((baseIndex != 0 || zeroCount >= 4) && (step % 8 != 0 || zeroCount >= 8)) {
                    continue;
                }
                result.append(getGroupUnit(step));
            } else {
                // A run of skipped zeros becomes a single 零, so 10001 gives 一万零一.
                if (zeroCount > 0) {
                    result.append(numerics[0]);
                }
                if (baseIndex == 0) {
                    // 个位数的处理
                    result.append(numerics[curNum] + BASE_UNITS[baseIndex] + getGroupUnit(step));
                } else if (baseIndex == 1 && index == 0 && curNum == 1) {
                    // 十单独处理,不读"一十"
                    result.append(BASE_UNITS[baseIndex]);
                } else {
                    result.append(numerics[curNum] + BASE_UNITS[baseIndex]);
                }
            }
            zeroCount = 0;
        }

        return result.toString();
    }

    public static String toChinese(long target) {
        return toChinese(target, false);
    }

    /**
     * 数字转整数中文（可选繁体中文）
     */
    public static String toChinese(int target, boolean isTraditional) {
        return toChinese((long) target, isTraditional);
    }

    public static String toChinese(int target) {
        return toChinese(target, false);
    }

    /**
     * 获取分组单位（万、亿、兆）
     */
    private static String getGroupUnit(int step) {
        // Step 4 gives 万, step 8 gives 亿, step 12 gives 万 (read as 万亿), and step 16 gives 兆.
        String result = GROUP_UNITS[(step / 4) % 2];
        if (step % 8 == 0 && step > 0) {
            int index = step / 8;
            result += GROUP_UNITS[index + 1];
        }

        return result;
    }

    /**
     * 热度描述
     */
    public static String getHotDesc(int hotvalue) {
        String hotvalueDesc;
        if (hotvalue <= 9999) {

            hotvalueDesc = String.valueOf(hotvalue);

        } else if (hotvalue < 100000) {

            // Values are shown in tenths of 万, rounded up when any remainder below 千 exists: 12345
            // gives 12, raised to 13, shown as 1.3万; 10000 gives 1.0万.
            int m = hotvalue % 1000;

            hotvalue = hotvalue / 1000;

            int n = m > 0 ? hotvalue + 1 : hotvalue;

            hotvalueDesc = ((double) (Math.round(n)) / 10) + "万";

        } else {
            // Whole 万 are raised by one for any remainder: 123456 gives 13万, and 100000 gives 10万.
            int m = hotvalue % 10000;

            hotvalue = hotvalue / 10000;

            int n = m > 0 ? hotvalue + 1 : hotvalue;

            hotvalueDesc = n + "万";
        }
        return hotvalueDesc;
    }

    public static String getSuffixNumber(long count) {
        // Remainders below a tenth of the unit are dropped: 105000000 gives 1亿 and 10500 gives 1万,
        // while 15000 passes 1.5 to CommonUtil.fixedOneDown.
        if (count >= 100000000) {
            float f = count / (float) 100000000;
            long c = count % 100000000;
            if (c == 0) {
                return (int) Math.floor(f) + "亿";
            } else if (c < 10000000) {
                return (int) Math.floor(f) + "亿";
            }

            return CommonUtil.fixedOneDown(f) + "亿";
        } else if (count >= 10000) {
            float f = count / 10000f;
            long c = count % 10000;
            if (c == 0) {
                return (int) Math.floor(f) + "万";
            } else if (c < 1000) {
                return (int) Math.floor(f) + "万";
            }

            return CommonUtil.fixedOneDown(f) + "万";
        }
        return count + "";
    }

    /**
     * Values below 10000 are printed as a double, so 9999 becomes "9999.0".
     */
    public static String getSuffixNumber(double count) {
        if (count >= 100000000) {
            double f = count / 100000000;
            double c = count % 100000000;
            if (c == 0) {
                return (int) Math.floor(f) + "亿";
            } else if (c < 10000000) {
                return (int) Math.floor(f) + "亿";
            }

            return CommonUtil.fixedOne(f) + "亿";
        } else if (count >= 10000) {
            double f = count / 10000;
            double c = count % 10000;
            if (c == 0) {
                return (int) Math.floor(f) + "万";
            } else if (c < 1000) {
                return (int) Math.floor(f) + "万";
            }

            return CommonUtil.fixedOne(f) + "万";
        }
        return count + "";
    }

    /**
     * Every branch passes f to CommonUtil.fixedTwo, so 12345 is formatted from 1.2345.
     */
    public static String changeWithWanUnit(double number) {
        String result;
        if (number >= 10000) {
            double f = number / 10000;
            double c = number % 10000;
            if (c == 0) {
                result = CommonUtil.fixedTwo(f);
            } else if (c < 1000) {
                result = CommonUtil.fixedTwo(f);
            } else {
                result = CommonUtil.fixedTwo(f);
            }
        } else {
            result = CommonUtil.fixedTwo(number);
        }
        return result;
    }
}
