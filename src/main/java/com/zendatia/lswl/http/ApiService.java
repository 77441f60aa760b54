/*
 * Declares the Retrofit contract for the app's backend, where each abstract method maps to exactly
 * one GET or POST request. The path, query parameters, headers, multipart parts and JSON body all
 * come from the method's annotations, and the returned Call sends nothing until it is executed or
 * enqueued. Relative paths resolve against the base URL of whichever Retrofit instance creates the
 * implementation. Calls marked @Url use the absolute address the caller passes instead. Most
 * replies are parsed into Resource of the declared type, while downloads return a raw ResponseBody
 * read as a stream. Static headers such as no_need_login_api, refresh_token_api, time_out_key and
 * test_req_key are sent exactly as written on each request. Several methods share one path and
 * differ only in an explicit leqi-Auth token or in the declared result type.
 */
package com.zendatia.lswl.http;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.followerFans.FollowParmas;
import com.zendatia.lswl.model.followerFans.FollowerFansList;
import com.zendatia.lswl.model.request.aiChat.AISongGenerate;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongOrder;
import com.zendatia.lswl.model.request.chat.ChatReadRemoveReq;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupCreateVote;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupRemoveAdmin;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupUserVote;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.request.dressup.CoinDetail;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.request.dressup.PresentDressUp;
import com.zendatia.lswl.model.request.dressup.SaveDressUpInfo;
import com.zendatia.lswl.model.request.dyad.DYADActivate;
import com.zendatia.lswl.model.request.friend.ApplyFriend;
import com.zendatia.lswl.model.request.friend.CheckBothBlackList;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.request.friend.SendVisitingCard;
import com.zendatia.lswl.model.request.friend.SetPhoneProfile;
import com.zendatia.lswl.model.request.help.GetReportQuestion;
import com.zendatia.lswl.model.request.help.Report;
import com.zendatia.lswl.model.request.im.AddFriendApply;
import com.zendatia.lswl.model.request.im.AddGroupMember;
import com.zendatia.lswl.model.request.im.AgreeInGroup;
import com.zendatia.lswl.model.request.im.ChatGroupPictureAdd;
import com.zendatia.lswl.model.request.im.ChatGroupPictureDelete;
import com.zendatia.lswl.model.request.im.DismissChatGroup;
import com.zendatia.lswl.model.request.im.InviteAddGroup;
import com.zendatia.lswl.model.request.im.KickChatGroupMember;
import com.zendatia.lswl.model.request.im.QuitChatGroup;
import com.zendatia.lswl.model.request.im.RevokeMessage;
import com.zendatia.lswl.model.request.im.SentenceAsr;
import com.zendatia.lswl.model.request.im.SetGroupAdmin;
import com.zendatia.lswl.model.request.interactMessages.CheckSendStrangerMsg;
import com.zendatia.lswl.model.request.interactMessages.DeleteInteractMessages;
import com.zendatia.lswl.model.request.interactMessages.GetInteractFollowMessages;
import com.zendatia.lswl.model.request.interactMessages.SendStrangerMsg;
import com.zendatia.lswl.model.request.login.AccountLogin;
import com.zendatia.lswl.model.request.login.AliKeyLogin;
import com.zendatia.lswl.model.request.login.AlipayLogin;
import com.zendatia.lswl.model.request.login.EmailBindPhone;
import com.zendatia.lswl.model.request.login.EmailLogin;
import com.zendatia.lswl.model.request.login.EmailValidAccount;
import com.zendatia.lswl.model.request.login.KeyLogin;
import com.zendatia.lswl.model.request.login.PhoneValidAccount;
import com.zendatia.lswl.model.request.login.QQBindPhone;
import com.zendatia.lswl.model.request.login.QQLogin;
import com.zendatia.lswl.model.request.login.RefreshToken;
import com.zendatia.lswl.model.request.login.SMSLogin;
import com.zendatia.lswl.model.request.login.ValidPhoneCode;
import com.zendatia.lswl.model.request.login.WeChatBindPhone;
import com.zendatia.lswl.model.request.login.WeChatLogin;
import com.zendatia.lswl.model.request.note.ContactFriend;
import com.zendatia.lswl.model.request.pay.LifeModeBuyOrder;
import com.zendatia.lswl.model.request.pay.WeChatPayQuery;
import com.zendatia.lswl.model.request.planet.CustomPlanetStatus;
import com.zendatia.lswl.model.request.planet.SharePlanet;
import com.zendatia.lswl.model.request.serverNotice.GetServerNotices;
import com.zendatia.lswl.model.request.serverNotice.ServerNoticePushSwitchChange;
import com.zendatia.lswl.model.request.setting.Feedback;
import com.zendatia.lswl.model.request.setting.SetPhoneSearch;
import com.zendatia.lswl.model.request.setting.SetQrcodeSearch;
import com.zendatia.lswl.model.request.setting.SetUserPrivacy;
import com.zendatia.lswl.model.request.setting.SetVisitingCardSearch;
import com.zendatia.lswl.model.request.user.BindEmail;
import com.zendatia.lswl.model.request.user.BindPhone;
import com.zendatia.lswl.model.request.user.BindQQ;
import com.zendatia.lswl.model.request.user.BindWeChat;
import com.zendatia.lswl.model.request.user.CheckAccount;
import com.zendatia.lswl.model.request.user.DeviceChangePhone;
import com.zendatia.lswl.model.request.user.EmailChangePhone;
import com.zendatia.lswl.model.request.user.EmailResetLoginPwd;
import com.zendatia.lswl.model.request.user.InitUserBaseInfo;
import com.zendatia.lswl.model.request.user.LoginPwdChangePhone;
import com.zendatia.lswl.model.request.user.PayPwdChangePhone;
import com.zendatia.lswl.model.request.user.PhoneChangePhone;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;
import com.zendatia.lswl.model.request.user.SetLoginPwd;
import com.zendatia.lswl.model.request.user.SetPayPwd;
import com.zendatia.lswl.model.request.user.SetUserProfile;
import com.zendatia.lswl.model.request.user.UnregisterAccount;
import com.zendatia.lswl.model.request.user.UpdateLoginPwd;
import com.zendatia.lswl.model.request.user.UpdateWakeUpWords;
import com.zendatia.lswl.model.request.user.ValidEmail;
import com.zendatia.lswl.model.request.user.ValidLoginPwd;
import com.zendatia.lswl.model.request.user.ValidUserInfo;
import com.zendatia.lswl.model.request.userBalance.AuthCertification;
import com.zendatia.lswl.model.request.userBalance.BindAlipay;
import com.zendatia.lswl.model.response.aggregate.AggregateChatGroupNumberInfo;
import com.zendatia.lswl.model.response.aggregate.AggregateUserNumberInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongNumberConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongReleasePayReq;
import com.zendatia.lswl.model.response.chat.ChatGroupAttributesServerInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupMemberServerInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureAddResult;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureRecord;
import com.zendatia.lswl.model.response.chat.RevokeMessageInfo;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteInfo;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteResult;
import com.zendatia.lswl.model.response.code.CommonCodeReq;
import com.zendatia.lswl.model.response.dressup.DressUpCategory;
import com.zendatia.lswl.model.response.dressup.DressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.Level1DressUpType;
import com.zendatia.lswl.model.response.dressup.Level2DressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpSettingInfo;
import com.zendatia.lswl.model.response.dressup.MyVoiceStatus;
import com.zendatia.lswl.model.response.dressup.MyVoiceTrain;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.dressup.PresentDetail;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.model.response.friend.Expression;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.friend.ProfileSwitch;
import com.zendatia.lswl.model.response.friend.QrCodeInfo;
import com.zendatia.lswl.model.response.help.ReportQuestion;
import com.zendatia.lswl.model.response.interactMessage.InteractFollowMessagesInfo;
import com.zendatia.lswl.model.response.interactMessage.StrangerMsgResult;
import com.zendatia.lswl.model.response.lifeMode.LifeModePackageRecord;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.response.note.ContactFriendInfo;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.response.payee.PayeeImageRecognizeResponse;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticeInfo;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticePushSwitch;
import com.zendatia.lswl.model.response.upgrade.UpgradeStrategy;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.response.user.FirstGuideStatusAndConfig;
import com.zendatia.lswl.model.response.user.FirstGuideStatusInfo;
import com.zendatia.lswl.model.response.user.InitUserBaseInfoResult;
import com.zendatia.lswl.model.response.user.UploadAvatar;
import com.zendatia.lswl.model.response.user.UserBaseProfile;
import com.zendatia.lswl.model.response.user.UserPrivacy;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyConfig;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyPayAndStatus;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.user.User;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @Description 接口定义类
 */

