/*
 * Names four image-picking modes as int codes 1 to 4, each with an equality check. The combined
 * checks reuse the single-code ones, and any code outside 1 to 4 makes every check false.
 */
package com.zendatia.lswl.contant.image;

/**
 * @description: 选择图片的类型
 */
public class ChooseImageActionType {

    /**
     * 单张
     */
    public static final int SINGLE = 1;

    /**
     * 单张 + 主题
     */
    public static final int SINGLE_AND_THEME = 2;

    /**
     * 多张
     */
    public static final int MULTI = 3;

    /**
     * 多张 + 主题
     */
    public static final int MULTI_AND_THEME = 4;

    /**
     * True for 2 or 4 only, so a plain single or multi code (1 or 3) gives false.
     */
    public static boolean isOnlyTheme(int type) {
        return isSingleTheme(type) || isMultiTheme(type);
    }

    /**
     * True for 3 or 4; for example, 4 passes through isMultiTheme.
     */
    public static boolean isOnlyMulti(int type) {
        return isMulti(type) || isMultiTheme(type);
    }

    /**
     * 只有多张
     */
    public static boolean isMulti(int type) {
        return MULTI == type;
    }

    /**
     * 多张 + 主题
     */
    public static boolean isMultiTheme(int type) {
        return MULTI_AND_THEME == type;
    }

    /**
     * 只有单张
     */
    public static boolean isSingle(int type) {
        return SINGLE == type;
    }

    /**
     * 单张 + 主题
     */
    public static boolean isSingleTheme(int type) {
        return SINGLE_AND_THEME == type;
    }

}
