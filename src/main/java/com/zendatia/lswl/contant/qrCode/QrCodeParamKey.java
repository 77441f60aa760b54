package com.zendatia.lswl.contant.qrCode;

/**
 * @description: 生成二维码图片中，二维码内容的Key参数
 */
public class QrCodeParamKey {

    /**
     * 二维码的类型，这里用于区分是否是一机/单机卡牌的二维码
     */
    public static final String QR_CODE_UNITY_OFFLINE = "cardQrCodeType";

    /**
     * 二维码类别
     */
    public final static String QR_CODE_CATEGORY = "category";

    /**
     * 二维码的版本号
     */
    public final static String QR_CODE_VERSION = "v";

    /**
     * 一机/单机卡牌的 id
     */
    public final static String QR_CODE_UNIT_ID = "activityId";

    /**
     * 创建者的 id
     */
    public final static String QR_CODE_CREATE_USER_ID = "createUserId";

    /**
     * 用户的 id
     */
    public final static String QR_CODE_USER_ID = "userId";

    /**
     * 用户的位置 - 经度
     */
    public final static String QR_CODE_LONGITUDE = "lon";

    /**
     * 用户的位置 - 纬度
     */
    public final static String QR_CODE_LATITUDE = "lat";

    /**
     * 二维码跳转的来源
     */
    public final static String QR_CODE_REDIRECT_SCENE = "scene";

    /**
     * 邀请卡ID
     */
    public final static String QR_CODE_INVITE_CARD_ID = "inviteCardId";

    // ------------------------- for V3-----------------------------------------------------------
    /**
     * 经度
     */
    public final static String QR_CODE_LONGITUDE_V3 = "lo";

    /**
     * 纬度
     */
    public final static String QR_CODE_LATITUDE_V3 = "la";

    /**
     * 用户ID
     */
    public final static String QR_CODE_USER_ID_V3 = "u";
}