public interface ApiService {
    //---------------------------------------我的------------------------------------------------
    /**
     * 获取本人最新用户信息
     */
    @GET("leqi-kiki/userCenter/getUserInfo")
    Call<Resource<User>> getUserInfo(@Header("leqi-Auth") String token);

    /**
     * 更新头像
     * @param file 文件
     * @return 响应结果
     */
    @Multipart
    @POST("leqi-kiki/userCenter/uploadAvatar")
    Call<Resource<UploadAvatar>> uploadAvatar(@Part MultipartBody.Part file);
    @Multipart
    @POST("leqi-kiki/userCenter/uploadAvatar")
    Call<Resource<UploadAvatar>> uploadAvatarByToken(@Header("leqi-Auth") String token,
                                                     @Part MultipartBody.Part file);

    /**
     * 上传个人中心 我的界面上半区背景图片
     * @param file 文件
     * @return 响应结果
     */
    @Multipart
    @POST("leqi-kiki/userCenter/uploadBackgroundImage")
    Call<Resource<UploadAvatar>> uploadBackgroundImage(@Part MultipartBody.Part file);

    /**
     * 设置用户基本信息
     * @param params 修改用户基本信息参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/setUserProfile")
    Call<Resource<Object>> setUserProfile(@Body SetUserProfile params);

    /**
     * 查询是否可以修改性别
     * @return 响应结果
     */
    @GET("leqi-kiki/userCenter/checkCanModifySex")
    Call<Resource<Boolean>> checkCanModifySex();

    /**
     * 注销账号
     * @param params 注销账号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/unregisterAccount")
    Call<Resource<Object>> unregisterAccount(@Body UnregisterAccount params);

    /**
     * 获取新手引导信息
     * @return 响应结果
     */
    @GET("leqi-kiki-app/beginnersGuide/getBeginnersGuideInfo")
    Call<Resource<FirstGuideStatusAndConfig>> getFirstGuideInfo();

    /**
     * 记录新手引导状态
     * @param params 新手引导状态参数
     * @return 响应结果
     */
    @POST("leqi-kiki-app/beginnersGuide/recordGuideStatus")
    Call<Resource<Object>> updateFirstGuideInfo(@Body FirstGuideStatusInfo params);

    //---------------------------设置--------------------------------------------------

    /**
     * 获取全部配置值
     * @return 响应结果
     */
    @GET("leqi-kiki/settings/configsettings/getAllValues")
    Call<Resource<List<ConfigSetting>>> getAllConfigValues();

    /**
     * 查询指定配置值
     * @param key 配置键
     * @return 响应结果
     */
    @GET("leqi-kiki/settings/configsettings/getValues")
    Call<Resource<ConfigSetting>> getConfigByKey(@Query("lkey") String key);

    /**
     * 提交意见反馈
     * @param feedback 意见反馈参数
     * @return 响应结果
     */
    @POST("leqi-kiki/settings/feedback/submitFeedback")
    Call<Resource<Object>> submitFeedback(@Body Feedback feedback);

    /**
     * 上传文件
     * @param file 文件
     * @return 响应结果
     */
    @POST("leqi-resource/oss/endpoint/put-file")
    @Multipart
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<Upload>> uploadFile(@Part MultipartBody.Part file);
    /**
     * 图片下载
     * @param url 图片地址
     * @return 图片
     */
    @Headers({"no_need_login_api:unwanted"})
    @GET
    @Streaming
    Call<ResponseBody> downloadPicture(@Url String url);

    /**
     * Sends toSign as a URL-encoded query parameter and reads back the result as a plain string
     * inside Resource. Retrofit drops the parameter altogether when toSign is null. Unlike
     * uploadFile on the same resource service, this call carries no no_need_login_api marker
     * header, so it goes out with whatever default headers the client adds.
     */
    @GET("leqi-resource/oss/endpoint/getPolicy")
    Call<Resource<String>> getAliYunOssSignature(@Query("toSign")String toSign);

    /**
     * 语音识别
     * @param params 语音识别参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tencent-asr/sentenceAsr")
    Call<Resource<String>> sentenceAsr(@Body SentenceAsr params);

    /**
     * 获取应用的升级策略
     * @param url 请求地址
     * @param appId 应用ID
     * @param channel 应用渠道
     * @param versionName 版本名称
     * @param versionCode 版本号
     * @return 响应结果
     */
    @Headers({"no_need_login_api:unwanted"})
    @GET
    Call<Resource<UpgradeStrategy>> getUpgradeTask(@Url String url, @Query("appId") String appId,
                                                   @Query("channel") String channel,
                                                   @Query("versionName") String versionName,
                                                   @Query("versionCode") String versionCode);


    /**
     * 下载文件
     * @param url url地址
     * @return 文件
     */
    @Headers({"no_need_login_api:unwanted"})
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取二维码/条形码
     * @param vcodeUrl 码ID
     * @param codeType 码类型
     * @return 码信息
     */
    @GET("qrcode/getQrcode/v3")
    Call<Resource<QrCodeInfo>> getQrCode(@Query("id") String vcodeUrl, @Query("type") String codeType);

