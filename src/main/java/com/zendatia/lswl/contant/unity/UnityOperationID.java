/*
 * Enumerates the operation identifiers exchanged with Unity, grouped by name prefix: early
 * upper-case page and playback states, Appearance_ entries, and N2C_ entries that their comments
 * mark as going from native to C. The constants carry no data, so a message is identified only by
 * the constant's name() text or its ordinal() position. Converting text back goes through valueOf,
 * which is case-sensitive and throws IllegalArgumentException for an unknown name. Several entries
 * mirror C2N_ names in UnityOperationCode, such as N2C_ChangeScene and C2N_ChangeScene.
 */
package com.zendatia.lswl.contant.unity;

/**
 * Declares no constructor, fields or methods, so each constant is identified only by name() and
 * ordinal(). Inserting a constant mid-list shifts the ordinal of every later one; for example,
 * adding one before PREVIEW moves PREVIEW from 2 to 3. Anything that stores or switches on
 * ordinals would then read a different constant, and EnumSet and EnumMap iteration order changes
 * with it.
 */
public enum UnityOperationID {
    /** 进入默认界面（同create界面）*/
    DEFAULT,
    /** 创建页面*/
    CREATE,
    /** 预览页面*/
    PREVIEW,
    /** 分享页面*/
    SHARE,
    /** 创建完成*/
    CREATECOPLETE,
    /** 接收完成*/
    RECEIVECOMPLETE,
    /** 接收页面*/
    RECEIVEVIEW,
    /** 暂停动画*/
    PAUSEVIDEO,
    /**
     * FLAG_BACKBGPLAY and FLAG_BACKBGPAUSE carry no comment. Their ordinals are 8 and 9 (DEFAULT
     * is 0), and valueOf resolves them only from their exact upper-case spelling.
     */
    FLAG_BACKBGPLAY,
    /**
     * Sits directly before Appearance_Reload (ordinal 10), whose name also appears in
     * UnityOperationCode. The two are distinct enum types, so a value of one never equals a value
     * of the other even when name() is the same.
     */
    FLAG_BACKBGPAUSE,


    /**
     * <summary>
     * 从原作开始穿装扮
     * </summary>
     */
    Appearance_Reload,

    /**
     * <summary>
     * 开始穿装扮
     * </summary>
     */
    Appearance_EentDress,

    /**
     * <summary>
     * 切换面部装扮状态
     * </summary>
     */
    Appearance_EentFaceDress,

    /**
     * <summary>
     * 穿戴标准装扮
     * </summary>
     */
    N2C_ChangeDress,

    /**
     * <summary>
     * 穿戴奇奇系列
     * </summary>
     */
    N2C_ChangeQiQiDress,
    /**
     * <summary>
     * 更换主题色
     * </summary>
     */
    N2C_ChangeColor,
    /**
     * <summary>
     * 更换肤色
     * </summary>
     */
    N2C_ChangeSkin,
    /**
     * <summary>
     * 穿戴标准装扮
     * </summary>
     */
    Appearance_FacePartsTrans,
    /**
     * <summary>
     * 标准主角动画
     * </summary>
     */
    Appearance_CameraTrans,

    /**
     * <summary>
     * Unity收到unity内部的面捕移动操作
     * </summary>
     */
    N2C_FaceControllTrans,

    /**<summary>
     * Unity收到unity内部的获取各种设置开始的操作
     * （N->C）
     * </summary>*/
    N2C_GetPlayerData,

    /**<summary>
     *  进入闲聊模式
     * （N->C）
     * </summary>*/
    N2C_EnterVoice,

    /**<summary>
     *  离开闲聊模式
     * （N->C）
     * </summary>*/
    N2C_LeaveVoice,

    /**
     * 声音克隆环境检测——获取说话demo
     * 见C2N_CloneVoice_CheckEnv_Start
     * （N->C）
     */
    N2C_CloneVoice_CheckEnv_Star,

    /**
     * 声音克隆 环境检测——完成
     */
    N2C_CloneVoice_CheckEnv_Finish,

    /**
     * 声音克隆 检测本次录制
     */
    N2C_CloneVoice_CheckVoice,

