/*
 * Connection and login states reported by the IM layer, from connecting, through signature expiry
 * and profile updates, to login success or failure.
 */
package com.zendatia.lswl.contant.im;

public enum IMStatus {
    //正在连接
	connecting,
    //连接成功
	connectSuccess,
    //连接失败
	connectFailed,
    //sig过期
	sigExpired,
    //自己资料变化
	selfInfoUpdated,
    //登录成功
	loginSuccess,
    //登录失败
    loginFailed,;
}
