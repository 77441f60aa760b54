/*
 * Runs one user-to-AI chat exchange from request preparation to playback: it fills in a missing
 * note block, message id and image URL, opens a server-sent-event stream, and turns the streamed
 * reply into a typewriter-style text display plus sentence-sized TTS clips queued on the shared
 * ExoPlayerManager, optionally followed by a song. Stream callbacks append to replyTexts;
 * handleChatReplyFlowPlay cuts that buffer into AiChatReplySplitInfo segments, which
 * chatReplyFlowTts synthesizes strictly one at a time, while showFlowReplyText reveals characters
 * on a main-thread Handler loop. A successful reply ends through chatReplyFlowEndCheck only after
 * both the display flag and the playback flag are set; failures go straight to onEnd(false).
 * interrupted() switches the session to silent mode, which every stage checks before doing further
 * audible work.
 */
package com.zendatia.lswl.aiChat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.contant.ai.AIMusicSongType;
import com.zendatia.lswl.http.model.AIApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.model.ui.aiChat.AiChatReplySplitInfo;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.AliYunOssRepository;
import com.zendatia.lswl.thirdParty.hot.VoiceCloneTTS;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.InputFilterUtil;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * Each instance serves a single exchange: none of the reply flags, indexes or buffers below is
 * ever reset, so a second send() on the same instance would continue from the old state instead of
 * starting fresh.
 */
public class AIChatSession {
    /**
     * Repository used for message-id generation, the streamed chat request and saving conversation
     * records; it is created per session and not shared.
     */
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    /**
     * All delayed work (dot animation, character reveal, first-reply waits, TTS retries) is posted
     * here, so those steps run on the main thread while stream and TTS callbacks may arrive on
     * other threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Period in milliseconds of the trailing-dot animation driven by setFlowShowTextAnim.
     */
    private static final long FLOW_SHOW_TEXT_ANIM_TIME = 150;
    private static final String FLOW_WAIT_ETC = "•";
    /**
     * Delay in milliseconds between two reveal steps of showFlowReplyText; each step shows one
     * more character.
     */
    private static final long FLOW_SHOW_TEXT_TIME = 155;
    /**
     * Minimum gap in milliseconds between the end of the user's speech and the start of the text
     * reveal, measured in chatReplyFlowOpen.
     */
    private static final long FLOW_WAIT_READY_TIME1 = 1500;
    /**
     * Extra wait in milliseconds for the first TTS clip before the text reveal starts anyway.
     */
    private static final long FLOW_WAIT_READY_TIME2 = 500;
    /**
     * Size limit handed to CompressUtil.qualityCompress when an image message still has to be
     * compressed before upload.
     */
    private static final int IMAGE_COMPRESS_MAX = 5120;

    //文本分句的特征关键字
    private static final String[] TEXT_SPLIT_KET = {"。", "!", "！", "~", "，", ",", ":", "：", ".", "、", "?", "？", ";", "；", "\n\n"};

    // -------------------------------------------------------------------------------

    // 基础信息
    private Context context;
    // 对话数据
    private AIMessageRequest request;
    // 播放歌曲的关联信息
    private String msgId = null;
    /**
     * Filled by checkMusicWithReply from a "qiqi_music_" event; a non-empty value makes
     * chatReplyFlowEnd play the song before reporting success.
     */
    private String musicUrl = null;
    private String musicType = null;
    /**
     * Parsed from the second underscore field of the music event, or from "1" when that field is
     * absent.
     */
    private int musicTime = 0;
    /**
     * Set to 1 in chatReplyMusicPlay and to 2 in its finish listener; interrupted() reports a
     * failed song end only while it is still 0.
     */
    private int playMusicStatus;// 0-未知，1-等待播放中，2-播放结束

    // 特殊消息处理标识（特殊的回复匹配关键字）
    private String specialReplyKey;

    /**
     * Prefixed with a random UUID in the constructor, so every log line can be tied to this one
     * exchange.
     */
    private String sessionId = null; // 会话唯一标识

    // 是否静默处理 (1.false执行停顿发送消息、播放tts、播放歌曲 2.true不执行停顿发送消息、不播放tts、不播放歌曲)
    private boolean isSilent;

    // 语音相关参数
    private String voiceType;
    /**
     * Forwarded unchanged to VoiceCloneTTS together with voiceType for every segment.
     */
    private String voiceCloneVersion;

    // 回复相关的参数
    private boolean waitReplyReadyEnd; // 一段时间没有回复，显示loading动画超时
    /**
     * Besides starting audio playback, setting this also lets showFlowReplyText leave its waiting
     * state and begin revealing text.
     */
    private boolean replyFirstTtsReady;// 是否第一段合成的tts开启播放了
    /**
     * Compared with SystemTimeManager.getTimeMillis() in chatReplyFlowOpen to decide how long the
     * loading dots must still be shown.
     */
    private long speakEndTime; // 说话结束时间

    /**
     * Holds whichever first-reply wait is currently posted, so clearWaitReplyReadyShowRunnable can
     * cancel the right one.
     */
    private Runnable waitReplyReadyShowRunnable; // 等待回复第一段准备完成逻辑控制器
    /**
     * Replaced on every animation tick, so it always refers to the most recently posted dot step
     * and clearAnimRunnable can stop the cycle.
     */
    private Runnable animRunnable; // 等待动画逻辑控制器
    /**
     * Accumulates every streamed text event except control events; both the display loop and the
     * TTS splitter read from it by index.
     */
    private StringBuilder replyTexts = new StringBuilder(); // 回复的文本（拼接起来）
    /**
     * Number of characters the next reveal step shows; it runs one past replyTexts.length() before
     * the display can end.
     */
    private int replyTextsShowIndex; // 展示进度的下角标
    /**
     * Set only in chatReplyFlowClose; the display loop needs it to know the buffer will not grow
     * any more.
     */
    private boolean replyTextsEnd; // 回复文本接收是否结束
    /**
     * One of the two conditions chatReplyFlowEndCheck waits for; set when the display has shown
     * the whole reply.
     */
    private boolean replyTextsFlowShowEnd; // 流式回复文本展示是否结束
    /**
     * Set when the segment marked as last has finished synthesis or was skipped; the player's
     * completion check reads it.
     */
    private boolean replyTextsFlowTTsEnd; //流式文本合成tts完成
    /**
     * The other condition for chatReplyFlowEndCheck; set on player finish, or directly when no
     * clip was ever played.
     */
    private boolean replyTextsFlowPlayEnd; //流式文本播放完成
    /**
     * Reassigned on every reveal step and cleared only by clearReplyTextShowRunnable, so null
     * means the reveal loop has not been started yet.
     */
    private Runnable replyTextShowRunnable; // 回复文本的展示（使用Runnable的逻辑防止同时进来多个展示)

    /**
     * Grows by one entry per cut sentence plus one final entry; the files of all entries are
     * deleted after playback ends.
     */
    private List<AiChatReplySplitInfo> replySplitInfoList = new ArrayList<>(); // 回复的每一段文本的合成数据对象列表
    /**
     * Offset into replyTexts where the next not-yet-cut segment begins; it only grows.
     */
    private int lastSplitIndex; // 上一次最后分段索引

    /**
     * Position in replySplitInfoList of the segment being synthesized or next to be synthesized;
     * it advances only after the current segment's TTS result is handled.
     */
    private int splitTtsIndex; // 分段tts合成当前下角标数据


    public AIChatSession(Context context, String specialReplyKey, String voiceType,
                         String voiceCloneVersion, long speakEndTime,  AIMessageRequest request) {
        // The random UUID gives each session a distinct id for log correlation; getSessionId
        // therefore never returns an empty string after construction.
        this.sessionId = "ai_chat_session_" + UUID.randomUUID().toString();
        this.context = context;
        this.specialReplyKey = specialReplyKey;
        this.voiceType = voiceType;
        this.voiceCloneVersion = voiceCloneVersion;
        this.speakEndTime = speakEndTime;
        this.request = request;
    }


    /**
     * 打印调试相关日志的语句，最好都带上
     * @return 通话的唯一标识
     */
    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public boolean isSilent() {
        return isSilent;
    }



    /**
     * The returned request is the same object this session mutates while sending (block id,
     * conversation id, message id, image URL).
     */
    public  AIMessageRequest getRequest() {
        return request;
    }

