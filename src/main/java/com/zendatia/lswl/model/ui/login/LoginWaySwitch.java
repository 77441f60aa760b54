/*
 * Lists the supported ways to log in, one constant each.
 */
package com.zendatia.lswl.model.ui.login;

public enum LoginWaySwitch {

    FAST,//免密登陆
    SMS,//验证码登陆
    PWD,//密码登陆
    EMAIL,//邮箱登陆
    WECHAT,//微信登陆
    QQ,//qq登陆
}
