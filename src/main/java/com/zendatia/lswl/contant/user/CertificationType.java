package com.zendatia.lswl.contant.user;

/**
 * 实名认证类型
 */
public class CertificationType {

    //未进行人工AI审核
    public static final int NOT = 0;
    //已通过人工AI审核
    public static final int AUTH = 1;

}
