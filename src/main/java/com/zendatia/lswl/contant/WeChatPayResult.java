/*
 * Trade-state strings reported by WeChat Pay, which callers match against a returned state with
 * equals. Some constant names add an underscore that the string lacks, for example NOT_PAY holds
 * "NOTPAY", so compare against the constant and not its name.
 */
package com.zendatia.lswl.contant;

public class WeChatPayResult {
	/**
	 * 支付成功
	 */
	public static final String SUCCESS = "SUCCESS";
	/**
	 * 转入退款
	 */
	public static final String REFUND = "REFUND";
	/**
	 * 未支付
	 */
	public static final String NOT_PAY = "NOTPAY";
	/**
	 * 已关闭
	 */
	public static final String CLOSED = "CLOSED";
	/**
	 * 已撤销（刷卡支付）
	 */
	public static final String REVOKED = "REVOKED";
	/**
	 * 用户支付中
	 */
	public static final String USER_PAYING = "USERPAYING";
	/**
	 * 支付失败(其他原因，如银行返回失败）
	 */
	public static final String PAY_ERROR = "PAYERROR";
	
}
