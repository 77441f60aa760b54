/*
 * Runs an AI chat through an integer status machine: 0 closed, 1 waiting for the wake word or a
 * typed message, 2 listening before the question starts, 3 question in progress, 4 waiting for a
 * reply, 5 and 51 replying. In wake-word mode, realtime recognition text is matched against the
 * wake word, a greeting is synthesized and played, and then the user's question is recognized,
 * turned into an AIMessageRequest by the listener and sent through an AIChatSession; when that
 * session ends the controller listens again. Normal-chat mode skips the wake word and either waits
 * in status 1 for sendMessage or, with the voice loop open, records one question after another.
 * The shared recorder, recognizer, TTS and player singletons are started and stopped only from
 * here, and the current session is interrupted and parked whenever a new one starts or chat stops.
 * Note block records are created or refreshed lazily when a session asks for one.
 */
package com.zendatia.lswl.aiChat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.audio.audioRecord.AudioRecordEchoManager;
import com.zendatia.lswl.http.model.AIApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.note.NoteRecordUpdateRequest;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.thirdParty.android.HanziToPinyinManager;
import com.zendatia.lswl.thirdParty.hot.HotAsrRealtimeManager2;
import com.zendatia.lswl.thirdParty.hot.VoiceCloneTTS;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description 聊天控制器 功能: 1.普通文本聊天
 *                         2.普通语音回合聊天
 *                         3.唤醒语音实时聊天
 */
public class AIChatController2 {

    private static final int MAX_SHADOW_SESSIONS = 5;

    /**
     * Delay in milliseconds (30000 = 30 s) that startAutoStopWakeUp posts; if no new speech text
     * re-arms it in time, autoStopWakeUp drops wake-word chat back to waiting for the wake word.
     */
    private static final long AUTO_STOP_WAKE_UP_TIME = 30000L;


    /**
     * Factory that only stores the context; voice type, wake word and listener must be set
     * afterwards, because openWakeUpRecognizer and openNormalChat refuse to leave status 0 without
     * them.
     */
    public static AIChatController2 init(Context context) {
        AIChatController2 aiChatController = new AIChatController2();
        aiChatController.context = context;

        return aiChatController;
    }


    /**
     * AI对话repository
     */
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    /**
     * 获取文本笔记记录结果监听器
     */
    private final List<AIChatSession.OnGetNoteRecordResultListener> getNoteRecordResultListeners = new CopyOnWriteArrayList<>();

    /**
     * Used to start recording, synthesize the greeting and build a Uri for the greeting file; a
     * null context makes both open methods return early.
     */
    private Context context;
    /**
     * 聊天会话
     */
    private AIChatSession currentSession;

    /**
     * 音色类型
     */
    private String voiceType;

    /**
     * 音色克隆版本号
     */
    private String voiceCloneVersion;

    /**
     * 特殊回复编码
     */
    private String specialReplyKey;

    /**
     * 唤醒词
     */
    private String wakeUpWord;

    /**
     * 唤醒后回复文本
     */
    private String answerText;

    /**
     * 虚拟人状态
     * 0:等待开启
     * 1:等待唤醒
     * 2:唤醒后-聊天中
     * 3:唤醒后-询问中
     * 4:等待回答
     * 5:回答中
     * 51:准备回复歌曲
     */
    private int status;

    /**
     * Set once activeWakeUpRecognizer has started the wake recognizer and the recorder, so a
     * second call returns early; only pauseWakeUpRecognizer clears it.
     */
    private boolean isActive;

    /**
     * 是否普通聊天
     */
    private boolean isNormalChat;

    /**
     * 是否开启语音回合聊天
     */
    private boolean isOpenLoop;

    /**
     * 结束说话时间
     */
    private long speakEndTime;

    /**
     * 当前塑造对话区块记录
     */
    private NoteBlockRecord noteBlockRecord;

    /**
     * Latest recognized question text. Each result replaces the whole content rather than
     * appending, and audioRecordStart swaps in a fresh builder every time listening starts.
     */
    private StringBuilder speakTexts = new StringBuilder();

    /**
     * Receives status changes, question text, recorded audio and exceptions, and builds the
     * AIMessageRequest from recognized text; askTextEnd sends nothing while it is null.
     */
    private AIChatChangeListener chatChangeListener;

    /**
     * The pending auto-stop task on the main handler, or null when none is pending; it is kept so
     * it can be removed before a new one is posted.
     */
    private Runnable autoStopWakeUpRunnable;

    /**
     * Sessions detached by interrupted() are kept here; each session removes itself from the queue
     * when its end listener fires.
     */
    private final Queue<AIChatSession> shadowSessionQueue = new ConcurrentLinkedQueue<>();

    /**
     * Bound to the main looper, so the auto-stop task runs on the main thread whichever thread
     * posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    {
        // Default greeting that wakeUpSuccess shows through askText and synthesizes; setAnswerText
        // may replace it, including with null.
        answerText = "我在";
    }

    public AIChatSession getCurrentSession() {
        return currentSession;
    }

    /**
     * Empty values are ignored, so an earlier voice type survives; openWakeUpRecognizer needs a
     * non-empty one.
     */
    public void setVoiceType(String voiceType) {
        if (TextUtils.isEmpty(voiceType)) {
            return;
        }
        this.voiceType = voiceType;
    }

    public void setVoiceCloneVersion(String voiceCloneVersion) {
        this.voiceCloneVersion = voiceCloneVersion;
    }

    public void setSpecialReplyKey(String specialReplyKey) {
        this.specialReplyKey = specialReplyKey;
    }

