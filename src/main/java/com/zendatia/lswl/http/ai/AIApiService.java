/*
 * Declares the HTTP endpoints for the app's AI features as a Retrofit interface: digital-human
 * chat and messages, voice cloning uploads, AI song writing, song lists and publishing, notes,
 * tags, profile parsing and theme reports. Every method returns a Call wrapping a Resource of the
 * expected payload, and no request is sent until the caller executes or enqueues that Call. Paths
 * are relative, so they resolve against the base URL of the Retrofit instance that builds the
 * interface. Uploads take a prebuilt MultipartBody, other POSTs take a request model serialized by
 * the configured converter, and GETs pass their arguments as query parameters.
 */
package com.zendatia.lswl.http.ai;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiBotChat.AIBotMessageRequest;
import com.zendatia.lswl.model.request.aiChat.AIMessageIdRequest;
import com.zendatia.lswl.model.request.aiChat.AISongUpgradeReq;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongAddSongToGroup;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCopyrightBaseInfo;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCreateGroup;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongDeleteSongFromGroup;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateLy;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateLyV4;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSong;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSongCancel;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGenerateSongV4;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGroupSongDelete;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongGroupSongTop;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongUseSelfGenerateSong;
import com.zendatia.lswl.model.request.aiChat.ContentTTSRequest;
import com.zendatia.lswl.model.request.aiChat.CreateDigitalHuman;
import com.zendatia.lswl.model.request.aiChat.GetGreetRequest;
import com.zendatia.lswl.model.request.aiChat.UpdateDigitalHuman;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongDelete;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongEditName;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateLySunoV1;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateSongSunoV1;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongGenerateSongSunoV1WithAudio;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongRepublic;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongUseSelfGenerateSongSunoV1;
import com.zendatia.lswl.model.request.label.LabelAddUpdate;
import com.zendatia.lswl.model.request.note.GenerateNoteRequest;
import com.zendatia.lswl.model.request.note.GenerateUserNatureThemeReportRequest;
import com.zendatia.lswl.model.request.note.NoteRecordAddRequest;
import com.zendatia.lswl.model.request.note.NoteRecordUpdateRequest;
import com.zendatia.lswl.model.request.profile.ChangeUserNoteImageIndexRequest;
import com.zendatia.lswl.model.request.profile.DeleteUserNoteRequest;
import com.zendatia.lswl.model.request.profile.ProfileAdd;
import com.zendatia.lswl.model.response.aiChat.AIConversation;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.response.aiChat.AiUserGenerateInfo;
import com.zendatia.lswl.model.response.aiChat.AiUserProfile;
import com.zendatia.lswl.model.response.aiChat.AiUserProfileParse;
import com.zendatia.lswl.model.response.aiChat.AiUserTagInfo;
import com.zendatia.lswl.model.response.aiChat.DigitalHumanInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AISongRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeSongRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeStatusResult;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeTrainRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AISongWaitRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongActionVersion;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongArtistInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongAudioCreateResRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLyResult;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLySunoV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateLyV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateSongSunoV1Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGenerateSongV4Result;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicIncomeInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicPlayRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleAudioRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleTagRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AiWriteSongRepublicResult;
import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.model.response.note.NoteNatureTraits;
import com.zendatia.lswl.model.response.note.NoteRecordFileUploadResult;
import com.zendatia.lswl.model.response.note.UserNatureThemeRecord;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AIApiService {
    // 创建AI账号
    @Headers({
            "test_req_key:test_req_open",
    })
    @POST("v1/digitalHuman/createDigitalHuman")
    Call<Resource<DigitalHumanInfo>> createDigitalHuman(@Body CreateDigitalHuman body);

    // 更新AI账号
    @POST("v1/digitalHuman/updateDigitalHuman")
    Call<Resource<Object>> updateDigitalHuman(@Body UpdateDigitalHuman body);

    // 获取数字人信息
    @GET("v1/digitalHuman/getDigitalHuman")
    @Headers({
            "test_req_key:test_req_open",
    })
    Call<Resource<DigitalHumanInfo>> getDigitalHumanInfo();
    // 获取数字人信息（其他人的）
    @GET("v1/digitalHuman/getDigitalHuman")
    @Headers({
            "test_req_key:test_req_open",
    })
    Call<Resource<DigitalHumanInfo>> getDigitalHumanInfo(@Header("leqi-Auth") String tokens, @Header("x-user-id") String userId);

    // 获取聊天消息ID
    @POST("v1/digitalHuman/createMsgId")
    Call<Resource<String>> getAiChatMsgId(@Body AIMessageIdRequest body);

    // ai文字聊天
    @POST("v1/qiqiSafety/safetyChat")
    Call<Resource<Object>> aiBotChat(@Body AIBotMessageRequest body);

    // 获取问候语
    @POST("v1/digitalHumanGreet/getGreet")
    Call<Resource<String>> aiChatGetGreet(@Body GetGreetRequest body);

    //文字生成语音
    @POST("v1/digitalHuman/tts")
    Call<Resource<String>> aiChatTts(@Body ContentTTSRequest body);

    //获取回话list
    @GET("v1/digitalHuman/getConversationList")
    Call<Resource<List<AIConversation>>> aiChatGetConversationList(@Query("user_id") String user_id);

    //获取消息list
    @GET("v1/digitalHuman/getMsgList")
    Call<Resource<List<AIMessage>>> getMessageList(@Query("conversation_id") String conversation_id,
                                                   @Query("from_id") String from_id,
                                                   @Query("to_id") String to_id,
                                                   @Query("page") int page,
                                                   @Query("size") int size);
    //获取消息list(普通聊天页面，非互动聊天页面)
    @GET("v1/digitalHuman/getChatMsgList")
    Call<Resource<List<AIMessage>>> getNormalMessageList(
            @Query("from_id") String from_id,
            @Query("to_id") String to_id,
            @Query("page") int page,
            @Query("size") int size);

    //分页拉取消息
    @GET("v1/digitalHuman/getBlockChatMsgList")
    Call<Resource<List<AIMessage>>> getMessageListFormBlock(@Query("block_id") Integer block_id,
                                                            @Query("conversation_id") String conversation_id,
                                                            @Query("page") int page,
                                                            @Query("size") int size);

    //删除会话
    @GET("v1/digitalHuman/delConversation")
    Call<Resource<Object>> aiChatDeleteConversation(@Query("conversation_id") String conversation_id);

    //删除消息
    @GET("v1/digitalHuman/delMsg")
    Call<Resource<Object>> aiChatDeleteMessage(@Query("msg_id") String msg_id);

    //获取所有答案
    @GET("v1/digitalHumanAnswer/getAnswer")
    Call<Resource<String>> aiChatGetAnswer(@Query("relationship") String relationship);

    // 上传用户声音（聊天内复刻）
    @POST("v1/digitalHumanSong/uploadUserVoice")
    Call<Resource<Object>> uploadUserVoiceClone(@Body MultipartBody body);

    // 查询用户是否完成声音复刻
    @GET("v1/digitalHumanSong/checkUserUpdateVoiceStatus")
    Call<Resource<AISongUpgradeStatusResult>> aiChatCheckUserUpdateVoiceStatus(@Query("user_id") String user_id);
    // 获取需要训练的歌曲列表
    @GET("v1/digitalHumanSong/getTrainSongList")
    Call<Resource<List<AISongUpgradeTrainRecord>>> aiChatCheckUserUpdateVoiceTrains();
    // 获取用户已经上传训练的歌曲
    @GET("v1/digitalHumanSong/getUserVoiceSongs")
    Call<Resource<List<AISongUpgradeSongRecord>>> aiChatCheckUserUploadUpgradeSongs(@Query("user_id") String user_id);
    // 删除用户已经上传训练的歌曲片段
    @GET("v1/digitalHumanSong/delUserVoiceSong")
    Call<Resource<Object>> aiChatUserUploadUpgradeSongsDelete(@Query("user_id") String user_id, @Query("song_name") String song_name);
    // 提交用户语音素材
    @Headers({"time_out_key:time_out_long"})
    @POST("v1/digitalHumanSong/uploadUserVoiceSongs")
    Call<Resource<Object>> aiChatUserVoiceUpgradeSubmit(@Body AISongUpgradeReq body);
    // 上传用户语音素材（自己的）
    @POST("v1/digitalHumanSong/uploadUserVoiceSingle")
    Call<Resource<String>> aiChatUserUpdateVoiceUpload(@Body MultipartBody body);

    // 取消上传语音素材
    @Headers({"time_out_key:time_out_long"})
    @GET("v1/digitalHumanSong/cancelUploadUserVoiceSongs")
    Call<Resource<Object>> aiChatUserVoiceUpgradeCancel(@Query("user_id") String userId);

    // 获取我的训练后产生的音乐
    @GET("v1/digitalHumanSong/getUserSong")
    Call<Resource<List<AISongRecord>>> aiSongList(@Query("user_id") String userId,
                                                  @Query("page") int page,
                                                  @Query("size") int size);
    // 获取我的等待中的训练音乐
    @GET("v1/digitalHumanSong/getUserNeedSong")
    Call<Resource<List<AISongWaitRecord>>> aiSongWaitList(@Query("user_id") String userId,
                                                          @Query("page") int page,
                                                          @Query("size") int size);

    //
    // AI官方写歌
    //
    // 获取写歌所必要的信息
    // 获取我的版权信息
    @GET("v1/bytedanceCreationSong/getSongCopyrightBaseInfo")
    @Headers({
            "no_need_login_api:unwanted",
    })
    Call<Resource<AIWriteSongUserBaseInfo>> aiWriteSongGetCopyrightBaseInfo(@Query("userId") String userId);

    // 获取我的版权信息提交
    @POST("v1/bytedanceCreationSong/submitCopyrightApply")
    @Headers({
            "no_need_login_api:unwanted",
    })
    Call<Resource<Object>> aiWriteSongCopyrightBaseInfoSubmit(@Body AIWriteSongCopyrightBaseInfo body);

    // 获取版权信息配置
    @GET("v1/bytedanceCreationSong/getCopyrightConfig")
    @Headers({
            "no_need_login_api:unwanted",
    })
    Call<Resource<List<AIWriteSongCopyrightConfig>>> aiWriteSongGetCopyrightConfig();

    // 获取我的版权列表
    @GET("v1/bytedanceCreationSong/getMyCreationSongCopyrightList")
    @Headers({
            "no_need_login_api:unwanted",
    })
    Call<Resource<List<AIWriteSongOwnerRecord>>> aiWriteSongGetCopyrightList(@Query("userId") String user_id,
                                                                             @Query("page") int page,
                                                                             @Query("size") int size);

    // 获取灵感缪斯
    @GET("v1/bytedanceCreationSong/get_inspiration")
    Call<Resource<List<String>>> aiWriteSongGetMuseList();
    // 获取灵感缪斯(V2)
    @GET("v1/sunoCreationSong/get_inspiration")
    Call<Resource<List<String>>> aiWriteSongGetMuseListSunoV1();

// 获取歌词风格标签
@GET("v1/bytedanceCreationSong/getClassify")
Call<Resource<List<AIWriteSongStyleTagRecord>>> aiWriteSongGetStyleTagList();

// 获取歌词风格标签下的对应风格音频
@GET("v1/bytedanceCreationSong/getAudioListByclassify")
Call<Resource<List<AIWriteSongStyleAudioRecord>>> aiWriteSongGetStyleAudioList(
        @Query("classify") int classify,
        @Query("page") int page,
        @Query("size") int size);

// 获取已用音乐风格列表
@GET("v1/bytedanceCreationSong/getReferenceAudioRecord")
Call<Resource<List<AIWriteSongStyleAudioRecord>>> aiWriteSongGetStyleAudioUsedList(
        @Query("userId") String userId,
        @Query("page") int page,
        @Query("size") int size);

// 获取用户创作音乐能力版本
@GET("v1/bytedanceCreationSong/getUserSongCreateAbilityVersion")
Call<Resource<AIWriteSongActionVersion>> aiWriteSongGetActionVersion(@Query("userId") String userId);

// 获取用户剩余生成次数
@GET("v1/bytedanceCreationSong/getUserCreationTimes")
Call<Resource<Integer>> aiWriteSongGetValidCount(@Query("userId") String userId);

// 歌词生成
@POST("v1/bytedanceCreationSong/lyrics_generate")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<AIWriteSongGenerateLyResult>> aiWriteSongGenerateLyrics(@Body AIWriteSongGenerateLy body);
// 歌词生成V2
@POST("v1/sunoCreationSong/lyrics_generate")
@Headers({
        "time_out_key:time_out_long_1_minute",
})
Call<Resource<AIWriteSongGenerateLySunoV4Result>> aiWriteSongGenerateLyricsSunoV1(@Body AIWriteSongGenerateLySunoV1 body);
// 歌词生成(全局)
@POST("v1/bytedanceCreationSong/lyrics_generateV4")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<AIWriteSongGenerateLyV4Result>> aiWriteSongGenerateLyricsV4(@Body AIWriteSongGenerateLyV4 body);

// 批量歌曲生成
@POST("v1/bytedanceCreationSong/song_generate")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<Object>> aiWriteSongGenerateSong(@Body AIWriteSongGenerateSong body);
// 批量歌曲生成V2
@POST("v1/sunoCreationSong/song_generate")
@Headers({
        "time_out_key:time_out_long_1_minute",
})
Call<Resource<AIWriteSongGenerateSongSunoV1Result>> aiWriteSongGenerateSongSunoV1(@Body AIWriteSongGenerateSongSunoV1 body);
// 翻唱基于音乐生成
@POST("v1/sunoCreationSong/uploads_audio_song_generate")
@Headers({
        "time_out_key:time_out_long_1_minute",
})
Call<Resource<AIWriteSongGenerateSongSunoV1Result>> aiWriteSongGenerateSongSunoV1WithAudio(
        @Body AIWriteSongGenerateSongSunoV1WithAudio body);
// 批量歌曲生成(全局)
@POST("v1/bytedanceCreationSong/song_generateV4")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<AIWriteSongGenerateSongV4Result>> aiWriteSongGenerateSongV4(@Body AIWriteSongGenerateSongV4 body);

// 批量歌曲生成上传音频
@POST("v1/sunoCreationSong/uploadUserAudioSingle")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<String>> aiWriteSongAudioCreateUploadAudio(@Body MultipartBody body);
// 批量歌曲生成上传音频列表
@GET("v1/sunoCreationSong/getUserAudioList")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<List<AIWriteSongAudioCreateResRecord>>> aiWriteSongGetAudioCreateResList(
        @Query("user_id") String user_id,
        @Query("page") int page,
        @Query("size") int size);
// 上传音频修改名字
@GET("v1/sunoCreationSong/renameUserAudio")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<Object>> aiWriteSongAudioCreateNameEdit(
        @Query("user_id") String user_id,
        @Query("auto_id") int auto_id,
        @Query("new_name") String new_name);
// 删除上传音频
@GET("v1/sunoCreationSong/deleteUserAudio")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<Object>> aiWriteSongAudioCreateRecordDelete(
        @Query("user_id") String user_id,
        @Query("auto_id") int auto_id,
        @Query("oss_url") String oss_url);
// 获取上传音频详情
@GET("v1/sunoCreationSong/getUserAudioInfo")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<List<AIWriteSongAudioCreateResRecord>>> aiWriteSongAudioCreateRecordDetail(
        @Query("user_id") String user_id,
        @Query("auto_id") int auto_id);

// 取消歌曲生成
@POST("v1/bytedanceCreationSong/cancel_song_creation")
Call<Resource<Object>> aiWriteSongGenerateSongCancel(@Body AIWriteSongGenerateSongCancel body);

// 重新生成歌曲（使用自己的生成声音）
@POST("v1/bytedanceCreationSong/replace_own_voiceV2")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<Object>> aiWriteSongUseSelfGenerateSong(@Body AIWriteSongUseSelfGenerateSong body);
// 重新生成歌曲（使用自己的生成声音）V2
@POST("v1/sunoCreationSong/replace_own_voice")
@Headers({
        "time_out_key:time_out_long_1_minute",
})
Call<Resource<Object>> aiWriteSongUseSelfGenerateSongSunoV1(@Body AIWriteSongUseSelfGenerateSongSunoV1 body);
// 重新生成歌曲（使用自己的生成声音）全局
@POST("v1/bytedanceCreationSong/replace_own_voiceV4")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<Object>> aiWriteSongUseSelfGenerateSongV4(@Body AIWriteSongUseSelfGenerateSong body);

// 歌曲发布
@POST("v1/bytedanceCreationSong/userPublishSong")
Call<Resource<Object>> aiWriteSongRepublic(@Body AIWriteSongRepublic body);
// 歌曲发布V2
@POST("v1/bytedanceCreationSong/userPublishSongV2")
Call<Resource<AiWriteSongRepublicResult>> aiWriteSongRepublicWithInfo(@Body MultipartBody bodyRequestBody);
// 获取我的歌单列表
@GET("v1/bytedanceCreationSong/getUserSongList")
Call<Resource<List<AIWriteSongGroupRecord>>> aiWriteSongGetMyGroupList(@Query("userId") String userId,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size);
// 创建歌单列表
@POST("v1/bytedanceCreationSong/initUserSongList")
Call<Resource<Integer>> aiWriteSongAddGroup(@Body AIWriteSongCreateGroup body);

// 更新歌单
@POST("v1/bytedanceCreationSong/updateSongList")
Call<Resource<Integer>> aiWriteSongUpdateGroup(@Body AIWriteSongCreateGroup body);

// 删除歌单
@POST("v1/bytedanceCreationSong/deleteSongList")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<Object>> aiWriteSongGroupSongListDelete(@Body AIWriteSongGroupSongDelete body);

// 获取可加入歌单的歌曲列表
@GET("v1/bytedanceCreationSong/getEnableSongsToSongList")
Call<Resource<List<AIWriteSongOwnerRecord>>> aiWriteSongGetWaitJoinGroupSongList(@Query("userId") String userId,
                                                                                 @Query("songListId") int songListId,
                                                                                 @Query("page") int page,
                                                                                 @Query("size") int size);

// 获取歌单歌曲列表
@GET("v1/bytedanceCreationSong/getSongsById")
Call<Resource<List<AIWriteSongOwnerRecord>>> aiWriteSongGetGroupSongList(@Query("songListId") int groupId,
                                                                         @Query("page") int page,
                                                                         @Query("size") int size);

// 歌单添加歌曲
@Headers({
        "no_need_login_api:unwanted",
})
@POST("v1/bytedanceCreationSong/addSongsToSongList")
Call<Resource<Object>> aiWriteSongAddSongToGroupSongList(@Body AIWriteSongAddSongToGroup body);

// 歌单移除歌曲
@Headers({
        "no_need_login_api:unwanted",
})
@POST("v1/bytedanceCreationSong/deleteSongFromSongList")
Call<Resource<Object>> aiWriteSongDeleteSongFromGroupSongList(@Body AIWriteSongDeleteSongFromGroup body);
// 歌曲置顶
@POST("v1/bytedanceCreationSong/topSongToSongList")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<Object>> aiWriteSongGroupSongListTop(@Body AIWriteSongGroupSongTop body);

// 获取我的作品列表
@GET("v1/bytedanceCreationSong/getMyCreationSongList")
@Headers({
        "time_out_key:time_out_long",
})
Call<Resource<List<AIWriteSongOwnerRecord>>> aiWriteSongGetMyOwnerList(@Query("userId") String userId,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size);

// 删除作品
@POST("v1/bytedanceCreationSong/deleteSongById")
Call<Resource<Object>> aiWriteSongDelete(@Body AIWriteSongDelete body);
// 歌曲名称修改
@POST("v1/bytedanceCreationSong/updateSongName")
Call<Resource<Object>> aiWriteSongNameEdit(@Body AIWriteSongEditName body);

// 上传歌单列表封面
@POST("v1/bytedanceCreationSong/uploadSongListCover")
Call<Resource<String>> aiWriteSongUploadGroupCover(@Body MultipartBody body);

// 获取歌曲发布收益
@GET("v1/bytedanceCreationSong/getUserSongPublishIncome")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<Double>> aiWriteSongGetRepublicIncome(@Query("userId") String userId);


// 获取已发布歌曲列表
@GET("v1/bytedanceCreationSong/getMyCreationSongPublishList")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<List<AIWriteSongOwnerRecord>>> aiWriteSongGetRepublicList(@Query("userId") String userId,
                                                                         @Query("page") int page,
                                                                         @Query("size") int size);

// 获取歌曲发布收益与播放量
@GET("v1/bytedanceCreationSong/getUserSongIncomeAndPlayCount")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<AIWriteSongRepublicIncomeInfo>> aiWriteSongGetRepublicIncomeInfo(@Query("userId") String userId);


// 获取已发布歌曲播放量列表
@GET("v1/bytedanceCreationSong/getUserPublicSongPlayCountList")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<List<AIWriteSongRepublicPlayRecord>>> aiWriteSongGetRepublicPlayCountList(@Query("userId") String userId,
                                                                                        @Query("page") int page,
                                                                                        @Query("size") int size);

// 获取生成成功的作品列表
@GET("v1/bytedanceCreationSong/getMyCreationSongSucceedList")
@Headers({
        "no_need_login_api:unwanted",
})
Call<Resource<List<AIWriteSongOwnerRecord>>> aiWriteSongGetPlayList(@Query("userId") String user_id,
                                                                     @Query("page") int page,
                                                                     @Query("size") int size);

// 获取用户声音数据
@GET("v1/bytedanceCreationSong/getArtistInfo")
Call<Resource<AIWriteSongArtistInfo>> aiWriteSongGetArtistInfo(@Query("user_id") String userId);

    //  创建笔记记录
    @POST("v1/digitalHuman/create_block")
    Call<Resource<NoteBlockRecord>> addNoteRecord(@Body NoteRecordAddRequest body);

    //  更新笔记记录
    @POST("v1/digitalHuman/update_block")
    Call<Resource<NoteBlockRecord>> updateNoteRecord(@Body NoteRecordUpdateRequest body);

    //生成多日笔记
    @POST("v1/digitalHuman/generate_daily")
    Call<Resource<Object>> initUserDailyNoteList(@Body GenerateNoteRequest body);

    //  获取笔记记录
    @GET("v1/digitalHuman/get_user_block_list")
    Call<Resource<List<NoteBlockRecord>>> getNoteChatRecordList(@Query("page") int page,
                                                                @Query("size") int size);

    //
    // 标签信息
    //
    // 获取标签信息
    @GET("v1/digitalHuman/get_user_tags")
    Call<Resource<AiUserTagInfo>> getUserLabels(@Query("page") int page,
                               @Query("size") int size);

    //添加标签
    @POST("v1/digitalHuman/create_smart_tag")
    Call<Resource<Object>> labelAdd(@Body LabelAddUpdate body);

    //修改标签
    @POST("v1/digitalHuman/update_smart_tag")
    Call<Resource<Object>> labelUpdate(@Body LabelAddUpdate body);

    //删除标签
    @GET("v1/digitalHuman/delete_smart_tag")
    Call<Resource<Object>> labelDelete(@Query("tag_id") Integer tag_id);

    //获取标签内块
    @GET("v1/digitalHuman/get_blocks_by_tag")
    Call<Resource<List<NoteBlockRecord>>> getUserTagBlockList(@Query("tag_id") Integer tag_id,
                                                              @Query("page") int page,
                                                              @Query("size") int size);

    //  获取天记录笔记
    @GET("v1/digitalHuman/get_notebook_data_by_date")
    Call<Resource<List<NoteDayRecord>>> getUserNoteDayList(@Query("page") int page,
                                                           @Query("size") int size);
    //  删除天记录笔记
    @POST("v1/digitalHuman/delete_notebook")
    Call<Resource<Object>> deleteUserNoteDay(@Body DeleteUserNoteRequest body);
    //  更改天记录背景
    @POST("v1/digitalHuman/update_notebook_image_index")
    Call<Resource<Object>> changeUserNoteDayUseImageIndex(@Body ChangeUserNoteImageIndexRequest body);

    //
    // 解析个人简历相关
    //
    // 上传评测用户关键信息
    @POST("v1/digitalHuman/update_user_resume")
    Call<Resource<String>> profileAdd(@Body ProfileAdd body);
    // 获取用户的个人信息
    @GET("v1/digitalHuman/get_user_resume")
    Call<Resource<AiUserProfile>> getUserProfileInfo();
    // 上传解析用户关键信息
    @POST("v1/digitalHuman/upload_resume")
    Call<Resource<AiUserProfileParse>> uploadUserProfile(@Body MultipartBody body);

    //
    // 脑洞相关
    //
    // 获取后台计算脑洞
    @GET("v1/digitalHuman/get_shape_page_progress")
    Call<Resource<AiUserGenerateInfo>> getUserGenerateProgress();

    // 获取用户六维数据
    @GET("v1/digitalHuman/getUserSixDimensionData")
    Call<Resource<NoteNatureTraits>> getUserSixNatureData();

    // 获取脑洞主题
    @GET("v1/digitalHuman/get_all_dimension_theme_data")
    Call<Resource<List<UserNatureThemeRecord>>> getUserNatureThemeData();

    // 更新语音音色
    @POST("v1/digitalHuman/updateUserSpeakerId")
    Call<Resource<Object>> updateUserVoiceType(@Body UpdateDigitalHuman body);

    // 初始化脑洞推荐
    @GET("v1/digitalHuman/init_dimension_theme_data")
    Call<Resource<List<List<Object>>>> initUserNatureThemeData();

    // 生成对应脑洞内所有报告
    @POST("v1/digitalHuman/topic_report_generate")
    @Headers({
            "time_out_key:time_out_long_1_minute",
            "test_req_key:test_req_open",
    })
    Call<Resource<NoteNatureThemeReportData>> generateUserNatureThemeReportData(@Body GenerateUserNatureThemeReportRequest body);
    // 获取对应脑洞内所有报告
    @GET("v1/digitalHuman/get_dimension_theme_report")
    @Headers({
            "test_req_key:test_req_open",
    })
    Call<Resource<NoteNatureThemeReportData>> getUserNatureThemeReportData(@Query("theme_id") Integer theme_id);

    // 获取对应脑洞对应主题
    @GET("v1/digitalHuman/get_theme_detail")
    Call<Resource<NatureThemeDetail>> getNatureThemeDetail(@Query("theme_id") Integer theme_id);

    // 上传识别用户声音
    @Headers({"time_out_key:time_out_long"})
    @POST("v1/digitalHuman/upload_record_file")
    Call<Resource<NoteRecordFileUploadResult>> uploadRecordFile(@Body MultipartBody body);
}