    /**
     * Copy-on-write lists let listeners add or remove themselves while a notification loop is
     * iterating, without a ConcurrentModificationException.
     */
    private final List<OnReplyStartListener> replyStartListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplyAcceptEndListener> replyAcceptEndListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplyContentChangeListener> replyContentChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplyContentShowEndListener> replyContentShowEndListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplyMsgIdListener> replyMsgIdListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplySpecialKeyListener> replySpecialKeyListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplySongInfoListener> replySongInfoListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplyReadyPlaySongListener> replyReadyPlaySongListeners = new CopyOnWriteArrayList<>();
    private final List<OnReplyPlaySongEndListener> replyPlaySongEndListeners = new CopyOnWriteArrayList<>();
    private final List<OnEndListener> endListeners = new CopyOnWriteArrayList<>();

    public interface OnReplyStartListener {
        void onStart();
    }

    public interface OnReplyAcceptEndListener {
        void onReplyAcceptEnd(String msgId, String replyTexts);
    }

    public interface OnReplyContentChangeListener {
        void replyText(String text);
    }

    public interface OnReplyContentShowEndListener {
        void onEnd();
    }

    public interface OnReplyMsgIdListener {
        void onReplyMsgId(String msgId);
    }

    public interface OnReplySpecialKeyListener {
        void onReplySpecialKey(String specialKey);//返回的指定内容，如果有指令数据，也一并返回来
    }

    public interface OnReplySongInfoListener {
        void onReplySongInfo(String musicUrl, String musicType, int musicTime);
    }

    public interface OnReplyReadyPlaySongListener {
        void onReplyReadyPlaySong(String musicUrl, String musicType, int musicTime);
    }

    public interface OnReplyPlaySongEndListener {
        void onReplyPlaySongEnd(boolean success, String musicUrl, String musicType, int musicTime);
    }

    public interface OnEndListener {
        void onEnd(boolean success);
    }

    public void addOnReplyStartListener(OnReplyStartListener listener) {
        // Null and already-registered listeners are ignored, so registering the same listener
        // twice still yields one callback per event; every add method below follows this rule.
        if (listener != null && !replyStartListeners.contains(listener)) {
            replyStartListeners.add(listener);
        }
    }

    public void removeOnReplyStartListener(OnReplyStartListener listener) {
        replyStartListeners.remove(listener);
    }

    public void addOnReplyAcceptEndListener(OnReplyAcceptEndListener listener) {
        if (listener != null && !replyAcceptEndListeners.contains(listener)) {
            replyAcceptEndListeners.add(listener);
        }
    }

    public void removeOnReplyAcceptEndListener(OnReplyAcceptEndListener listener) {
        replyAcceptEndListeners.remove(listener);
    }

    public void addOnReplyContentChangeListener(OnReplyContentChangeListener listener) {
        if (listener != null && !replyContentChangeListeners.contains(listener)) {
            replyContentChangeListeners.add(listener);
        }
    }

    public void removeOnReplyContentChangeListener(OnReplyContentChangeListener listener) {
        replyContentChangeListeners.remove(listener);
    }


    public void addOnReplyContentShowEndListener(OnReplyContentShowEndListener listener) {
        if (listener != null && !replyContentShowEndListeners.contains(listener)) {
            replyContentShowEndListeners.add(listener);
        }
    }

    public void removeOnReplyContentShowEndListener(OnReplyContentShowEndListener listener) {
        replyContentShowEndListeners.remove(listener);
    }

    public void addOnReplyMsgIdListener(OnReplyMsgIdListener listener) {
        if (listener != null && !replyMsgIdListeners.contains(listener)) {
            replyMsgIdListeners.add(listener);
        }
    }

    public void removeOnReplyMsgIdListener(OnReplyMsgIdListener listener) {
        replyMsgIdListeners.remove(listener);
    }

    public void addOnReplySpecialKeyListener(OnReplySpecialKeyListener listener) {
        if (listener != null && !replySpecialKeyListeners.contains(listener)) {
            replySpecialKeyListeners.add(listener);
        }
    }

    public void removeOnReplySpecialKeyListener(OnReplySpecialKeyListener listener) {
        replySpecialKeyListeners.remove(listener);
    }

    public void addOnReplySongInfoListener(OnReplySongInfoListener listener) {
        if (listener != null && !replySongInfoListeners.contains(listener)) {
            replySongInfoListeners.add(listener);
        }
    }

    public void removeOnReplySongInfoListener(OnReplySongInfoListener listener) {
        replySongInfoListeners.remove(listener);
    }

    public void addOnReplyReadyPlaySongListener(OnReplyReadyPlaySongListener listener) {
        if (listener != null && !replyReadyPlaySongListeners.contains(listener)) {
            replyReadyPlaySongListeners.add(listener);
        }
    }

    public void removeOnReplyReadyPlaySongListener(OnReplyReadyPlaySongListener listener) {
        replyReadyPlaySongListeners.remove(listener);
    }

    public void addOnReplyPlaySongEndListener(OnReplyPlaySongEndListener listener) {
        if (listener != null && !replyPlaySongEndListeners.contains(listener)) {
            replyPlaySongEndListeners.add(listener);
        }
    }

    public void removeOnReplyPlaySongEndListener(OnReplyPlaySongEndListener listener) {
        replyPlaySongEndListeners.remove(listener);
    }

    public void addOnEndListener(OnEndListener listener) {
        if (listener != null && !endListeners.contains(listener)) {
            endListeners.add(listener);
        }
    }

    public void removeOnEndListener(OnEndListener listener) {
        endListeners.remove(listener);
    }

    /**
     * Only one listener is kept; without one, a note chat request that lacks a block id never
     * reaches sendIdCheck.
     */
    private OnGetNoteRecordListener onGetNoteRecordListener;

    public void setOnGetNoteRecordListener(OnGetNoteRecordListener onGetNoteRecordListener) {
        this.onGetNoteRecordListener = onGetNoteRecordListener;
    }

    public interface OnGetNoteRecordListener {
        /**
         * The implementation must eventually call l.onEnd with a record whose id and conversation
         * id are copied into the request, or with null to end the session with failure.
         */
        void onGet(AIMessageRequest request, OnGetNoteRecordResultListener l);
    }

    public interface OnGetNoteRecordResultListener {
        void onEnd(NoteBlockRecord noteBlockRecord);
    }

    /**
     * 发送消息 send
     */
    public void send() {
        synchronized (this) {
            // Entry point of the send chain: createBlockCheck → sendIdCheck → sendCheck →
            // (uploadImage) → chatReplyFlow; each link runs the next one only after its own
            // asynchronous step succeeds.
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nsend 发送消息");

            // A null request cannot be sent, so the session ends at once with onEnd(false) and no
            // stream is opened.
            if (request != null) {
                createBlockCheck();
            } else {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[send] request为null!!!!");
                onEnd(false);
            }
        }
    }


    /**
     * 打断
     */
    public synchronized void interrupted() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\ninterrupted 打断");

        // Setting isSilent makes every later stage skip audible work: the send chain ends, stream
        // events are only recorded, TTS segments are marked failed, and the song is skipped.
        isSilent = true;

        // Stops any clip currently being synthesized or played so the interruption is heard
        // immediately.
        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();