    /**
     * 获取二维码/条形码地址
     * @param codeInfo 码信息
     * @return 码地址
     */
    @POST("qrcode/getCommonQrcode/v3")
    Call<Resource<String>> getCommonQrCode(@Body CommonCodeReq codeInfo);

    /**
     * 解析二维码
     * @param codeUrl 码地址
     * @return 响应结果
     */
    @POST("qrcode/decodeQrcodeV2")
    Call<Resource<CommonCodeReq>> decodeCommonQrCode(@Body Map<String, String> codeUrl);

    /**
     * 发送短信验证码
     * @param phoneNumber 电话
     * @param category 验证码类型
     * @return 响应结果
     */
    @GET("leqi-auth/oauth/getVerifyCode/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<Object>> getVerifyCode(@Query("tel") String phoneNumber,
                                         @Query("category") int category);

    /**
     * 手机短信验证码登陆
     * @param phoneLogin 手机登录参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/telToken/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> phoneCodeLogin(@Body SMSLogin phoneLogin);

    /**
     * 微信用户登录
     * @param weChatLogin 微信登录参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/wechatAuthLogin/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> weChatLogin(@Body WeChatLogin weChatLogin);

    /**
     * qq用户登录
     * @param qqLogin qq登录参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/qqAuthLogin/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> qqAuthLogin(@Body QQLogin qqLogin);

    /**
     * 微信绑定手机号
     * @param bindPhone 微信绑定手机号参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/wechatBindPhone/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> weChatBindPhone(@Body WeChatBindPhone bindPhone);

    /**
     * qq绑定手机号
     * @param bindPhone qq绑定手机号参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/qqBindPhone/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> qqBindPhone(@Body QQBindPhone bindPhone);

    /**
     * 请求指定链接
     * @param getUrl 链接
     * @return 响应结果
     */
    @GET
    @Headers({"no_need_login_api:unwanted"})
    Call<ResponseBody> commonUrl(@Url String getUrl);

    /**
     * 手机账号登录
     * @param account 账号登录参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/appLogin/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> phonePwdLogin(@Body AccountLogin account);
    /**
     * 授权PC端登录
     * @param token 授权参数
     * @return 响应结果
     */
    @POST("leqi-kiki/accountAuthorize/authorizePcLogin")
    Call<Resource<LoginResult>> authorizePcLogin(@Body Map<String, String> token);

    /**
     * 刷新token
     * @param refreshToken 刷新token参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/refreshToken")
    @Headers({"refresh_token_api:refresh"})
    Call<Resource<LoginResult>> refreshToken(@Body RefreshToken refreshToken);

    /**
     * 一键登录,获取token
     * @param token 一键登录token参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/onKeyLogin/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> quickLogin(@Body KeyLogin token);

    /**
     * 一键登录（阿里云）
     * @param aliLogin 阿里云一键登录参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/aliyunOnKeyLogin/V2")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> quickLoginWithAli(@Body AliKeyLogin aliLogin);

    /**
     * 设置登录密码
     * @param setPwd 登录密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/setLoginPwd")
    Call<Resource<Object>> setLoginPwd(@Body SetLoginPwd setPwd);

    /**
     * 设置支付密码
     * @param setPwd 支付密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/setPayPwd")
    Call<Resource<Object>> setPayPwd(@Body SetPayPwd setPwd);

    /**
     * 验证账号是否已被注册
     * @param checkAccount 验证账号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/existsAccount")
    Call<Resource<List<String>>> existsAccount(@Body CheckAccount checkAccount);

    /**
     * 一键注册用户信息初始化
     * @param token 登录Token
     * @param initUserBaseInfo 用户信息初始化参数
     * @return 响应结果
     */
    @Headers("test_req_key:test_req_open")
    @POST("leqi-kiki/guidePage/initBaseInfo/v2")
    Call<Resource<InitUserBaseInfoResult>> initUserBaseInfoV2(@Header("leqi-Auth") String token,
                                                              @Body InitUserBaseInfo initUserBaseInfo);
    /**
     * 修改手机号提交需要验证的信息(手机号)
     * @param changePhone 修改手机号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/modifyPhoneByPhone")
    Call<Resource<Object>> modifyPhoneByPhone(@Body PhoneChangePhone changePhone);

    /**
     * 修改手机号提交需要验证的信息(登录密码)
     * @param changePhone 修改手机号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/modifyPhoneByPwd")
    Call<Resource<Object>> modifyPhoneByPwd(@Body LoginPwdChangePhone changePhone);
    /**
     * 修改手机号提交需要验证的信息(邮箱地址)
     * @param changePhone 修改手机号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/modifyPhoneByEmail")
    Call<Resource<Object>> modifyPhoneByEmail(@Body EmailChangePhone changePhone);

    /**
     * 修改手机号提交需要验证的信息(支付密码)
     * @param changePhone 修改手机号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/modifyPhoneByPayPwd")
    Call<Resource<Object>> modifyPhoneByPayPwd(@Body PayPwdChangePhone changePhone);

    /**
     * 修改手机号提交需要验证的信息(设备验证)
     * @param changePhone 修改手机号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/modifyPhoneByDeviceValid")
    Call<Resource<Object>> modifyPhoneByDeviceValid(@Body DeviceChangePhone changePhone);

    /**
     * 校验手机+短信验证码
     * @param validatemobilecode 校验手机+短信验证码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/verifyCode/VerifyCode")
    Call<Resource<Object>> validVerifyCodeInLogin(@Body ValidPhoneCode validatemobilecode);

    /**
     * 绑定银行卡时校验验证码
     * @param validatemobilecode 校验手机验证码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/verifyCode/VerifyCode")
    Call<Resource<Object>> BindBankValidVerifyCode(@Body ValidPhoneCode validatemobilecode);

    /**
     * 校验邮箱验证码是否有效
     * @param validEmailCode 校验邮箱验证码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/verifyCode/validEmailVerifyCode")
    Call<Resource<Object>> validEmailVerifyCodeInLogin(@Body ValidEmail validEmailCode);

    /**
     * 根据Email获取邮箱验证码
     * @param email 邮箱
     * @return 响应结果
     */
    @GET("leqi-auth/oauth/getEmailVerifyCode")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<Object>> getEmailVerifyCode(@Query("email") String email);

    /**
     * 验证登录密码是否正确
     * @param validPassword 验证密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/validLoginPwd")
    Call<Resource<Boolean>> validLoginPwd(@Body ValidLoginPwd validPassword);

    /**
     * 邮箱绑定手机号
     * @param emailBindPhone 邮箱绑定手机号参数
     * @return 响应结果
     */
    @Headers({"no_need_login_api:unwanted"})
    @POST("leqi-auth/oauth/emailBindPhone/V2")
    Call<Resource<LoginResult>> emailBindPhone(@Body EmailBindPhone emailBindPhone);

    /**
     * 支付宝绑定手机号
     * @param params 绑定手机号参数
     * @return 响应结果
     */
    @Headers({"no_need_login_api:unwanted"})
    @POST("leqi-auth/oauth/alipayLoginBindPhone/V2")
    Call<Resource<LoginResult>> alipayBindPhone(@Body WeChatBindPhone params);

