/*
 * Integer codes that tell the server which action an SMS verification code is requested for, from
 * binding a phone, logging in and password resets to withdrawal, account cancellation and identity
 * or Alipay authentication. Callers compare these plain ints with ==. Every value is distinct, and
 * the numbering has no constant for 10 or 15.
 */
package com.zendatia.lswl.contant;

public class SMSValidateType {

	/**
	 * 绑定手机号
	 */
	public static final int BINDING_TEL = 1;
	/**
	 * 用户登录
	 */
	public static final int USER_LOGIN = 2;
	/**
	 * 重设登录密码
	 */
	public static final int RESET_LOGIN_PWD = 3;
	/**
	 * 重设支付密码
	 */
	public static final int RESET_PAY_PWD = 4;
	
	/**
	 * 用户注册
	 */
	public static final int REGISTERED = 5;
	/**
	 * 绑定银行卡
	 */
	public static final int BIND_BANK = 6;
	
	/**
	 * 修改邮箱绑定手机号
	 */
	public static final int EMAIL_PHONE = 7;
	
	/**
	 * 修改微信绑定手机号
	 */
	public static final int WE_CHAT_PHONE = 8;
	/**
	 * 修改qq绑定手机号
	 */
	public static final int QQ_PHONE = 9;

	/**
	 * 提现
	 */
	public static final int REFLECT = 11;
	
	/**
	 * 手机号注销账号
	 */
	public static final int UNREGISTER = 12;

	/**
	 * 实名认证
	 */
	public static final int AUTH = 13;

	/**
	 * 支付宝认证
	 */
	public static final int AUTH_ALIPAY = 14;

	/**
	 * 清除订单记录
	 */
	public static final int REMOVE_BILL = 16;

}