    /**
     * Empty values are ignored, so an earlier wake word survives; both the wake-up check and
     * openWakeUpRecognizer need it non-empty.
     */
    public void setWakeUpWord(String wakeUpWord) {
        if (TextUtils.isEmpty(wakeUpWord)) {
            return;
        }
        this.wakeUpWord = wakeUpWord;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setOpenLoop(boolean isOpenLoop) {
        this.isOpenLoop = isOpenLoop;
    }

    public void setNormalChat(boolean isNormalChat) {
        this.isNormalChat = isNormalChat;
    }

    public void setChatChangeListener(AIChatChangeListener chatChangeListener) {
        this.chatChangeListener = chatChangeListener;
    }

    public void setNoteBlockRecord(NoteBlockRecord noteBlockRecord) {
        this.noteBlockRecord = noteBlockRecord;
    }

    /**
     * True only before an open call or after stopMessage, since every other path leaves a non-zero
     * status.
     */
    public boolean isInWaitOpen() {
        return 0 == status;
    }

    /**
     * 开启语音唤醒识别
     */
    public void openWakeUpRecognizer() {
        // Moves only from status 0 to 1 and starts no audio; activeWakeUpRecognizer has to be
        // called afterwards to listen. Each failed precondition logs and returns with the status
        // unchanged.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "openWakeUpRecognizer 开启语音唤醒识别");
            LogUtil.d(AIChatController2.class, "[openWakeUpRecognizer] status: " + status);
            if (0 != status) {
                LogUtil.w(AIChatController2.class, "[openWakeUpRecognizer] 开启失败!!! 控制器已处于运行中");
                return;
            }
            if (null == context) {
                LogUtil.w(AIChatController2.class, "[openWakeUpRecognizer] 开启失败!!! context不能为空");
                return;
            }
            if (TextUtils.isEmpty(wakeUpWord)) {
                LogUtil.w(AIChatController2.class, "[openWakeUpRecognizer] 开启失败!!! wakeUpWord不能为空");
                return;
            }
            if (TextUtils.isEmpty(voiceType)) {
                LogUtil.w(AIChatController2.class, "[openWakeUpRecognizer] 开启失败!!! voiceType不能为空");
                return;
            }
            if (isNormalChat) {
                LogUtil.w(AIChatController2.class, "[closeVoiceChat] 未关闭isNormalChat,不处理!!!");
                return;
            }
            changeStatus(1);
        }
    }