    /**
     * 支付宝用户登录
     * @param alipayLogin 支付宝登录参数
     * @return 响应结果
     */
    @Headers({"no_need_login_api:unwanted"})
    @POST("leqi-auth/oauth/aliPayLogin/V2")
    Call<Resource<LoginResult>> alipayLogin(@Body AlipayLogin alipayLogin);

    /**
     * 获取支付宝登录签名
     * @return 响应结果
     */
    @GET("leqi-auth/oauth/getAlipayLoginSign")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<Object>> aliLoginSign();

    /**
     * 邮箱登录
     * @param emailLogin 邮箱登录参数
     * @return 响应结果
     */
    @Headers({"no_need_login_api:unwanted"})
    @POST("leqi-auth/oauth/emailLogin/V2")
    Call<Resource<LoginResult>> emailCodeLogin(@Body EmailLogin emailLogin);

    /**
     * 校验账号登录（绑定手机获取登录授权）
     * @param phoneValidAccount 校验手机账号参数
     * @return 响应结果
     */
    @POST("leqi-auth/oauth/phoneValidAccount")
    @Headers({"no_need_login_api:unwanted"})
    Call<Resource<LoginResult>> phoneValidAccount(@Body PhoneValidAccount phoneValidAccount);

    /**
     * 校验账号登录（绑定手机获取登录授权）
     * @param emailValidAccount 校验邮箱账号参数
     * @return 响应结果
     */
    @Headers({"no_need_login_api:unwanted"})
    @POST("leqi-auth/oauth/emailValidAccount")
    Call<Resource<LoginResult>> emailValidAccount(@Body EmailValidAccount emailValidAccount);

    /**
     * 找回登录密码（通过短信验证码）
     * @param resetLoginPwd 找回登录密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/resetLoginPwd")
    Call<Resource<Object>> retrieveLoginPwd(@Body ResetLoginPwd resetLoginPwd);

    /**
     * 找回登录密码（安全认证登录实名信息认证）
     * @param token 登录Token
     * @param resetLoginPwd 找回登录密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/resetLoginPwd")
    Call<Resource<Object>> retrieveLoginPwd(@Header("leqi-Auth") String token,
                                            @Body ResetLoginPwd resetLoginPwd);

    /**
     * 更新登录密码
     * @param updatePwd 更新登录密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/modifyLoginPwd")
    Call<Resource<Object>> updateLoginPwd(@Body UpdateLoginPwd updatePwd);

    /**
     * 邮箱/密码修改登录密码
     * @param resetLoginPwd 找回登录密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/emailResetLoginPwd")
    Call<Resource<Object>> emailResetLoginPwd(@Body EmailResetLoginPwd resetLoginPwd);

    /**
     * 邮箱/密码修改登录密码
     * @param token 登录Token
     * @param resetLoginPwd 找回登录密码参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/emailResetLoginPwd")
    Call<Resource<Object>> emailResetLoginPwd(@Header("leqi-Auth") String token,
                                              @Body EmailResetLoginPwd resetLoginPwd);

    /**
     * 绑定微信
     * @param weChatBind 微信绑定参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/bindWechat")
    Call<Resource<Object>> bindWeChat(@Body BindWeChat weChatBind);

    /**
     * 解绑微信
     * @return 响应结果
     */
    @GET("leqi-kiki/userCenter/unbindWechat")
    Call<Resource<Object>> unbindWeChat();

    /**
     * 绑定qq
     * @param qqBind qq绑定参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/bindQq")
    Call<Resource<Object>> bindQq(@Body BindQQ qqBind);

    /**
     * 解绑qq
     * @return 响应结果
     */
    @GET("leqi-kiki/userCenter/unbindQq")
    Call<Resource<Object>> unbindQq();

    /**
     * 绑定手机号
     * @param bindPhone 绑定手机号参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/bindPhone")
    Call<Resource<Object>> bindPhone(@Body BindPhone bindPhone);

    /**
     * 绑定邮箱
     * @param bindEmail 邮箱绑定参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/bindEmail")
    Call<Resource<Object>> bindEmail(@Body BindEmail bindEmail);

    /**
     * 解绑邮箱
     * @return 响应结果
     */
    @GET("leqi-kiki/userCenter/unbindEmail")
    Call<Resource<Object>> unbindEmail();

    /**
     * 提交验证用户信息
     * @param userInfo 验证用户信息列表
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/validVUserInfo")
    Call<Resource<Object>> validUserInfo(@Body ValidUserInfo userInfo);
    /**
     * Takes the same ValidUserInfo body as validUserInfo and posts it to the same path with a V2
     * suffix. Both return Resource of Object, so the caller gets no typed payload from either
     * version. Switching between them changes only the server route, not the request or response
     * shape on this side.
     */
    @POST("leqi-kiki/userCenter/validVUserInfo/V2")
    Call<Resource<Object>> validUserInfoV2(@Body ValidUserInfo userInfo);

    /**
     * 实名认证
     * @param params 实名认证参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/cardCertification")
    Call<Resource<Object>> authCertification(@Body AuthCertification params);

    /**
     * 实名认证（简易版）
     * @param params 实名认证参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/cardCertification/v2")
    Call<Resource<Object>> authCertificationSimple(@Body AuthCertification params);

    /**
     * 绑定支付宝
     * @param params 绑定支付宝参数
     * @return 响应结果
     */
    @POST("leqi-kiki/userCenter/bindAlipay")
    Call<Resource<Object>> bindAlipay(@Body BindAlipay params);

    //--------------------------------聊天群-------------------------------

    /**
     * 删除群相册图片
     * @param params 删除图片参数
     * @return 响应结果
     */
    @POST("leqi-kiki/imgroup/imgroupalbum/removeAlbum")
    Call<Resource<Object>> deleteChatGroupPicture(@Body ChatGroupPictureDelete params);

    /**
     * 提交群相册图片
     * @param params 添加图片参数
     * @return 响应结果
     */
    @POST("leqi-kiki/imgroup/imgroupalbum/submitAlbum")
    Call<Resource<ChatGroupPictureAddResult>> addChatGroupPicture(@Body ChatGroupPictureAdd params);

    /**
     * 获取群相册全部图片
     * @param groupId 群ID
     * @return 响应结果
     */
    @GET("leqi-kiki/imgroup/imgroupalbum/getAllAlbum")
    Call<Resource<List<ChatGroupPictureRecord>>> getChatGroupPictureList(@Query("groupId") String groupId);

    /**
     * 分页获取群相册图片
     * @param groupId 群ID
     * @param lastId 上一页最后一条ID
     * @return 响应结果
     */
    @GET("leqi-kiki/imgroup/imgroupalbum/getAlbum")
    Call<Resource<ChatGroupPictureInfo>> getChatGroupListWithPage(@Query("groupId") String groupId,
                                                                  @Query("lastId") String lastId);

