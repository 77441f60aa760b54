/*
 * Integer message types that classify chat messages: ordinary content, custom message kinds, group
 * notices, local-only notices, and negative placeholder states (0 none, -1 delete, -2 loading, -3
 * read-then-burn). The numbers are neither contiguous nor in declaration order, for example FILE
 * is 44 and REVOKED is 12, so branch on the constants rather than on ranges. All values are
 * distinct. Quitting and kicking each have two separate codes, 17 and 32 for quitting and 18 and
 * 33 for kicking, so a handler for one of them does not catch the other.
 */
package com.zendatia.lswl.contant.im;

public class IMMsgType {
    /**
     * 普通消息-文本
     */
    public final static int TEXT = 1;
    /**
     * 普通消息-语音
     */
    public final static int AUDIO = 3;
    /**
     * 普通消息-图片
     */
    public final static int IMAGE = 4;

    /**
     * 普通消息-文件
     */
    public final static int FILE = 44;

    /**
     * 普通消息-位置
     */
    public final static int LOCATION = 5;
    /**
     * 自定义消息-名片
     */
    public final static int VISITING_CARD = 6;
    /**
     * 自定义消息-自定义表情
     */
    public final static int CUSTOM_FACE = 2;
    /**
     * 自定义消息-创建群
     */
    public final static int CREATE_GROUP_TIPS = 13;
    /**
     * 自定义消息-邀请加入群组
     */
    public final static int JOIN_GROUP_INVITE = 14;
    /**
     * 自定义消息-新朋友（成为好友提示）
     */
    public final static int JOIN_BE_FRIENDS_TIPS = 15;
    /**
     * 自定义消息-群通知-成员加入群
     */
    public final static int GROUP_JOIN = 16;
    /**
     * 自定义消息-群通知-退出群
     */
    public final static int GROUP_QUITE = 17;
    /**
     * 自定义消息-群通知-踢出用户
     */
    public final static int GROUP_KICK = 18;
    /**
     * 自定义消息-群通知-修改群名
     */
    public final static int GROUP_MODIFY_NAME = 19;
    /**
     * 自定义消息-群通知-指定管理员
     */
    public final static int GROUP_SET_ADMIN = 20;
    /**
     * 自定义消息-群通知-取消管理员
     */
    public final static int GROUP_CANCEL_ADMIN = 21;
    /**
     * 群通知-转让群主
     */
    public final static int GROUP_TRANSFER_OWNER = 22;
    /**
     * 群通知-群公告变更
     */
    public final static int GROUP_MODIFY_NOTICE = 23;
    /**
     * 群通知-群投票
     */
    public final static int GROUP_VOTE = 31;
    /**
     * 群通知-退出群通知
     */
    public final static int QUIT_GROUP = 32;
    /**
     * 群通知-踢人
     */
    public final static int GROUP_KICK_MEMBER = 33;
    /**
     * 普通消息-举报结果消息
     */
    public final static int REPORT_RESULT = 39;

    /**
     * 群通知-单个人禁言群通知
     */
    public final static int GROUP_MEMBER_MUTE = 50;
    /**
     * 群通知-全员禁言群通知
     */
    public final static int GROUP_AL_MUTE_CHANGE = 51;

    /**
     * 新朋友消息（关注）
     */
    public final static int NEW_FRIEND_FOLLOW = 54;
    /**
     * 本地消息-陌生人消息提醒
     */
    public final static int STRANGER_MSG_LOCAL_FIRST = 55;
    /**
     * 本地消息-陌生人消息等待提醒
     */
    public final static int STRANGER_MSG_LOCAL_WAIT = 56;
    /**
     * 本地消息-拉黑提示
     */
    public final static int BLACK_STRANGER_MSG_LOCAL_AWithB = 61;
    /**
     * Local notice for B blocking A, which sits next to 61 for A blocking B.
     */
    public final static int BLACK_STRANGER_MSG_LOCAL_BWithA = 62;

    /**
     * 自定义消息-赠送装扮
     */
    public final static int PRESENT_DRESS_UP = 59;

	/**
	 * Message type for a shared planet card. It takes 60, between the dress-up gift (59) and the
	 * block notices (61 and 62).
	 */
	public static final int PLANET_SHARE = 60;
	/**
     * 声音复刻通知
     */
    public final static int VOICE_COPY_SUCCESS = 71;

    /**
     * AI音乐生成成功
     */
    public final static int VOICE_SONG_SUCCESS = 74;
    /**
     * 俱乐部加入邀请
     */
    public final static int CLUB_JOIN_INVITE = 79;

    /**
     * 阅后即焚时间设置
     */
    public final static int READ_REMOVE_TIME_SET = 86;

    /**
     * 语音通话动作
     */
    public final static int VOICE_CALL_ACTION = 87;

    /**
     * 空消息
     **/
    public final static int NONE = 0;

    /**
     * 加载状态
     **/
    public final static int LOADING = -2;

    /**
     * 删除已加载消息
     **/
    public final static int DELETE = -1;
    /**
     * 读后焚毁状态
     **/
    public final static int READ_REMOVE = -3;
    /**
     * 自定义消息-撤回消息
     */
    public final static int REVOKED = 12;
}
