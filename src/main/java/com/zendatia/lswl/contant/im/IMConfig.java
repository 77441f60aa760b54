/*
 * Shared constants for the instant-messaging layer: file-name prefixes and suffixes for images and
 * voice records, read-state flags, custom-field keys for friend, user and group profiles, custom
 * message ids that mostly start with "LSWL:", special chat ids, conversation-id prefixes and
 * limits. Most values are identifiers that are compared by equality or by prefix, so changing one
 * changes what it matches.
 */
package com.zendatia.lswl.contant.im;

public class IMConfig {
	
    public static final String NOTICE_MESSAGE_KEY = "LSWL_NOTICE_MESSAGE";
	/**
	 * File-name prefix for images. Voice records use their own prefix on the next line.
	 */
	public static final String IMAGE_PRE="lswl_image_";
	/**
	 * Voice recordings combine this prefix with one of the suffixes below: ".amr" for the recorded
	 * form, and ".MP3", ".wav" or ".pcm" for converted forms. The MP3 suffix is upper case, so a
	 * case-sensitive suffix test must use exactly ".MP3".
	 */
	public static final String VOICE_RECORD_PRE = "lswl_audio_";
	public static final String VOICE_RECORD_AMR_SUFFIX = ".amr";
	public static final String VOICE_RECORD_CONVERT_MP3_SUFFIX = ".MP3";
	public static final String VOICE_RECORD_CONVERT_WAV_SUFFIX = ".wav";
	public static final String VOICE_RECORD_CONVERT_PCM_SUFFIX = ".pcm";
	/**
	 * Read flag for single-chat messages: 0 is unread and 1 is read.
	 */
	public static final int SINGLE_MESSAGE_UNREAD = 0;
	public static final int SINGLE_MESSAGE_READ = 1;
	// 好友备注
	public static final String CUSTOM_FRIEND_INFO_GREETING_NAME = "GRemark";
	// 读后焚毁设置
	public static final String CUSTOM_FRIEND_INFO_READ_REMOVE_SET = "BurnOpen";

	/**
	 * Value prefix used with the BurnOpen friend field when the read-then-burn setting is on.
	 */
	public static final String CUSTOM_FRIEND_INFO_READ_REMOVE_SET_OPEN_PRE = "1_";
	// 显示手机号
	public static final String CUSTOM_FRIEND_INFO_SHOW_TEL = "showTel";

	// 星座
	public static final String CUSTOM_USER_INFO_STAR = "zodiac";
	// 手机号
	public static final String CUSTOM_USER_INFO_PHONE = "phone";
	// 地区
	public static final String CUSTOM_USER_INFO_REGION = "region";
	// 已成为好友
	public static final String CUSTOM_MESSAGE_BE_FRIENDS = "LSWL:friendInfoNtf";
	// 阅后即焚
	public static final String CUSTOM_MESSAGE_READ_REMOVE_TIME_SET = "LSWL:snapchatNtf";
	// 举报结果
	public static final String CUSTOM_MESSAGE_REPORT_RESULT = "LSWL:reportResultNotice";
	// 位置信息
	public static final String CUSTOM_MESSAGE_LOCATION = "LSWL:location";
	/**
	 * Size of the location preview image, 211 wide by 93 high. Change both together to keep the
	 * 211:93 shape.
	 */
	public static final int LOCATION_IMG_WIDTH = 211;
	public static final int LOCATION_IMG_HEIGHT = 93;
	// 名片
	public static final String CUSTOM_MESSAGE_VISITING_CARD = "LSWL:visitingCard";

