/*
 * Alignment modes for the matrix image views, where NONE leaves the matrix untouched.
 */
package com.zendatia.lswl.custom.view.common;

/**
 * 图片矩阵类型
 */
public enum MatrixType {
    NONE,LEFT,TOP,RIGHT,BOTTOM
}