    /**
     * 获取群信息
     * @param groupId 群ID
     * @return 响应结果
     */
    @GET("leqi-kiki/tim-group/getGroupInfo")
    Call<Resource<String>> getChatGroupInfoFromServer(@Query("groupId") String groupId);

    /**
     * 获取群主和管理员
     * @param groupId 群ID
     * @return 响应结果
     */
    @GET("leqi-kiki/tim-group/queryGroupOwnerAndAdmin")
    Call<Resource<ChatGroupMemberServerInfo>> getChatGroupManagerFromServer(@Query("groupId") String groupId);

    /**
     * 获取群属性
     * @param groupId 群ID
     * @return 响应结果
     */
    @GET("leqi-kiki/tim-group/getGroupAttr")
    Call<Resource<ChatGroupAttributesServerInfo>> getGroupAttributesFromServer(@Query("groupId") String groupId);

    /**
     * 直接添加群成员
     * @param params 添加群成员参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/adGroupMemberDirect")
    Call<Resource<Object>> addGroupMemberDirect(@Body AddGroupMember params);

    /**
     * 同意入群
     * @param params 同意入群参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/agreeInGroup")
    Call<Resource<Object>> agreeInGroup(@Body AgreeInGroup params);

    /**
     * 移除群成员
     * @param params 移除群成员参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/deleteGroupMember")
    Call<Resource<Object>> kickChatGroupMember(@Body KickChatGroupMember params);

    /**
     * 退出群聊
     * @param params 退群参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/exitGroup")
    Call<Resource<Object>> quitChatGroup(@Body QuitChatGroup params);

    /**
     * 解散群聊
     * @param params 解散群参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/disMissGroup")
    Call<Resource<Object>> dismissChatGroup(@Body DismissChatGroup params);

    /**
     * 设置群管理员
     * @param params 设置管理员参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/setGroupAdmin")
    Call<Resource<Object>> setGroupAdmin(@Body SetGroupAdmin params);

    /**
     * 撤回群消息
     * @param params 撤回消息参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/groupMsgRecall")
    Call<Resource<List<RevokeMessageInfo>>> revokeGroupMessage(@Body RevokeMessage params);

    /**
     * 清空全体成员的群消息
     * @param params 群参数
     * @return 响应结果
     */
    @POST("leqi-kiki/tim-group/clearGroupMsg")
    Call<Resource<Object>> clearGroupMsgWithAllMember(@Body Map<String, String> params);

    /**
     * 同意俱乐部邀请
     * @param params 邀请参数
     * @return 响应结果
     */
    @POST("leqi-kiki/club/userclubadmin/agreeClubInvite")
    Call<Resource<Object>> clubInviteAgree(@Body Map<String, String> params);

    /**
     * 邀请俱乐部成员
     * @param params 邀请成员参数
     * @return 响应结果
     */
    @POST("leqi-kiki/club/userclubadmin/inviteClubMember")
    Call<Resource<String>> clubInviteMember(@Body ChatGroupInviteMember params);

    /**
     * 移除俱乐部管理员
     * @param params 移除管理员参数
     * @return 响应结果
     */
    @POST("leqi-lswl/club/userclubadmin/removeClubAdmin")
    Call<Resource<Object>> clubRemoveAdmin(@Body ChatGroupRemoveAdmin params);

    /**
     * 按号码搜索群
     * @param params 搜索参数
     * @return 响应结果
     */
    @POST("leqi-kiki/imgroup/searchGroup")
    Call<Resource<AggregateChatGroupNumberInfo>> searchAggregateGroupWithNumber(@Body Map<String, String> params);
    //------------------------------聊天(单聊)---------------------------

    /**
     * 提交好友申请
     */
    @POST("leqi-kiki/friendApply/friendApply")
    Call<Resource<Object>> addFriendApply(@Body AddFriendApply params);

    /**
     * 申请添加好友
     */
    @POST("leqi-kiki/friendApply/friendApply")
    Call<Resource<Object>> friendApply(@Body ApplyFriend params);

    /**
     * 是否为好友
     */
    @GET("leqi-kiki/friend/isFriend")
    Call<Resource<Boolean>> isFriend(@Query("userId") String userId);

    /**
     * 根据ID查询用户
     */
    @GET("leqi-kiki/friend/queryUserById")
    Call<Resource<AddSearch>> queryUserById(@Query("id") String id);

    /**
     * 根据手机号查询用户
     */
    @GET("leqi-kiki/friend/queryUser")
    Call<Resource<AddSearch>> queryUserByPhone(@Query("phone") String phone);

    /**
     * 发送名片
     */
    @POST("leqi-kiki/friend/sendVisitingCard")
    Call<Resource<Object>> sendVisitingCard(@Body SendVisitingCard params);

    /**
     * 匹配通讯录好友
     */
    @POST("leqi-kiki/friend/matchAddressBook")
    Call<Resource<List<ContactFriendInfo>>> getContactFriendList(@Body ContactFriend params);

    /**
     * 匹配通讯录好友V2
     */
    @POST("leqi-kiki/addressBook/matchAddressBook/v2")
    Call<Resource<List<ContactFriendInfo>>> getContactFriendListV2(@Body ContactFriend params);

    /**
     * 按号码搜索用户
     */
    @POST("leqi-kiki/aggregateSearch/searchUserAccount")
    Call<Resource<AggregateUserNumberInfo>> searchAggregateUserWithNumber(@Body Map<String, String> params);

    /**
     * 获取表情列表
     */
    @GET("leqi-kiki-expression/qiqiexpression/v2/getQiqiExpressionList")
    Call<Resource<List<Expression>>> getQiqiExpressionList();

    /**
     * 获取好友资料开关
     */
    @GET("leqi-kiki-social/friendprofileswitch/getProfileSwitch")
    Call<Resource<ProfileSwitch>> getProfileSwitch(@Query("friendId") String friendId);

    /**
     * 设置好友手机号资料开关
     */
    @POST("leqi-kiki-social/friendprofileswitch/setPhoneProfileSwitch")
    Call<Resource<Object>> setPhoneProfileSwitch(@Body SetPhoneProfile params);

    //-------------------------------聊天消息(聊天设置)------------------------------------------

    /**
     * 开关已读即删
     * @param params 已读即删参数
     * @return 响应结果
     */
    @POST("leqi-kiki/friend/snapChat/switchChat")
    Call<Resource<Object>> chatSwitchReadRemove(@Body ChatReadRemoveReq params);

    /**
     * 创建投票
     */
    @POST("leqi-kiki-social/groupactivityvote/addGroupVote")
    Call<Resource<Object>> createVote(@Body ChatGroupCreateVote chatGroupCreateVote);
    /**
     * 投票主页
     */
    @GET("leqi-kiki-social/groupactivityvote/getGroupVoteList")
    Call<Resource<ChatGroupVoteResult>> getGroupVoteList(@Query("current") int index,@Query("size") int size,@Query("groupId")String groupId);
    /**
     * 投票页
     */
    @GET("leqi-kiki-social/groupactivityvote/getGroupVoteInfo")
    Call<Resource<ChatGroupVoteInfo>> getGroupVoteInfo(@Query("voteId") String voteId);

