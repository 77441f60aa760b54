/*
 * Connects the app's screens to the AI back end. Nearly every public method enqueues one call on
 * AIApiUtil's or ApiUtil's service, and in the callback's finish it hands the Resource to an
 * optional MutableLiveData, so passing null turns the call into fire-and-forget. After a
 * successful reply, a few methods also bring the Room caches of AiUser rows and AI-sourced
 * IMConversation rows into line with the server, using the private helpers at the bottom on a
 * background executor. Two methods open OkHttp server-sent-event streams that report to a caller's
 * listener. Multipart uploads are built locally before the call is enqueued.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.ai.AIApiUtil;
import com.zendatia.lswl.http.model.AIApiCallBack;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.aiBotChat.AIBotMessageRequest;
import com.zendatia.lswl.model.request.aiChat.AIMessageIdRequest;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.aiChat.AISongGenerate;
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
import com.zendatia.lswl.model.request.aiChat.AIWriteSongOrder;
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
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongRepublicV2;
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
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongNumberConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongReleasePayReq;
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
import com.zendatia.lswl.room.dao.AiUserDao;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.entity.ai.AiUser;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSourceListener;

/**
 * Declares no fields, so instances carry no state of their own. Everything they share lives in the
 * Room database reached through MyApplication and in the static API service accessors.
 */
public class AIChatRepository {

    // 同步虚拟人数据接口
    public void updateLoginUserDigitalHuman() {
        // Without a user id from ApiUtil there is no account whose digital human could be cached,
        // so nothing is requested.
        if (CommonUtil.isEmpty(ApiUtil.getUserId())) {
            // Returning here means getDigitalHuman(null) is never reached. With a null LiveData
            // that call would only refresh the local AiUser row and the self-conversation avatar.
            return;
        }
        // 不需要回调结果，只同步本地缓存
        getDigitalHuman(null);
    }