    /**
     * 声音克隆 提交录制内容
     */
    N2C_CloneVoice_TaskSubmit,

    /**
     * 声音克隆 本次结束并提交任务
     */
    N2C_CloneVoice_EndTaskSubmit,

    /**
     * 声音克隆 训练进度
     */
    N2C_CloneVoice_TrainStatus,

    /**<summary>
     * Unity收到unity内部的切换场景操作
     * （N->C）
     * </summary>*/
    N2C_ChangeScene,

    /**<summary>
     * Unity收到unity内部的截图操作
     * （N->C）
     * </summary>*/
    N2C_GetScreentShot,

    /**<summary>
     * Unity收到unity内部的保存头像操作
     * （N->C）
     * </summary>*/
    N2C_SaveAvatar,

    /**<summary>
     *进入自制装扮
     * （N->C）
     * </summary>*/
    N2C_EnterQiQiDress,

    /**
     * 退回vip
     */
    N2C_DressRevert,

    /**<summary>
     *推荐了用户头像
     * （N->C）
     * </summary>*/
    N2C_RecommendUserPlanetList,

    /**<summary>
     *推荐了用好友
     * （N->C）
     * </summary>*/
    N2C_FriendPlanetList,

    /**<summary>
     *开始推荐小智准备
     * （N->C）
     * </summary>*/
    N2C_GoRecommendBiuPlanet,

    /**<summary>
     *结束推荐
     * （N->C）
     * </summary>*/
    N2C_EndRecommendBiuPlanet,

    /**<summary>
     *推荐小智头像快找你玩
     * （N->C）
     * </summary>*/
    N2C_RecommendBiuPlanetList,

    /**<summary>
     *推荐用户穿的装扮
     * （N->C）
     * </summary>*/
    N2C_RecommendUserDressUp,

    /**<summary>
     *主角当前看向自己
     * （N->C）
     * </summary>*/
    N2C_LookAtSelf,

    /**<summary>
     *主角当前看向他人
     * （N->C）
     * </summary>*/
    N2C_LookAtOther,

    /**<summary>
     *声音控制指令
     * （N->C）
     * </summary>*/
    N2C_AduioVoiceControl,

    /**<summary>
     *native播放录音
     * （N->C）
     * </summary>*/
    N2C_PlayVoiceDone,

    /**<summary>
     *获取头像头部的Icon
     * （N->C）
     * </summary>*/
    N2C_GetAvatarIcon,

    /**<summary>
     *进入语音控制模式
     * （N->C）
     * </summary>*/
    N2C_VoiceWakeUp,
    /**<summary>
     *唤醒词修改成功
     * （N->C）
     * </summary>*/
    N2C_Update_WakeUpWord_Success,


    /**<summary>
     *    进入趣味动画模式
     * （N->C）
     * </summary>*/
    N2C_ToggleSlider,
    /**<summary>
     *设置唤醒词，设置完后C端会知道
     * （N->C）
     * </summary>*/
    N2C_SetWakeUpWords,

    /**<summary>
     *设置自定义动画
     * （N->C）
     * </summary>*/
    N2C_ChangeCustomAction,

    /**<summary>
     *播放音乐 告诉Unity 播放好了  下次闲聊、扫一扫推荐等模式得关掉
     * （N->C）
     * </summary>*/
    N2C_PlayMusic,
    /**<summary>
     *需要native调用语音输入 那种等待按住底部输入的逻辑  让Unity通知service状态
     * （N->C）
     * </summary>*/
    N2C_CallNativeInput,

    /**语音输入的时候：开始设置预览DemoAudio  让unity通知开始播放
     * （N->C）
     */
    N2C_CloneVoice_PlayDemoAudio_Start,

    /**
     *（N->C） 我开启闲聊模式了
     */
    N2C_EnterChatMode,

    /**
     *（N->C） 我关闭闲聊模式了
     */
    N2C_LeaveChatMode,

    /**
     *（N->C） 看3rd人称
     */
    N2C_Enter3rdtMode,

    /**
     *（N->C） 展示懵懂的动画
     */
    N2C_ShowGuideAnima,

    /**
     *（N->C） 通知服务状态
     */
    N2C_NoticeChatState

}