	// 参加盛会管理员
	public static final String CUSTOM_CHAT_ATTEND_FEAST_ADMIN = "attendFeastAdmin";
	// 互动
	public static final String CUSTOM_CHAT_INTERACT = "1002";
	// 聚合
	public static final String CUSTOM_CHAT_SERVER_POLYMERIZATION = "2000";
	// 系统
	public static final String CUSTOM_CHAT_SERVER_SYSTEM = "2001";
	// 群公告
	public static final String CUSTOM_CHAT_SERVER_GROUP_NOTICE = "2002";
	// 群公告管理员
	public static final String CUSTOM_CHAT_GROUP_NOTICE_ADMIN = "groupNoticeAdmin";
	// 参加盛会
	public static final String CUSTOM_CHAT_SERVER_ATTEND_FEAST = "2003";
	// 保险
	public static final String CUSTOM_CHAT_SERVER_INSURE = "2004";
	//红包开启状态-未开启
	public static final int RED_ENVELOPE_NOT_OPEN = 0;
	//红包开启状态-开启
	public static final int RED_ENVELOPE_OPEN = 1;
	/**
	 * Cloud variant of the red-envelope state, with value 2.
	 */
	public static final int RED_ENVELOPE_CLOUD_NOT_OPEN = 2;
	
	//邀请卡开启状态-未开启
	public static final int INVITE_CARD_NOT_OPEN = 0;
	//邀请卡开启状态-开启
	public static final int  INVITE_CARD_OPEN = 1;

	// 拉黑本地提示消息
	public final static String CUSTOM_MESSAGE_BLACK_MSG_LOCAL_AWithB = "LSWL:black_local_A_With_B";
	/**
	 * Local notice id for the direction where B blocked A. The line above covers A blocking B.
	 */
	public final static String CUSTOM_MESSAGE_BLACK_MSG_LOCAL_BWithA = "LSWL:black_local_B_With_A";
	// 陌生人本地提示消息
	public final static String CUSTOM_MESSAGE_STRANGER_MSG_LOCAL_FIRST = "LSWL:newFriend_local_first";
	/**
	 * Second local stranger notice, shown while waiting. The line above is the first-message
	 * notice.
	 */
	public final static String CUSTOM_MESSAGE_STRANGER_MSG_LOCAL_WAIT = "LSWL:newFriend_local_wait";

	// 新增关注好友消息通知
	public final static String CUSTOM_MESSAGE_NEW_FRIEND_FOLLOW = "LSWL:newFriend";

	// 赠送装扮
	public static final String CUSTOM_MESSAGE_PRESENT_DRESS_UP = "LSWL:PresentDressUp";

	// 分享的星球
	public static final String CUSTOM_MESSAGE_PLANET_SHARE = "LSWL:planetCardMessage";
	// 声音复刻成功通知
	public static final String CUSTOM_MESSAGE_VOICE_COPY_SUCCESS_NOTICE = "LSWL:voiceCopySuccessNotice";
	// AI歌曲合成成功通知
	public static final String CUSTOM_MESSAGE_VOICE_SONG_SUCCESS_NOTICE = "LSWL:voiceAndSynthesisSongNotice";
	/**
	 * Custom message id for group voting.
	 */
	public static final String CUSTOM_MESSAGE_GROUP_VOTE = "LSWL:groupVoting";
	/**
	 * Custom message id for a change in an account's locked state. The wallet lock has its own
	 * notice and message ids below.
	 */
	public static final String CUSTOM_MESSAGE_USER_ACCOUNT_LOCKED_CHANGE = "LSWL:userLockedNotice";
	// 钱包锁定通知
	public static final String CUSTOM_MESSAGE_USER_WALLET_LOCKED_CHANGE = "LSWL:walletLockedNotice";
	// 钱包锁定消息
	public static final String CUSTOM_MESSAGE_USER_WALLET_LOCKED_MESSAGE = "LSWL:WalletLockedMessage";

	// 隐私设置
	public static final String CUSTOM_USER_INFO_PRIVACY = "privacy";
	// 真实姓名
	public static final String CUSTOM_USER_INFO_REAL_NAME = "RealName";
	// 账号是否已注销
	public static final String CUSTOM_USER_INFO_IS_LOGOUT = "status";


	// 用户加入群数量上限
	public static final int USER_JOINED_GROUP_MAX = 1000;
	// 默认分组名
	public static final String DEFAULT_GROUP_NAME = "朋友";