        // 音乐还未开始播放时，通知歌曲播放结束
        if (playMusicStatus == 0) {
            // Status 0 means chatReplyMusicPlay has not started, so listeners get a failed song
            // end here; musicUrl may still be null if no music event came.
            notifyReplyPlaySongEndChange(false, musicUrl, musicType, musicTime);
        }
    }

    /**
     * 通用的发送前准备检查
     */
    private void createBlockCheck() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\ncreateBlockCheck 塑造聊天块创建检查");
        // Only note chat requests need a block; any other request goes straight to the message id
        // check.
        if (!request.isNoteChatApiUrl()) {
            sendIdCheck();
            return;
        }
        // A block id already present means the block exists, so no record is requested.
        if (request.getBlockId() != null) {
            sendIdCheck();
            return;
        }
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[createBlockCheck] 需要生成塑造聊天块id");
        if (onGetNoteRecordListener != null){
            // The record is obtained asynchronously by the listener; the chain resumes inside its
            // callback.
            onGetNoteRecordListener.onGet(request, noteBlockRecord -> {
                if (noteBlockRecord == null){
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[createBlockCheck][生成] 生成失败");
                    onEnd(false);
                }else{
                    // Both the block id and the conversation id come from the returned record
                    // before the message id check runs.
                    request.setBlockId(noteBlockRecord.getId());
                    request.setConversationId(noteBlockRecord.getConversationId());
                    sendIdCheck();
                }
            });
        }
    }

    /**
     * 发送消息id检查
     */
    private void sendIdCheck() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nsendIdCheck 发送消息id检查");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendIdCheck] isSilent: " + isSilent);

        // Checked again at every asynchronous boundary, because interrupted() can run while the
        // previous step was pending.
        if (isSilent) {
            onEnd(false);
            return;
        }

        // 消息id
        if (!TextUtils.isEmpty(request.getMsgId())) {
            sendCheck(request);
            return;
        }

        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendIdCheck] 需要生成消息id");

        // The callback ends the session with failure when the result code is not 200 or the data
        // is null; otherwise the new id is stored in the request before sendCheck.
        aiChatRepository.getMessageId(request.getAIMessageIdRequest(),
                new AIApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> result) {
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendIdCheck][生成消息id] 结果处理");

                        // id生成错误处理
                        if (result.getCode() != Resource.CODE_SUCCESS) {
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendIdCheck][生成消息id] 生成消息id失败");
                            onEnd(false);
                            return;
                        }

                        // id生成成功
                        String msgId = result.getData();
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendIdCheck][生成消息id] msgId: " + msgId);

                        if (msgId == null) {
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendIdCheck][生成消息id] 生成消息id为空");
                            onEnd(false);
                            return;
                        }

                        request.setMsgId(msgId);

                        sendCheck(request);
                    }
                });
    }

    /**
     * 发送
     *
     * @param request 对话数据
     */
    private void sendCheck(AIMessageRequest request) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nsendCheck 发送消息前检查");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck] isSilent: " + isSilent);

        // Same silent check as sendIdCheck, repeated because the message id request may have taken
        // time.
        if (isSilent) {
            onEnd(false);
            return;
        }

        // 如果是图片消息，先执行图片上传再对话聊天
        if (request.isImageMsgType()) {

            // 已经上传，则开始聊天
            if (!CommonUtil.isEmpty(request.getImageUrl())) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck] 图片已经上传");
                // An image message that already carries a URL is sent without uploading again.
                chatReplyFlow(request);
            } else {
                // 该图片还未上传，先压缩再上传

                Uri uri = request.getImageUri();

                // The image still exists only as a local Uri, so it is compressed and uploaded
                // before the chat request can reference it.
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck] uri: " + uri);

                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck] 进行图片压缩");

                // The success callback receives the compressed bytes; the second lambda handles
                // compression errors by ending with failure.
                CompressUtil.qualityCompress(context, uri, IMAGE_COMPRESS_MAX, bytes -> {
                    try {
                        if (bytes == null) {
                            // When compression yields no bytes, the original file content is read
                            // from the Uri instead, so the upload still proceeds with the
                            // uncompressed image.
                            bytes = CommonUtil.getBytesForUri(context, uri);
                        }

                        // An IOException from reading the Uri is caught below and ends the session
                        // with onEnd(false).
                        uploadImage(request, bytes);
                    } catch (IOException e) {
                        e.printStackTrace();

                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck][图片压缩] 压缩失败");

                        onEnd(false);
                    }
                }, e -> {
                    // Compression errors end the session the same way as a failed read.
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck][图片压缩] 压缩失败");
                    onEnd(false);
                });
            }
        } else {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[sendCheck] 不是图片消息");

            chatReplyFlow(request);
        }
    }

    /**
     * 上传图片文件
     *
     * @param request   对话数据
     * @param imageBts 图片数据
     */
    private void uploadImage(AIMessageRequest request, byte[] imageBts) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nuploadImage 上传图片");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[uploadImage] isSilent: " + isSilent);

        if (isSilent) {
            onEnd(false);
            return;
        }

        // A random unique name with a .jpg extension is used as the upload file name.
        String fileName = SecurityUtil.getRandomUnique() + ".jpg";

        AliYunOssRepository aliYunOssRepository = new AliYunOssRepository();
        // The upload result arrives in this callback; the chat flow continues only from here.
        aliYunOssRepository.uploadFile(imageBts, fileName, null, result -> {
            String imageUrl = null;

            // Data is read only from a successful result, so a failed upload leaves imageUrl null
            // and takes the failure branch.
            if (result.isCodeSuccess()) {
                imageUrl = result.getData();
            }

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[uploadImage][上传图片] imageUrl: " + imageUrl);

            // An empty URL ends the session; otherwise the URL is stored in the request so the
            // chat message references the uploaded image.
            if (CommonUtil.isEmpty(imageUrl)) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[uploadImage][上传图片] 上传失败");
                onEnd(false);
            } else {
                request.setImageUrl(imageUrl);

                chatReplyFlow(request);
            }
        });
    }

    /**
     * 流式展示回答 request 对应的消息
     *
     * @param request 对话数据
     */
    private void chatReplyFlow(AIMessageRequest request) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlow 流式展示回答");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlow] isSilent: " + isSilent);

        if (isSilent) {
            onEnd(false);
            return;
        }

        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlow] request: " + request.toJson());

        // A new player session in streaming mode without repeat is prepared before the stream
        // opens, so TTS clips queued later play in order once.
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeStreaming();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        // The player consults this check on completion; it returns true while the segment marked
        // as last has not yet finished synthesis.
        ExoPlayerManager.getInstance().setOnPlaybackCompletionCheckListener(() -> !replyTextsFlowTTsEnd);
        // Playback errors are always answered with true, whatever the url, code or message.
        ExoPlayerManager.getInstance().setOnPlaybackErrorDecisionListener((url, errorCode, message) -> true);
        // Any player finish is routed to replyTtsAudioPlayEnd, which marks playback done and
        // deletes the synthesized files.
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((success, url) -> {
            replyTtsAudioPlayEnd(success, url);
        });

        // Created before the stream so chatReplyFlowOpen can stamp its creation time and
        // chatReplyFlowClose can fill in content and save it.
        AIMessage aiMessage = AIMessage.getReceiver(); // 回复消息需要保存起来

        // The four stream callbacks map to open, event, close and failure handlers; each event's
        // data is handled as one unit.
        aiChatRepository.sendMessageToAIWithFlow(request, new EventSourceListener() {

            @Override
            public void onOpen(@NonNull EventSource eventSource, @NonNull Response response) {
                super.onOpen(eventSource, response);
                // Runs when the server accepts the request, before any reply text arrives.
                chatReplyFlowOpen(request, aiMessage);
            }

            @Override
            public void onEvent(@NonNull EventSource eventSource, @Nullable String id, @Nullable String type, @NonNull String data) {
                super.onEvent(eventSource, id, type, data);

                // Every data payload goes through special-message detection first, so control
                // events must arrive as separate events to be recognized.
                chatReplyFlowEvent(request, data);
            }

            @Override
            public void onClosed(@NonNull EventSource eventSource) {
                super.onClosed(eventSource);

                // Normal end of the stream: the reply is saved and the last segment is cut.
                chatReplyFlowClose(request, aiMessage);
            }

            @Override
            public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                super.onFailure(eventSource, t, response);

                // A stream failure skips the normal end check and reports failure after showing
                // what was received.
                chatReplyFlowFail();
            }
        });
    }

    /**
     * 流式回复通道开启
     */
    private void chatReplyFlowOpen(AIMessageRequest request, AIMessage aiMessage) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowOpen 流式展示回答通道打开");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] 当前线程: " + Thread.currentThread());
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] isSilent: " + isSilent);

        // 检查对话记录，发送消息
        aiChatRepository.checkConversationWithNewMessage(request.getFromId(), request.getToId(), request.getAIMessage());
        // The user's own message is saved first; the reply record gets its creation time here
        // because that is when the reply starts.
        if (aiMessage != null) {
            aiMessage.setCreateTime(DateTimeUtil.getNowDateTimeStr());
        }


        // 通知开始回复
        notifyReplyStart();

        // 文本消息处理
        if (!request.isHandleReceiveToText()) {
            // Replies that are not handled as text (for example face messages) get no reveal loop
            // and no TTS; their content is only collected until close.
            return;
        }

        // 静默情况，不执行后续的逻辑
        if (isSilent) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] 静默模式，直接跳过回复第一段文本动画阶段");
            // In silent mode the first-reply wait is skipped entirely, so the display loop starts
            // revealing immediately without audio.
            waitReplyReadyEnd = true; // 标识等待已经结束
            showFlowReplyText();
            return;
        }

        // Milliseconds already passed since the user stopped speaking, used to make the loading
        // phase last at least FLOW_WAIT_READY_TIME1 in total.
        long nSpeakTime = SystemTimeManager.getTimeMillis() - speakEndTime;

        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] 从说话结束到现在时间差: " + nSpeakTime);

        // More than 1500 ms have passed, so the display loop starts now, showing loading dots
        // until the first clip is ready or 500 ms elapse.
        if (nSpeakTime > FLOW_WAIT_READY_TIME1) {

            if (!replyFirstTtsReady) { // 等待回复第一段文本合成完成，二次等待

                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] 开启等待回复第一段准备完成延时处理");

                // After FLOW_WAIT_READY_TIME2 this only sets waitReplyReadyEnd; the already
                // running display loop notices it on its next 155 ms tick.
                waitReplyReadyShowRunnable = () -> {
                    waitReplyReadyEnd = true;
                };
                handler.postDelayed(waitReplyReadyShowRunnable, FLOW_WAIT_READY_TIME2);
            }

            // Starts the loop immediately; with neither flag set yet it shows the waiting dots.
            showFlowReplyText();
        } else {

            // Less than 1500 ms have passed; for example, with 600 ms elapsed this runs after 900
            // ms and then allows another 500 ms for the first clip, so text appears about 2000 ms
            // after speech ended unless audio is ready earlier.
            waitReplyReadyShowRunnable = () -> {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] 分摊回复文本起始loading结束");

                // Clears the field that refers to this very runnable so the nested wait below can
                // take its place.
                clearWaitReplyReadyShowRunnable();

                if (!replyFirstTtsReady) { // 等待回复第一段文本合成完成，二次等待

                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowOpen] 开启等待回复第一段准备完成延时处理");

                    waitReplyReadyShowRunnable = () -> {
                        waitReplyReadyEnd = true; // 标识等待已经结束
                    };
                    handler.postDelayed(waitReplyReadyShowRunnable, FLOW_WAIT_READY_TIME2);
                }


                showFlowReplyText();
            };
            // Nothing is shown during this first delay; if the first clip arrives earlier,
            // chatReplyFlowTts cancels this runnable and starts the display loop itself because
            // replyTextShowRunnable is still null.
            handler.postDelayed(waitReplyReadyShowRunnable, (FLOW_WAIT_READY_TIME1 - nSpeakTime));
        }
    }

    /**
     * 流式回复数据回来
     */
    private synchronized void chatReplyFlowEvent(AIMessageRequest request, String text) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowEvent 流式展示回答通道持续中");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEvent] isSilent: " + isSilent);

        // 静默模式的话，保存消息文本数据，但是不进行播放
        if (isSilent) {
            // Interrupted sessions still collect ordinary text so the saved message and the final
            // display contain the full reply, but nothing is split or synthesized.
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEvent] 静默模式，只记录回复内容");
            //静默模式，保存回复的数据
            if (!checkSpecialMsgWithReply(text)) { // 普通文本信息，特殊消息不保存
                replyTexts.append(text);
            }
            return;
        }

        // 特殊消息处理
        if (checkSpecialMsgWithReply(text)) {
            // Control events (message id, music, special key) are consumed by
            // checkSpecialMsgWithReply and never enter the reply text.
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEvent] 是特殊消息数据");
            return;
        }

        // 文本消息处理
        if (request.isHandleReceiveToText()) {
            // Text replies are appended and the buffer is checked for a new sentence that can be
            // sent to TTS.
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEvent] 文本消息处理");
            replyTexts.append(text);
            handleChatReplyFlowPlay(false);
        } else if (request.isFaceMsgType()) { // 自定义表情消息处理
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEvent] 自定义表情消息处理");
            // Face replies are only collected; chatReplyFlowClose strips the "qiqi_emoji:" prefix
            // when saving.
            replyTexts.append(text);
        }
    }

    /**
     * 流式回复通道关闭
     */
    private void chatReplyFlowClose(AIMessageRequest request, AIMessage aiMessage) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowClose 流式展示回答通道关闭");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowClose] isSilent: " + isSilent);

        // Must be set before handleChatReplyFlowPlay(true) and before the display loop can end,
        // since both rely on it to know the buffer is final.
        replyTextsEnd = true;

        String aiContentStr = replyTexts.toString();

        if (aiMessage != null) {
            aiMessage.setContent(aiContentStr);
            // msgId is the value from a "qiqi_msg_id_" event; it stays null if the stream sent
            // none.
            aiMessage.setMsgId(msgId);

            // Only a face reply whose content starts with "qiqi_emoji:" is recorded as a face
            // message, with that prefix removed once.
            if (request.isHandleReceiveToText()) {
                // 文本消息类型记录
                aiMessage.switchTextMsgType();
            } else if (request.isFaceMsgType() && aiContentStr.startsWith("qiqi_emoji:")) {
                // 自定义表情消息类型记录
                aiMessage.setContent(aiContentStr.replaceFirst("qiqi_emoji:", ""));
                aiMessage.switchFaceMsgType();
            }

            // 检查对话，消息记录
            aiChatRepository.checkConversationWithNewMessage(request.getFromId(), request.getToId(), aiMessage);
        }

        // Listeners get the full text as received, including any "qiqi_emoji:" prefix, independent
        // of how the record was saved.
        notifyReplyAcceptEnd(msgId, aiContentStr);

        if (request.isHandleReceiveToText()) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowClose] 文本消息处理");
            // The remaining uncut text becomes the final segment, marked as last so the TTS chain
            // can finish.
            handleChatReplyFlowPlay(true);
        }
    }

    /**
     * 流式回复通道异常
     */
    private void chatReplyFlowFail() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowFail 流式展示回答通道异常");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowFail] isSilent: " + isSilent);

        // Audio is stopped only when not silent, because interrupted() already stopped it
        // otherwise.
        if (!isSilent) {
            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
        }

        // Whatever arrived before the failure is shown at once instead of continuing the reveal.
        notifyReplyTextChange(replyTexts.toString());// 直接展示全部
        onEnd(false);
    }

    /**
     * 流式展示 回答 (公用方法)
     */
    private void showFlowReplyText() {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nshowFlowReplyText 显示回复文本");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] isSilent: " + isSilent);
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] waitReplyReadyEnd: " + waitReplyReadyEnd);
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] replyFirstTtsReady: " + replyFirstTtsReady);

            // 等待回复准备完成处理
            if (waitReplyReadyEnd || replyFirstTtsReady) {// 等待结束或者等待一定时间了，开启合成播放了

                // The reveal never goes beyond what has arrived so far; the loop keeps polling
                // while the stream is still open.
                int showEndIndex = replyTexts.length();
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] showEndIndex: " + showEndIndex);
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] replyTextsShowIndex: " + replyTextsShowIndex);
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] replyTextsEnd: " + replyTextsEnd);

                boolean isEnd = false; // 标识是不是全部结束
                String showText = "";
                // 静默模式整段放完
                if (replyTextsEnd && isSilent) {
                    // Silent sessions skip the reveal and show the complete text as soon as the
                    // stream has closed.
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] 静默模式, 文本流式展示结束");

                    clearAnimRunnable();

                    notifyReplyTextChange(replyTexts.toString());
                    replyTextsFlowShowEnd = true;

                    notifyReplyContentShowEndChange();
                    chatReplyFlowEndCheck();
                    return;
                }

                // 整段确认回来才进行展示
                if (replyTextsShowIndex <= (showEndIndex)) {
                    // Example with replyTexts "Hi。" (length 3): ticks show "•", "H•", "Hi•",
                    // "Hi。•" while the index goes from 0 to 4; the next tick finds 4 > 3 and ends
                    // only if the stream has closed.
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] 文本流式展示中");

                    clearAnimRunnable();

                    // When the last character already shown is flagged by
                    // InputFilterUtil.getIsEmoji, the cut moves one further so the following
                    // character is shown together with it.
                    if ((replyTextsShowIndex > 0) && (replyTextsShowIndex < showEndIndex)) {
                        if (isEmoji(replyTexts.substring(replyTextsShowIndex - 1, replyTextsShowIndex))) {
                            replyTextsShowIndex++;
                        }
                    }

                    if (replyTextsShowIndex > 0) {
                        // An index of 0 leaves showText empty, so only the dot is shown.
                        showText = replyTexts.substring(0, replyTextsShowIndex);
                    }

                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] showText: " + showText);

                    // One trailing dot is shown immediately; the animation then cycles two, three,
                    // one dots every 150 ms until the next reveal step replaces it.
                    String showAnimText = showText + FLOW_WAIT_ETC;

                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] showAnimText: " + showAnimText);

                    String showTextFinal = showText;
                    notifyReplyTextChange(showAnimText);
                    // showTextFinal is a copy fixed at this step, so the animation keeps the text
                    // of this step even if the buffer grows.
                    animRunnable = () -> setFlowShowTextAnim(showTextFinal, 2, true);
                    handler.postDelayed(animRunnable, FLOW_SHOW_TEXT_ANIM_TIME);

                    // Advancing after each display lets the index reach length + 1, which is the
                    // end condition below.
                    replyTextsShowIndex++;
                } else {
                    // Both conditions are needed: index past the buffer alone only means the
                    // reveal has caught up with text still streaming in.
                    if (replyTextsEnd && (replyTextsShowIndex > replyTexts.length())) {
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] 文本流式展示结束");

                        clearAnimRunnable();

                        // 补齐数据
                        notifyReplyTextChange(replyTexts.toString());
                        // The full text is sent once more because the last reveal step showed it
                        // with a trailing dot.
                        isEnd = true;
                    }
                }

                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] isEnd: " + isEnd);

                // The reveal stops here without rescheduling, and the session may end if playback
                // is done too.
                if (isEnd) {
                    replyTextsFlowShowEnd = true;

                    notifyReplyContentShowEndChange();
                    chatReplyFlowEndCheck();
                    return;
                }


                // Reveal continues every 155 ms; each new runnable replaces the field so onEnd can
                // cancel the pending one.
                replyTextShowRunnable = () -> showFlowReplyText();
                handler.postDelayed(replyTextShowRunnable, FLOW_SHOW_TEXT_TIME);
            } else {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[showFlowReplyText] 等待第一段文本合成完成中");

                // The dot animation starts only on the first waiting tick; later ticks just poll
                // until a flag is set.
                if (replyTextsShowIndex == 0) { // 第一次才开启展示动画
                    clearAnimRunnable();

                    notifyReplyTextChange("" + FLOW_WAIT_ETC);
                    animRunnable = () -> setFlowShowTextAnim("", 2, true);
                    handler.postDelayed(animRunnable, FLOW_SHOW_TEXT_ANIM_TIME);

                    // Moving the index to 1 marks that the animation was started; the reveal later
                    // continues from one character.
                    replyTextsShowIndex++;
                }

                replyTextShowRunnable = () -> showFlowReplyText();
                // Waiting ticks repeat every 155 ms until waitReplyReadyEnd or replyFirstTtsReady
                // is set.
                handler.postDelayed(replyTextShowRunnable, FLOW_SHOW_TEXT_TIME);
            }
        }
    }


    /**
     * 流式展示 回答 (公用方法)
     *
     * @param isEnd 是否数据接收结束
     */
    private void handleChatReplyFlowPlay(boolean isEnd) {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nhandleChatReplyFlowPlay 对回复的内容分段处理 使用TTS合成语音播放");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] isSilent: " + isSilent);

            String text;

            if (!isEnd) {
                // Only text after the previous cut is examined, so each character goes into
                // exactly one segment.
                String temp = replyTexts.substring(lastSplitIndex);
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] 这次检查的文本 temp: " + temp);

                // 分句处理 (回复文本分句处理)
                int splitIndex = splitTextHandle(temp);
                // No acceptable boundary yet; the text stays in the buffer until more arrives or
                // the stream closes.
                if (splitIndex == -1) {
                    return;
                }
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] splitIndex: " + splitIndex);

                // Turns the boundary position into a length that includes the boundary character;
                // for "Hello there, friend" the comma at 11 gives a 12-character segment "Hello
                // there,".
                splitIndex += 1;// 字符数组下角标是从0开始，所以分句的index也要加1
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] endIndex: " + splitIndex);

                text = temp.substring(0, splitIndex);
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] 这次成功分段的文本 text: " + text);

                // Moves the cut offset past the new segment so the next check starts after it.
                lastSplitIndex += splitIndex;
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] 新的lastSplitIndex: " + lastSplitIndex);


            } else {
                handleChatReplyFlowEndPlay();
                return;
            }

            AiChatReplySplitInfo replySplitInfo = new AiChatReplySplitInfo();
            replySplitInfo.setText(text);
            // The new segment is appended behind any earlier ones still waiting, keeping synthesis
            // in text order.
            replySplitInfoList.add(replySplitInfo);

            // 对分段文本进行流式合成
            chatReplyFlowTts();
        }
    }

    /**
     * 流式展示 回答 (公用方法)
     * 接收结束时不再分句，直接读取剩下的全部文本
     */
    private void handleChatReplyFlowEndPlay() {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nhandleChatReplyFlowEndPlay 对回复的内容分段处理-流式结束");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[handleChatReplyFlowPlay] isSilent: " + isSilent);
            //剩余的文本直接作为最后一段
            String lastSplitText = replyTexts.substring(lastSplitIndex);
            // The remainder can be empty, for example when the last cut ended exactly at the
            // buffer end; an empty segment is marked failed in chatReplyFlowTts but still ends the
            // chain.
            AiChatReplySplitInfo replySplitInfo1 = new AiChatReplySplitInfo();
            replySplitInfo1.setText(lastSplitText);
            replySplitInfoList.add(replySplitInfo1);
            // The end mark is what lets chatReplyFlowTts set replyTextsFlowTTsEnd instead of
            // advancing further.
            replySplitInfo1.setEnd(true);

            chatReplyFlowTts();
    }

    /**
     * 对分段文本进行流式合成
     */
    private void chatReplyFlowTts() {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowTts 分段合成");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] isSilent: " + isSilent);
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] replySplitInfoList.size(): " + replySplitInfoList.size());
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] splitTtsIndex: " + splitTtsIndex);

            // An index equal to the list size means every cut segment has been handled and the
            // next one has not arrived yet.
            if (splitTtsIndex < (replySplitInfoList.size())) {
                AiChatReplySplitInfo replySplitInfo = replySplitInfoList.get(splitTtsIndex);

                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] 这次需要合成的数据 info: " + replySplitInfo);

                // A segment whose synthesis is in progress or done is not started again, which
                // keeps at most one TTS request in flight.
                if (!replySplitInfo.isWaitTts()) {
                    return;
                }

                if (isSilent) {
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] 静默模式, 关闭tts合成");

                    // Silent sessions mark each segment failed and walk through the rest without
                    // synthesizing.
                    replySplitInfo.setStatus(3);
                    if (replySplitInfo.isEnd()) {
                        // 标识为已经合成完成
                        replyTextsFlowTTsEnd = true;

                        // No clip ever played, so no player finish will come; playback is marked
                        // done here so chatReplyFlowEndCheck can finish the session.
                        if (!replyFirstTtsReady) {
                            replyTextsFlowPlayEnd = true;
                            chatReplyFlowEndCheck();
                        }
                    } else {
                        // Recursion continues with the next segment; it stops when the index
                        // reaches the list size.
                        splitTtsIndex++;
                        chatReplyFlowTts();
                    }
                    return;
                }

                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] voiceType: " + voiceType);

                // Synthesis needs both text and a voice; otherwise the segment is skipped in the
                // else branch below.
                if (!TextUtils.isEmpty(replySplitInfo.getText()) && !TextUtils.isEmpty(voiceType)) {
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] 需要合成，准备开始合成语音");

                    // Status 1 marks synthesis in progress so a concurrent chatReplyFlowTts call
                    // returns early at the isWaitTts check.
                    replySplitInfo.setStatus(1);

                    // 对话回复文本分段后tts合成
                    VoiceCloneTTS.getInstance().ttsVoiceCache(context, voiceType, voiceCloneVersion, replySplitInfo.getText(), (fileName, ttsOutputFile) -> {
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] ttsVoiceCache 合成语音结束");

                        // Playback already finished (or the session ended on the no-audio path),
                        // so a late result is dropped and the chain stops.
                        if (replyTextsFlowPlayEnd) {
                            LogUtil.w(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 播放流程异常，中止合成流程!!!");
                            return;
                        }

                        replySplitInfo.setFileName(fileName);
                        replySplitInfo.setFile(ttsOutputFile);

                        // A null output file marks the attempt as failed, which the retry check
                        // below reads.
                        if (ttsOutputFile == null) {
                            // 标识合成失败
                            replySplitInfo.setStatus(3);
                        } else {
                            // 标识合成成功
                            replySplitInfo.setStatus(2);
                        }

                        // An interruption during synthesis keeps the result off the player but
                        // still moves the chain to the end mark.
                        if (isSilent) {
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 已关闭tts合成");

                            if (replySplitInfo.isEnd()) {
                                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 最后一个需要合成的数据完成");
                                replyTextsFlowTTsEnd = true;
                                // No clip ever played, so no player finish will come.
                                if (!replyFirstTtsReady) {
                                    replyTextsFlowPlayEnd = true;
                                    chatReplyFlowEndCheck();
                                }

                            } else {
                                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 继续下一个合成");
                                splitTtsIndex++;
                                chatReplyFlowTts();
                            }
                            return;
                        }

                        // Failed segments are retried while the count stays below 3, so each
                        // segment gets at most three synthesis attempts.
                        if (replySplitInfo.isFail()) {
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 合成失败");
                            replySplitInfo.setRetryCount(replySplitInfo.getRetryCount() + 1);
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 合成尝试次数: " + replySplitInfo.getRetryCount());
                            // 所有段都重试,最后段中段规则一致
                            if (replySplitInfo.getRetryCount() < 3) {
                                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 重新合成");

                                // 随机重试时间
                                final int delay = new Random().nextInt(15) + 5;//重试时间间隔
                                // Retries wait a random 5 to 19 ms; the status is reset to 0 first
                                // so the same segment passes the isWaitTts gate again.
                                handler.postDelayed(() -> {
                                    // 标识还未合成过
                                    replySplitInfo.setStatus(0);
                                    // 继续合成
                                    chatReplyFlowTts();
                                }, delay);
                                return;
                            }
                        }

                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 合成完成去播放");
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] replyFirstTtsReady: " + replyFirstTtsReady);
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 当前线程: " + Thread.currentThread());

                        // 合成文件添加到播放队列中
                        replySplitInfo.setStatus(4);
                        // A segment that failed all three attempts also reaches here; it is queued
                        // only when getUriForFile yields a non-null Uri.
                        Uri uri = CommonUtil.getUriForFile(context, replySplitInfo.getFile());
                        if (uri != null) {
                            ExoPlayerManager.getInstance().addAudioToQueue(uri);
                        }

                        // 再等待回复第一段文本合成完成后，立即切换为播放第一段语音
                        if (!replyFirstTtsReady) {
                            // The first clip ends all waiting: the dots and the pending
                            // first-reply wait are cancelled and the reveal is allowed to run.
                            clearAnimRunnable(); // 清空动画
                            clearWaitReplyReadyShowRunnable(); // 清空等待逻辑

                            replyFirstTtsReady = true; // 开启合成第一段，开启播放，不再延时等待了

                            // 文本逻辑已经停止，进行再次启动
                            if (replyTextShowRunnable == null) {
                                // A null reveal runnable means chatReplyFlowOpen's first delay is
                                // still pending (and has just been cancelled), so the reveal loop
                                // is started here.
                                showFlowReplyText();
                            }
                            // 立即进行播放
                            ExoPlayerManager.getInstance().play();
                        }

                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 这次合成结束，判断是不是整个分段合成流程结束");

                        // After the last segment only the flag is set; playback completion is then
                        // signalled by the player's finish listener.
                        if (replySplitInfo.isEnd()) {
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 最后一个需要合成的数据完成");
                            replyTextsFlowTTsEnd = true;

                        } else {
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts][ttsVoiceCache] 继续下一个合成");
                            splitTtsIndex++;
                            chatReplyFlowTts();
                        }
                    });

                } else {
                    LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] 需要合成的文本为空(或者音色为空)");

                    // 标识合成失败
                    replySplitInfo.setStatus(3);
                    // Empty text or voice still lets later segments be tried, so one empty
                    // sentence does not block the rest.
                    if (!replySplitInfo.isEnd()) {
                        splitTtsIndex++;
                        chatReplyFlowTts();
                    } else {
                        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] 最后一个合成失败");
                        replyTextsFlowTTsEnd = true;


                        // 最后一段都合成失败，让文本展示也强制停止
                        if (!replyFirstTtsReady) {
                            // Every segment failed, so no audio was queued and the player will not
                            // report a finish.
                            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] 需要合成的数据全部结束，但是都未成功");
                            if (replyTextShowRunnable == null) {
                                clearAnimRunnable(); // 清空动画
                                clearWaitReplyReadyShowRunnable(); // 清空等待逻辑

                                replyFirstTtsReady = true; // 开启合成第一段，开启播放，不再延时等待了

                                showFlowReplyText();
                            }

                            // Playback is declared done directly so the session can end as soon as
                            // the text reveal finishes.
                            replyTextsFlowPlayEnd = true;
                            chatReplyFlowEndCheck();
                        }
                    }
                }
        }else {

                // The next segment is started when it is cut, because handleChatReplyFlowPlay
                // calls chatReplyFlowTts again.
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowTts] " +
                        "replySplitInfoList列表现在没有更多需要合成的数据");

            }
        }
    }

    /**
     * 对话回复文本的tts合成语音播放结束
     */
    private void replyTtsAudioPlayEnd(boolean success, String url) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nreplyTtsAudioPlayEnd 回复文本的tts合成语音播放结束");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[replyTtsAudioPlayEnd] isSilent: " + isSilent);

        // Player finish is treated as the end of reply playback whether it succeeded or not.
        replyTextsFlowPlayEnd = true;

        chatReplyFlowEndCheck();

        // 清理已经播放过的语音数据
        ExecutorServiceManager.getInstance().executorAIService().execute(() -> {
            // File deletion runs on a background executor to keep disk work off the calling
            // thread.
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[replyTtsAudioPlayEnd] 切换到子线程，当前线程: " + Thread.currentThread());

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[replyTtsAudioPlayEnd] 准备删除缓存的语音文件: " + replySplitInfoList.size());

            // Iterates over a copy so the list can still be read or appended while files are
            // deleted; entries without a file are skipped.
            for (AiChatReplySplitInfo info : new ArrayList<>(replySplitInfoList)) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[replyTtsAudioPlayEnd] 被删除的缓存语音文件: " + info);

                if (info == null || info.getFile() == null) continue;

                boolean del = info.getFile().delete();

                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[replyTtsAudioPlayEnd] 删除缓存语音文件: " + del);
            }
        });
    }

    /**
     * 流式展示回答 结束检查
     */
    private void chatReplyFlowEndCheck() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowEndCheck 回复文本 流程结束处理判断");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEndCheck] isSilent: " + isSilent);
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEndCheck] 流式展示是否结束 replyTextsFlowShowEnd: " + replyTextsFlowShowEnd);
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEndCheck] 流式合成播放是否结束 replyTextsFlowPlayEnd: " + replyTextsFlowPlayEnd);

        // 回复文本需要流式展示和流式合成播放都结束,才能结束
        if (!replyTextsFlowShowEnd) {
            // Whichever of the display and the playback ends second triggers the final step, since
            // both call this check.
            LogUtil.w(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEndCheck] 回复文本流式展示未结束，不处理!!!");
            return;
        }
        if (!replyTextsFlowPlayEnd) {
            LogUtil.w(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEndCheck] 回复文本流式合成播放未结束，不处理!!!");
            return;
        }
        // Reached only once both flags are true; a later repeated call would run chatReplyFlowEnd
        // again.
        chatReplyFlowEnd();

    }

    /**
     * 回复文本流程结束前处理
     */
    private void chatReplyFlowEnd() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyFlowEnd 回复文本 分段展示、分段合成、分段播放 结束处理");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEnd] isSilent: " + isSilent);
        //判断 是否有歌曲要播放
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyFlowEnd] 检查是否还需要播放音乐");

        // 检查是否需要进行虚拟人的歌曲播放处理
        if (!CommonUtil.isEmpty(musicUrl)) {
            // Music from the reply plays after the spoken reply; onEnd is then called by the music
            // finish listener instead of here.
            chatReplyMusicPlay();
            return;
        }

        onEnd(true);
    }

    /**
     * 回复内容：播放虚拟人返回的音乐
     */
    private void chatReplyMusicPlay() {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nchatReplyMusicPlay 播放虚拟人返回的音乐");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyMusicPlay] isSilent: " + isSilent);

        // 静默处理不播放歌曲
        if (isSilent) {
            // A pending song is skipped when silent, and the session still ends as successful.
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyMusicPlay] 静默模式不播放歌曲");
            onEnd(true);
            return;
        }

        // Status 1 stops interrupted() from reporting a song end, because the finish listener
        // below reports it.
        playMusicStatus = 1;
        notifyReplyReadyPlaySongChange(musicUrl, musicType, musicTime);
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyMusicPlay] 播放音乐");

        ExoPlayerManager.getInstance().startNewSession();
        // Replaces the TTS finish listener in the new player session, so the song's end now
        // reports the song result and ends the session.
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((success, url) -> {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[chatReplyMusicPlay] 播放结束");

            playMusicStatus = 2;
            notifyReplyPlaySongEndChange(success, musicUrl, musicType, musicTime);
            onEnd(true);
        });
        // The song is queued by its URL string after the TTS session has been replaced.
        ExoPlayerManager.getInstance().addAudioToQueue(musicUrl, true);
        ExoPlayerManager.getInstance().play();
    }

    /**
     * 对话结束
     *
     * @param success 是否成功回复
     */
    private void onEnd(boolean success) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nonEnd 对话结束");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[onEnd] isSuccess: " + success);
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[onEnd] isSilent: " + isSilent);

        // All three runnables are cancelled so no reveal, animation or wait fires after the end
        // has been reported.
        clearAnimRunnable(); // 清空动画
        clearWaitReplyReadyShowRunnable(); // 清空等待逻辑
        clearReplyTextShowRunnable(); // 清空文本展示逻辑

        // Failures and successes both end here; listeners receive success as given, and nothing in
        // this method prevents a repeated call.
        notifyEndChange(success); // 通知外部流程结束
    }


    // ---------------------------------------------------------------------------------------------
    // 分句逻辑

    /**
     * 分句逻辑（返回分句文本的下角标，-1未分句）
     *
     * @param inputText 要分句的字符串
     */
    private int splitTextHandle(String inputText) {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nsplitTextHandle 对文本分句处理");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[splitTextHandle] text: " + inputText);

            // Returns -1 when no cut is possible yet, otherwise the index of the boundary
            // character within inputText.
            int tip = -1;

            // 没有设置关键字，不进行分句处理
            if (TEXT_SPLIT_KET.length == 0) {
                LogUtil.w(AIChatSession.class, "(" + getSessionId() + ")\n[splitTextHandle] 处理逻辑关键字集合为空，不处理");
                return tip;
            }

            // 检查文本长度
            if (lastSplitIndex == 0) {
                // The first segment may be short (at least 3 characters) so speech can start
                // quickly; later ones need at least 8.
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[splitTextHandle] 第一句分句处理");
                if (inputText.length() < 3) {
                    return tip; // 第一句的文本长度默认大于3再处理分割句话
                }
            } else if (inputText.length() < 8) {
                // Input shorter than the minimum cannot contain a valid boundary, so the search is
                // skipped.
                return tip; // 其他的一句至少应该要大于8个以上的字符再处理分割句话
            }

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[splitTextHandle] 检查是否包含分隔符");

            // 判断是否包含一句结束关键字（没有合适的位置时保留最后一个关键字的查找结果）
            int splitIndex = -1;
            // Keys are tried in array order and the first acceptable one wins, even if another key
            // appears later in the text; for "Hi, you. ok" with a later segment the comma is
            // rejected for being before index 8, then "." at 7 is rejected too.
            for (String splitKey : TEXT_SPLIT_KET) {
                splitIndex = inputText.lastIndexOf(splitKey);
                if (splitIndex == -1)
                    continue;
                // lastIndexOf finds the last occurrence of a key; a position below the minimum
                // length is rejected and the next key is tried.
                if (lastSplitIndex == 0) {// 第一句默认大于3才开始分隔
                    if (splitIndex < 3) {
                        continue;
                    }
                } else if (splitIndex < 8) {
                    continue; // 其他的一句至少应该要大于8个以上的字符再处理分割句话
                }
                break;
            }

            // 增加emoji的拆分处理
            if (splitIndex == -1) {
                // Without punctuation the first character flagged as emoji is used; its index plus
                // 1 is returned, so an emoji at index 4 yields 5 here and a 6-character segment
                // after the caller adds 1.
                splitIndex = indexOfEmoji(inputText.toCharArray());
                splitIndex += splitIndex != -1 ? 1 : 0;
            }

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[splitTextHandle] 检查是否包含分隔符结束 splitIndex: " + splitIndex);

            // Applies the minimum again to the emoji result and to a rejected value left by the
            // last key in the loop.
            if (lastSplitIndex == 0) {
                if (splitIndex < 3) {
                    return tip; // 第一句默认大于3才开始分隔
                }
            } else {
                if (splitIndex < 8) {
                    return tip;// 其他的一句至少应该要大于8个以上的字符再处理分割句话
                }
            }
            return splitIndex;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // 回复等待动画控制

    private synchronized void setFlowShowTextAnim(String showText, int num, boolean isNotify) {
        // Builds the text plus num dots; num cycles 2, 3, 1, 2 so the dots visibly pulse.
        StringBuilder sb = new StringBuilder(showText);
        for (int i = 0; i < num; i++) {
            sb.append(FLOW_WAIT_ETC);
        }
        if (isNotify){
            notifyReplyTextChange(sb.toString());
        }

        // After 3 dots the count restarts at 1.
        num = (num == 3) ? 1 : (num + 1);

        int finalNum = num;
        // Each tick posts the next one and stores it in animRunnable, so the cycle runs until
        // clearAnimRunnable removes the latest posted step.
        animRunnable = () -> setFlowShowTextAnim(showText, finalNum,isNotify);
        handler.postDelayed(animRunnable, FLOW_SHOW_TEXT_ANIM_TIME);
    }

    /**
     * 清空等待逻辑
     */
    private void clearWaitReplyReadyShowRunnable() {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nclearWaitReplyReadyShowRunnable 清除回复文本第一段合成准备等待逻辑控制器");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[clearWaitReplyReadyShowRunnable] runnable: " + waitReplyReadyShowRunnable);

            // removeCallbacks drops only a still-pending post; a runnable already running is not
            // stopped.
            if (waitReplyReadyShowRunnable != null) {
                handler.removeCallbacks(waitReplyReadyShowRunnable);
                waitReplyReadyShowRunnable = null;
            }
        }
    }

    /**
     * 清空动画
     */
    private void clearAnimRunnable() {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nclearAnimRunnable 清除文本展示等待动画逻辑控制器");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[clearAnimRunnable] runnable: " + animRunnable);

            if (animRunnable != null) {
                handler.removeCallbacks(animRunnable);
                animRunnable = null;
            }
        }
    }

    /**
     * 清空文本展示逻辑
     */
    private void clearReplyTextShowRunnable() {
        synchronized (this) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\nclearReplyTextShowRunnable 清除回复文本展示逻辑控制器");
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[clearReplyTextShowRunnable] runnable: " + replyTextShowRunnable);

            if (replyTextShowRunnable != null) {
                handler.removeCallbacks(replyTextShowRunnable);
                replyTextShowRunnable = null;
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    private boolean isEmoji(String s) {
        if (s == null)
            return false;

        // True when any character of the string is flagged by InputFilterUtil.getIsEmoji; the
        // reveal passes a single-character string.
        return indexOfEmoji(s.toCharArray()) > -1;
    }

    /**
     * 返回对话消息数据中的特殊消息处理，处理成功，返回true
     *
     * @param text 回话文本
     * @return true-不再展示该文本 fasle
     */
    private boolean checkSpecialMsgWithReply(String text) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\ncheckSpecialMsgWithReply 检查文本是否包含特殊规定的数据");
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkSpecialMsgWithReply] 检查文本text: " + text);

        // Returns true when the event is consumed as control data and must not be shown, spoken or
        // saved as reply text.
        if (text == null)
            return false;


        // 检查是否指定的特殊回复关键字
        if (!CommonUtil.isEmpty(specialReplyKey)) {
            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkSpecialMsgWithReply] 需要特殊判断的指定key: " + specialReplyKey);
            // The special key is matched anywhere in the trimmed event text and is checked before
            // the "qiqi_" prefix, so an event containing it is consumed even without the prefix.
            if (text.trim().contains(specialReplyKey)) {

                notifyReplySpecialKeyChange(specialReplyKey);

                return true;
            }
        }

        // 特殊消息标识
        if (!text.startsWith("qiqi_"))
            return false;

        // Events with the "qiqi_" prefix are control data except for the emoji form handled below.
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkSpecialMsgWithReply] 包含特殊的前缀,进行分类处理");

        // The remainder after "qiqi_msg_id_" becomes msgId, which chatReplyFlowClose later puts
        // into the saved reply.
        if (text.startsWith("qiqi_msg_id_")) {

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkSpecialMsgWithReply] 包含返回的消息id");

            // 消息id的指令数据
            msgId = text.substring("qiqi_msg_id_".length());

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkSpecialMsgWithReply] msgId: " + msgId);

            notifyReplyMsgIdChange(msgId);

            // Emoji events return false, so they are appended to the reply text like ordinary
            // content.
            return true;
        } else if (text.startsWith("qiqi_emoji:")) {

            LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkSpecialMsgWithReply] 返回的是表情消息");

            // 自定义的表情消息指令数据
            return false;
        } else {
            // 歌曲指令数据，其余带前缀的数据都不展示
            checkMusicWithReply(text);
            // Any other prefixed event is consumed even when checkMusicWithReply finds no music
            // prefix in it.
            return true;
        }
    }

    /**
     * 检查文本是否包含歌曲数据标识
     *
     * @param text 文本
     * @return true-不再展示该文本 fasle
     */
    private boolean checkMusicWithReply(String text) {
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\ncheckMusicWithReply 检查文本是否包含歌曲数据标识");

        String prefix = "qiqi_music_";

        if (!text.startsWith(prefix))
            return false;

        // Example: "qiqi_music_2_180:song.mp3" leaves "2_180:song.mp3" after the prefix is
        // removed.
        text = text.substring(prefix.length());

        // The first colon separates the underscore-joined info from the URL; without a colon the
        // whole remainder is the URL and type and time stay null.
        int index = text.indexOf(":");
        String musicTypeStr = null;
        String musicTimeStr = null;
        if (index != -1) {
            try {
                String soundInfoStr = text.substring(0, index);
                // For "2_180" the fields are "2" (type) and "180" (time); a single field "3" gives
                // type "3" and the default time "1".
                String[] infoList = soundInfoStr.split("_");

                int typeIndex = 0;
                int timeIndex = 1;

                if (infoList.length > typeIndex) {
                    musicTypeStr = infoList[typeIndex];
                }

                if (infoList.length > timeIndex) {
                    musicTimeStr = infoList[timeIndex];
                }

                if (musicTypeStr == null) {
                    musicTypeStr = AIMusicSongType.COMMON;
                }
                if (musicTimeStr == null) {
                    musicTimeStr = "1";
                }
                // Everything after the first colon is kept as the URL, here "song.mp3".
                text = text.substring(index + 1);
            } catch (Exception ignored) {
            }
        }

        // Trimmed so surrounding whitespace from the stream does not become part of the URL.
        musicUrl = text.trim();
        musicType = musicTypeStr;
        // The time string, "180" in the example or null without a colon, is converted by
        // CommonUtil.intByStr.
        musicTime = CommonUtil.intByStr(musicTimeStr);

        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkMusicWithReply] musicUrl: " + musicUrl);
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkMusicWithReply] musicType: " + musicType);
        LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n[checkMusicWithReply] musicTimeStr: " + musicTimeStr);

        notifyReplySongInfoChange(musicUrl, musicType, musicTime);

        return true;
    }

    private int indexOfEmoji(char[] chars) {
        // 对文本检查是否emoji表情
        for (int i = 0; i < chars.length; i++) {
            char codePoint = chars[i];
            // Each char is tested alone, and the first flagged position is returned.
            if (InputFilterUtil.getIsEmoji(codePoint)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 提醒回复开始
     */
    private void notifyReplyStart() {
        // Every listener is called in turn; an exception from one is logged so the remaining
        // listeners still get the event, and all notify methods below do the same.
        for (OnReplyStartListener listener : replyStartListeners) {
            try {
                listener.onStart();
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyStart error: " + e);
            }
        }
    }

    /**
     * 提醒接收回复数据结束
     *
     * @param fullReplyText 全部接收的文本，拼接起来
     */
    private void notifyReplyAcceptEnd(String msgId, String fullReplyText) {
        // Sent once per stream close with the message id from the stream, which may be null.
        for (OnReplyAcceptEndListener listener : replyAcceptEndListeners) {
            try {
                listener.onReplyAcceptEnd(msgId, fullReplyText);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyAcceptEnd error: " + e);
            }
        }
    }

    /**
     * 提醒回复文本变化
     *
     * @param text 变化的文本
     */
    private void notifyReplyTextChange(String text) {
        // Called for every reveal and animation tick, so listeners receive the complete text to
        // display each time, not a delta.
        for (OnReplyContentChangeListener listener : replyContentChangeListeners) {
            try {
                listener.replyText(text);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyTextChange error: " + e);
            }
        }
    }

    /**
     * 提醒回复文本展示结束
     */
    private void notifyReplyContentShowEndChange() {
        for (OnReplyContentShowEndListener listener : replyContentShowEndListeners) {
            try {
                listener.onEnd();
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyContentShowEndChange error: " + e);
            }
        }
    }

    /**
     * 提醒回复消息id
     *
     * @param msgId 对话消息id
     */
    private void notifyReplyMsgIdChange(String msgId) {
        for (OnReplyMsgIdListener listener : replyMsgIdListeners) {
            try {
                listener.onReplyMsgId(msgId);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyMsgIdChange error: " + e);
            }
        }
    }

    /**
     * 提醒回复内容中是否包含特殊关键指定(返回的指定内容，如果有指令数据，也一并返回来)
     *
     * @param specialKey 特殊的关键指定
     */
    private void notifyReplySpecialKeyChange(String specialKey) {
        for (OnReplySpecialKeyListener listener : replySpecialKeyListeners) {
            try {
                listener.onReplySpecialKey(specialKey);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplySpecialKeyChange error: " + e);
            }
        }
    }

    /**
     * 提醒回复内容中歌曲基础信息
     *
     * @param musicUrl  歌曲链接
     * @param musicType 歌曲类型
     * @param musicTime 歌曲播放时长
     */
    private void notifyReplySongInfoChange(String musicUrl, String musicType, int musicTime) {
        for (OnReplySongInfoListener listener : replySongInfoListeners) {
            try {
                listener.onReplySongInfo(musicUrl, musicType, musicTime);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplySongInfoChange error: " + e);
            }
        }
    }

    /**
     * 提醒准备开始播放返回的虚拟人音乐
     *
     * @param musicUrl  歌曲链接
     * @param musicType 歌曲类型
     * @param musicTime 歌曲播放时长
     */
    private void notifyReplyReadyPlaySongChange(String musicUrl, String musicType, int musicTime) {
        for (OnReplyReadyPlaySongListener listener : replyReadyPlaySongListeners) {
            try {
                listener.onReplyReadyPlaySong(musicUrl, musicType, musicTime);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyReadyPlaySongChange error: " + e);
            }
        }
    }

    /**
     * 提醒虚拟人回复音乐播放结束
     *
     * @param success   播放是否成功
     * @param musicUrl  播放歌曲地址
     * @param musicType 歌曲类型
     * @param musicTime 歌曲播放时长
     */
    private void notifyReplyPlaySongEndChange(boolean success, String musicUrl, String musicType, int musicTime) {
        for (OnReplyPlaySongEndListener listener : replyPlaySongEndListeners) {
            try {
                listener.onReplyPlaySongEnd(success, musicUrl, musicType, musicTime);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyReplyPlaySongEndChange error: " + e);
            }
        }
    }

    /**
     * 提醒会话结束
     *
     * @param success 是否是成功结束的，否则异常结束
     */
    private void notifyEndChange(boolean success) {
        // Listeners get the overall result; success is false for every preparation, upload or
        // stream failure.
        for (OnEndListener listener : endListeners) {
            try {
                listener.onEnd(success);
            } catch (Exception e) {
                LogUtil.d(AIChatSession.class, "(" + getSessionId() + ")\n(" + getSessionId() + ")notifyEndChange error: " + e);
            }
        }
    }
}
