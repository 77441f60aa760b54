package com.zendatia.lswl.model.ui.common;

/**
 * 空数据type
 */
public class DataEmptyType {

    /**
     * 隐藏占位
     */
    public static final int HIDDEN = 0;
    /**
     * 数据为空占位
     */
    public static final int EMPTY = 1;
    /**
     * 数据请求失败占位
     */
    public static final int ERROR = 2;
}
