/*
 * Release channel levels, from development through test and gray release to production.
 */
package com.zendatia.lswl.upgrade.constant;

public enum UpgradeChannelType {
    dev, //开发版
    test, //测试版
    beta, //灰度版
    prod //生产版
}