    /**
     * 用户投票
     */
    @POST("leqi-kiki-social/groupactivityvote/userVote")
    Call<Resource<Object>> userVote(@Body ChatGroupUserVote chatGroupUserVote);

    /**
     * 获取可选择的群列表
     */
    @GET("leqi-kiki/tim-apply/getGroupForSelect")
    Call<Resource<List<String>>> getGroupForSelect();

    /**
     * 邀请加入群聊
     */
    @POST("leqi-kiki/tim-group/inviteAddGroup")
    Call<Resource<Object>> inviteAddGroup(@Body InviteAddGroup inviteAddGroup);

    /**
     *  查询双方的拉黑状态
     */
    @POST("leqi-kiki/tim-apply/checkBothBlackListResult")
    Call<Resource<String>> checkBothBlackListResult(@Body CheckBothBlackList checkBothBlackList);

    //-------------------------------隐私---------------------------------------------

    /**
     * 查询配置
     */
    @GET("leqi-user/privacySetting/getPrivacySetting")
    Call<Resource<UserPrivacy>> getPrivacySetting();

    /**
     * 查看他人设置
     */
    @GET("leqi-user/privacySetting/getOthersSetting")
    Call<Resource<UserPrivacy>> getOthersSetting(@Query("userId") String userId);

    /**
     * 手机搜索我
     */
    @POST("leqi-user/privacySetting/setPhoneSearch")
    Call<Resource<Object>> setPhoneSearch(@Body SetPhoneSearch setPhoneSearch);

    /**
     * 二维码名片搜索我
     */
    @POST("leqi-user/privacySetting/setVisitingCardSearch")
    Call<Resource<Object>> setVisitingCardSearch(@Body SetVisitingCardSearch setVisitingCardSearch);

    /**
     * 分享二维码搜索我
     */
    @POST("leqi-user/privacySetting/setQrcodeSearch")
    Call<Resource<Object>> setQrcodeSearch(@Body SetQrcodeSearch setQrcodeSearch);

    /**
     * 隐私保护统一设置
     */
    @POST("leqi-user/privacySetting/unifySet")
    Call<Resource<Object>> setUserPrivacy(@Body SetUserPrivacy setUserPrivacy);

    //-------------------------------关注与粉丝---------------------------------------------

    /**
     * 关注
     */
    @POST("leqi-kiki-social/userfollower/followFriend")
    Call<Resource<Object>> followFriend(@Body FollowOperation followOperation);

    /**
     * 取消关注
     */
    @POST("leqi-kiki-social/userfollower/cancelFollowFriend")
    Call<Resource<Object>> cancelFollowFriend(@Body FollowOperation followOperation);

    /**
     * 移除粉丝
     */
    @POST("leqi-kiki-social/userfollower/cancelFollowerFriend")
    Call<Resource<Object>> cancelFollowerFriend(@Body FollowParmas followParmas);

    /**
     * 查询关注状态
     */
    @GET("leqi-kiki-social/userfollower/checkFollowStatus")
    Call<Resource<Integer>> checkFollowStatus(@Query("userId") String userId);

    /**
     * 查询本人关注数量
     */
    @GET("leqi-kiki-social/userFollowCount/queryFollowCount")
    Call<Resource<FollowCount>> getFFCLCount();

    /**
     * 查询用户关注数量
     */
    @GET("leqi-kiki-social/userFollowCount/getFollowCount")
    Call<Resource<FollowCount>> getUserFollowCount(@Query("userId") String userId);

    /**
     * 我的粉丝列表
     */
    @GET("leqi-kiki-social/userfollower/queryFansPage")
    Call<Resource<FollowerFansList>> getMyFansList(@Query("current") int current, @Query("size") int size, @Query("nickName") String nickName);

    /**
     * 我的关注列表
     */
    @GET("leqi-kiki-social/userfollower/queryFollowPage")
    Call<Resource<FollowerFansList>> getMyFollowerList(@Query("current") int current, @Query("size") int size, @Query("nickName") String nickName);

