package com.zendatia.lswl.contant.qrCode;

/**
 * @description: 二维码的类型
 */
public class QrCodeType {

    /**
     * 我的二维码
     */
    public static final String MY_CODE = "1";

    /**
     * 下载星球的入口
     */
    public static final String DOWNLOAD = "3";

    /**
     * 邀请星球
     */
    public static final String INVITE_PLANET = "8";

}
