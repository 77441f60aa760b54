package com.zendatia.lswl.contant.pay;

/**
 * @description: 支付和提现的类型
 */
public class TradeType {

    /**
     * 平台提现
     */
    public static final int WITHDRAW = 1;

    /**
     * 系统提现
     */
    public static final int WITHDRAW_SERVER = 2;

    /**
     * 发红包
     */
    public static final int SEND = 3;

    /**
     * 收红包
     */
    public static final int RECEIVER = 4;

    /**
     * 退回微币
     */
    public static final int REFUND = 5;

    /**
     *微币提现失败
     */
    public static final int WITHDRAW_FAIL = 6;


    /**
     * 充值
     */
    public static final int RECHARGE = 7;

    /**
     *  牛蛋抽盲盒
     */
    public static final int NIU_DAN = 9;

}