	// Im会话定义
	public static final String CONVERSATION_ID_GROUP_PRE = "group_";
	/**
	 * Prefixes that tell a group conversation id ("group_") from a one-to-one one ("c2c_").
	 */
	public static final String CONVERSATION_ID_C2C_PRE = "c2c_";

	// @ 人数上限
	public static final int AT_MAX_LIMIT = 10;
	/**
	 * Managers may @ up to 30 people in one message, while ordinary members are limited to 10.
	 */
	public static final int AT_MAX_LIMIT_MANAGER = 30;
	/**
	 * Group custom-field flag for clearing all messages.
	 */
	public static final String CUSTOM_CHAT_GROUP_CLEAR_ALL_MESSAGES_FLAG = "clearAllMessagesFlag";
	/**
	 * Custom message id for a club join invitation.
	 */
	public static final String CUSTOM_MESSAGE_CLUB_JOIN_INVITE = "LSWL:joinClubInvite";


	// 撤回超时
	public static final String CHAT_MESSAGE_REVOKE_TIME_OUT = "REVOKE_TIME_OUT";


	/**
	 * Group custom-field key for a remark name.
	 */
	public static final String CUSTOM_CHAT_GROUP_REMARK_NAME = "name_remark";
	// 创建群
	public static final String CUSTOM_MESSAGE_GROUP_CREATE = "group_create";
	// 加群消息
	public static final String CUSTOM_MESSAGE_INVITE_JOIN_GROUP = "LSWL:joinGroupInvite";
	// 踢人消息
	public static final String CUSTOM_MESSAGE_GROUP_KICK_MEMBER = "LSWL:groupKickOutMemberNotice";
	/**
	 * Custom message id for quitting a group.
	 */
	public static final String CUSTOM_MESSAGE_QUIT_GROUP = "LSWL:quitGroup";

	public static final String CUSTOM_CHAT_UNIT_SAFE_ASSISTANT = "@RBT#safety";
	/**
	 * Ids for the official and assistant chats. "10000" begins with "1000", so compare them with
	 * equals and never with startsWith.
	 */
	public static final String CUSTOM_CHAT_QI_QI_OFFICIAL = "1000";
	public static final String CUSTOM_CHAT_QI_QI_ASSISTANT = "10000";
	// 陌生人
	public static final String CUSTOM_CHAT_STRANGER = "1001";
	/**
	 * Fixed id of the admin chat.
	 */
	public static final String CUSTOM_CHAT_ADMIN = "admin";
	/**
	 * Id of the AI bot chat. The prefix on the next line is a separate marker for bot ids.
	 */
	public static final String CUSTOM_CHAT_AI_BOT = "30000";
	public static final String CUSTOM_CHAT_AI_BOT_PRE = "@RBT#";
	/**
	 * Group custom-field key for the admin level. The string levels "1" to "3" appear at the end
	 * of this class.
	 */
	public static final String CUSTOM_CHAT_GROUP_ADMIN_LEVEL ="admin_level";
	/**
	 * Group custom-field keys for club data: local-serve authorization, club id, phone and WeChat.
	 */
	public static final String CUSTOM_CHAT_GROUP_CLUB_LOCAL_SERVE_AUTH ="localServeAuth";
	public static final String CUSTOM_CHAT_GROUP_CLUB_ID ="clubId";
	public static final String CUSTOM_CHAT_GROUP_CLUB_PHONE = "clubPhone";
	public static final String CUSTOM_CHAT_GROUP_CLUB_WECHAT = "clubWeChat";
	/**
	 * Group custom-field keys for the group avatar and the group number.
	 */
	public static final String CUSTOM_CHAT_GROUP_GROUP_AVATAR = "group_avatar";
	public static final String CUSTOM_CHAT_GROUP_NUMBER = "group_number";

	/**
	 * Admin levels one to three held as strings, so compare them with equals rather than as
	 * numbers.
	 */
	public static final String CHAT_GROUP_ADMIN_ONE = "1";
	public static final String CHAT_GROUP_ADMIN_TWO = "2";
	public static final String CHAT_GROUP_ADMIN_THREE = "3";

}
