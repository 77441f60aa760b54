package com.zendatia.lswl.contant.unity;

/**
 * @description: Unity 配置相关
 */
public class UnityConfig {

    /**
     * 加载 Unity 地图的 坐标地址图片的宽度
     */
    public static final int ADDRESS_IMG_WIDTH = 184;

    /**
     * 加载 Unity 地图的 坐标地址图片的高度
     */
    public static final int ADDRESS_IMG_HEIGHT = 64;

    /**
     * Unity 与 Native 交互时的 消息接收类名
     */
    public static final String CALL_GAME_OBJECT_NAME = "GameController";

    /**
     * Unity 与 Native 交互时的 消息接收方法名 （Unity -> Native）
     */
    public static final String CALL_METHOD_NAME = "UnityOperationMessage";

    /**
     * 裁剪图片的宽度（单位 px - 原图的实际像素）
     */
    public static final int CLIP_IMG_WIDTH = 262;

    /**
     * 裁剪图片的高度（单位 px - 原图的实际像素）
     */
    public static final int CLIP_IMG_HEIGHT = 146;

    /**
     * 裁剪图片的比例值
     */
    public static final int CLIP_IMG_SCALE = 2;

    /**
     * 生成头像图片时，是否隐藏装扮模型
     */
    public static final boolean IS_HIDDEN = false;

}
