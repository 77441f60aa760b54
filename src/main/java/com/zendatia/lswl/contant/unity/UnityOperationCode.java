package com.zendatia.lswl.contant.unity;

/**
 * unity 与 Native 交互的 指令值，从 Unity 到 Native 的交互
 */
public enum UnityOperationCode {

    /**
     * 切换场景
     */
    CHANGE_SCENCE,

    /**
     * Unity 发送截图到服务器（玩家自己的 / 推荐好友
     */
    SEND_SCREENSHOT,

    /**
     * unity播放完视频回掉
     */
    FLAG_VIDEOSTOP,

    /**
     * 点击了纹理图（Unity 预览 》） ，
     */
    CLICK_PREVIEWTEXTURE,

    /**
     * 点击了位置信息（Unity 预览 》
     */
    CLICK_PREVIEWADDRESS,

    /**
     * 向上滑
     */
    FLAG_SWIPEUP,

    /**
     * 向下滑
     */
    FLAG_SWIPDOWN,

    /**
     *Unity初始化完成
     */
    C2N_UnityInitDone,

    /**
     *请求各种配置信息
     */
    C2N_GetPlayerData,

    /**
     *重新加载装扮信息
     */
    Appearance_Reload,


    /**
     *求各种配置信息
     */
    C2N_Appearance_NotControl,

    /**
     * 需要截图
     */
    C2N_GetScreentShot,


    /**
     * 保存头像
     */
    C2N_SaveAvatar,

    /**
     * 切换动画完成
     */
    C2N_ChangeSceneDone,

    /**
     * 更换装扮
     */
    C2N_ChangeDress,

    /**
     * 自制装扮部件移动回调
     */
    C2N_FaceControllTrans,

    /**
     * 推荐了玩家
     */
    C2N_RecommendUserPlanetList,

    /**
     * 推荐了好友
     */
    C2N_FriendPlanetList,

    /**
     * 点击推荐用户时，推荐头像穿的装扮
     */
    C2N_RecommendUserDressUp,
    /**
     * 匹配到之后 推荐小智穿的装扮
     */
    C2N_RecommendBiuUserDressUp,

    /**
     * 当前在看谁
     */
    C2N_CurrentLookAtUser,

    /**
     * 播放声音通知
     */
    C2N_PlayVoice,

    /**
     * 停止播放
     */
    C2N_StopVoice,
    /**
     * 通知切换场景是否要强行卸载
     */
    C2N_ChangeScene,

    /**
     * 所有八套装扮列表
     */
    C2N_CurrentAllDress,
    /**
     * 漆漆原作穿过的装扮列表
     */
    C2N_CurrentQiQiAllDress,
    /**
     * 付费获取声音克隆的数据
     */
    C2N_PayVoiceClone,
    /**
     * 获取装扮的图标
     */
    C2N_GetAvatarIcon,

    /**
     * 语音唤醒采集到数据
     */
    C2N_VoiceWakeUp,
    /**
     * 调用系统语音采集！
     */
    C2N_CallNativeInput,

    /**
     * 设置了声控的唤醒词
     */
    C2N_SetWakeUpWords,
    /**
     * 声音克隆环境检测——获取说话demo
     * （C->N）
     */
    C2N_CloneVoice_CheckEnv_Start,
    /**
     * 声音克隆 开始录制
     * （C->N）
     */
    C2N_CloneVoice_StartRecording,
    /**
     * 声音克隆 结束录制
     * （C->N）
     */
    C2N_CloneVoice_EndRecording,
    /**
     * 声音克隆 播放DemoAudio
     * （C->N）
     */
    C2N_CloneVoice_PlayDemoAudio,
    /**
     * （C->N） 声音克隆 重新录制
     */
    C2N_CloneVoice_Retry,
    /**
     * （C->N） 声音克隆 确认使用训练本次录制
     */
    C2N_CloneVoice_ConfirmUse,

    /**
     * （C->N） 进入闲聊模式
     */
    C2N_EnterVoice,
    /**
     * （C->N） 离开闲聊模式
     */
    C2N_LeaveVoice,
    /**
     * C2N_EndHotFix unity热更完成，开始开启中断检测以及录音
     * （C->N）
     */
    C2N_EndHotFix,
    /**
     * <summary>
     * Unity收到unity内部的语音克隆的移动操作
     * （C->N）
     * </summary>
     */
    C2N_ExitVoiceClone,

    /**
     *（C->N）震动
     */
    C2N_Vibration
}