    /**
     * 激活语音唤醒识别
     */
    public void activeWakeUpRecognizer() {
        // Starts wake-word recognition, whose results go to wakeUpRecognizerResult, and starts the
        // echo recorder, whose audio is forwarded to the listener's onAskAudioData. It needs
        // status 1 and wake-word mode, and runs only once until pauseWakeUpRecognizer clears
        // isActive.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "activeWakeUpRecognizer 激活语音唤醒识别");
            LogUtil.d(AIChatController2.class, "[activeWakeUpRecognizer] status: " + status);
            if (1 != status) {
                LogUtil.w(AIChatController2.class, "[openWakeUpRecognizer] 控制器不是等待唤醒,不处理!!!");
                return;
            }
            if (isNormalChat) {
                LogUtil.w(AIChatController2.class, "[activeWakeUpRecognizer] 未关闭isNormalChat,不处理!!!");
                return;
            }
            if (isActive) {
                LogUtil.w(AIChatController2.class, "[activeWakeUpRecognizer] 已激活,不处理!!!");
                return;
            }
            isActive = true;
            HotAsrRealtimeManager2.getInstance().start(this::wakeUpRecognizerResult);
            // The finished recording file is not used in this mode, so the end listener does
            // nothing.
            AudioRecordEchoManager.getInstance().setEndListener(recordFile -> {
            });
            AudioRecordEchoManager.getInstance().setDataListener((audioData, resultStatus) -> {
                if (null != chatChangeListener) {
                    chatChangeListener.onAskAudioData(audioData, resultStatus);
                }
            });
            AudioRecordEchoManager.getInstance().startRecording(context, true, true);
        }
    }

    /**
     * 暂停唤醒识别
     */
    public void pauseWakeUpRecognizer() {
        // Unlike most entry points this runs without the lock. It returns to status 1 and clears
        // isActive so activeWakeUpRecognizer can start again, stops all four audio components and
        // detaches the session. The current note block is sent to updateBlock but stays in the
        // field.
        LogUtil.d(AIChatController2.class, "pauseWakeUpRecognizer 暂停语音唤醒聊天");
        LogUtil.d(AIChatController2.class, "[pauseWakeUpRecognizer] status: " + status);
        if (0 == status) {
            LogUtil.w(AIChatController2.class, "[pauseWakeUpRecognizer] 控制器已关闭,不处理!!!");
            return;
        }
        if (isNormalChat) {
            LogUtil.w(AIChatController2.class, "[pauseWakeUpRecognizer] 未关闭isNormalChat,不处理!!!");
            return;
        }
        isActive = false;
        changeStatus(1);

        AudioRecordEchoManager.getInstance().stop();
        HotAsrRealtimeManager2.getInstance().stop();
        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();
        interrupted();

        // The field is read once so the null check and the update use the same record.
        NoteBlockRecord noteBlockRecord = this.noteBlockRecord;
        if (null != noteBlockRecord) {
            updateBlock(noteBlockRecord);
        }
    }

    /**
     * 进入普通聊天流程
     */
    public void openNormalChat() {
        // Enters normal chat in status 1 with isNormalChat set. From here text goes through
        // sendMessage, or openVoiceChat starts the voice loop, while the wake-word methods refuse
        // to act until closeNormalChat clears the flag.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "openNormalChat 进入普通聊天流程");
            LogUtil.d(AIChatController2.class, "[openNormalChat] status: " + status);
            if (0 != status) {
                LogUtil.w(AIChatController2.class, "[openNormalChat] 失败!!! 控制器已处于运行中");
                return;
            }
            if (null == context) {
                LogUtil.w(AIChatController2.class, "[openNormalChat] 开启失败!!! context不能为空");
                return;
            }
            if (null == chatChangeListener) {
                LogUtil.w(AIChatController2.class, "[openNormalChat] 开启失败!!! chatChangeListener不能为空");
                return;
            }
            changeStatus(1);
            setNormalChat(true);
        }
    }

    /**
     * 关闭普通聊天流程
     */
    public void closeNormalChat() {
        // Both mode flags are cleared before stopMessage, so the controller ends in status 0 with
        // wake-word mode available again.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "closeNormalChat 关闭普通聊天流程");
            LogUtil.d(AIChatController2.class, "[closeNormalChat] status: " + status);
            if (0 == status) {
                LogUtil.w(AIChatController2.class, "[closeNormalChat] 控制器已关闭,不处理!!!");
                return;
            }
            setNormalChat(false);
            setOpenLoop(false);
            stopMessage();
        }
    }

    /**
     * 切换到普通文本聊天
     * 关闭语音回合并停止录音
     */
    public void changeTextChat() {
        // Turns the loop off and stops only the recorder; status and any reply in progress are
        // left alone, and because isOpenLoop is now false, sendMessageEnd later goes to status 1
        // instead of listening again.
        LogUtil.d(AIChatController2.class, "changeTextChat 切换到普通文本聊天");
        LogUtil.d(AIChatController2.class, "[changeTextChat] status: " + status);
        if (0 == status) {
            LogUtil.w(AIChatController2.class, "[changeTextChat] 控制器已关闭,不处理!!!");
            return;
        }
        if (!isNormalChat) {
            LogUtil.w(AIChatController2.class, "[changeTextChat] 未开启isNormalChat,不处理!!!");
            return;
        }
        setOpenLoop(false);

        AudioRecordEchoManager.getInstance().stop();
    }

    /**
     * 进入语音回合聊天
     * 在普通聊天开启状态下循环问答回合
     */
    public void openVoiceChat() {
        // Sets the loop flag and moves to status 2, then has audioRecordStart open question
        // recognition into askResult and starts the recorder whose audio feeds onAskAudioData.
        // Because isNormalChat is true, no auto-stop timeout is armed.
        LogUtil.d(AIChatController2.class, "openVoiceChat 进入语音回合聊天");
        LogUtil.d(AIChatController2.class, "[openVoiceChat] status: " + status);
        if (0 == status) {
            LogUtil.w(AIChatController2.class, "[openVoiceChat] 控制器已关闭,不处理!!!");
            return;
        }
        if (!isNormalChat) {
            LogUtil.w(AIChatController2.class, "[openVoiceChat] 未开启isNormalChat,不处理!!!");
            return;
        }
        if (isOpenLoop) {
            LogUtil.w(AIChatController2.class, "[openVoiceChat] 已经开启,不处理!!!");
            return;
        }
        setOpenLoop(true);
        changeStatus(2);

        audioRecordStart();
        HotAsrRealtimeManager2.getInstance().openRecordStart(this::askResult);
        AudioRecordEchoManager.getInstance().setEndListener(recordFile -> {
        });
        AudioRecordEchoManager.getInstance().setDataListener((audioData, resultStatus) -> {
            if (null != chatChangeListener) {
                chatChangeListener.onAskAudioData(audioData, resultStatus);
            }
        });
        AudioRecordEchoManager.getInstance().startRecording(context, true, true);
    }

    /**
     * 退出语音回合聊天
     */
    public void closeVoiceChat() {
        // Leaves the voice loop but stays in normal chat: status 1, all audio components stopped,
        // current session detached. onChatAskException also calls this when the loop is open.
        LogUtil.d(AIChatController2.class, "closeVoiceChat 退出语音回合聊天");
        LogUtil.d(AIChatController2.class, "[closeVoiceChat] status: " + status);
        if (0 == status) {
            LogUtil.w(AIChatController2.class, "[closeVoiceChat] 控制器已关闭,不处理!!!");
            return;
        }
        if (!isNormalChat) {
            LogUtil.w(AIChatController2.class, "[closeVoiceChat] 未开启isNormalChat,不处理!!!");
            return;
        }
        setOpenLoop(false);
        changeStatus(1);

        AudioRecordEchoManager.getInstance().stop();
        HotAsrRealtimeManager2.getInstance().stop();
        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();
        interrupted();
    }

    /**
     * 暂停聊天 关闭tts合成器和播放器,打断当前会话
     */
    public void pause() {
        // Returns to status 1 and silences only TTS and playback before detaching the session; the
        // recorder and the mode flags are untouched. It does nothing in status 0 or 1.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "pause 暂停聊天");
            LogUtil.d(AIChatController2.class, "[pause] status: " + status);
            if (0 == status) {
                LogUtil.w(AIChatController2.class, "[pause] 控制器已关闭,不处理!!!");
                return;
            }
            if (1 == status) {
                LogUtil.w(AIChatController2.class, "[pause] 控制器已处于等待唤醒,不处理!!!");
                return;
            }
            changeStatus(1);

            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
            interrupted();
        }
    }

    /**
     * 停止发送消息-停止录音、识别、TTS和播放
     */
    public void stopMessage() {
        // Full stop to status 0. The timeout is cleared and all audio is stopped, but isNormalChat
        // and isOpenLoop are kept; closeNormalChat is what clears them.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "stopMessage 停止发送消息");
            LogUtil.d(AIChatController2.class, "[stopMessage] status: " + status);
            if (0 == status) {
                LogUtil.w(AIChatController2.class, "[stopMessage] 控制器已关闭,不处理!!!");
                return;
            }
            changeStatus(0);
            clearAutoStopWakeUpRunnable();

            AudioRecordEchoManager.getInstance().stop();
            HotAsrRealtimeManager2.getInstance().stop();
            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
            interrupted();
        }
    }

    /**
     * 跟虚拟人对话-发送消息
     *
     * @param content 消息请求
     */
    public void sendMessage(AIMessageRequest content) {
        // Any non-zero status jumps straight to 4, so a typed message can cut into listening or a
        // running reply. The speak end time is taken now because no speech ended, and
        // sendMessageCheck then detaches the previous session.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "sendMessage 跟虚拟人对话-发送消息");
            LogUtil.d(AIChatController2.class, "[sendMessage] status: " + status);
            if (0 == status) {
                LogUtil.w(AIChatController2.class, "[sendMessage] 失败!!! 控制器此时不能发送消息");
                return;
            }
            changeStatus(4);
            speakEndTime = SystemTimeManager.getTimeMillis();

            sendMessageCheck(content);
        }
    }

    /**
     * Wake recognizer callback, acted on only in status 1. Codes 1, 2 and 3 pass their text to the
     * wake-word check; code 5 stops the recorder and recognizer and then calls
     * activeWakeUpRecognizer; any other code is ignored.
     */
    private void wakeUpRecognizerResult(int code, String result) {
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "wakeUpRecognizerResult 语音唤醒识别结果");
            LogUtil.d(AIChatController2.class, "[wakeUpRecognizerResult] 语音唤醒识别结果 code: " + code);
            LogUtil.d(AIChatController2.class, "[wakeUpRecognizerResult] 语音唤醒识别结果 text: " + result);
            LogUtil.d(AIChatController2.class, "[wakeUpRecognizerResult] status: " + status);
            LogUtil.d(AIChatController2.class, "[wakeUpRecognizerResult] 当前线程: " + String.valueOf(Thread.currentThread()));
            if (1 != status) {
                LogUtil.w(AIChatController2.class, "[wakeUpRecognizerResult] 状态不是等待唤醒中，不处理!!!");
                return;
            }
            switch (code) {
                case 1:
                case 2:
                case 3:
                    checkWakeUpValid(result);
                    break;
                case 5:
                    AudioRecordEchoManager.getInstance().stop();
                    HotAsrRealtimeManager2.getInstance().stop();
                    isActive = false;
                    activeWakeUpRecognizer();
                    break;
            }
        }
    }

    /**
     * Fast path on the calling thread: a plain substring match on the tail of the text. Text
     * shorter than the wake word is rejected, and when there is no literal match the same tail
     * goes to the pinyin comparison on the wake-up executor.
     */
    private void checkWakeUpValid(final String checkText) {
        LogUtil.d(AIChatController2.class, "checkWakeUpValid 检查是否包含唤醒词");
        LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 检查文本: " + checkText);
        LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 唤醒词: " + wakeUpWord);
        if (null == checkText) {
            return;
        }
        if (TextUtils.isEmpty(checkText)) {
            return;
        }
        if (TextUtils.isEmpty(wakeUpWord)) {
            return;
        }
        LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 待检测文本长度是否小于唤醒词长度");
        if (checkText.length() < wakeUpWord.length()) {
            return;
        }
        LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 待检测文本长度是否超过唤醒词长度3个字以上");
        String checkedText = checkText;
        // Only the last wake-word length plus 3 characters are checked. For example, a 4-character
        // wake word and 10-character text give 10 > 7, so substring(3) keeps the final 7
        // characters.
        if (checkText.length() > wakeUpWord.length() + 3) {
            checkedText = checkedText.substring(checkedText.length() - wakeUpWord.length() - 3);
        }
        LogUtil.d(AIChatController2.class, "[checkWakeUpValid] checkText: " + checkedText);
        LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 待检测文本是否包含唤醒词");
        if (checkedText.contains(wakeUpWord)) {
            wakeUpSuccess();
            return;
        }
        // Copied into an effectively final local so the executor lambda can capture it.
        final String pinyinCheckText = checkedText;
        ExecutorServiceManager.getInstance().executorAIWakeUpService().execute(() -> {
            checkWakeUpValidWithPY(pinyinCheckText);
        });
    }

    /**
     * Runs on the executor while holding the controller lock. For wake words longer than 3
     * characters it first tests whether the getSellingHeader form of the text contains that of the
     * wake word. It then compares the getSelling forms index by index from position 0 and accepts
     * at least ceil(0.8 × wake-word pinyin length) equal characters. Each break means no wake-up.
     */
    private void checkWakeUpValidWithPY(String checkText) {
        synchronized (this) {
            do {
                if (TextUtils.isEmpty(wakeUpWord)) {
                    break;
                }
                if (wakeUpWord.length() > 3) {
                    LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 是否包含唤醒词拼音检查开始");
                    String checkTextHeader = HanziToPinyinManager.getSellingHeader(checkText);
                    LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 检查文本拼音: " + checkTextHeader);
                    String wakeUpWordHeader = HanziToPinyinManager.getSellingHeader(wakeUpWord);
                    LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 唤醒词拼音: " + wakeUpWordHeader);
                    if (TextUtils.isEmpty(checkTextHeader)) {
                        break;
                    }
                    if (TextUtils.isEmpty(wakeUpWordHeader)) {
                        break;
                    }
                    if (checkTextHeader.contains(wakeUpWordHeader)) {
                        wakeUpSuccess();
                        break;
                    }
                }
                String checkTextSelling = HanziToPinyinManager.getSelling(checkText);
                LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 检查文本全拼音: " + checkTextSelling);
                String wakeUpWordSelling = HanziToPinyinManager.getSelling(wakeUpWord);
                LogUtil.d(AIChatController2.class, "[checkWakeUpValid] 唤醒词全拼音: " + wakeUpWordSelling);
                if (TextUtils.isEmpty(checkTextSelling)) {
                    break;
                }
                if (TextUtils.isEmpty(wakeUpWordSelling)) {
                    break;
                }
                char[] wakeUpWordChars = wakeUpWordSelling.toCharArray();
                char[] checkTextChars = checkTextSelling.toCharArray();
                int similarCount = 0;
                for (int i = 0; i < wakeUpWordChars.length; i++) {
                    // Stops at the end of the shorter text pinyin, so missing positions count as
                    // mismatches.
                    if (i + 1 > checkTextChars.length) {
                        break;
                    }
                    if (wakeUpWordChars[i] == checkTextChars[i]) {
                        similarCount++;
                    }
                }
                float similar = 0.8F;
                // For example, a 10-character wake-word pinyin needs ceil(8.0) = 8 matching
                // positions, and an 11-character one needs ceil(8.8) = 9.
                if (similarCount < (int) Math.ceil(wakeUpWordSelling.length() * similar)) {
                    break;
                }
                wakeUpSuccess();
            } while (false);
        }
    }

    /**
     * Moves from status 1 to 2, stops wake recognition, shows the greeting through askText and
     * synthesizes it. Listening for the question starts only after the greeting finishes playing,
     * or at once if no playable file comes back, so the recorder is not running during the
     * greeting.
     */
    private void wakeUpSuccess() {
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "wakeUpSuccess 虚拟人唤醒成功", true);
            LogUtil.d(AIChatController2.class, "[wakeUpSuccess] status: " + status);
            if (1 != status) {
                LogUtil.w(AIChatController2.class, "[wakeUpSuccess] 状态不是等待唤醒中，不处理!!!");
                return;
            }
            changeStatus(2);
            AudioRecordEchoManager.getInstance().stop();
            HotAsrRealtimeManager2.getInstance().stop();

            if (null != chatChangeListener) {
                chatChangeListener.askText(answerText);
            }
            VoiceCloneTTS.getInstance().ttsVoiceCache(context, voiceType, voiceCloneVersion, answerText, (text, finalFile) -> {
                LogUtil.d(AIChatController2.class, "[wakeUpSuccess] ttsVoiceCache 合成欢迎语语音结束");
                // Synthesis finishes asynchronously, and by then a pause or stop may have changed
                // the status; in that case the file is deleted and nothing else happens.
                if (2 != status) {
                    LogUtil.w(AIChatController2.class, "[wakeUpSuccess][ttsVoiceCache] 状态不是唤醒后-聊天中，不处理!!!");
                    if (null != finalFile) {
                        finalFile.delete();
                    }
                    return;
                }
                if (null == finalFile) {
                    LogUtil.d(AIChatController2.class, "[wakeUpSuccess][ttsVoiceCache] 合成欢迎语语音文件为空");
                    audioRecordStart();
                    return;
                }
                if (!finalFile.exists()) {
                    LogUtil.d(AIChatController2.class, "[wakeUpSuccess][ttsVoiceCache] 合成欢迎语语音文件不存在");
                    audioRecordStart();
                    return;
                }
                Uri uri = CommonUtil.getUriForFile(context, finalFile);
                if (null == uri) {
                    LogUtil.d(AIChatController2.class, "[wakeUpSuccess][ttsVoiceCache] 文件对应的uri不存在");
                    audioRecordStart();
                    return;
                }
                LogUtil.d(AIChatController2.class, "[wakeUpSuccess][ttsVoiceCache] 播放欢迎语语音");
                // A fresh player session with normal mode and repeat off plays the greeting
                // exactly once; the finish listener deletes the file and then starts listening.
                ExoPlayerManager.getInstance().startNewSession();
                ExoPlayerManager.getInstance().switchPlayModeNormal();
                ExoPlayerManager.getInstance().switchRepeatModeOff();
                ExoPlayerManager.getInstance().setOnPlaybackFinishListener((success, playedFilePath) -> {
                    LogUtil.d(AIChatController2.class, "[wakeUpSuccess][ttsVoiceCache] 播放结束");
                    finalFile.delete();
                    audioRecordStart();
                });
                ExoPlayerManager.getInstance().addAudioToQueue(uri);
                ExoPlayerManager.getInstance().play();
            });
        }
    }

    /**
     * Single entry into question listening, acted on only in status 2. It resets speakTexts, arms
     * the 30 s timeout in wake-word mode only, and routes recognition to askResult. It is called
     * after the greeting, after each finished or failed reply, and from openVoiceChat.
     */
    private void audioRecordStart() {
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "audioRecordStart 开启语音实时识别，获取用户语音输入内容");
            LogUtil.d(AIChatController2.class, "[audioRecordStart] status: " + status);
            LogUtil.d(AIChatController2.class, "[audioRecordStart] isNormalChat: " + isNormalChat);
            if (2 != status) {
                LogUtil.w(AIChatController2.class, "[wakeUpSuccess] 状态不是唤醒后-问答前，不处理!!!");
                return;
            }
            speakTexts = new StringBuilder();
            if (!isNormalChat) {
                startAutoStopWakeUp();
            }
            HotAsrRealtimeManager2.getInstance().openRecordStart(this::askResult);
        }
    }

    /**
     * Question recognizer callback, running without the lock and ignored outside statuses 2 and 3.
     */
    private void askResult(int code, String result) {
        LogUtil.d(AIChatController2.class, "askResult 用户说话识别结果");
        LogUtil.d(AIChatController2.class, "[askResult] 用户说话识别结果 code: " + code);
        LogUtil.d(AIChatController2.class, "[askResult] 用户说话识别结果 text: " + result);
        LogUtil.d(AIChatController2.class, "[askResult] status: " + status);
        LogUtil.d(AIChatController2.class, "[askResult] isNormalChat: " + isNormalChat);
        LogUtil.d(AIChatController2.class, "[askResult] isOpenLoop: " + isOpenLoop);
        if (2 != status && 3 != status) {
            LogUtil.w(AIChatController2.class, "[wakeUpSuccess] 状态不是唤醒后-问答阶段，不处理!!!");
            return;
        }
        // In status 2, code 1 moves to 3 and every other code is dropped, so text is handled only
        // after that transition.
        if (2 == status) {
            switch (code) {
                case 1:
                    changeStatus(3);
                    break;
            }
        } else {
            switch (code) {
                // Code 2 with non-empty text replaces the question text, shows it and, in
                // wake-word mode, restarts the 30 s window. It also detaches any session still
                // replying, so new speech cuts off the previous answer.
                case 2:
                    if (TextUtils.isEmpty(result)) {
                        return;
                    }
                    speakTexts.replace(0, speakTexts.length(), result);
                    if (null != chatChangeListener) {
                        chatChangeListener.askText(speakTexts.toString());
                    }
                    if (!isNormalChat) {
                        startAutoStopWakeUp();
                    }
                    interrupted();
                    break;
                // Code 3 finishes the question: the text is shown, the end time recorded and
                // askTextEnd moves to status 4 and sends. Only then are the timeout, the recorder
                // and the recognizer stopped.
                case 3:
                    // StringBuilder.replace throws on a null string, so null becomes empty and
                    // askTextEnd still runs.
                    if (null == result) {
                        result = "";
                    }
                    speakTexts.replace(0, speakTexts.length(), result);

                    if (null != chatChangeListener) {
                        chatChangeListener.askText(speakTexts.toString());
                    }
                    speakEndTime = SystemTimeManager.getTimeMillis();
                    askTextEnd(speakTexts.toString());
                    if (!isNormalChat) {
                        clearAutoStopWakeUpRunnable();
                    }

                    AudioRecordEchoManager.getInstance().stop();
                    HotAsrRealtimeManager2.getInstance().stop();
                    break;
                // Code 5 hands off to onChatAskException, which resets to status 1 according to
                // the mode.
                case 5:
                    onChatAskException();
                    break;
            }
        }
    }

    /**
     * Moves from 3 to 4 even when nothing is sent: if the listener is missing or returns a null
     * request, the status stays 4 until another call changes it. For note-chat URLs, the current
     * block id and conversation id are attached only while checkOutTimeLimit returns false.
     */
    private void askTextEnd(String text) {
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "askTextEnd 用户说话结束处理");
            LogUtil.d(AIChatController2.class, "[askTextEnd] 用户说话结束处理 text: " + text);
            LogUtil.d(AIChatController2.class, "[askTextEnd] status: " + status);
            if (3 != status) {
                LogUtil.w(AIChatController2.class, "[askTextEnd] 状态不是唤醒后-询问中，不处理!!!");
                return;
            }
            changeStatus(4);
            do {
                if (null == chatChangeListener) {
                    break;
                }
                AIMessageRequest aiMessageRequest = chatChangeListener.generateAIMessageRequest(text);
                if (null == aiMessageRequest) {
                    break;
                }
                aiMessageRequest.setQuestion(text);
                aiMessageRequest.switchTextMsgType();
                if (aiMessageRequest.isNoteChatApiUrl()) {
                    if (null != noteBlockRecord) {
                        if (!noteBlockRecord.checkOutTimeLimit()) {
                            aiMessageRequest.setBlockId(noteBlockRecord.getId());
                            aiMessageRequest.setConversationId(noteBlockRecord.getConversationId());
                        }
                    }
                }

                sendMessageCheck(aiMessageRequest);
            } while (false);
        }
    }

    /**
     * 计时判断，用户超过30秒没有说话则自动停止聊天
     */
    private synchronized void startAutoStopWakeUp() {
        LogUtil.d(AIChatController2.class, "startAutoStopWakeUp 开始计时判断，用户超过30秒没有说话则自动停止聊天");
        clearAutoStopWakeUpRunnable();

        autoStopWakeUpRunnable = () -> {
            autoStopWakeUp();
        };

        handler.postDelayed(autoStopWakeUpRunnable, AUTO_STOP_WAKE_UP_TIME);
    }

    /**
     * 执行自动停止聊天,回到等待唤醒
     */
    private void autoStopWakeUp() {
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "autoStopWakeUp 开启语音实时识别，获取用户语音输入内容");
            LogUtil.d(AIChatController2.class, "[autoStopWakeUp] status: " + status);
            LogUtil.d(AIChatController2.class, "[autoStopWakeUp] isNormalChat: " + isNormalChat);
            if (2 != status && 3 != status) {
                LogUtil.w(AIChatController2.class, "[autoStopWakeUp] 状态不是唤醒后-问答阶段，不处理!!!");
                return;
            }
            if (null != autoStopWakeUpRunnable) {
                handler.removeCallbacks(autoStopWakeUpRunnable);
                autoStopWakeUpRunnable = null;
            }
            AudioRecordEchoManager.getInstance().stop();
            HotAsrRealtimeManager2.getInstance().stop();
            HotAsrRealtimeManager2.getInstance().start(this::wakeUpRecognizerResult);
            changeStatus(1);
        }
    }

    /**
     * 清除自动停止聊天
     */
    private void clearAutoStopWakeUpRunnable() {
        // Does nothing when no task is pending, so it can be called on any path.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "clearAutoStopWakeUpRunnable 清除 虚拟人被唤醒后，用户说话超过限制时间未说话自动退出 控制器");
            LogUtil.d(AIChatController2.class, "[clearAutoStopWakeUpRunnable] autoStopWakeUpRunnable: " + autoStopWakeUpRunnable);
            do {
                if (null == autoStopWakeUpRunnable) {
                    break;
                }
                handler.removeCallbacks(autoStopWakeUpRunnable);
                autoStopWakeUpRunnable = null;
            } while (false);
        }
    }

    /**
     * 发送消息检查
     *
     * @param request 发送消息检查参数
     */
    private void sendMessageCheck(AIMessageRequest request) {
        // Acted on only in status 4. It detaches the previous session first so currentSession
        // always belongs to the newest request, then builds the session from the voice settings
        // and speakEndTime. Events from a session whose isSilent() is true leave the controller
        // status alone.
        LogUtil.d(AIChatController2.class, "sendMessageCheck 发送消息检查");
        LogUtil.d(AIChatController2.class, "[sendMessageCheck] status: " + status);
        if (4 != status) {
            LogUtil.w(AIChatController2.class, "[sendMessageCheck] 状态不是等待回答，不处理!!!");
            return;
        }
        interrupted();

        AIChatSession aiChatSession = new AIChatSession(this.context, specialReplyKey, voiceType, voiceCloneVersion, speakEndTime, request);
        currentSession = aiChatSession;
        aiChatSession.addOnReplyStartListener(() -> {
            if (aiChatSession.isSilent()) {
                return;
            }
            changeStatus(5);
        });
        aiChatSession.addOnReplyReadyPlaySongListener((songTitle, songUuid, songSource) -> {
            if (aiChatSession.isSilent()) {
                return;
            }
            changeStatus(51);
        });
        aiChatSession.addOnEndListener(success -> {
            // The session leaves the shadow queue on every end, silent or not.
            shadowSessionQueue.remove(aiChatSession);
            if (success) {
                if (aiChatSession.isSilent()) {
                    return;
                }
                sendMessageEnd();
            } else {
                if (aiChatSession.isSilent()) {
                    return;
                }
                onChatReplyException();
            }
        });
        // Serves a session's request for a note block. A block still within its time limit is
        // handed back at once; otherwise the old block is cleared from the field and sent to
        // updateBlock, the caller's listener is registered and a new block is created, whose
        // result goes to every registered listener.
        aiChatSession.setOnGetNoteRecordListener((aiMessageRequest, onGetNoteRecordResultListener) -> {
            do {
                if (null != noteBlockRecord) {
                    if (!noteBlockRecord.checkOutTimeLimit()) {
                        if (null != onGetNoteRecordResultListener) {
                            onGetNoteRecordResultListener.onEnd(noteBlockRecord);
                        }
                        break;
                    }

                    NoteBlockRecord temp = noteBlockRecord;
                    noteBlockRecord = null;
                    updateBlock(temp);
                }
                addOnGetNoteRecordResultListener(onGetNoteRecordResultListener);
                createBlock(aiMessageRequest);
            } while (false);
        });
        aiChatSession.send();
    }

    /**
     * Null and duplicate listeners are ignored. Each listener is removed once it has been notified,
     * so it receives only the next create result or failed update.
     */
    private synchronized void addOnGetNoteRecordResultListener(final AIChatSession.OnGetNoteRecordResultListener listener) {
        do {
            if (null == listener) {
                break;
            }
            if (getNoteRecordResultListeners.contains(listener)) {
                break;
            }
            getNoteRecordResultListeners.add(listener);
        } while (false);
    }

    /**
     * (塑造聊天)创建新区块
     */
    private synchronized void createBlock(final AIMessageRequest aiMessageRequest) {
        // On success the new block becomes noteBlockRecord and is broadcast; on failure null is
        // broadcast so waiting sessions still get an answer.
        LogUtil.d(AIChatController2.class, "createBlock 创建塑造聊天记录块");
        aiChatRepository.addNoteRecord(aiMessageRequest.getNoteRecordAddRequest(), new AIApiCallBack<NoteBlockRecord>() {
            @Override
            public void finish(Resource<NoteBlockRecord> resource) {
                LogUtil.d(AIChatController2.class, "[createBlock][结果] status: " + status);
                LogUtil.d(AIChatController2.class, "[createBlock][结果] 结果处理");
                do {
                    if (!resource.isCodeSuccess()) {
                        LogUtil.d(AIChatController2.class, "[createBlock][结果] 创建塑造聊天记录块失败");
                        notifyNoteRecordResultChange(null);
                        break;
                    }
                    noteBlockRecord = resource.getData();

                    notifyNoteRecordResultChange(noteBlockRecord);
                } while (false);
            }
        });
    }

    /**
     * (塑造聊天)更新区块
     */
    private void updateBlock(final NoteBlockRecord noteBlockRecord) {
        // Sends only the block id and conversation id. A successful update notifies no one, while
        // a failed one broadcasts null to every registered listener.
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "updateBlock 更新塑造聊天记录块");
            LogUtil.d(AIChatController2.class, "[updateBlock] record: " + noteBlockRecord);
            do {
                if (null == noteBlockRecord) {
                    break;
                }

                NoteRecordUpdateRequest noteRecordUpdateRequest = new NoteRecordUpdateRequest();
                noteRecordUpdateRequest.setBlockId(noteBlockRecord.getId());
                noteRecordUpdateRequest.setConversationId(noteBlockRecord.getConversationId());
                aiChatRepository.updateNoteRecord(noteRecordUpdateRequest, new AIApiCallBack<NoteBlockRecord>() {
                    @Override
                    public void finish(Resource<NoteBlockRecord> resource) {
                        LogUtil.d(AIChatController2.class, "[updateBlock][结果] status: " + status);
                        LogUtil.d(AIChatController2.class, "[updateBlock][结果] 结果处理");
                        if (!resource.isCodeSuccess()) {
                            LogUtil.d(AIChatController2.class, "[updateBlock][结果] 更新塑造聊天记录块失败");
                            notifyNoteRecordResultChange(null);
                        }
                    }
                });
            } while (false);
        }
    }

    /**
     * Each listener is called in its own try block, so one throwing listener does not stop the
     * rest from being notified.
     */
    private synchronized void notifyNoteRecordResultChange(NoteBlockRecord noteBlockRecord) {
        for (AIChatSession.OnGetNoteRecordResultListener listener : getNoteRecordResultListeners) {
            getNoteRecordResultListeners.remove(listener);
            try {
                listener.onEnd(noteBlockRecord);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 本次聊天结束
     */
    private void sendMessageEnd() {
        // Acted on only while a reply is in progress (4, 5 or 51). Normal chat with the loop open
        // listens again, normal chat without it waits in status 1 for the next sendMessage, and
        // wake-word chat listens again with a new timeout.
        LogUtil.d(AIChatController2.class, "sendMessageEnd 本次聊天结束");
        LogUtil.d(AIChatController2.class, "[sendMessageEnd] status: " + status);
        LogUtil.d(AIChatController2.class, "[sendMessageEnd] isNormalChat: " + isNormalChat);
        LogUtil.d(AIChatController2.class, "[sendMessageEnd] isOpenLoop: " + isOpenLoop);
        if (4 != status && 5 != status && 51 != status) {
            LogUtil.w(AIChatController2.class, "[sendMessageEnd] 状态不是虚拟人回答流程，不处理!!!");
            return;
        }
        if (isNormalChat) {
            if (isOpenLoop) {
                changeStatus(2);
                audioRecordStart();
            } else {
                changeStatus(1);
            }
        } else {
            changeStatus(2);
            audioRecordStart();
        }
    }

    /**
     * Tells the listener first, then resets by mode: an open loop goes through closeVoiceChat;
     * plain normal chat drops to status 1 and stops all audio; wake-word chat also clears the
     * timeout before stopping, then listens for the wake word again.
     */
    private void onChatAskException() {
        LogUtil.d(AIChatController2.class, "onChatAskException 聊天说话异常中断");
        LogUtil.d(AIChatController2.class, "[onChatAskException] status: " + status);
        if (null != chatChangeListener) {
            chatChangeListener.onAskException();
        }
        if (isNormalChat) {
            if (isOpenLoop) {
                closeVoiceChat();
            } else {
                changeStatus(1);

                AudioRecordEchoManager.getInstance().stop();
                HotAsrRealtimeManager2.getInstance().stop();
                VoiceCloneTTS.getInstance().stop();
                ExoPlayerManager.getInstance().stop();
                interrupted();
            }
        } else {
            changeStatus(1);
            clearAutoStopWakeUpRunnable();

            AudioRecordEchoManager.getInstance().stop();
            HotAsrRealtimeManager2.getInstance().stop();
            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
            interrupted();
            isActive = false;
            activeWakeUpRecognizer();
        }
    }

    /**
     * Same routing as sendMessageEnd and the same guard on the reply statuses, but the listener's
     * onReplyException is called before the next turn starts.
     */
    private void onChatReplyException() {
        LogUtil.d(AIChatController2.class, "onChatReplyException 聊天回复异常中断");
        LogUtil.d(AIChatController2.class, "[onChatReplyException] status: " + status);
        if (4 != status && 5 != status && 51 != status) {
            LogUtil.w(AIChatController2.class, "[onChatReplyException] 状态不是虚拟人回答流程，不处理!!!");
            return;
        }
        if (null != chatChangeListener) {
            chatChangeListener.onReplyException();
        }
        if (isNormalChat) {
            if (isOpenLoop) {
                changeStatus(2);
                audioRecordStart();
            } else {
                changeStatus(1);
            }
        } else {
            changeStatus(2);
            audioRecordStart();
        }
    }

    /**
     * 打断当前活跃聊天
     */
    private void interrupted() {
        synchronized (this) {
            LogUtil.d(AIChatController2.class, "interrupted 打断当前活跃聊天会话");
            LogUtil.d(AIChatController2.class, "[interrupted] status: " + status);
            LogUtil.d(AIChatController2.class, "[interrupted] isNormalChat: " + isNormalChat);
            LogUtil.d(AIChatController2.class, "[interrupted] isOpenLoop: " + isOpenLoop);
            LogUtil.d(AIChatController2.class, "[interrupted] currentSession: " + currentSession);
            do {
                if (null == currentSession) {
                    break;
                }
                currentSession.interrupted();
                shadowSessionQueue.offer(currentSession);
                currentSession = null;
            } while (false);
        }
    }

    /**
     * Notifies the listener on every call, even when the status does not change, for example from
     * 1 to 1, and it does so while holding the controller lock.
     */
    private synchronized void changeStatus(int status) {
        int oldStatus = this.status;
        this.status = status;
        do {
            if (null == chatChangeListener) {
                break;
            }
            chatChangeListener.onStatusChange(oldStatus, status);
        } while (false);
    }
}
