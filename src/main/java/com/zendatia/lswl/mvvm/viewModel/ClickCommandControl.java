/*
 * Click interval check that setClickCommand consults before emitting; as written it always returns
 * false.
 */
package com.zendatia.lswl.mvvm.viewModel;

/**
 * 说明：点击事件的时间间隔检测工具
 */
public class ClickCommandControl {

    private static long clickTime;

    /**
     * 说明：点击事件时间间隔检查
     *
     * @return false:不在时间间隔限制范围内; true:在限制范围内
     */
    public static boolean clickInLimitTimerCheck() {
        return false;
    }
}
