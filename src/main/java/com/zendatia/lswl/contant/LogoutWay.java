/*
 * Why the user leaves the logged-in state: logged out by hand, login expired, account locked,
 * account deleted, adding another account, or another reason. The login screen is told which one.
 */
package com.zendatia.lswl.contant;

public enum LogoutWay {
    // 手动退出
    USER,
    // 登录过期
    EXPIRED,
    // 账号被冻结
    LOCKED,
    // 用户注销
    UNREGISTER,
    // 添加账号
    ADDUSER,
    // 其他
    OTHER
}