    /**
     * 获取指定用户的数字人信息
     *
     * @param userId 用户ID
     */
    public void getDigitalHuman(String authToken, String userId, MutableLiveData<Resource<DigitalHumanInfo>> response) {
        // The caller's authToken goes through ApiUtil.getHeaderAuthToken and is sent together with
        // userId. The one-argument overload below sends neither and leaves the choice of user to
        // the service.
        String token = ApiUtil.getHeaderAuthToken(authToken);
        AIApiUtil.getApiService().getDigitalHumanInfo(token, userId).enqueue(new AIApiCallBack<DigitalHumanInfo>() {
            @Override
            public void finish(Resource<DigitalHumanInfo> dataResource) {
                // The result is published before any check, so observers see failures as well as
                // successes. A null LiveData is allowed and skips only this publication.
                if (response != null) {
                    response.setValue(dataResource);
                }
                // The local cache is touched only when the code reports success and the body has
                // data. Otherwise observers have the error Resource and the caches keep their old
                // values.
                if (!dataResource.isCodeSuccess()) {
                    return; // 数据错误
                }
                DigitalHumanInfo data = dataResource.getData();
                if (data == null) {
                    return; // 数据错误
                }

                // The cache writes are DAO calls, so they are moved off the callback onto the
                // executor from singleExecutorService(). The lambda captures the userId parameter,
                // so the cached row belongs to the requested user, not to whoever is logged in.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // 同步用户的虚拟人数据到本地缓存
                    String myUserId = userId;
                    String avatar = data.getAvatar();
                    // The AiUser row is created or updated first, then the avatar of the user's
                    // conversation with their own digital human is changed. A user with no such
                    // conversation still gets the AiUser row.
                    initAiUserCache(myUserId, avatar);
                    updateConversationAvatarCache(myUserId, avatar);
                });
            }
        });
    }
    /**
     * Sends no token or user id. Inside the executor, the id used as the cache key is read from
     * the stored login user, so the cache always follows the local session.
     */
    public void getDigitalHuman(MutableLiveData<Resource<DigitalHumanInfo>> response) {
        AIApiUtil.getApiService().getDigitalHumanInfo().enqueue(new AIApiCallBack<DigitalHumanInfo>() {
            @Override
            public void finish(Resource<DigitalHumanInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
                if (!dataResource.isCodeSuccess()) {
                    return; // 数据错误
                }
                DigitalHumanInfo data = dataResource.getData();
                if (data == null) {
                    return; // 数据错误
                }

                // Reading the login user is itself a DAO query, which is one reason it happens
                // inside the executor task and not in finish.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // 同步用户的虚拟人数据到本地缓存
                    String myUserId = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser().getId();
                    String avatar = data.getAvatar();
                    initAiUserCache(myUserId, avatar);
                    updateConversationAvatarCache(myUserId, avatar);
                });
            }
        });
    }

    // 生成虚拟人接口
    public void createDigitalHuman(CreateDigitalHuman createDigitalHuman, MutableLiveData<Resource<DigitalHumanInfo>> response) {
        // On success only the AiUser row gets the new avatar. Unlike the getDigitalHuman
        // overloads, this path never calls updateConversationAvatarCache, so an existing
        // self-conversation keeps its old face URL.
        AIApiUtil.getApiService().createDigitalHuman(createDigitalHuman).enqueue(new AIApiCallBack<DigitalHumanInfo>() {
            @Override
            public void finish(Resource<DigitalHumanInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
                if (!dataResource.isCodeSuccess()) {
                    return; // 数据错误
                }
                DigitalHumanInfo data = dataResource.getData();
                if (data == null) {
                    return; // 数据错误
                }

                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // 同步用户的虚拟人数据到本地缓存
                    User user = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
                    // The cache key comes from the stored login user, not from the returned
                    // DigitalHumanInfo.
                    String myId = user.getId();
                    initAiUserCache(myId, data.getAvatar());
                });
            }
        });
    }

    /**
     * 同步虚拟人基础信息
     */
    public void syncDigitalHumanAsync() {
        // A wrapper that runs syncDigitalHuman on executorService() rather than the single
        // executor, because syncDigitalHuman performs its DAO reads inline on whatever thread
        // calls it.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            syncDigitalHuman();
        });
    }

    /**
     * Pushes the locally cached profile to the server. It needs a logged-in user with an id and an
     * AiUser row with an id under that same user id; if any link is missing it returns before
     * building a request.
     */
    public void syncDigitalHuman() {
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        AiUserDao aiUserDao = MyApplication.getAppDatabase().aiUserDao();
        User loginUser = systemDao.getAsyncLoginUser();
        if (loginUser == null) {
            return;
        }
        if (CommonUtil.isEmpty(loginUser.getId())) {
            return;
        }
        // AiUser rows use the login user's id as their key, the same key initAiUserCache writes
        // with.
        AiUser aiUser = aiUserDao.findById(loginUser.getId());
        if (aiUser == null) {
            return;
        }
        if (CommonUtil.isEmpty(aiUser.getId())) {
            return;
        }

        // Merges two sources into one update. Account, sex and nickname come from the User row;
        // avatar, wake word and voice settings come from the AiUser row.
        UpdateDigitalHuman updateDigitalHuman = new UpdateDigitalHuman();
        updateDigitalHuman.setAccount(loginUser.getAccount());
        // String concatenation turns the sex value into text, so a value of 1 is sent as "1".
        updateDigitalHuman.setSex(loginUser.getSex() + "");
        updateDigitalHuman.setAvatar(aiUser.getAvatar());
        updateDigitalHuman.setNickName(loginUser.getName());
        // The wake word is filled from the AiUser nickname, while setNickName above takes the
        // User's name, so the two nickname-like fields can differ.
        updateDigitalHuman.setWakeWord(aiUser.getNickName());
        updateDigitalHuman.setVoiceType(aiUser.getVoiceType());
        updateDigitalHuman.setVoiceCloneVersion(aiUser.getVoiceCloneVersion());

        // The result is dropped. The empty finish means a failure is neither retried nor reflected
        // locally, and local rows stay exactly as they were before the call.
        AIApiUtil.getApiService().updateDigitalHuman(updateDigitalHuman).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
            }
        });
    }

    /**
     * 同步用户声音类型到服务器
     */
    public void syncUserVoiceType() {
        // Runs the same checks as syncDigitalHuman and adds one more: the voice type must be
        // non-empty. A user who has never picked a voice therefore sends nothing.
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        AiUserDao aiUserDao = MyApplication.getAppDatabase().aiUserDao();
        User loginUser = systemDao.getAsyncLoginUser();
        if (loginUser == null) {
            return;
        }
        if (CommonUtil.isEmpty(loginUser.getId())) {
            return;
        }
        AiUser aiUser = aiUserDao.findById(loginUser.getId());
        if (aiUser == null) {
            return;
        }
        if (CommonUtil.isEmpty(aiUser.getId())) {
            return;
        }
        if (CommonUtil.isEmpty(aiUser.getVoiceType())) {
            return;
        }

        // Only the two voice fields are filled; every other field of the update object is left at
        // its default.
        UpdateDigitalHuman updateDigitalHuman = new UpdateDigitalHuman();
        updateDigitalHuman.setVoiceType(aiUser.getVoiceType());
        updateDigitalHuman.setVoiceCloneVersion(aiUser.getVoiceCloneVersion());

        // Uses the voice-type endpoint rather than updateDigitalHuman, and like syncDigitalHuman
        // it ignores the outcome.
        AIApiUtil.getApiService().updateUserVoiceType(updateDigitalHuman).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
            }
        });
    }

    /**
     * 编辑虚拟人接口
     *
     * @param updateDigitalHuman UpdateDigitalHuman
     */
    public void updateDigitalHumanAvatar(UpdateDigitalHuman updateDigitalHuman, MutableLiveData<Resource<Object>> response) {
        // Sends the caller's update object as it is. On success the avatar stored locally is the
        // one from that request, not one echoed back by the server.
        AIApiUtil.getApiService().updateDigitalHuman(updateDigitalHuman).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
                // The body is typed Object, so only the code is checked before the cache sync.
                if (!dataResource.isCodeSuccess()) {
                    return; // 数据错误
                }

                // Reads the login user on the executor, then writes the request's avatar into both
                // the AiUser row and the self-conversation, keeping the two avatars in step.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // 读取原数据
                    User loginUser = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
                    String myId = loginUser.getId();
                    // 把最新头像同步到本地数据
                    initAiUserCache(myId, updateDigitalHuman.getAvatar());
                    // 同步会话的头像
                    updateConversationAvatarCache(myId, updateDigitalHuman.getAvatar());
                });
            }
        });
    }

    /**
     * 上传用户声音克隆文件
     */
    public void uploadUserVoiceClone(String userId, String fileName, byte[] fileBytes, MutableLiveData<Resource<Object>> response) {
        // 测试模式下不调用真实接口
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            // When the voice-clone test flag is on, the method ends without a request and without
            // setting response, so observers of that LiveData receive nothing at all.
            return;
        }


        // 构建 Multipart 请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // user_id is sent as a plain-text form field with no filename.
        builder.addFormDataPart("user_id", null, RequestBody.create(
                MediaType.parse("text/plain"),
                userId));
        // The file part carries fileName as its filename, and its bytes are wrapped without an
        // explicit media type.
        builder.addFormDataPart("file", fileName, RequestBody.create(fileBytes));
        // OkHttp's MultipartBody defaults to multipart/mixed; FORM switches it to
        // multipart/form-data, which is what gives each part a form field name.
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build(); // 生成配置好的 RequestBody

        // The upload result is only forwarded. Nothing in the local AiUser row changes here, not
        // even its voice fields.
        AIApiUtil.getApiService().uploadUserVoiceClone(build).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取对话列表
     */
    public void getConversationList(String userId, MutableLiveData<Resource<List<AIConversation>>> response) {
        // Fetches the user's AI conversations and, on a 200 reply, replaces the local AI
        // conversation set for userId with the server's list. checkConversationWithNewMessage
        // calls it with a null LiveData purely for that cache effect.
        AIApiUtil.getApiService().aiChatGetConversationList(userId).enqueue(new AIApiCallBack<List<AIConversation>>() {
            @Override
            public void finish(Resource<List<AIConversation>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
                // Compares the raw code with 200, unlike the isCodeSuccess checks used by the
                // digital-human methods, so only exactly 200 triggers the cache rewrite.
                if (dataResource.getCode() != Resource.CODE_SUCCESS) {
                    return; // 数据错误
                }
                // 将服务器数据同步到本地
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Wrapping the rewrite in a Room transaction makes the delete, update and
                    // insert in updateConversationCache commit together, so readers never see a
                    // half-synced list.
                    MyApplication.getAppDatabase().runInTransaction(() -> {
                        updateConversationCache(userId, dataResource.getData());
                    });
                });
            }
        });
    }

    /**
     * 删除AI对话会话
     */
    public void deleteConversation(String conversationId, MutableLiveData<Resource<Object>> response) {
        // Deletes on the server first. The local row goes only after a reply with code 200, so a
        // failed request leaves the conversation visible locally.
        AIApiUtil.getApiService().aiChatDeleteConversation(conversationId).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
                if (dataResource.getCode() != Resource.CODE_SUCCESS) {
                    return; // 数据错误
                }

                // 将服务器数据同步到本地
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // The lookup-then-delete runs on the executor because both steps are DAO
                    // calls.
                    deleteConversationCache(conversationId);
                });
            }
        });
    }

    /**
     * 删除AI对话会话消息
     */
    public void deleteMessage(String messageId, MutableLiveData<Resource<Object>> response) {
        // Removes the message on the server only. No local message or conversation cache is
        // updated here, so the conversation's last-message preview stays as it was.
        AIApiUtil.getApiService().aiChatDeleteMessage(messageId).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取AI对话消息ID
     */
    public void getMessageId(AIMessageIdRequest request, MutableLiveData<Resource<String>> response) {
        // This overload reports the new message id through a LiveData.
        AIApiUtil.getApiService().getAiChatMsgId(request).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }
    /**
     * Passes the caller's own callback straight to enqueue, for callers that need the id inline
     * rather than through a LiveData.
     */
    public void getMessageId(AIMessageIdRequest request, AIApiCallBack<String> callback) {
        AIApiUtil.getApiService().getAiChatMsgId(request).enqueue(callback);
    }

    /**
     * 发送给AI - 流式发送
     */
    public void sendMessageToAIWithFlow(AIMessageRequest messageRequest, EventSourceListener eventSourceListener) {
        // Without a listener no one could receive stream events, so the request is not even built.
        if (eventSourceListener == null) {
            return;
        }

        // The general chat URL is the fallback, used when no flag picks a special endpoint.
        String url = ApiConfig.AI_CHAT_FLOW_URL;
        // The flags are checked in this order and the first true one wins. A request with both the
        // theme flag and the note-analysis flag set goes to the theme URL.
        if (messageRequest.isThemeApiUrl()) {
            // 主题专用接口URL
            url = ApiConfig.AI_THEME_CHAT_FLOW_URL;
        } else if (messageRequest.isNoteAnalysisApiUrl()) {
            // 记录分析专用接口URL
            url = ApiConfig.AI_NOTE_CHAT_ANALYSIS_FLOW_URL;
        } else if (messageRequest.isNoteSummaryApiUrl()) {
            // 记录摘要专用接口URL
            url = ApiConfig.AI_NOTE_CHAT_SUMMARY_FLOW_URL;
        } else if (messageRequest.isNoteChatApiUrl()) {
            // In note chat, block types that AiNoteChatType marks as server chat keep the general
            // chat URL; every other block type goes to the normal note-chat URL.
            if (AiNoteChatType.isServerChatType(messageRequest.getBlockType())) {
                // 服务器对话
                // 使用默认URL
            } else {
                // 普通对话
                // 记录对话专用接口URL
                url = ApiConfig.AI_NOTE_CHAT_NORMAL_FLOW_URL;
            }

        }

        // 创建请求体
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                messageRequest.toJson()
        );

        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Accept", "text/event-stream")
                .build();

        // 创建 OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .callTimeout(1, TimeUnit.DAYS)
                .writeTimeout(1, TimeUnit.DAYS)
                .build();

        // 创建 RealEventSource 并连接
        RealEventSource realEventSource = new RealEventSource(request, eventSourceListener);
        // The client built above is new for each call and sets connect, read, write and whole-call
        // timeouts to one day, so a slow reply is not cut off by OkHttp's 10-second defaults.
        // connect enqueues the call and events reach the listener on OkHttp's threads. Nothing is
        // returned, so the stream can only be cancelled through the EventSource passed to the
        // listener's callbacks.
        realEventSource.connect(okHttpClient);
    }

    /**
     * AI聊天TTS转语音
     */
    public void aiChatTts(ContentTTSRequest request, AIChatTtsListener listener) {
        // A listener variant of the TTS call. A null listener still sends the request but drops
        // the result.
        AIApiUtil.getApiService().aiChatTts(request).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> response) {
                if (listener != null) {
                    listener.onEnd(response);
                }
            }
        });
    }
    /**
     * A single-method callback for the listener variant of aiChatTts. It receives the whole
     * Resource whether the call succeeded or not.
     */
    public interface AIChatTtsListener {
        void onEnd(Resource<String> response);
    }

    /**
     * AI聊天TTS转语音
     */
    public void aiChatTts(ContentTTSRequest request, MutableLiveData<Resource<String>> response) {
        // The same endpoint as the listener overload, with the result published to a LiveData
        // instead.
        AIApiUtil.getApiService().aiChatTts(request).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * TTS 流式回调监听
     */
    public void aiChatTtsWS(ContentTTSRequest ContentTTSRequest, EventSourceListener eventSourceListener) {
        // As in sendMessageToAIWithFlow, with no listener there is nowhere to deliver events, so
        // no request is sent.
        if (eventSourceListener == null) {
            return;
        }

        // Unlike the chat stream, there is one fixed URL here and no branching on request flags.
        String url = ApiConfig.AI_CHAT_TTS_WS_URL;

        // 创建请求体
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                ContentTTSRequest.toJson()
        );

        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Accept", "text/event-stream")
                .build();

        // 创建 OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .build();

        // 创建 RealEventSource 并连接
        RealEventSource realEventSource = new RealEventSource(request, eventSourceListener);
        // Only the connect and read timeouts are raised to one day. The write timeout keeps
        // OkHttp's default, and the call timeout stays at its default of no limit.
        realEventSource.connect(okHttpClient);
    }

    /**
     * 接收消息时，检测虚拟人会话（本地+云端）
     *
     * @param userId    当前登录用户ID
     * @param friendId  对方用户ID
     * @param aiMessage 最新一条消息
     */
    public void checkConversationWithNewMessage(String userId, String friendId, AIMessage aiMessage) {
        // These logs run before validation, so calls that are rejected are logged too.
        LogUtil.d(AIChatRepository.class, "checkConversationWithNewMessage 更新虚拟人会话");
        LogUtil.d(AIChatRepository.class, "[checkConversationWithNewMessage] userId: " + userId);
        LogUtil.d(AIChatRepository.class, "[checkConversationWithNewMessage] friendId: " + friendId);
        LogUtil.d(AIChatRepository.class, "[checkConversationWithNewMessage] message: " + aiMessage);
        // All three inputs are needed to find and update a conversation; any of them empty or null
        // makes the call a no-op.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(friendId)) {
            return;
        }
        if (aiMessage == null) {
            return;
        }

        // The lookup and the update run in one Room transaction on the executor, so the row cannot
        // change between being read and being written back.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            MyApplication.getAppDatabase().runInTransaction(() -> {
                IMDao imDao = MyApplication.getAppDatabase().imDao();

                // 检查本地缓存是否存在
                IMConversation imConversation = imDao.findConversationByFriendWithAI(userId, friendId);
                // When no local AI conversation with friendId exists, a full conversation-list
                // fetch is enqueued with no LiveData and nothing is written in this transaction.
                // The list sync runs later as a separate executor task, after the network reply.
                if (imConversation == null) {
                    // 没有会话 - 拉取会话列表
                    getConversationList(userId, null);
                    return; // 结束
                }
                // 更新会话
                updateIMConversation(aiMessage, imConversation);

                // 保存更新会话信息
                imDao.updateConversation(imConversation);
            });
        });
    }
    /**
     * 接收消息时，更新本地虚拟人会话
     *
     * @param conversationId 会话ID
     * @param aiMessage 最新一条消息
     */
    public void updateConversationWithNewMessage(String conversationId, AIMessage aiMessage) {
        // Unlike checkConversationWithNewMessage, it looks the conversation up by id and does not
        // fetch the list from the server when that id is missing.
        if (CommonUtil.isEmpty(conversationId)) {
            return;
        }
        if (aiMessage == null) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            MyApplication.getAppDatabase().runInTransaction(() -> {
                IMDao imDao = MyApplication.getAppDatabase().imDao();

                // 检查本地缓存是否存在
                IMConversation imConversation = imDao.findConversation(conversationId);
                // An unknown conversation id ends the task quietly, and the message is not
                // recorded in any conversation preview.
                if (imConversation == null) {
                    return; // 结束
                }
                // 更新会话
                updateIMConversation(aiMessage, imConversation);

                // 保存更新会话信息
                imDao.updateConversation(imConversation);
            });
        });
    }

    // 获取会话默认回答语 type: 1 熟人聊天回答语(friend); 2 陌生人聊天会话(stranger); 其他 本人聊虚拟人会话(owner)
    public void aiChatGetAnswer(int type, MutableLiveData<Resource<String>> response) {
        // Maps the numeric type to the string the service expects. Values other than 1 and 2 fall
        // back to "owner": type 0 gives "owner", type 1 gives "friend", and type 5 also gives
        // "owner".
        String _type = "owner";
        // Case 0 repeats the initial value, so removing it would not change the mapping.
        switch (type) {
            case 0:
                _type = "owner";
                break;
            case 1:
                _type = "friend";
                break;
            case 2:
                _type = "stranger";
                break;
        }
        // The mapped string is the only parameter; the answer text comes back as a String in the
        // Resource.
        AIApiUtil.getApiService().aiChatGetAnswer(_type).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // 获取AI问候语
    public void getGreet(GetGreetRequest request, MutableLiveData<Resource<String>> response) {
        // Forwards the greet request and publishes the greeting string; no local state is
        // involved.
        AIApiUtil.getApiService().aiChatGetGreet(request).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // --------------------------------  [AI创作] ------------------------------------

    /**
     * AI创作-分页获取我的歌谱列表
     */
    public void aiSongList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AISongRecord>>> response) {
        // lastId and pageSize go to the service unchanged. This class keeps no paging state, so
        // the caller supplies both on every call.
        AIApiUtil.getApiService().aiSongList(userId, lastId, pageSize).enqueue(new AIApiCallBack<List<AISongRecord>>() {
            @Override
            public void finish(Resource<List<AISongRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-分页获取我的歌谱正在创作列表
     */
    public void aiSongWaitList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AISongWaitRecord>>> response) {
        // Same paging contract as aiSongList, but returns the records still being created.
        AIApiUtil.getApiService().aiSongWaitList(userId, lastId, pageSize).enqueue(new AIApiCallBack<List<AISongWaitRecord>>() {
            @Override
            public void finish(Resource<List<AISongWaitRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-请求生成歌谱
     */
    public void aiSongGenerate(AISongGenerate aiSongGenerate, MutableLiveData<Resource<Object>> response) {
        // Sent through ApiUtil's service rather than AIApiUtil's, while the reply is still handled
        // by an AIApiCallBack.
        ApiUtil.getApiService().aiSongGenerate(aiSongGenerate).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI升级音色-检查用户是否允许操作
     */
    public void checkUserUpdateVoiceStatus(String userId, MutableLiveData<Resource<AISongUpgradeStatusResult>> response) {
        // Reports through AISongUpgradeStatusResult whether the user may start a voice upgrade;
        // callers read it before submitting one.
        AIApiUtil.getApiService().aiChatCheckUserUpdateVoiceStatus(userId).enqueue(new AIApiCallBack<AISongUpgradeStatusResult>() {
            @Override
            public void finish(Resource<AISongUpgradeStatusResult> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI升级音色文件所有选用历史
     */
    public void aiChatCheckUserUpdateVoiceTrains(MutableLiveData<Resource<List<AISongUpgradeTrainRecord>>> response) {
        // Takes no user id; the list of voice-training records is resolved by the service.
        AIApiUtil.getApiService().aiChatCheckUserUpdateVoiceTrains().enqueue(new AIApiCallBack<List<AISongUpgradeTrainRecord>>() {

            @Override
            public void finish(Resource<List<AISongUpgradeTrainRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-上传用户歌谱文件/声音文件
     */
    public void uploadUserUpdateVoice(String userId, String fileName, byte[] fileBytes, MutableLiveData<Resource<String>> response) {
        // Builds the same two-part form as uploadUserVoiceClone, a plain-text user_id and a file
        // part without a media type, but with no test-mode short-circuit.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_id", null, RequestBody.create(MediaType.parse("text/plain"),
                userId));
        builder.addFormDataPart("file", fileName, RequestBody.create(fileBytes));
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();

        // The reply is a String in the Resource, published as it arrives.
        AIApiUtil.getApiService().aiChatUserUpdateVoiceUpload(build).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-查询上传歌谱列表
     */
    public void aiChatCheckUserUploadUpgradeSongs(String userId, MutableLiveData<Resource<List<AISongUpgradeSongRecord>>> response) {
        // Lists the files this user has uploaded for a voice upgrade; the result is forwarded
        // only.
        AIApiUtil.getApiService().aiChatCheckUserUploadUpgradeSongs(userId).enqueue(new AIApiCallBack<List<AISongUpgradeSongRecord>>() {
            @Override
            public void finish(Resource<List<AISongUpgradeSongRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-移除上传歌谱文件
     */
    public void aiChatUserUploadUpgradeSongsDelete(String userId, String fileKey, MutableLiveData<Resource<Object>> response) {
        // The file is identified by fileKey; both it and userId are forwarded as given.
        AIApiUtil.getApiService().aiChatUserUploadUpgradeSongsDelete(userId, fileKey).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI升级音色-开始升级
     */
    public void aiChatUserVoiceUpgradeSubmit(AISongUpgradeReq req, MutableLiveData<Resource<Object>> response) {
        // Starts the voice upgrade described by the request object; only the code and message of
        // the reply are useful, since its body is typed Object.
        AIApiUtil.getApiService().aiChatUserVoiceUpgradeSubmit(req).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI升级音色-取消升级
     */
    public void aiChatUserVoiceUpgradeCancel(String userId, MutableLiveData<Resource<Object>> response) {
        // Cancels an upgrade by user id alone; the outcome is forwarded without touching local
        // state.
        AIApiUtil.getApiService().aiChatUserVoiceUpgradeCancel(userId).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-查询可用剩余作词作曲次数
     */
    public void aiWriteSongGetValidCount(String userId, MutableLiveData<Resource<Integer>> response) {
        // The remaining count arrives as an Integer in the Resource; a failed call leaves the
        // Integer unset in the published Resource.
        AIApiUtil.getApiService().aiWriteSongGetValidCount(userId).enqueue(new AIApiCallBack<Integer>() {
            @Override
            public void finish(Resource<Integer> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-查询用户实验功能分组
     */
    public void aiWriteSongGetActionVersion(String userId, MutableLiveData<Resource<AIWriteSongActionVersion>> response) {
        // Returns the user's experiment grouping as AIWriteSongActionVersion; callers use it to
        // choose between the versioned generate methods below.
        AIApiUtil.getApiService().aiWriteSongGetActionVersion(userId).enqueue(new AIApiCallBack<AIWriteSongActionVersion>() {
            @Override
            public void finish(Resource<AIWriteSongActionVersion> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-缪乐列表
     */
    public void aiWriteSongGetMuseList(MutableLiveData<Resource<List<String>>> response) {
        // Returns a plain list of strings; the list is forwarded without being cached.
        AIApiUtil.getApiService().aiWriteSongGetMuseList().enqueue(new AIApiCallBack<List<String>>() {
            @Override
            public void finish(Resource<List<String>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-Suno缪乐列表
     */
    public void aiWriteSongGetMuseListSunoV1(MutableLiveData<Resource<List<String>>> response) {
        // A separate endpoint from aiWriteSongGetMuseList with the same List<String> result shape.
        AIApiUtil.getApiService().aiWriteSongGetMuseListSunoV1().enqueue(new AIApiCallBack<List<String>>() {
            @Override
            public void finish(Resource<List<String>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-生成歌词
     */
    public void aiWriteSongGenerateLyrics(AIWriteSongGenerateLy generateLy, MutableLiveData<Resource<AIWriteSongGenerateLyResult>> response) {
        // Original lyrics endpoint; the V4 and SunoV1 variants below take different request and
        // result types.
        AIApiUtil.getApiService().aiWriteSongGenerateLyrics(generateLy).enqueue(new AIApiCallBack<AIWriteSongGenerateLyResult>() {
            @Override
            public void finish(Resource<AIWriteSongGenerateLyResult> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-生成歌词 V4
     */
    public void aiWriteSongGenerateLyricsV4(AIWriteSongGenerateLyV4 generateLy, MutableLiveData<Resource<AIWriteSongGenerateLyV4Result>> response) {
        // V4 lyrics generation with its own request and result classes.
        AIApiUtil.getApiService().aiWriteSongGenerateLyricsV4(generateLy).enqueue(new AIApiCallBack<AIWriteSongGenerateLyV4Result>() {
            @Override
            public void finish(Resource<AIWriteSongGenerateLyV4Result> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-生成歌词 suno
     */
    public void aiWriteSongGenerateLyricsSunoV1(AIWriteSongGenerateLySunoV1 generateLy, MutableLiveData<Resource<AIWriteSongGenerateLySunoV4Result>> response) {
        // The request type is the SunoV1 class while the result class is named SunoV4; both are
        // passed through as declared.
        AIApiUtil.getApiService().aiWriteSongGenerateLyricsSunoV1(generateLy).enqueue(new AIApiCallBack<AIWriteSongGenerateLySunoV4Result>() {
            @Override
            public void finish(Resource<AIWriteSongGenerateLySunoV4Result> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取曲风参考标签列表
     */
    public void aiWriteSongGetStyleTagList(MutableLiveData<Resource<List<AIWriteSongStyleTagRecord>>> response) {
        // Loads the style reference tags whose ids aiWriteSongGetStyleAudioList expects as tagId.
        AIApiUtil.getApiService().aiWriteSongGetStyleTagList().enqueue(new AIApiCallBack<List<AIWriteSongStyleTagRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongStyleTagRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取曲风参考标签文件数据
     */
    public void aiWriteSongGetStyleAudioList(int tagId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongStyleAudioRecord>>> response) {
        // Pages the audio for one tag; tagId, lastId and pageSize are forwarded unchanged.
        AIApiUtil.getApiService().aiWriteSongGetStyleAudioList(tagId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongStyleAudioRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongStyleAudioRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取近期使用的曲风参考
     */
    public void aiWriteSongGetStyleAudioUsedList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongStyleAudioRecord>>> response) {
        // Pages the user's recently used style references with the same record type as the per-tag
        // list.
        AIApiUtil.getApiService().aiWriteSongGetStyleAudioUsedList(userId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongStyleAudioRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongStyleAudioRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲
     */
    public void aiWriteSongGenerateSong(AIWriteSongGenerateSong generateSong, MutableLiveData<Resource<Object>> response) {
        // The reply body is untyped, so only its code and message carry meaning to observers.
        AIApiUtil.getApiService().aiWriteSongGenerateSong(generateSong).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲，V4
     */
    public void aiWriteSongGenerateSongV4(AIWriteSongGenerateSongV4 generateSong, MutableLiveData<Resource<AIWriteSongGenerateSongV4Result>> response) {
        // V4 generation returns a typed result, unlike the Object reply of the original endpoint.
        AIApiUtil.getApiService().aiWriteSongGenerateSongV4(generateSong).enqueue(new AIApiCallBack<AIWriteSongGenerateSongV4Result>() {
            @Override
            public void finish(Resource<AIWriteSongGenerateSongV4Result> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲，suno
     */
    public void aiWriteSongGenerateSongSunoV1(AIWriteSongGenerateSongSunoV1 generateSong, MutableLiveData<Resource<AIWriteSongGenerateSongSunoV1Result>> response) {
        // Suno generation from text input; the audio-based variant is
        // aiWriteSongGenerateSongSunoV1WithAudio.
        AIApiUtil.getApiService().aiWriteSongGenerateSongSunoV1(generateSong).enqueue(new AIApiCallBack<AIWriteSongGenerateSongSunoV1Result>() {
            @Override
            public void finish(Resource<AIWriteSongGenerateSongSunoV1Result> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲
     */
    public void aiWriteSongUseSelfGenerateSong(AIWriteSongUseSelfGenerateSong useSelfGenerateSong, MutableLiveData<Resource<Object>> response) {
        // Forwards the user's own material for generation; the reply is untyped.
        AIApiUtil.getApiService().aiWriteSongUseSelfGenerateSong(useSelfGenerateSong).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲 V4
     */
    public void aiWriteSongUseSelfGenerateSongV4(AIWriteSongUseSelfGenerateSong useSelfGenerateSong, MutableLiveData<Resource<Object>> response) {
        // Takes the same request class as aiWriteSongUseSelfGenerateSong but calls the V4
        // endpoint.
        AIApiUtil.getApiService().aiWriteSongUseSelfGenerateSongV4(useSelfGenerateSong).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲
     */
    public void aiWriteSongUseSelfGenerateSongSunoV1(AIWriteSongUseSelfGenerateSongSunoV1 useSelfGenerateSong, MutableLiveData<Resource<Object>> response) {
        // The SunoV1 request class differs from the one used by the two methods above.
        AIApiUtil.getApiService().aiWriteSongUseSelfGenerateSongSunoV1(useSelfGenerateSong).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-查询系列商品列表
     */
    public void aiWriteSongGetNumberConfig(MutableLiveData<Resource<List<AIWriteSongNumberConfig>>> response) {
        // Product configs come through ApiUtil's service; the ids inside them are what
        // aiWriteSongBuyNumber sends as configId.
        ApiUtil.getApiService().aiWriteSongGetNumberConfig().enqueue(new AIApiCallBack<List<AIWriteSongNumberConfig>>() {
            @Override
            public void finish(Resource<List<AIWriteSongNumberConfig>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-购买AI创作次数
     */
    public void aiWriteSongBuyNumber(int configId, MutableLiveData<Resource<Object>> response) {
        // The body is a one-entry map, so configId 3 is sent as {"configId": 3}.
        Map<String, Object> data = new HashMap<>();
        data.put("configId", configId);
        // A purchase goes through ApiUtil's service, and the result is only forwarded, so any
        // refresh of the count is left to aiWriteSongGetValidCount.
        ApiUtil.getApiService().aiWriteSongBuyNumber(data).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取我的歌曲列表
     */
    public void aiWriteSongGetMyOwnerList(String playYn_N_copyrightYn_Y_publicYn_T, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> response) {
        // The filter string is forwarded exactly as given, together with lastId and pageSize.
        AIApiUtil.getApiService().aiWriteSongGetMyOwnerList(playYn_N_copyrightYn_Y_publicYn_T, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongOwnerRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongOwnerRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 中止歌曲生成
     */
    public void aiWriteSongGenerateSongCancel(AIWriteSongGenerateSongCancel songCancel, MutableLiveData<Resource<Object>> response) {
        // The cancel request object names the generation to stop; local lists are not updated, so
        // callers reload them.
        AIApiUtil.getApiService().aiWriteSongGenerateSongCancel(songCancel).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 上传歌组封面
     */
    public void aiWriteSongUploadGroupCover(String userId, String fileName, byte[] fileBytes, MutableLiveData<Resource<String>> response) {
        // Same plain-text user_id plus file form as the other uploads; the reply String is
        // forwarded.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_id", null, RequestBody.create(MediaType.parse("text/plain"),
                userId));
        builder.addFormDataPart("file", fileName, RequestBody.create(fileBytes));
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();

        // The cover is uploaded on its own, separate from creating or editing a group.
        AIApiUtil.getApiService().aiWriteSongUploadGroupCover(build).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 新建歌组
     */
    public void aiWriteSongAddGroup(AIWriteSongCreateGroup createGroup, MutableLiveData<Resource<Integer>> response) {
        // Creating a group returns an Integer in the Resource.
        AIApiUtil.getApiService().aiWriteSongAddGroup(createGroup).enqueue(new AIApiCallBack<Integer>() {
            @Override
            public void finish(Resource<Integer> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 编辑歌组
     */
    public void aiWriteSongUpdateGroup(AIWriteSongCreateGroup createGroup, MutableLiveData<Resource<Integer>> response) {
        // Reuses the create-group request class for edits, and its reply is also typed Integer.
        AIApiUtil.getApiService().aiWriteSongUpdateGroup(createGroup).enqueue(new AIApiCallBack<Integer>() {
            @Override
            public void finish(Resource<Integer> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取我的歌组列表
     */
    public void aiWriteSongGetMyGroupList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongGroupRecord>>> response) {
        // Pages the user's groups with the shared lastId and pageSize contract.
        AIApiUtil.getApiService().aiWriteSongGetMyGroupList(userId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongGroupRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongGroupRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取歌组内歌曲列表
     */
    public void aiWriteSongGetGroupSongList(int groupId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> response) {
        // Pages the songs of one group, identified by groupId rather than by user.
        AIApiUtil.getApiService().aiWriteSongGetGroupSongList(groupId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongOwnerRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongOwnerRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取等待加入歌组的歌曲列表
     */
    public void aiWriteSongGetWaitJoinGroupSongList(String userId, int groupId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> response) {
        // Takes both userId and groupId, since the list depends on the user's songs and the target
        // group.
        AIApiUtil.getApiService().aiWriteSongGetWaitJoinGroupSongList(userId, groupId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongOwnerRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongOwnerRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 添加歌曲到歌组
     */
    public void aiWriteSongAddSongToGroupSongList(AIWriteSongAddSongToGroup createGroup, MutableLiveData<Resource<Object>> response) {
        // Adds songs to a group; the request object is named createGroup but is an
        // AIWriteSongAddSongToGroup.
        AIApiUtil.getApiService().aiWriteSongAddSongToGroupSongList(createGroup).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 从歌组中删除歌曲
     */
    public void aiWriteSongDeleteSongFromGroupSongList(AIWriteSongDeleteSongFromGroup createGroup, MutableLiveData<Resource<Object>> response) {
        // Removes songs from a group; the request class differs from that of
        // aiWriteSongGroupSongListDelete below.
        AIApiUtil.getApiService().aiWriteSongDeleteSongFromGroupSongList(createGroup).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 歌组内歌曲设置置顶关系
     */
    public void aiWriteSongGroupSongListTop(AIWriteSongGroupSongTop group, MutableLiveData<Resource<Object>> response) {
        // Sets the pinned state of a song in a group; the reply is untyped.
        AIApiUtil.getApiService().aiWriteSongGroupSongListTop(group).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 歌组删除歌曲
     */
    public void aiWriteSongGroupSongListDelete(AIWriteSongGroupSongDelete groupSongDelete, MutableLiveData<Resource<Object>> response) {
        // Uses a separate request class and endpoint from aiWriteSongDeleteSongFromGroupSongList.
        AIApiUtil.getApiService().aiWriteSongGroupSongListDelete(groupSongDelete).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取喜欢播放的歌曲列表
     */
    public void aiWriteSongGetPlayList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> response) {
        // Same paging contract and record type as the other song lists.
        AIApiUtil.getApiService().aiWriteSongGetPlayList(userId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongOwnerRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongOwnerRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取版权作品列表
     */
    public void aiWriteSongGetCopyrightList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> response) {
        AIApiUtil.getApiService().aiWriteSongGetCopyrightList(userId, lastId,  pageSize).enqueue(new AIApiCallBack<List<AIWriteSongOwnerRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongOwnerRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取版权系列商品列表
     */
    public void aiWriteSongGetCopyrightConfig(MutableLiveData<Resource<List<AIWriteSongCopyrightConfig>>> response) {
        AIApiUtil.getApiService().aiWriteSongGetCopyrightConfig().enqueue(new AIApiCallBack<List<AIWriteSongCopyrightConfig>>() {
            @Override
            public void finish(Resource<List<AIWriteSongCopyrightConfig>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-提交版权申请
     */
    public void aiWriteSongCopyrightBaseInfoSubmit(AIWriteSongCopyrightBaseInfo copyrightBaseInfo, MutableLiveData<Resource<Object>> response) {
        AIApiUtil.getApiService().aiWriteSongCopyrightBaseInfoSubmit(copyrightBaseInfo).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取申请版权表单基础信息
     */
    public void aiWriteSongGetCopyrightBaseInfo(String userId, MutableLiveData<Resource<AIWriteSongUserBaseInfo>> response) {
        AIApiUtil.getApiService().aiWriteSongGetCopyrightBaseInfo(userId).enqueue(new AIApiCallBack<AIWriteSongUserBaseInfo>() {
            @Override
            public void finish(Resource<AIWriteSongUserBaseInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-生成版权订单-微信
     */
    public void aiWriteReleaseWeChatPayOrder(AIWriteSongOrder order, MutableLiveData<Resource<AIWriteSongReleasePayReq>> response) {
        // Uses ApiUtil's service with the plain ApiCallBack rather than AIApiCallBack, and returns
        // an AIWriteSongReleasePayReq for the payment step.
        ApiUtil.getApiService().aiWriteReleaseWeChatPayOrder(order).enqueue(new ApiCallBack<AIWriteSongReleasePayReq>() {
            @Override
            public void finish(Resource<AIWriteSongReleasePayReq> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-生成版权订单-支付宝
     */
    public void aiWriteReleaseAliPayOrder(AIWriteSongOrder order, MutableLiveData<Resource<String>> response) {
        // Same service and callback type as the WeChat order, but the order comes back as a
        // String.
        ApiUtil.getApiService().aiWriteReleaseAliPayOrder(order).enqueue(new ApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-虚拟人机器人对话
     */
    public void aiBotChat(AIBotMessageRequest request, MutableLiveData<Resource<Object>> response) {
        // Forwards a bot message request; the reply is untyped and not cached.
        AIApiUtil.getApiService().aiBotChat(request).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取我演唱的歌曲列表 republicYn_Y_coopYn_N
     */
    public void aiWriteSongGetRepublicList(String republicYn_Y_coopYn_N, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongOwnerRecord>>> response) {
        // The flag string is forwarded as given, alongside the paging values.
        AIApiUtil.getApiService().aiWriteSongGetRepublicList(republicYn_Y_coopYn_N, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongOwnerRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongOwnerRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取我演唱的歌曲总收益
     */
    public void aiWriteSongGetRepublicIncome(String republicYn_Y_coopYn_N, MutableLiveData<Resource<Double>> response) {
        // Total income arrives as a Double in the Resource.
        AIApiUtil.getApiService().aiWriteSongGetRepublicIncome(republicYn_Y_coopYn_N).enqueue(new AIApiCallBack<Double>() {
            @Override
            public void finish(Resource<Double> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取我演唱的歌曲总播放数据
     */
    public void aiWriteSongGetRepublicIncomeInfo(String republicYn_Y_coopYn_N, MutableLiveData<Resource<AIWriteSongRepublicIncomeInfo>> response) {
        // Takes the same flag string as the income call and returns the aggregate
        // AIWriteSongRepublicIncomeInfo.
        AIApiUtil.getApiService().aiWriteSongGetRepublicIncomeInfo(republicYn_Y_coopYn_N).enqueue(new AIApiCallBack<AIWriteSongRepublicIncomeInfo>() {
            @Override
            public void finish(Resource<AIWriteSongRepublicIncomeInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取所有演唱歌曲总的播放量列表 republicYn_Y_coopYn_N
     */
    public void aiWriteSongGetRepublicPlayCountList(String republicYn_Y_coopYn_N, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongRepublicPlayRecord>>> response) {
        // Pages per-song play counts using the same flag string.
        AIApiUtil.getApiService().aiWriteSongGetRepublicPlayCountList(republicYn_Y_coopYn_N, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongRepublicPlayRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongRepublicPlayRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-上传用户创建音频
     */
    public void aiWriteSongAudioCreateUploadAudio(String userId, String fileName, File file, MutableLiveData<Resource<String>> response) {

        // Same plain-text user_id form part as the byte-array uploads.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_id", null, RequestBody.create(MediaType.parse("text/plain"),
                userId));
        // Unlike the other uploads, the body is built from a File with media type audio/mpeg.
        // OkHttp reads the file while writing the request, so the file must still exist when the
        // queued call runs.
        builder.addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("audio/mpeg"), file));
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();

        // The reply String is forwarded; the upload's results are read back through
        // aiWriteSongGetAudioCreateResList.
        AIApiUtil.getApiService().aiWriteSongAudioCreateUploadAudio(build).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-查询用户音频创作结果
     */
    public void aiWriteSongGetAudioCreateResList(String userId, int lastId, int pageSize, MutableLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> response) {
        // Pages the user's audio-creation results with the shared paging contract.
        AIApiUtil.getApiService().aiWriteSongGetAudioCreateResList(userId, lastId, pageSize).enqueue(new AIApiCallBack<List<AIWriteSongAudioCreateResRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongAudioCreateResRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-根据上传结果查询详细列表
     */
    public void aiWriteSongAudioCreateRecordDetail(String userId, int uploadId, MutableLiveData<Resource<List<AIWriteSongAudioCreateResRecord>>> response) {
        // uploadId picks one upload, and the reply lists all the records under it.
        AIApiUtil.getApiService().aiWriteSongAudioCreateRecordDetail(userId, uploadId).enqueue(new AIApiCallBack<List<AIWriteSongAudioCreateResRecord>>() {
            @Override
            public void finish(Resource<List<AIWriteSongAudioCreateResRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-删除上传结果列表中文件
     */
    public void aiWriteSongAudioCreateRecordDelete(String userId, int uploadId, String ossKey, MutableLiveData<Resource<Object>> response) {
        // A file is named by uploadId together with ossKey, both forwarded unchanged.
        AIApiUtil.getApiService().aiWriteSongAudioCreateRecordDelete(userId, uploadId, ossKey).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-修改上传音频文件的标题
     */
    public void aiWriteSongAudioCreateNameEdit(String userId, int uploadId, String name, MutableLiveData<Resource<Object>> response) {
        // Sends the new title for one upload; the local lists are not updated.
        AIApiUtil.getApiService().aiWriteSongAudioCreateNameEdit(userId, uploadId, name).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-生成歌曲 suno 上传音频
     */
    public void aiWriteSongGenerateSongSunoV1WithAudio(AIWriteSongGenerateSongSunoV1WithAudio generateSong, MutableLiveData<Resource<AIWriteSongGenerateSongSunoV1Result>> response) {
        // The audio-based Suno generation shares its result class with
        // aiWriteSongGenerateSongSunoV1.
        AIApiUtil.getApiService().aiWriteSongGenerateSongSunoV1WithAudio(generateSong).enqueue(new AIApiCallBack<AIWriteSongGenerateSongSunoV1Result>() {
            @Override
            public void finish(Resource<AIWriteSongGenerateSongSunoV1Result> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-歌曲使用申请
     */
    public void aiWriteSongRepublic(AIWriteSongRepublic republic, MutableLiveData<Resource<Object>> response) {
        // The plain republic request with an untyped reply; aiWriteSongRepublicWithInfo is the
        // multipart variant that also carries images.
        AIApiUtil.getApiService().aiWriteSongRepublic(republic).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-歌曲使用申请，附带用户头像和封面信息
     */
    public void aiWriteSongRepublicWithInfo(AIWriteSongRepublicV2 republic, String avatarFileName, byte[] avatarFileBytes, String coverUrlFileName, byte[] coverUrlFileBytes, MutableLiveData<Resource<AiWriteSongRepublicResult>> response) {
        // Builds a multipart form by hand so that image bytes can travel with the song fields.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The int id becomes text through concatenation, so id 42 is sent as "42".
        builder.addFormDataPart("song_id", null, RequestBody.create(MediaType.parse("text/plain"),
                republic.getId()+""));
        builder.addFormDataPart("user_id", null, RequestBody.create(MediaType.parse("text/plain"),
                republic.getUserId()));
        builder.addFormDataPart("user_nickname", null, RequestBody.create(MediaType.parse("text/plain"),
                republic.getUserName()));
        // The avatar URL part is added only when the URL is non-empty; this empty test does not
        // govern the avatar file part below.
        if (!CommonUtil.isEmpty(republic.getUserAvatarUrl())) {
            builder.addFormDataPart("user_avatar_url", null, RequestBody.create(MediaType.parse("text/plain"),
                    republic.getUserAvatarUrl()));
        }
        builder.addFormDataPart("song_name", null, RequestBody.create(MediaType.parse("text/plain"),
                republic.getSongName()));
        // The cover URL part is likewise added only when non-empty.
        if (!CommonUtil.isEmpty(republic.getCoverUrl())) {
            builder.addFormDataPart("cover_url", null, RequestBody.create(MediaType.parse("text/plain"),
                    republic.getCoverUrl()));
        }
        // The avatar file is attached only when both its name and its bytes are non-null, so a URL
        // and a file can be sent together.
        if (avatarFileName != null && avatarFileBytes != null) {
            builder.addFormDataPart("user_avatar_file", avatarFileName, RequestBody.create(avatarFileBytes));
        }
        // The same both-non-null rule applies to the cover file.
        if (coverUrlFileName != null && coverUrlFileBytes != null) {
            builder.addFormDataPart("cover_file", coverUrlFileName, RequestBody.create(coverUrlFileBytes));
        }
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build();

        // The reply is a typed AiWriteSongRepublicResult, unlike the untyped reply of
        // aiWriteSongRepublic.
        AIApiUtil.getApiService().aiWriteSongRepublicWithInfo(build).enqueue(new AIApiCallBack<AiWriteSongRepublicResult>() {
            @Override
            public void finish(Resource<AiWriteSongRepublicResult> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-歌曲重命名
     */
    public void aiWriteSongNameEdit(AIWriteSongEditName aiWriteSongEditName, MutableLiveData<Resource<Object>> response) {
        // Renames a song through the edit request; the result is forwarded only.
        AIApiUtil.getApiService().aiWriteSongNameEdit(aiWriteSongEditName).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-AI创作-歌曲删除
     */
    public void aiWriteSongDelete(AIWriteSongDelete aiWriteSongDelete, MutableLiveData<Resource<Object>> response) {
        // Deletes a song through the delete request; no local list is touched.
        AIApiUtil.getApiService().aiWriteSongDelete(aiWriteSongDelete).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * AI创作-获取音乐艺术家信息
     */
    public void aiWriteSongGetArtistInfo(String userId, MutableLiveData<Resource<AIWriteSongArtistInfo>> response) {
        // Loads the artist info for a user id and publishes it as it is.
        AIApiUtil.getApiService().aiWriteSongGetArtistInfo(userId).enqueue(new AIApiCallBack<AIWriteSongArtistInfo>() {
            @Override
            public void finish(Resource<AIWriteSongArtistInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // --------------------------------  [AI日记] ------------------------------------

    /**
     * 生成用户日记数据检查
     */
    public void generateDailyNoteListCheck() {
        // Logs before the executor task is queued, so the log shows even when the task later stops
        // at the empty-id check.
        LogUtil.d(AIChatRepository.class, "generateDailyNoteListCheck 生成用户日记列表数据检查");
        // Runs on executorService() rather than the single executor, because its only local work
        // is one read of the login user.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            // 读取用户信息
            User myUser = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
            String userId = myUser == null ? null : myUser.getId();
            // A missing login user or an empty login id stops the task before any request is built.
            if (CommonUtil.isEmpty(userId)) {
                return; // 数据错误
            }
            // The request copies id, nickname, the sex text and birthday from the stored login
            // user.
            GenerateNoteRequest request = new GenerateNoteRequest();
            request.setUserId(userId);
            request.setUserNickName(myUser.getName());
            request.setUserSex(myUser.getSexText());
            request.setUserBirthday(myUser.getBirthday());

            // 初始化用户日记列表
            initUserDailyNoteList(request, null);
        });
    }

    /**
     * 初始化用户日记列表
     */
    public void initUserDailyNoteList(GenerateNoteRequest request, MutableLiveData<Resource<Object>> response) {
        // Called from generateDailyNoteListCheck with a null LiveData, and in that case the reply
        // is dropped.
        AIApiUtil.getApiService().initUserDailyNoteList(request).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 分页获取用户日记列表
     */
    public void getUserNoteDayList(int page, int perPage, MutableLiveData<Resource<List<NoteDayRecord>>> response) {
        // This endpoint pages by page and perPage, not by lastId as the song lists do.
        AIApiUtil.getApiService().getUserNoteDayList(page, perPage).enqueue(new AIApiCallBack<List<NoteDayRecord>>() {
            @Override
            public void finish(Resource<List<NoteDayRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 修改日记封面图
     */
    public void changeUserNoteDayUseImageIndex(ChangeUserNoteImageIndexRequest request, MutableLiveData<Resource<Object>> response) {
        // The request carries the new cover index; the reply is untyped.
        AIApiUtil.getApiService().changeUserNoteDayUseImageIndex(request).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 删除用户日记内容
     */
    public void deleteUserNoteDay(DeleteUserNoteRequest request, MutableLiveData<Resource<Object>> response) {
        // Deletes diary content on the server only; nothing is removed locally.
        AIApiUtil.getApiService().deleteUserNoteDay(request).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // --------------------------------  [AI标签] ------------------------------------

    /**
     * 获取用户画像数据
     */
    public void getUserProfileInfo(MutableLiveData<Resource<AiUserProfile>> response) {
        // Loads the user profile; the user is not named in the call.
        AIApiUtil.getApiService().getUserProfileInfo().enqueue(new AIApiCallBack<AiUserProfile>() {
            @Override
            public void finish(Resource<AiUserProfile> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取用户的标签列表
     */
    public void getUserLabels(int page, int perPage, MutableLiveData<Resource<AiUserTagInfo>> response) {
        // Pages the labels with page and perPage; the result is one AiUserTagInfo, not a list.
        AIApiUtil.getApiService().getUserLabels(page, perPage).enqueue(new AIApiCallBack<AiUserTagInfo>() {
            @Override
            public void finish(Resource<AiUserTagInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 用户标签-新增
     */
    public void labelAdd(LabelAddUpdate requestData, MutableLiveData<Resource<Object>> response) {
        // Adding and updating share the LabelAddUpdate request class and differ only in endpoint.
        AIApiUtil.getApiService().labelAdd(requestData).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 用户标签-编辑
     */
    public void labelUpdate(LabelAddUpdate requestData, MutableLiveData<Resource<Object>> response) {
        // Uses the same request class as labelAdd and calls the update endpoint.
        AIApiUtil.getApiService().labelUpdate(requestData).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 用户标签-删除
     */
    public void labelDelete(Integer labelId, MutableLiveData<Resource<Object>> response) {
        // A label is deleted by its Integer id alone.
        AIApiUtil.getApiService().labelDelete(labelId).enqueue(new AIApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });

    }

    /**
     * 解析用户画像介绍文件
     */
    public void uploadUserProfile(String fileName, byte[] fileBytes, MutableLiveData<Resource<AiUserProfileParse>> response) {
        // 测试模式下不调用真实接口
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            // Gated by the same voice-clone test flag as the other uploads; while it is on,
            // nothing is sent and response is never set.
            return;
        }
        // 构建 Multipart 请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The form holds only the file part; unlike the other uploads there is no user_id field.
        builder.addFormDataPart("file", fileName, RequestBody.create(fileBytes));
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build(); // 生成配置好的 RequestBody

        // The parsed result comes back as AiUserProfileParse; profileAdd then saves it.
        AIApiUtil.getApiService().uploadUserProfile(build).enqueue(new AIApiCallBack<AiUserProfileParse>() {
            @Override
            public void finish(Resource<AiUserProfileParse> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }
    // 解析之后保存用户画像
    public void profileAdd(ProfileAdd requestData, MutableLiveData<Resource<String>> response) {
        // Saves the parsed profile and returns a String in the Resource.
        AIApiUtil.getApiService().profileAdd(requestData).enqueue(new AIApiCallBack<String>() {
            @Override
            public void finish(Resource<String> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取用户的日记对应的AI标签数据
     */
    public void getUserTagBlockList(Integer aiNoteId, int page, int perPage, MutableLiveData<Resource<List<NoteBlockRecord>>> response) {
        // aiNoteId selects the diary, and page and perPage page its label blocks.
        AIApiUtil.getApiService().getUserTagBlockList(aiNoteId, page, perPage).enqueue(new AIApiCallBack<List<NoteBlockRecord>>() {
            @Override
            public void finish(Resource<List<NoteBlockRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取用户的当前生成日记数据标签的进度
     */
    public void getUserGenerateProgress(MutableLiveData<Resource<AiUserGenerateInfo>> response) {
        // Returns the current generation progress; callers may poll it, since it takes no
        // arguments.
        AIApiUtil.getApiService().getUserGenerateProgress().enqueue(new AIApiCallBack<AiUserGenerateInfo>() {
            @Override
            public void finish(Resource<AiUserGenerateInfo> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取用户的某天的AI聊天记录
     */
    public void getMessageList(String friendId, String timeId, String noteId, int pageIndex, int perPage, MutableLiveData<Resource<List<AIMessage>>> response) {
        // The noteId argument is what sets this apart from getNormalMessageList; all five values
        // are forwarded unchanged.
        AIApiUtil.getApiService().getMessageList(friendId, timeId, noteId, pageIndex, perPage).enqueue(new AIApiCallBack<List<AIMessage>>() {
            @Override
            public void finish(Resource<List<AIMessage>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取用户的某天的AI聊天记录
     */
    public void getNormalMessageList(String friendId, String timeId, int pageIndex, int perPage, MutableLiveData<Resource<List<AIMessage>>> response) {
        // The same query as getMessageList minus noteId, against a separate endpoint.
        AIApiUtil.getApiService().getNormalMessageList(friendId, timeId, pageIndex, perPage).enqueue(new AIApiCallBack<List<AIMessage>>() {
            @Override
            public void finish(Resource<List<AIMessage>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取虚拟人对话标签块
     */
    public void getNoteChatRecordList(int page, int perPage, MutableLiveData<Resource<List<NoteBlockRecord>>> response) {
        // Pages the chat label blocks with page and perPage.
        AIApiUtil.getApiService().getNoteChatRecordList(page, perPage).enqueue(new AIApiCallBack<List<NoteBlockRecord>>() {
            @Override
            public void finish(Resource<List<NoteBlockRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    /**
     * 获取虚拟人对话标签块聊天记录
     */
    public void getMessageListFormBlock(Integer blockId, String timeId, int page, int perPage, MutableLiveData<Resource<List<AIMessage>>> response) {
        // blockId selects the block, and timeId is forwarded along with the paging values.
        AIApiUtil.getApiService().getMessageListFormBlock(blockId, timeId, page, perPage).enqueue(new AIApiCallBack<List<AIMessage>>() {
            @Override
            public void finish(Resource<List<AIMessage>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // --------------------------------  [AI对话] ------------------------------------

    /**
     * 记录块-文件上传
     */
    public void uploadRecordFile(String userId, String title, byte[] fileBytes, String text, String fileType, MutableLiveData<Resource<NoteRecordFileUploadResult>> response) {
        // 测试模式下不调用真实接口
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            // The same test-flag short-circuit as the other uploads; no request is made and the
            // LiveData stays untouched.
            return;
        }

        // 构建 Multipart 请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Four plain-text fields precede the file; each is sent as a form field without a
        // filename.
        builder.addFormDataPart("user_id", null, RequestBody.create(
                MediaType.parse("text/plain"),
                userId));
        builder.addFormDataPart("title", null, RequestBody.create(
                MediaType.parse("text/plain"),
                title));
        builder.addFormDataPart("text", null, RequestBody.create(
                MediaType.parse("text/plain"),
                text));
        builder.addFormDataPart("file_type", null, RequestBody.create(
                MediaType.parse("text/plain"),
                fileType));
        // The title doubles as the file part's filename, and the bytes are sent without an
        // explicit media type.
        builder.addFormDataPart("file", title, RequestBody.create(fileBytes));
        builder.setType(MultipartBody.FORM);
        MultipartBody build = builder.build(); // 生成配置好的 RequestBody

        // The upload result is returned typed as NoteRecordFileUploadResult.
        AIApiUtil.getApiService().uploadRecordFile(build).enqueue(new AIApiCallBack<NoteRecordFileUploadResult>() {
            @Override
            public void finish(Resource<NoteRecordFileUploadResult> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // 添加虚拟人自定义对话记录块
    public void addNoteRecord(NoteRecordAddRequest request, MutableLiveData<Resource<NoteBlockRecord>> response) {
        // This overload publishes the created block through a LiveData.
        AIApiUtil.getApiService().addNoteRecord(request).enqueue(new AIApiCallBack<NoteBlockRecord>() {
            @Override
            public void finish(Resource<NoteBlockRecord> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }
    /**
     * Hands the caller's own callback straight to enqueue, so the caller controls how the result
     * is handled.
     */
    public void addNoteRecord(NoteRecordAddRequest request, AIApiCallBack<NoteBlockRecord> callback) {
        AIApiUtil.getApiService().addNoteRecord(request).enqueue(callback);
    }

    // 更新虚拟人自定义对话记录块
    public void updateNoteRecord(NoteRecordUpdateRequest request, MutableLiveData<Resource<NoteBlockRecord>> response) {
        // The LiveData variant of the update; the pattern matches addNoteRecord.
        AIApiUtil.getApiService().updateNoteRecord(request).enqueue(new AIApiCallBack<NoteBlockRecord>() {
            @Override
            public void finish(Resource<NoteBlockRecord> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }
    /**
     * The callback variant of updateNoteRecord.
     */
    public void updateNoteRecord(NoteRecordUpdateRequest request, AIApiCallBack<NoteBlockRecord> callback) {
        AIApiUtil.getApiService().updateNoteRecord(request).enqueue(callback);
    }

    // --------------------------------  [AI主题] ------------------------------------

    // 获取用户的主题指标数据
    public void getUserSixNatureData(MutableLiveData<Resource<NoteNatureTraits>> response) {
        // Loads the user's six-trait indicator data as one NoteNatureTraits.
        AIApiUtil.getApiService().getUserSixNatureData().enqueue(new AIApiCallBack<NoteNatureTraits>() {
            @Override
            public void finish(Resource<NoteNatureTraits> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // 初始化用户的主题数据
    public void initUserNatureThemeData(MutableLiveData<Resource<List<List<Object>>>> response) {
        // The reply is an untyped nested list and is forwarded without conversion.
        AIApiUtil.getApiService().initUserNatureThemeData().enqueue(new AIApiCallBack<List<List<Object>>>() {
            @Override
            public void finish(Resource<List<List<Object>>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // 获取用户的主题数据
    public void getUserNatureThemeData(MutableLiveData<Resource<List<UserNatureThemeRecord>>> response) {
        // Returns the user's theme records as a typed list.
        AIApiUtil.getApiService().getUserNatureThemeData().enqueue(new AIApiCallBack<List<UserNatureThemeRecord>>() {
            @Override
            public void finish(Resource<List<UserNatureThemeRecord>> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // 获取主题详情
    public void getNatureThemeDetail(Integer themeId, MutableLiveData<Resource<NatureThemeDetail>> response) {
        // themeId selects the theme whose detail is loaded.
        AIApiUtil.getApiService().getNatureThemeDetail(themeId).enqueue(new AIApiCallBack<NatureThemeDetail>() {
            @Override
            public void finish(Resource<NatureThemeDetail> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }


    // 获取/生成主题报告
    public void getUserNatureThemeReportData(Integer themeId, MutableLiveData<Resource<NoteNatureThemeReportData>> response) {
        // Loads the report by themeId through a GET-style call; generateUserNatureThemeReportData
        // sends a request object instead.
        AIApiUtil.getApiService().getUserNatureThemeReportData(themeId).enqueue(new AIApiCallBack<NoteNatureThemeReportData>() {
            @Override
            public void finish(Resource<NoteNatureThemeReportData> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }

    // 生成主题报告
    public void generateUserNatureThemeReportData(GenerateUserNatureThemeReportRequest request, MutableLiveData<Resource<NoteNatureThemeReportData>> response) {
        // Requests report generation with a request object and returns the same report type as the
        // getter.
        AIApiUtil.getApiService().generateUserNatureThemeReportData(request).enqueue(new AIApiCallBack<NoteNatureThemeReportData>() {
            @Override
            public void finish(Resource<NoteNatureThemeReportData> dataResource) {
                if (response != null) {
                    response.setValue(dataResource);
                }
            }
        });
    }


    // ------------------------------- [工具方法] ------------------------------------



    /**
     * 初始化用户的虚拟人数据
     * @param userId 用户ID
     * @param avatar 头像地址
     */
    private void initAiUserCache(String userId, String avatar) {
        // Three debug logs trace the call's inputs before the empty-id check.
        LogUtil.d(AIChatRepository.class, "initAiUserCache 初始化用户的虚拟人数据 =======================");
        LogUtil.d(AIChatRepository.class, "[initAiUserCache] userId: " + userId);
        LogUtil.d(AIChatRepository.class, "[initAiUserCache] avatar: " + avatar);
        // An empty id would create a row with no usable key, so the method returns.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        AiUserDao aiUserDao = MyApplication.getAppDatabase().aiUserDao();
        // A null result means no row exists yet, and the branch below inserts one.
        AiUser cacheUser = aiUserDao.findById(userId); // 读取缓存
        // A new row gets only the id and avatar; its other fields keep their defaults until
        // another path fills them.
        if (cacheUser == null) {
            cacheUser = new AiUser();
            cacheUser.setId(userId);
            cacheUser.setAvatar(avatar);
            aiUserDao.insert(cacheUser);
        } else {
            // An existing row keeps all its other fields, and only the avatar is overwritten, even
            // when the new avatar is null.
            cacheUser.setAvatar(avatar);
            aiUserDao.update(cacheUser);
        }
    }

    /**
     * 服务器请求回来的数据集合和本地数据做同步处理
     *
     * @param userId                   当前用户ID
     * @param aiConversationLastestMes 最新的会话数据集合
     */
    private void updateConversationCache(String userId, List<AIConversation> aiConversationLastestMes) {
        // 最新数据会话集合
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        // Loads every local AI conversation of the user; entries are removed from this list as
        // server matches are found.
        List<IMConversation> originalConversationList = imDao.findConversationsAsyncWithAI(userId);
        // The matched locals, changed in place and written back with updateConversations.
        List<IMConversation> updateList = new ArrayList<>(); // 需要更新的cache会话集合
        // Server conversations with no local row, which become new rows.
        List<IMConversation> insertList = new ArrayList<>(); // 需要插入的cache会话集合
        // Walks the server list; each entry either claims one local row or becomes an insert.
        for (AIConversation aiConMsg : aiConversationLastestMes) {
            // Null entries in the server list are skipped and do not count as matches.
            if (aiConMsg == null) {
                continue;
            }
            IMConversation conMsg = null;
            // A linear search by id, so the cost grows with the server count times the local
            // count.
            for (int i = 0; i < originalConversationList.size(); i++) {
                IMConversation original = originalConversationList.get(i);
                // Matches when the local id equals the server conversationId.
                if (original.getId().equals(aiConMsg.getConversationId())) {
                    // Removing the match does two things: it stops the row being matched twice,
                    // and it leaves only unmatched rows for deletion. If an id appears twice in
                    // the server list, the second copy finds no match and is queued for insert.
                    originalConversationList.remove(i);
                    conMsg = original;
                    break;
                }
            }
            // Locals keep their other fields, and getIMConversation overwrites only the fields it
            // maps.
            if (conMsg != null) {
                // 原本存在 - 记录更新
                getIMConversation(aiConMsg, conMsg);
                updateList.add(conMsg);
            } else {
                // 原本不存在 - 记录插入
                IMConversation newMessage = new IMConversation();
                // Only new rows need userId set here; matched rows already carry it.
                newMessage.setUserId(userId);
                getIMConversation(aiConMsg, newMessage);
                insertList.add(newMessage);
            }
        }

        // 旧数据会话集合(没在新数据中做从originalConversationList移除操作, 代表其在服务器已经不存在) - 需要删除
        imDao.deleteConversations(originalConversationList);

        // 更新 + 插入
        imDao.updateConversations(updateList);
        // The leftover locals are deleted first, then matched rows are updated and new ones
        // inserted. Example: local rows A, B and C against server rows B and D give delete A and
        // C, update B, insert D. All three run in getConversationList's transaction.
        imDao.insertConversations(insertList);
    }
    /**
     * 更新当前用户虚拟人会话的头像
     *
     * @param userId  用户ID
     * @param faceUrl 头像地址URL
     */
    private void updateConversationAvatarCache(String userId, String faceUrl) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        // The lookup passes userId as both user and friend, which finds the user's conversation
        // with their own digital human.
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        // 用户与自己的虚拟人会话
        IMConversation imConversation = imDao.findConversationByFriendWithAI(userId, userId);
        if (imConversation == null) {
            // 没有会话 - 不处理
            return; // 结束
        }
        // 更新会话头像
        imConversation.setFaceUrl(faceUrl);

        // 保存更新会话信息
        imDao.updateConversation(imConversation);
    }
    /**
     * 把服务器会话捕捉到本地
     *
     * @param serverConversation 服务器会话
     * @param localConversation  本地会话数据
     */
    private void getIMConversation(AIConversation serverConversation, IMConversation localConversation) {
        // The server conversationId becomes the local id, which updateConversationCache later uses
        // to match rows.
        localConversation.setId(serverConversation.getConversationId());
        // A null server userId is stored as an empty friend id rather than null.
        localConversation.setFriendId(serverConversation.getUserId() == null?"":serverConversation.getUserId());
        localConversation.setShowName(serverConversation.getNickname());
        localConversation.setFaceUrl(serverConversation.getAvatar());
        // AI conversations are always marked as one-to-one, never group.
        localConversation.setGroup(false);

        AIMessage lastIMMessage = serverConversation.getLastMsg(); // 会话消息
        // With no last message, type and time are both set to -1, and the conversation is
        // switched to the AI source before the method returns.
        if (lastIMMessage == null) {
            localConversation.setMsgType(-1); // 初始状态
            localConversation.setMsgTime(-1L); // 初始状态
            localConversation.switchAISource(); // 虚拟人会话
            return; // 结束
        }
        // Copies the last message's time, type, content and sender into the conversation.
        updateIMConversation(lastIMMessage, localConversation);
        // Conversations with a last message are switched to the AI source here.
        localConversation.switchAISource(); // 虚拟人会话
    }
    /**
     * 更新会话Model
     *
     * @param aiMessage         消息Model
     * @param updateConversationInfo 会话信息
     */
    private void updateIMConversation(AIMessage aiMessage, IMConversation updateConversationInfo) {
        // Both null checks make the method a no-op, which protects callers that pass an unchecked
        // message.
        if (aiMessage == null) {
            return;
        }
        if (updateConversationInfo == null) {
            return;
        }
        // 更新会话时间
        updateConversationInfo.setMsgTime(aiMessage.getMsgTime());
        // 更新会话内容
        String msgType = aiMessage.getMsgType();
        // Each message type string maps to a local type code. "init" and "text" set type 1; "init"
        // shows a fixed greeting, while "text" copies the message content.
        if ("init".equals(msgType)) {
            // 初始化消息
            updateConversationInfo.setMsgType(IMMsgType.TEXT); // 文本消息
            updateConversationInfo.setContent("[打招呼]");
        } else if ("text".equals(msgType)) {
            // 文本消息
            String content = aiMessage.getContent(); // 消息内容
            updateConversationInfo.setMsgType(IMMsgType.TEXT); // 文本消息
            updateConversationInfo.setContent(content);
        } else if ("emoji".equals(msgType)) {
            // For emoji, audio and image only the type code changes, so the content keeps whatever
            // preview was stored before.
            updateConversationInfo.setMsgType(IMMsgType.CUSTOM_FACE); // 表情消息
        } else if ("audio".equals(msgType)) {
            updateConversationInfo.setMsgType(IMMsgType.AUDIO); // 语音消息
        } else if ("image".equals(msgType)) {
            updateConversationInfo.setMsgType(IMMsgType.IMAGE); // 图片消息
        } else {
            // Any other string, null included, gives type 0; for example, "video" is stored as 0.
            updateConversationInfo.setMsgType(IMMsgType.NONE); // 其他消息
        }
        // The self flag is copied on every path, so the preview reflects who sent the latest
        // message.
        updateConversationInfo.setSelf(aiMessage.isSelfMsg());
    }
    /**
     * 删除会话
     */
    private void deleteConversationCache(String conversationId) {
        // Looks the conversation up by id; the row object it returns is what deleteConversation
        // receives.
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMConversation imConversation = imDao.findConversation(conversationId);
        if (imConversation == null) {
            // 没有会话
            return; // 结束
        }
        // Runs only when the row exists, so deleting an id that is already gone does nothing.
        imDao.deleteConversation(imConversation);
    }
}