    /**
     * 他人粉丝列表
     */
    @GET("leqi-kiki-social/userfollower/queryOtherFansPage")
    Call<Resource<FollowerFansList>> getUserFansList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId);

    /**
     * 他人关注列表
     */
    @GET("leqi-kiki-social/userfollower/queryOtherFollowPage")
    Call<Resource<FollowerFansList>> getUserFollowerList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId);

    //-------------------------------互动消息---------------------------------------------

    /**
     * 拉取关注互动消息
     */
    @POST("leqi-kiki/planet/interact/friend/pullFriendFollowInteractMessage")
    Call<Resource<InteractFollowMessagesInfo>> getInteractFollowMessages(@Body GetInteractFollowMessages params);

    /**
     * 删除关注互动消息
     */
    @POST("leqi-kiki/planet/interact/friend/delMessage")
    Call<Resource<Object>> deleteInteractFollowMessages(@Body DeleteInteractMessages params);

    /**
     * 关注互动消息标记已读
     */
    @POST("leqi-kiki/planet/interact/friend/readMessage")
    Call<Resource<Object>> readInteractFollowMessages();

    /**
     * 互动消息标记已读
     */
    @POST("leqi-kiki/planet/interact/readMessage")
    Call<Resource<Object>> readInteractMessages();

    /**
     * 查询是否可以发送陌生人私信
     */
    @POST("leqi-kiki/planet/interact/friend/checkCanPrivateMessage")
    Call<Resource<Boolean>> checkSendStrangerMsg(@Body CheckSendStrangerMsg params);

    /**
     * 发送陌生人私信
     */
    @POST("leqi-kiki/planet/interact/friend/strangerPrivateMessage")
    Call<Resource<StrangerMsgResult>> sendStrangerMsg(@Body SendStrangerMsg params);

    //-------------------------------服务通知---------------------------------------------

    /**
     * 拉取服务通知
     */
    @POST("leqi-kiki/serviceNotification/pullServiceNotification")
    Call<Resource<ServerNoticeInfo>> getServerNoticeList(@Body GetServerNotices params);

    /**
     * 删除服务通知
     */
    @POST("leqi-kiki/serviceNotification/delMessage")
    Call<Resource<Object>> deleteServerNoticeMessage(@Body Map<String, String> params);

    /**
     * 获取服务通知推送开关
     */
    @GET("leqi-kiki/serviceNotification/pullMessagePushSwitch")
    Call<Resource<List<ServerNoticePushSwitch>>> getServerNoticePushSwitch();

    /**
     * 切换服务通知推送开关
     */
    @POST("leqi-kiki/serviceNotification/switchMessagePush")
    Call<Resource<Object>> switchServerNoticeMessagePush(@Body ServerNoticePushSwitchChange params);

    //-------------------------------举报---------------------------------------------

    /**
     * 获取举报问题列表
     */
    @POST("leqi-kiki/groupactivityuser/getReportProblem")
    Call<Resource<List<ReportQuestion>>> getReportProblem(@Body GetReportQuestion params);

    /**
     * 举报活动或群
     */
    @POST("leqi-kiki/groupactivityuser/reportActivityOrGroup")
    Call<Resource<Object>> report(@Body Report params);

    //-------------------------------装扮--------------------------------------------------------

    /**
     * 获取礼物受赠明细列表
     */
    @GET("leqi-kiki/planet/gifts/presentDetail")
    Call<Resource<PresentDetail>> presentDetail(@Query("detailType") String detailType, @Query("lastId") String lastId);

    /**
     * 赠送装扮
     */
    @POST("leqi-kiki/planet/gifts/presentDressUp")
    Call<Resource<Object>> presentDressUp(@Body PresentDressUp presentDressUp);

    /**
     * 保存形象设置信息
     */
    @POST("leqi-kiki/planet/myDressUp/submitDressUpSet")
    Call<Resource<Object>> submitDressUpSet(@Body SaveDressUpInfo saveDressUpInfo);

    /**
     * 直接购买装扮
     */
    @POST("leqi-kiki/planet/planetuserdressuporder/buyDressUpDirect")
    Call<Resource<Object>> buyDressUpDirect(@Body BuyGoodsInfo buyGoodsInfo);

    /**
     * 获取装扮分类列表
     */
    @GET("leqi-kiki/planet/dressUpConfig/getDressUpCategoryList")
    Call<Resource<List<DressUpCategory>>> getDressUpCategoryList();

    /**
     * 各个一级分类及其配置
     */
    @GET("leqi-kiki/planet/dressUpConfig/getLevel1DressUpTypeList")
    Call<Resource<List<Level1DressUpType>>> getLevel1DressUpTypeList(@Query("dressUpCategory") int dressUpCategory, @Query("roleSex") int roleSex);

    /**
     * 各个二级分类及其配置
     */
    @GET("leqi-kiki/planet/dressUpConfig/getLevel2DressUpTypeList")
    Call<Resource<List<Level2DressUpType>>> getLevel2DressUpTypeList(@Query("dressUpCategory") int dressUpCategory, @Query("level1Type") String level1Type, @Query("roleSex") int roleSex);

    /**
     * 一级分类下的装扮列表
     */
    @GET("leqi-kiki/planet/dressUpConfig/getDressUpLevel1DressUpType")
    Call<Resource<List<DressUpInfoDressUpType>>> getDressUpLevel1DressUpType(@Query("dressUpCategory") int dressUpCategory, @Query("level1Type") String level1Type, @Query("roleSex") int roleSex);

    /**
     * 二级分类下的装扮列表
     */
    @GET("leqi-kiki/planet/dressUpConfig/getDressUpLevel2DressUpType")
    Call<Resource<List<DressUpInfoDressUpType>>> getDressUpLevel2DressUpType(@Query("dressUpCategory") int dressUpCategory, @Query("level1Type") String level1Type, @Query("level2Type") String level2Type, @Query("roleSex") int roleSex);

    /**
     * 获取我的装扮列表
     */
    @GET("leqi-kiki/planet/myDressUp/getMyDressUpList")
    Call<Resource<MyDressUpInfoDressUpType>> getMyDressUpList(@Query("belong") int belong, @Query("dressUpCategory") int dressUpCategory, @Query("level1Type") String level1Type, @Query("level2Type") String level2Type, @Query("roleSex") int roleSex);

    /**
     * 获取我的形象设置
     */
    @GET("leqi-kiki/planet/myDressUp/getMyDressUpSet")
    Call<Resource<MyDressUpSettingInfo>> getMyDressUpSetWithToken(@Header("leqi-Auth") String token);
    /**
     * Hits the same path as getMyDressUpSetWithToken and parses the same MyDressUpSettingInfo
     * result. This variant passes no leqi-Auth argument, so the request carries only the headers
     * the client adds by default. Callers that must authenticate with a token they already hold
     * should use the WithToken form instead.
     */
    @GET("leqi-kiki/planet/myDressUp/getMyDressUpSet")
    Call<Resource<MyDressUpSettingInfo>> getMyDressUpSet();

    /**
     * 获取用户形象设置
     */
    @GET("leqi-kiki/planet/myDressUp/getUserDressUpSet")
    Call<Resource<MyDressUpSettingInfo>> getUserDressUpSet(@Query("userId") String userId);

    /**
     * 获取用户已购买的dressUpId列表
     */
    @GET("leqi-kiki/planet/myDressUp/getMyOwnerDressUpIds")
    Call<Resource<Map<String,Object>>> getMyOwnerDressUpIds(@Query("belong") int belong, @Query("dressUpCategory") String dressUpCategory, @Query("roleSex") int roleSex);

    //----------------------------个人信息----------------------------------------------------------

    /**
     *  获取用户基本信息
     */
    @GET("leqi-kiki/userCenter/getUserBaseProfile")
    Call<Resource<UserBaseProfile>> getUserBaseProfile(@Query("userId") String userId);

    //-----------------------------星球----------------------------------------------------------
    /**
     * 设置星球状态
     */
    @POST("leqi-kiki/planet/customPlanetStatus")
    Call<Resource<Object>> customPlanetStatus(@Body CustomPlanetStatus customPlanetStatus);

    /**
     * 分享星球
     */
    @POST("leqi-kiki/planet/sharePlanet")
    Call<Resource<Object>> sharePlanet(@Body SharePlanet sharePlanet);

    //----------------------------声音复刻----------------------------------------------

    /**
     * 创建复刻任务V2接口
     */
    @Headers({"time_out_key:time_out_long"})
    @Multipart
    @POST("leqi-kiki/voice/trainTask/voiceTrain/V2")
    Call<Resource<MyVoiceTrain>> voiceTrain(@Part MultipartBody.Part file);
    /**
     * 确认复刻任务接口
     */
    @GET("leqi-kiki/voice/trainTask/confirmVoice")
    Call<Resource<Object>> confirmVoice();
    /**
     * 复刻任务状态查询接口
     */
    @GET("leqi-kiki/voice/trainTask/queryTrainTask")
    Call<Resource<MyVoiceStatus>> queryTrainTask();

    /**
     * 查询音色复刻购买及状态
     */
    @GET("leqi-kiki/voice/planetvoicecopy/getCopyInfo")
    Call<Resource<VoiceCopyPayAndStatus>> checkVoiceClonePayAndStatus();

    /**
     * 查询他人的音色复刻信息
     */
    @GET("leqi-kiki/voice/planetvoicecopy/getOtherUserCopyInfo")
    Call<Resource<VoiceCopyPayAndStatus>> getOtherVoiceTypeAndWakeUpWords(@Query("userId") String userId);

    /**
     * 获取音色复刻配置
     */
    @GET("leqi-kiki/voice/planetvoicecopy/getVoiceCopyConfig")
    Call<Resource<VoiceCopyConfig>> getVoiceCopyConfig();

    /**
     * 保存唤醒词
     */
    @POST("leqi-kiki/voice/planetvoicecopy/updateWakeUpWords")
    Call<Resource<Object>> saveWakeUpWords(@Body UpdateWakeUpWords updateWakeUpWords);

    /**
     * 微信购买音色复刻
     */
    @POST("leqi-kiki/voice/planetvoicecopy/wechatBuyVoiceCopy")
    Call<Resource<WeChatPayReq>> wechatBuyVoiceCopy(@Body KiKiGoldOrder params);

    /**
     * 上报音色复刻付费
     */
    @GET("xingtu/help-center/paid")
    Call<Resource<Object>> voiceClonePayWithXinTu(@Query("payAmount") String payAmount, @Query("reportId") String reportId);

    /**
     * 上报激活
     */
    @GET("xingtu/help-center/activated")
    Call<Resource<String>> registeredWithXinTu(@Query("model") String model);

    /**
     * 获取群玩家数据
     */
    @GET("leqi-kiki/imgroup/getGroupPlayer")
    Call<Resource<Integer>> getGroupPlayer(@Query("groupNumber") String groupNumber);

    /**
     * 金币微信支付
     */
    @POST("leqi-kiki/planetCoin/order/goldCoinWechatPay")
    Call<Resource<WeChatPayReq>> goldCoinWechatPay( @Body KiKiGoldOrder params);

    //-------------------金币与支付------------------------

    /**
     * 查询金币
     */
    @GET("leqi-kiki/planetCoin/getPlanetCoin")
    Call<Resource<PlanetCoin>> getKiKiCoin();

    /**
     * 查询金币明细
     */
    @GET("leqi-kiki/planetCoin/getCoinDetail")
    Call<Resource<CoinDetail>> getCoinDetail(@Query("dateYear") String dateYear, @Query("dateYm") String dateYm, @Query("coinType") String coinType, @Query("detailType") String detailType, @Query("lastId") String lastId);

    /**
     * 获取金币充值配置
     */
    @GET("leqi-kiki/planetCoin/getSysGoldCoinConfig")
    Call<Resource<List<SysGoldCoinConfig>>> getSysGoldCoinConfig();

    /**
     * 订单支付宝支付
     */
    @GET("leqi-kiki/ordergoods/orderAliPay")
    Call<Resource<String>> orderAliPay(@Query("orderId") String orderId);

    /**
     * 订单支付
     */
    @GET("leqi-kiki/ordergoods/orderPay")
    Call<Resource<Object>> orderPay(@Query("code") String code, @Query("tradeType") String tradeType, @Query("orderId") String orderId);

    /**
     * 订单微信支付
     */
    @GET("leqi-kiki/ordergoods/orderWechatPay")
    Call<Resource<WeChatPayReq>> orderWeChatPay(@Query("orderId") String orderId, @Query("tradeType") String tradeType);

    /**
     * 查询订单支付状态
     */
    @GET("leqi-kiki/pay/sysOrder/queryOrderPayStatus")
    Call<Resource<Integer>> queryOrderPayStatus(@Query("orderId") String orderId);

    /**
     * 查询微信订单状态
     */
    @POST("leqi-kiki/wechat/pay/queryOrderState")
    Call<Resource<String>> queryOrderPayStatusWithWeChat(@Body WeChatPayQuery params);

    /**
     * 查询微信订单状态
     */
    @POST("leqi-kiki/wechat/pay/queryOrderState")
    Call<Resource<String>> queryOrderPayStatusWithWechat(@Body Map<String, String> params);

    /**
     * 删除账单前校验短信验证码
     */
    @GET("leqi-kiki/pay/userAccountDetail/validSmsCodeForRemoveBill")
    Call<Resource<String>> validPhoneBill(@Query("code") String code);

    /**
     * 识别身份证
     */
    @POST("leqi-kiki/settleaccountauth/recognizeIdCard")
    Call<Resource<PayeeImageRecognizeResponse>> recognizeIdCardWithPayee(@Body Map<String, String> params);

    /**
     * 识别营业执照
     */
    @POST("leqi-kiki/settleaccountauth/recognizeBusinessLicense")
    Call<Resource<PayeeImageRecognizeResponse>> recognizeCompanyWithPayee(@Body Map<String, String> params);

    //-------------------会员------------------------

    /**
     * 获取会员套餐配置
     */
    @GET("leqi-kiki/membership/config/getImmortalTrainVipConfig")
    @Headers({"test_req_key:test_req_open"})
    Call<Resource<List<LifeModePackageRecord>>> getLifeModeConfigList();

    /**
     * 查询我的会员信息
     */
    @GET("leqi-kiki/membership/user/getTrainVipInfo")
    @Headers({"test_req_key:test_req_open"})
    Call<Resource<Integer>> getMyLifeModeInfo();

    /**
     * 购买会员
     */
    @POST("leqi-kiki/membership/order/buy")
    Call<Resource<WeChatPayReq>> lifeModeBuy(@Body LifeModeBuyOrder params);

    /**
     * 查询会员订单支付状态
     */
    @GET("leqi-kiki/membership/order/queryPayStatus")
    Call<Resource<Integer>> queryLifeModeBuyOrderPayStatus(@Query("orderId") String orderId);

    //-------------------AI写歌------------------------

    /**
     * AI歌曲合成
     */
    @Headers({"time_out_key:time_out_long"})
    @POST("leqi-kiki/virtualForward/synthesisSong")
    Call<Resource<Object>> aiSongGenerate(@Body AISongGenerate params);

    /**
     * 获取生成次数配置
     */
    @POST("leqi-kiki/aisong/getConfigList")
    Call<Resource<List<AIWriteSongNumberConfig>>> aiWriteSongGetNumberConfig();

    /**
     * 购买生成次数
     */
    @POST("leqi-kiki/aisong/buyGenerateTimes")
    Call<Resource<Object>> aiWriteSongBuyNumber(@Body Map<String, Object> params);

    /**
     * 发布歌曲（支付宝支付）
     */
    @POST("leqi-kiki/aisong/useraisongreleaseorder/releaseSong")
    Call<Resource<String>> aiWriteReleaseAliPayOrder(@Body AIWriteSongOrder params);

    /**
     * 发布歌曲（微信支付）
     */
    @POST("leqi-kiki/aisong/useraisongreleaseorder/releaseSong")
    Call<Resource<AIWriteSongReleasePayReq>> aiWriteReleaseWeChatPayOrder(@Body AIWriteSongOrder params);

    //-------------------广告上报------------------------

    /**
     * 上报激活
     */
    @POST("leqi-kiki/oceanEngine/activate")
    Call<Resource<String>> dyADActivate(@Body DYADActivate params);

    /**
     * 上报次日留存
     */
    @POST("leqi-kiki/oceanEngine/clientReportNextDayRetention")
    Call<Resource<Object>> dyADActivateNextDay();

}
