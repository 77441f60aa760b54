/*
 * Drives a voice chat with an AI character through one integer status field: idle (OPEN_NOW),
 * waiting (WAIT_OPEN), then pause, ask and reply phases. Speech results from
 * HotAsrRealtimeManager2 arrive in hotAsrRealtimeResult, which sends them either to wake-word
 * matching or to askResult. askResult turns a finished sentence into an AIMessageRequest, and
 * sendMessageCheck wraps that request in a new AIChatSession. Only one session is current: each
 * new send or stop first calls interrupted, which silences the old session and parks it in a queue
 * until its end callback removes it. Wake-word mode runs a 30-second idle timer, normal chat
 * (isNormalChat) uses isOpenLoop to decide whether listening restarts after each sentence, and
 * every status change goes through changeStatus so the listener sees old and new values.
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
 * 描述：真人AI聊天统一控制器，自行处理同一时刻只有一个session活跃着
 */
public class AIChatController {
    /** 控制器关闭状态 */
    protected static final int OPEN_NOW = 0;
    /** 等待唤醒状态 */
    protected static final int WAIT_OPEN = 1;
    /** 唤醒后-间隙阶段 */
    protected static final int OPENED_PAUSE = 2;
    /** 唤醒后-问话阶段 */
    protected static final int OPENED_ASK = 3;
    /** 唤醒后-回答阶段 */
    protected static final int OPENED_REPLY_WAIT = 4;
    /**
     * Set when the session reports that its reply has started. sendMessageEnd and
     * onChatReplyException accept it as a reply phase.
     */
    protected static final int OPENED_REPLY = 5;
    /**
     * Set instead of OPENED_REPLY when the session announces a song. Its value of 51 sits outside
     * the 0–5 run, but the reply-phase checks test it alongside the other reply statuses.
     */
    protected static final int OPENED_REPLY_SONG = 51;
    
    private static final int MAX_SHADOW_SESSIONS = 5;
    //唤醒后用户未说话时，自动退回等待唤醒状态的时长
    private static final long AUTO_STOP_WAKE_UP_TIME = 30_000;
    
    /**
     * Set only through init. Both open methods refuse to start while it is null, and it is passed
     * on to recording, TTS and every session.
     */
    private Context context;
    
    /**
     * Factory that stores the context. The public no-arg constructor leaves context null, and
     * nothing else here sets it, so both open methods return early on such an instance.
     */
    public static AIChatController init(Context context) {
        AIChatController aiChatController = new AIChatController();
        aiChatController.context = context;
        return aiChatController;
    }
    
    /**
     * Used only to create and update note record blocks on the server.
     */
    private final AIChatRepository aiChatRepository = new AIChatRepository();
    
    /**
     * Must be non-empty before wake-word mode can open. setVoiceType ignores empty values, so an
     * earlier value is kept.
     */
    private String voiceType;
    private String voiceCloneVersion;
    
    /**
     * Passed unchanged into every new session.
     */
    private String specialReplyKey;
    
    /**
     * Matched against recognized text in checkWakeUpValid. The setter ignores empty input, and
     * openWakeUpRecognizer refuses to start without this value.
     */
    private String wakeUpWord;
    /**
     * Greeting shown through askText and turned into speech right after a successful wake-up.
     * Unlike the wake word, setAnswerText accepts empty or null.
     */
    private String answerText = "我在";
    
    /**
     * The currently bound block. It is read when building requests and when sessions ask for a
     * block, replaced by createBlock's result, dropped once its time limit is exceeded, and sent
     * to the server by pauseWakeUpRecognizer.
     */
    private NoteBlockRecord noteBlockRecord;
    /**
     * Callbacks waiting for a createBlock or updateBlock outcome. Copy-on-write lets
     * notifyNoteRecordResultChange iterate while others add. Each entry is removed once it has
     * been notified.
     */
    private final List<AIChatSession.OnGetNoteRecordResultListener> getNoteRecordResultListeners = new CopyOnWriteArrayList<>();
    /**
     * When the user last finished speaking, or when sendMessage was called, taken from
     * SystemTimeManager. Each new session receives it.
     */
    private long speakEndTime;
    /**
     * Holds the latest recognized sentence. Each partial or final result replaces the whole
     * content, and audioRecordStart swaps in a fresh builder.
     */
    private StringBuilder speakTexts = new StringBuilder();
    
    /**
     * Receives all outbound notifications and is null-checked at each use. openNormalChat requires
     * it because askTextEnd can only build requests through it.
     */
    private AIChatChangeListener chatChangeListener;
    
    //主会话
    private AIChatSession currentSession;
    //被打断的会话，结束后从队列移除
    private final Queue<AIChatSession> shadowSessionQueue = new ConcurrentLinkedQueue<>();
    
    //状态
    private int status;
    
    //是否已激活语音唤醒识别
    private boolean isActive;
    //是否开启普通模式
    private boolean isNormalChat;
    //是否开启连续模式
    private boolean isOpenLoop;

    /**
     * Bound to the main looper, so the idle timeout always fires on the main thread, whichever
     * thread posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At most one pending timeout is kept here, so it can be removed before a new one is posted.
     */
    private Runnable autoStopWakeUpRunnable;

    public AIChatController() {
    }

    //region 公有参数设置
    public AIChatSession getCurrentSession() {
        // Null after an interruption until the next send creates a session.
        return currentSession;
    }

    /**
     * 设置虚拟人语音类型
     *
     * @param voiceType 虚拟人语音类型
     */
    public void setVoiceType(String voiceType) {
        if (TextUtils.isEmpty(voiceType)) {
            return;
        }
        this.voiceType = voiceType;
    }

    /**
     * 设置声音克隆版本
     *
     * @param voiceCloneVersion 声音克隆版本
     */
    public void setVoiceCloneVersion(String voiceCloneVersion) {
        // Unlike voiceType, stored even when empty or null, and passed to TTS and sessions as is.
        this.voiceCloneVersion = voiceCloneVersion;
    }

    /**
     * 设置特殊回复key
     *
     * @param specialReplyKey 特殊回复key
     */
    public void setSpecialReplyKey(String specialReplyKey) {
        this.specialReplyKey = specialReplyKey;
    }

    public void setWakeUpWord(String wakeUpWord) {
        if (TextUtils.isEmpty(wakeUpWord)) {
            return;
        }
        this.wakeUpWord = wakeUpWord;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setOpenLoop(boolean openLoop) {
        isOpenLoop = openLoop;
    }

    public void setNormalChat(boolean normalChat) {
        isNormalChat = normalChat;
    }

    public void setChatChangeListener(AIChatChangeListener chatChangeListener) {
        this.chatChangeListener = chatChangeListener;
    }
    //endregion
    
    //region 绑定块
    /**
     * 设置绑定块
     *
     * @param noteBlockRecord 绑定块
     */
    public void setNoteBlockRecord(NoteBlockRecord noteBlockRecord) {
        // Accepts null. With no block bound, the next session's block request goes through
        // createBlock.
        this.noteBlockRecord = noteBlockRecord;
    }
    //endregion
    
    //region 智能语音助手交互 业务代码
    public boolean isInWaitOpen() {
        // True when status is OPEN_NOW, the value both open methods require before they start.
        return this.status == OPEN_NOW;
    }
    
    /**
     * 开启语音唤醒识别，进入等待唤醒状态
     */
    public void openWakeUpRecognizer() {
        // State checks and transitions hold the instance lock, the same lock that ASR callbacks
        // and the timer take, so starting cannot interleave with a recognition result.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "openWakeUpRecognizer 开启语音唤醒识别");
            LogUtil.d(AIChatController.class, "[openWakeUpRecognizer] status: " + status);
            // Only an idle controller can start. A second call while waiting or chatting is
            // ignored.
            if (this.status != OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[openWakeUpRecognizer] 开启失败!!! 控制器已处于运行中");
                return;
            }
            
            if (context == null) {
                LogUtil.w(AIChatController.class, "[openWakeUpRecognizer] 开启失败!!! context不能为空");
                return;
            }
            if (TextUtils.isEmpty(wakeUpWord)) {
                LogUtil.w(AIChatController.class, "[openWakeUpRecognizer] 开启失败!!! wakeUpWord不能为空");
                return;
            }
            if (TextUtils.isEmpty(voiceType)) {
                LogUtil.w(AIChatController.class, "[openWakeUpRecognizer] 开启失败!!! voiceType不能为空");
                return;
            }
            // Wake-word mode and normal chat exclude each other, so normal chat must be closed
            // first.
            if (isNormalChat) {
                LogUtil.w(AIChatController.class, "[closeVoiceChat] 未关闭isNormalChat,不处理!!!");
                return;
            }
            
            // Only changes status. No audio starts until activeWakeUpRecognizer is called.
            changeStatus(WAIT_OPEN);
        }
    }

    /**
     * 激活语音唤醒识别
     */
    public void activeWakeUpRecognizer() {
        // Must follow openWakeUpRecognizer. It acts only in WAIT_OPEN, outside normal chat, and
        // once per activation, since isActive stays true until pauseWakeUpRecognizer, stopMessage
        // or a wake-word recognition error clears it.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "activeWakeUpRecognizer 激活语音唤醒识别");
            LogUtil.d(AIChatController.class, "[activeWakeUpRecognizer] status: " + status);
            if (WAIT_OPEN != this.status) {
                LogUtil.w(AIChatController.class, "[openWakeUpRecognizer] 控制器不是等待唤醒,不处理!!!");
                return;
            }
            if (isNormalChat) {
                LogUtil.w(AIChatController.class, "[activeWakeUpRecognizer] 未关闭isNormalChat,不处理!!!");
                return;
            }
            if (isActive) {
                LogUtil.w(AIChatController.class, "[activeWakeUpRecognizer] 已激活,不处理!!!");
                return;
            }
            
            // Set before recognition starts, so a repeated call returns early.
            isActive = true;
            
            //识别唤醒词
            HotAsrRealtimeManager2.getInstance().start(this::hotAsrRealtimeResult);
            
            //读取麦克风
            AudioRecordEchoManager.getInstance().setEndListener(audioRecordFile -> {});
            // Microphone frames go straight to the listener, and the end callback is replaced with
            // a no-op.
            AudioRecordEchoManager.getInstance().setDataListener((audio, animationIndex) -> {
                if (chatChangeListener != null) {
                    chatChangeListener.onAskAudioData(audio, animationIndex);
                }
            });
            AudioRecordEchoManager.getInstance().startRecording(context, true, true);
        }
    }
    
    /**
     * 暂停语音唤醒识别（等待被唤醒）
     */
    public void pauseWakeUpRecognizer() {
        // Drops back to WAIT_OPEN from any running status and stops recording, recognition, TTS
        // and playback. It does not take the lock for its own checks; changeStatus, interrupted
        // and updateBlock lock individually.
        LogUtil.d(AIChatController.class, "pauseWakeUpRecognizer 暂停语音唤醒聊天");
        LogUtil.d(AIChatController.class, "[pauseWakeUpRecognizer] status: " + status);
        if (this.status == OPEN_NOW) {
            LogUtil.w(AIChatController.class, "[pauseWakeUpRecognizer] 控制器已关闭,不处理!!!");
            return;
        }
        if (isNormalChat) {
            //不支持进入普通聊天后暂停
            LogUtil.w(AIChatController.class, "[pauseWakeUpRecognizer] 未关闭isNormalChat,不处理!!!");
            return;
        }
        
        // Cleared so that activeWakeUpRecognizer can start audio again later.
        isActive = false;
        changeStatus(WAIT_OPEN);
        
        //停止录音、识别与播放
        AudioRecordEchoManager.getInstance().stop();
        HotAsrRealtimeManager2.getInstance().stop();
        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();
        
        //打断session
        interrupted();
        
        //同步数据
        if (noteBlockRecord != null) {
            // Sends the current block's ids to the server. The block stays bound afterwards.
            updateBlock(noteBlockRecord);
        }
    }
    
    /**
     * 进入普遍聊天流程
     */
    public void openNormalChat() {
        // Sets WAIT_OPEN, then isNormalChat. In normal chat, WAIT_OPEN means idle between turns
        // rather than waiting for a wake word, because hotAsrRealtimeResult matches wake words
        // only when isNormalChat is false.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "openNormalChat 进入普通聊天流程");
            LogUtil.d(AIChatController.class, "[openNormalChat] status: " + status);
            if (this.status != OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[openNormalChat] 失败!!! 控制器已处于运行中");
                return;
            }
            if (context == null) {
                LogUtil.w(AIChatController.class, "[openNormalChat] 开启失败!!! context不能为空");
                return;
            }
            // Required because askTextEnd builds requests only through this listener.
            if (chatChangeListener == null) {
                LogUtil.w(AIChatController.class, "[openNormalChat] 开启失败!!! chatChangeListener不能为空");
                return;
            }
            
            changeStatus(WAIT_OPEN);
            setNormalChat(true);
        }
    }
    
    /**
     * 关闭普遍聊天流程
     */
    public void closeNormalChat() {
        // Clears both mode flags before calling stopMessage, so the controller ends in OPEN_NOW
        // with loop mode off.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "closeNormalChat 关闭普通聊天流程");
            LogUtil.d(AIChatController.class, "[closeNormalChat] status: " + status);
            if (this.status == OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[closeNormalChat] 控制器已关闭,不处理!!!");
                return;
            }
            
            setNormalChat(false);
            setOpenLoop(false);
            // Does the actual shutdown: idle status, timer cleared, audio stopped and the session
            // interrupted.
            stopMessage();
        }
    }
    
    /**
     * 切换到普通文本聊天
     */
    public void changeTextChat() {
        // Turns off voice turns but leaves status unchanged. It stops only the recorder, not
        // recognition, so a reply already in progress continues.
        LogUtil.d(AIChatController.class, "changeTextChat 切换到普通文本聊天");
        LogUtil.d(AIChatController.class, "[changeTextChat] status: " + status);
        if (this.status == OPEN_NOW) {
            LogUtil.w(AIChatController.class, "[changeTextChat] 控制器已关闭,不处理!!!");
            return;
        }
        if (!isNormalChat) {
            LogUtil.w(AIChatController.class, "[changeTextChat] 未开启isNormalChat,不处理!!!");
            return;
        }
        
        setOpenLoop(false);
        
        //读取麦克风
        AudioRecordEchoManager.getInstance().stop();
    }
    
    /**
     * 进入语音回合聊天
     */
    public void openVoiceChat() {
        // Starts continuous voice turns in normal chat. With isOpenLoop set, askResult restarts
        // listening after each sentence and sendMessageEnd returns to OPENED_PAUSE.
        LogUtil.d(AIChatController.class, "openVoiceChat 进入语音回合聊天");
        LogUtil.d(AIChatController.class, "[openVoiceChat] status: " + status);
        if (this.status == OPEN_NOW) {
            LogUtil.w(AIChatController.class, "[openVoiceChat] 控制器已关闭,不处理!!!");
            return;
        }
        if (!isNormalChat) {
            LogUtil.w(AIChatController.class, "[openVoiceChat] 未开启isNormalChat,不处理!!!");
            return;
        }
        if (isOpenLoop) {
            LogUtil.w(AIChatController.class, "[openVoiceChat] 已经开启,不处理!!!");
            return;
        }
        
        setOpenLoop(true);
        
        // Status leaves WAIT_OPEN first, because audioRecordStart returns early in WAIT_OPEN.
        changeStatus(OPENED_PAUSE);
        
        //开始语音读取
        audioRecordStart();
        
        //语音转文字
        HotAsrRealtimeManager2.getInstance().openRecordStart(this::hotAsrRealtimeResult);
        
        //读取麦克风
        AudioRecordEchoManager.getInstance().setEndListener(audioRecordFile -> {});
        AudioRecordEchoManager.getInstance().setDataListener((audio, animationIndex) -> {
            if (chatChangeListener != null) {
                chatChangeListener.onAskAudioData(audio, animationIndex);
            }
        });
        AudioRecordEchoManager.getInstance().startRecording(context, true, true);
    }
    
    /**
     * 退出语音回合聊天
     */
    public void closeVoiceChat() {
        // Reverses openVoiceChat: back to WAIT_OPEN with normal chat still open, audio stopped and
        // the current session interrupted. onChatAskException also arrives here in loop mode.
        LogUtil.d(AIChatController.class, "closeVoiceChat 退出语音回合聊天");
        LogUtil.d(AIChatController.class, "[closeVoiceChat] status: " + status);
        if (this.status == OPEN_NOW) {
            LogUtil.w(AIChatController.class, "[closeVoiceChat] 控制器已关闭,不处理!!!");
            return;
        }
        if (!isNormalChat) {
            LogUtil.w(AIChatController.class, "[closeVoiceChat] 未开启isNormalChat,不处理!!!");
            return;
        }
        
        setOpenLoop(false);
        
        changeStatus(WAIT_OPEN);
        
        //读取麦克风
        AudioRecordEchoManager.getInstance().stop();
        HotAsrRealtimeManager2.getInstance().stop();
        
        //停止语音播放
        VoiceCloneTTS.getInstance().stop();
        ExoPlayerManager.getInstance().stop();
        
        //关闭后中断当前session
        interrupted();
    }
    
    /**
     * 暂停虚拟人播放
     */
    public void pause() {
        // Stops only the character's speech and the current session; recording and recognition
        // keep running. Ignored when idle or already in WAIT_OPEN.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "pause 暂停聊天");
            LogUtil.d(AIChatController.class, "[pause] status: " + status);
            if (this.status == OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[pause] 控制器已关闭,不处理!!!");
                return;
            }
            if (WAIT_OPEN == this.status) {
                LogUtil.w(AIChatController.class, "[pause] 控制器已处于等待唤醒,不处理!!!");
                return;
            }
            
            changeStatus(WAIT_OPEN);
            
            //停止语音播放
            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
            
            //关闭后中断当前session
            interrupted();
        }
    }

    /**
     * 停止文字回信
     */
    public void stopMessage() {
        // Full shutdown to OPEN_NOW from any running status. isNormalChat and isOpenLoop are left
        // as they are, which is why closeNormalChat clears them first.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "stopMessage 停止发送消息");
            LogUtil.d(AIChatController.class, "[stopMessage] status: " + status);
            if (this.status == OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[stopMessage] 控制器已关闭,不处理!!!");
                return;
            }
            
            // Status changes first, so ASR results arriving during shutdown are dropped by their
            // OPEN_NOW checks.
            changeStatus(OPEN_NOW);
            isActive = false;
            //关闭自动停止唤醒回调
            clearAutoStopWakeUpRunnable();
            
            //读取麦克风
            AudioRecordEchoManager.getInstance().stop();
            HotAsrRealtimeManager2.getInstance().stop();
            
            //停止语音播放
            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
            
            //关闭后中断当前session
            interrupted();
        }
    }

    /**
     * 跟虚拟人对话-发送消息
     *
     * @param aiMessageRequest 发送消息入参
     */
    public void sendMessage(AIMessageRequest aiMessageRequest) {
        // Text entry point. It works in any running status, including WAIT_OPEN, marks OPENED_ASK
        // and stamps speakEndTime with the send time before handing off.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "sendMessage 跟虚拟人对话-发送消息");
            LogUtil.d(AIChatController.class, "[sendMessage] status: " + status);
            if (this.status == OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[sendMessage] 失败!!! 控制器此时不能发送消息");
                return;
            }
            changeStatus(OPENED_ASK);
            
            speakEndTime = SystemTimeManager.getTimeMillis();
            sendMessageCheck(aiMessageRequest);
        }
    }

    /**
     * 收到语音识别结果
     *
     * @param code 结果代码
     * @param text 当前结果文本
     */
    private void hotAsrRealtimeResult(int code, String text) {
        // One callback serves both recognition modes. In wake-word mode with status WAIT_OPEN,
        // text goes to wake-word matching; after wake-up the status is OPENED_PAUSE, so the same
        // callback goes to askResult. In normal chat, every result goes to askResult.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "hotAsrRealtimeResult 语音文本识别结果");
            LogUtil.d(AIChatController.class, "[hotAsrRealtimeResult] 语音文本识别结果 code: " + code);
            LogUtil.d(AIChatController.class, "[hotAsrRealtimeResult] 语音文本识别结果 text: " + text);
            LogUtil.d(AIChatController.class, "[hotAsrRealtimeResult] status: " + status);
            LogUtil.d(AIChatController.class, "[hotAsrRealtimeResult] isNormalChat: " + isNormalChat);
            if (this.status == OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[hotAsrRealtimeResult] 控制器已关闭,不处理!!!");
                return;
            }
            
            if (WAIT_OPEN == this.status && !isNormalChat) {
                //唤醒词识别
                LogUtil.d(AIChatController.class, "[hotAsrRealtimeResult] 等待唤醒虚拟人中处理");
                wakeUpRecognizerResult(code, text);
            } else {
                //询问消息接收
                LogUtil.d(AIChatController.class, "[hotAsrRealtimeResult] 用户说话处理中");
                askResult(code, text);
            }
        }
    }

    /**
     * 唤醒词识别结果-中间值也要处理
     *
     * @param code 结果代码 1、2、3-检查唤醒词 5-异常
     * @param text 当前结果文本
     */
    private void wakeUpRecognizerResult(int code, String text) {
        // Partial results are checked as well as final ones, so the wake word can fire
        // mid-sentence. Codes 1 to 3 run the check; codes other than these and 5 are ignored.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "wakeUpRecognizerResult 语音唤醒识别结果");
            LogUtil.d(AIChatController.class, "[wakeUpRecognizerResult] 语音唤醒识别结果 code: " + code);
            LogUtil.d(AIChatController.class, "[wakeUpRecognizerResult] 语音唤醒识别结果 text: " + text);
            LogUtil.d(AIChatController.class, "[wakeUpRecognizerResult] status: " + status);
            LogUtil.d(AIChatController.class, "[wakeUpRecognizerResult] 当前线程: " + String.valueOf(Thread.currentThread()));
            if (WAIT_OPEN == this.status) {
                if (code == 1 || code == 2 || code == 3) {
                    checkWakeUpValid(text);
                } else if (code == 5) {
                    //异常先不考虑处理太多逻辑，暂时这样处理
                    AudioRecordEchoManager.getInstance().stop();
                    HotAsrRealtimeManager2.getInstance().stop();
                    isActive = false;
                    activeWakeUpRecognizer();
                }
            } else {
                LogUtil.w(AIChatController.class, "[wakeUpRecognizerResult] 状态不是等待唤醒中，不处理!!!");
            }
        }
    }
    
    /**
     * 检测唤醒词是否有效
     *
     * @param text 文字
     */
    private void checkWakeUpValid(String text) {
        // Runs under the caller's lock. Plain containment is tried on the tail of the text first;
        // if that fails, pinyin matching moves to a background executor so the conversion does not
        // run inside the recognition callback.
        LogUtil.d(AIChatController.class, "checkWakeUpValid 检查是否包含唤醒词");
        LogUtil.d(AIChatController.class, "[checkWakeUpValid] 检查文本: " + text);
        LogUtil.d(AIChatController.class, "[checkWakeUpValid] 唤醒词: " + wakeUpWord);
        
        if (text == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (TextUtils.isEmpty(wakeUpWord)) {
            return;
        }
        
        LogUtil.d(AIChatController.class, "[checkWakeUpValid] 待检测文本长度是否小于唤醒词长度");
        // Text shorter than the wake word cannot contain it.
        if (text.length() < wakeUpWord.length()) {
            return;
        }
        LogUtil.d(AIChatController.class, "[checkWakeUpValid] 待检测文本长度是否超过唤醒词长度3个字以上");
        //只取文本末尾（唤醒词长度+3）个字检测
        if (text.length() > wakeUpWord.length() + 3) {
            // Example: a 4-character wake word and 10 characters of text give substring(3), the
            // last 7 characters, so an earlier mention in a long transcript cannot trigger.
            text = text.substring(text.length() - wakeUpWord.length() - 3);
        }
        LogUtil.d(AIChatController.class, "[checkWakeUpValid] checkText: " + text);
        
        LogUtil.d(AIChatController.class, "[checkWakeUpValid] 待检测文本是否包含唤醒词");
        if (text.contains(wakeUpWord)) {
            //唤醒成功
            wakeUpSuccess();
            return;
        }
        
        /*允许汉字转拼音后检测*/
        String finalText = text;
        // finalText copies the possibly trimmed text into an effectively final local for the
        // lambda.
        ExecutorServiceManager.getInstance().executorAIWakeUpService().execute(() -> checkWakeUpValidWithPY(finalText));
    }

    /**
     * 唤醒词拼音检测
     *
     * @param text 文字
     */
    private void checkWakeUpValidWithPY(String text) {
        // Runs on the executor and takes the lock again. wakeUpSuccess re-checks WAIT_OPEN, so a
        // match found after the status has moved on does nothing.
        synchronized (this) {
            if (TextUtils.isEmpty(wakeUpWord)) {
                return;
            }
            //语音识别受唤醒词同音影响，查看与唤醒词拼音重合度达一定比例直接唤醒
            if (wakeUpWord.length() > 3) {
                LogUtil.d(AIChatController.class, "[checkWakeUpValid] 是否包含唤醒词拼音检查开始");
                String checkTextPY = HanziToPinyinManager.getSellingHeader(text);
                LogUtil.d(AIChatController.class, "[checkWakeUpValid] 检查文本拼音: " + checkTextPY);
                String wakeUpWordPY = HanziToPinyinManager.getSellingHeader(wakeUpWord);
                LogUtil.d(AIChatController.class, "[checkWakeUpValid] 唤醒词拼音: " + wakeUpWordPY);

                if (TextUtils.isEmpty(checkTextPY)) {
                    return;
                }
                if (TextUtils.isEmpty(wakeUpWordPY)) {
                    return;
                }
                if (checkTextPY.contains(wakeUpWordPY)) {
                    wakeUpSuccess();
                    return;
                }
            }
            //全拼音
            String checkTextPY = HanziToPinyinManager.getSelling(text);
            LogUtil.d(AIChatController.class, "[checkWakeUpValid] 检查文本全拼音: " + checkTextPY);
            String wakeUpWordPY = HanziToPinyinManager.getSelling(wakeUpWord);
            LogUtil.d(AIChatController.class, "[checkWakeUpValid] 唤醒词全拼音: " + wakeUpWordPY);
            if (TextUtils.isEmpty(checkTextPY)) {
                return;
            }
            if (TextUtils.isEmpty(wakeUpWordPY)) {
                return;
            }
            // Compares the getSelling strings at equal positions from index 0, stopping at the end
            // of the shorter one. No offset is tried, so only spellings that line up from the
            // start can score.
            char[] wordChars = wakeUpWordPY.toCharArray();
            char[] textChars = checkTextPY.toCharArray();
            int sameCount = 0;
            for (int i = 0; i < wordChars.length; i++) {
                if ((i + 1) > textChars.length) {
                    break;
                }
                if (wordChars[i] == textChars[i]) {
                    sameCount++;
                }
            }
            // Threshold is ceil(80% of the wake word's spelling length). Example: a 10-letter
            // spelling needs 8 matching positions; with 7 the method returns without waking.
            if (sameCount < Math.ceil(wakeUpWordPY.length() * 0.8F)) {
                //相同度小于80%
                return;
            }
            wakeUpSuccess();
        }
    }

    /**
     * 唤醒成功
     */
    private void wakeUpSuccess() {
        // Acts only from WAIT_OPEN, so a repeated match from later partial results wakes only
        // once. It moves to OPENED_PAUSE, calls changeToPartialEnd, shows and synthesizes the
        // greeting, then prepares for the user's question without waiting for the greeting to
        // finish.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "wakeUpSuccess 虚拟人唤醒成功", true);
            LogUtil.d(AIChatController.class, "[wakeUpSuccess] status: " + status);
            if (WAIT_OPEN != this.status) {
                LogUtil.w(AIChatController.class, "[wakeUpSuccess] 状态不是等待唤醒中，不处理!!!");
                return;
            }
            
            changeStatus(OPENED_PAUSE);
            
            HotAsrRealtimeManager2.getInstance().changeToPartialEnd();
            
            //播放欢迎语
            if (chatChangeListener != null) {
                chatChangeListener.askText(answerText);
            }
            VoiceCloneTTS.getInstance()
                    .ttsVoiceCache(context, voiceType, this.voiceCloneVersion, answerText,
                            (writeFile, audioFile) -> {
                                LogUtil.d(AIChatController.class, "[wakeUpSuccess] ttsVoiceCache 合成欢迎语语音结束");
                                // The TTS result can arrive after a pause or stop. In any status
                                // outside these four, the file is deleted and nothing plays;
                                // OPENED_REPLY_SONG is not in the list, so a greeting finishing
                                // during a song is also discarded.
                                if (OPENED_PAUSE != this.status && OPENED_ASK != this.status && OPENED_REPLY_WAIT != this.status &&
                                        OPENED_REPLY != this.status) {
                                    LogUtil.w(AIChatController.class, "[wakeUpSuccess][ttsVoiceCache] 状态不是唤醒后-聊天中，不处理!!!");
                                    if (audioFile != null) {
                                        audioFile.delete();
                                    }
                                    return;
                                }
                                if (audioFile == null) {
                                    LogUtil.d(AIChatController.class, "[wakeUpSuccess][ttsVoiceCache] 合成欢迎语语音文件为空");
                                    return;
                                }
                                if (!audioFile.exists()) {
                                    LogUtil.d(AIChatController.class, "[wakeUpSuccess][ttsVoiceCache] 合成欢迎语语音文件不存在");
                                    return;
                                }

                                Uri uri = CommonUtil.getUriForFile(context, audioFile);
                                if (uri == null) {
                                    LogUtil.d(AIChatController.class, "[wakeUpSuccess][ttsVoiceCache] 文件对应的uri不存在");
                                    return;
                                }

                                LogUtil.d(AIChatController.class, "[wakeUpSuccess][ttsVoiceCache] 播放欢迎语语音");
                                // A new player session in normal, non-repeating mode holds only
                                // the greeting, and the file is deleted when playback ends.
                                ExoPlayerManager.getInstance().startNewSession();
                                ExoPlayerManager.getInstance().switchPlayModeNormal();
                                ExoPlayerManager.getInstance().switchRepeatModeOff();
                                ExoPlayerManager.getInstance()
                                        .setOnPlaybackFinishListener((currentPlaying, audioId) -> {
                                            LogUtil.d(AIChatController.class, "[wakeUpSuccess][ttsVoiceCache] 播放结束");
                                            audioFile.delete();
                                        });
                                ExoPlayerManager.getInstance().addAudioToQueue(uri);
                                ExoPlayerManager.getInstance().play();
                            });
            
            //准备用户说话
            audioRecordStart();
        }
    }
    
    /**
     * 开启语音识别，获取用户语音输入内容
     */
    private void audioRecordStart() {
        // Prepares for the next user sentence: it clears speakTexts and, in wake-word mode only,
        // restarts the 30-second idle timer. It does not start the microphone; callers do that.
        // Returns early in OPEN_NOW or WAIT_OPEN.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "audioRecordStart 开启语音实时识别，获取用户语音输入内容");
            LogUtil.d(AIChatController.class, "[audioRecordStart] status: " + status);
            LogUtil.d(AIChatController.class, "[audioRecordStart] isNormalChat: " + isNormalChat);
            if (this.status == OPEN_NOW) {
                LogUtil.w(AIChatController.class, "[audioRecordStart] 控制器已关闭,不处理!!!");
                return;
            }
            if (WAIT_OPEN == this.status) {
                LogUtil.w(AIChatController.class, "[audioRecordStart] 还在等待唤醒，不处理!!!");
                return;
            }
            
            speakTexts = new StringBuilder();
            
            //启动自动停止唤醒
            if (!isNormalChat) {
                startAutoStopWakeUp();
            }
        }
    }

    /**
     * 识别结果
     *
     * @param code 结果代码 1-开始 2-中间结果 3-整句结束 5-异常
     * @param text 当前结果文本
     */
    private void askResult(int code, String text) {
        // Runs under hotAsrRealtimeResult's lock. Code 2 updates the live text and interrupts any
        // reply so the user can talk over it. Code 3 sends the sentence and decides whether to
        // keep listening.
        LogUtil.d(AIChatController.class, "askResult 用户说话识别结果");
        LogUtil.d(AIChatController.class, "[askResult] 用户说话识别结果 code: " + code);
        LogUtil.d(AIChatController.class, "[askResult] 用户说话识别结果 text: " + text);
        LogUtil.d(AIChatController.class, "[askResult] status: " + status);
        LogUtil.d(AIChatController.class, "[askResult] isNormalChat: " + isNormalChat);
        LogUtil.d(AIChatController.class, "[askResult] isOpenLoop: " + isOpenLoop);
        
        //用户说话有超过1句时，第一句开始再次标识用户说话阶段
        if (OPENED_PAUSE == this.status) {
            // Any of codes 1 to 3 in OPENED_PAUSE marks the start of a new question; codes 4 and 5
            // leave status alone.
            if (code == 1) {
                changeStatus(OPENED_ASK);
            } else if (code == 2 || code == 3) {
                changeStatus(OPENED_ASK);
            }
        }
        
        switch (code) {
            case 1:
            case 4:
                //无需处理
                break;
            case 2:
                //2-不断获取说话内容
                if (!TextUtils.isEmpty(text)) {
                    // Replaces the whole buffer. Empty partial results are skipped, so the last
                    // non-empty text stays.
                    speakTexts.replace(0, speakTexts.length(), text);
                    if (chatChangeListener != null) {
                        chatChangeListener.askText(speakTexts.toString());
                    }
                    
                    if (!isNormalChat) {
                        // Each non-empty partial result pushes the idle timeout out by another 30
                        // seconds.
                        startAutoStopWakeUp();
                    }
                    
                    //用户说话，停止语音回答，让路语音输入
                    interrupted();
                }
                break;
            case 5:
                //异常
                onChatAskException();
                break;
            case 3:
                //3-整句结束
                if (text == null) {
                    // A null final result is sent as an empty string. Whether that yields a
                    // request is decided by generateAIMessageRequest.
                    text = "";
                }
                speakTexts.replace(0, speakTexts.length(), text);
                if (chatChangeListener != null) {
                    chatChangeListener.askText(speakTexts.toString());
                }
                
                //用户说话结束时间
                speakEndTime = SystemTimeManager.getTimeMillis();
                
                // When a request is produced, its sendMessageCheck sets OPENED_REPLY_WAIT before
                // the branch below, so audioRecordStart is not stopped by the WAIT_OPEN check.
                askTextEnd(speakTexts.toString());
                
                // Normal chat with loop keeps listening; without loop, recorder and recognizer
                // stop after one sentence. Wake-word mode always keeps listening.
                if (isNormalChat) {
                    if (isOpenLoop) {
                        audioRecordStart();
                    } else {
                        //读取麦克风
                        AudioRecordEchoManager.getInstance().stop();
                        
                        //关闭语音转文字
                        HotAsrRealtimeManager2.getInstance().stop();
                    }
                } else {
                    audioRecordStart();
                }
                break;
        }
    }
    
    /**
     * 处理用户说话结束
     *
     * @param speakText 说话文本
     */
    private void askTextEnd(String speakText) {
        // The listener decides the request, and a null request drops the sentence with status
        // unchanged. For note-chat requests, a bound block within its time limit supplies block
        // and conversation ids; an expired block leaves the ids as the listener set them.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "askTextEnd 用户说话结束处理");
            LogUtil.d(AIChatController.class, "[askTextEnd] 用户说话结束处理 text: " + speakText);
            LogUtil.d(AIChatController.class, "[askTextEnd] status: " + status);
            
            if (chatChangeListener != null) {
                AIMessageRequest aiMessageRequest = chatChangeListener.generateAIMessageRequest(speakText);
                if (aiMessageRequest == null) {
                    return;
                }
                
                //判断更新绑定块id
                if (aiMessageRequest.isNoteChatApiUrl() && noteBlockRecord != null) {
                    if (!noteBlockRecord.checkOutTimeLimit()) {
                        //没有超过时长限制的话，更新绑定块id
                        aiMessageRequest.setBlockId(noteBlockRecord.getId());
                        aiMessageRequest.setConversationId(noteBlockRecord.getConversationId());
                    }
                }
                
                sendMessageCheck(aiMessageRequest);
            }
        }
    }
    
    /**
     * Restartable timer. The old runnable is removed before a new one is posted, so only the
     * latest 30-second window counts.
     */
    private synchronized void startAutoStopWakeUp() {
        LogUtil.d(AIChatController.class, "startAutoStopWakeUp 开始计时判断，用户超过30秒没有说话则自动停止聊天");
        clearAutoStopWakeUpRunnable();
        autoStopWakeUpRunnable = () -> autoStopWakeUp();
        handler.postDelayed(autoStopWakeUpRunnable, AUTO_STOP_WAKE_UP_TIME);
    }
    
    /**
     * Fires on the main thread. It returns to WAIT_OPEN only when the user is between or inside a
     * question; during a pending or playing reply it simply lapses and is not reposted.
     */
    private void autoStopWakeUp() {
        synchronized (this) {
            LogUtil.d(AIChatController.class, "autoStopWakeUp 开启语音实时识别，获取用户语音输入内容");
            LogUtil.d(AIChatController.class, "[autoStopWakeUp] status: " + status);
            LogUtil.d(AIChatController.class, "[autoStopWakeUp] isNormalChat: " + isNormalChat);
            
            if (OPENED_PAUSE != this.status && OPENED_ASK != this.status) {
                LogUtil.w(AIChatController.class, "[autoStopWakeUp] 状态不是唤醒后-问答阶段，不处理!!!");
                return;
            }
            
            // Drops the reference to the runnable that just fired, so a later clear has nothing
            // stale to remove.
            if (autoStopWakeUpRunnable != null) {
                handler.removeCallbacks(autoStopWakeUpRunnable);
                autoStopWakeUpRunnable = null;
            }
            
            //读取麦克风
            AudioRecordEchoManager.getInstance().stop();
            
            //关闭语音转文字
            HotAsrRealtimeManager2.getInstance().stop();
            
            //进入等待唤醒
            changeStatus(WAIT_OPEN);
        }
    }
    
    /**
     * Called on shutdown paths (stopMessage and wake-mode ask errors) and before every new timer
     * is posted.
     */
    private void clearAutoStopWakeUpRunnable() {
        synchronized (this) {
            LogUtil.d(AIChatController.class, "clearAutoStopWakeUpRunnable 清除 虚拟人被唤醒后，用户说话超过限制时间未说话自动退出 控制器");
            LogUtil.d(AIChatController.class, "[clearAutoStopWakeUpRunnable] autoStopWakeUpRunnable: " + autoStopWakeUpRunnable);
            if (autoStopWakeUpRunnable != null) {
                handler.removeCallbacks(autoStopWakeUpRunnable);
                autoStopWakeUpRunnable = null;
            }
        }
    }
    
    /**
     * 跟真人对话-发送消息-前置检查
     *
     * @param aiMessageRequest 发送消息入参
     */
    private void sendMessageCheck(AIMessageRequest aiMessageRequest) {
        // Every send replaces the current session. The previous one is interrupted first, then a
        // new session is built from the current voice settings and speakEndTime.
        LogUtil.d(AIChatController.class, "sendMessageCheck 发送消息检查");
        LogUtil.d(AIChatController.class, "[sendMessageCheck] status: " + status);
        interrupted();

        AIChatSession aiChatSession = new AIChatSession(context, specialReplyKey, voiceType, voiceCloneVersion, speakEndTime, aiMessageRequest);
        currentSession = aiChatSession;
        // Each callback checks isSilent, so an interrupted session can no longer change status or
        // push text while its reply is still arriving.
        aiChatSession.addOnReplyStartListener(() -> {
            //已打断的会话不再处理
            if (aiChatSession.isSilent()) {
                return;
            }
            changeStatus(OPENED_REPLY);
        });
        aiChatSession.addOnReplyContentChangeListener(content -> {
            //已打断的会话不再处理
            if (aiChatSession.isSilent()) {
                return;
            }
            if (chatChangeListener != null) {
                chatChangeListener.replyText(content);
            }
        });
        aiChatSession.addOnReplyReadyPlaySongListener((audioUrl, voiceRoleIconUrl, questionIndex) -> {
            //已打断的会话不再处理
            if (aiChatSession.isSilent()) {
                return;
            }
            changeStatus(OPENED_REPLY_SONG);
        });

        // Queue removal runs for every ending session, silent or not, so parked sessions leave the
        // shadow queue when they finish.
        aiChatSession.addOnEndListener(isSuccess -> {
            //移除队列
            shadowSessionQueue.remove(aiChatSession);
            if (isSuccess) {
                //已打断的会话不再处理
                if (aiChatSession.isSilent()) {
                    return;
                }
                sendMessageEnd();
            } else {
                //已打断的会话不再处理
                if (aiChatSession.isSilent()) {
                    return;
                }
                onChatReplyException();
            }
        });

        // Answers the session's request for a bound block. A block within its time limit is
        // returned at once. An expired block is sent with updateBlock and dropped; the callback
        // then waits for createBlock, whose result reaches it through
        // notifyNoteRecordResultChange.
        aiChatSession.setOnGetNoteRecordListener((block, onEnd) -> {
            //根据绑定块判断是否超过时长限制，判断切换绑定块
            if (noteBlockRecord != null) {
                if (!noteBlockRecord.checkOutTimeLimit()) {
                    //没有超过时长限制的话，走后续流程
                    if (onEnd != null) {
                        onEnd.onEnd(noteBlockRecord);
                    }
                    return;
                } else {
                    //超出时长限制的话，提交当前绑定块数据到后端，将当前绑定块设置为空，走下面流程
                    NoteBlockRecord oldBlock = noteBlockRecord;
                    // Cleared before the update, so later requests see no block and create a new
                    // one.
                    noteBlockRecord = null;
                    updateBlock(oldBlock);
                }
            }
            //绑定监听
            addOnGetNoteRecordResultListener(onEnd);
            //没有绑定块，需要创建绑定块
            createBlock(block);
        });
        //发送请求 更改状态
        changeStatus(OPENED_REPLY_WAIT);
        // OPENED_REPLY_WAIT is set before send, so a reply-start callback moves status forward to
        // OPENED_REPLY instead of being overwritten afterwards.
        aiChatSession.send();
    }
    
    /**
     * Null listeners are ignored, and contains (by equals) keeps duplicates out.
     */
    private synchronized void addOnGetNoteRecordResultListener(AIChatSession.OnGetNoteRecordResultListener onGetNoteRecordResultListener) {
        if (onGetNoteRecordResultListener != null) {
            if (!getNoteRecordResultListeners.contains(onGetNoteRecordResultListener)) {
                getNoteRecordResultListeners.add(onGetNoteRecordResultListener);
            }
        }
    }
    
    /**
     * 创建block
     *
     * @param aiMessageRequest 发送消息入参
     */
    private synchronized void createBlock(AIMessageRequest aiMessageRequest) {
        // Asks the server for a new block from the request's add payload. On failure every
        // registered listener gets null; on success the block is bound and passed to them.
        LogUtil.d(AIChatController.class, "createBlock 创建塑造聊天记录块");
        aiChatRepository.addNoteRecord(aiMessageRequest.getNoteRecordAddRequest(), new AIApiCallBack<NoteBlockRecord>() {
            @Override
            public void finish(Resource<NoteBlockRecord> result) {
                LogUtil.d(AIChatController.class, "[createBlock][结果] status: " + AIChatController.this.status);
                LogUtil.d(AIChatController.class, "[createBlock][结果] 结果处理");
                if (!result.isCodeSuccess()) {
                    LogUtil.d(AIChatController.class, "[createBlock][结果] 创建塑造聊天记录块失败");
                    notifyNoteRecordResultChange(null);
                    return;
                }
                //赋值block
                noteBlockRecord = result.getData();
                notifyNoteRecordResultChange(noteBlockRecord);
            }
        });
    }
    
    /**
     * 更新block
     *
     * @param updateNoteRecord 更新绑定块数据
     */
    private void updateBlock(NoteBlockRecord updateNoteRecord) {
        // Sends only the block and conversation ids. Success notifies nobody; failure notifies all
        // registered listeners with null, the same signal as a failed create.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "updateBlock 更新塑造聊天记录块");
            LogUtil.d(AIChatController.class, "[updateBlock] record: " + updateNoteRecord);
            if (updateNoteRecord == null) {
                return;
            }
            NoteRecordUpdateRequest noteRecordUpdateRequest = new NoteRecordUpdateRequest();
            noteRecordUpdateRequest.setBlockId(updateNoteRecord.getId());
            noteRecordUpdateRequest.setConversationId(updateNoteRecord.getConversationId());
            aiChatRepository.updateNoteRecord(noteRecordUpdateRequest, new AIApiCallBack<NoteBlockRecord>() {
                @Override
                public void finish(Resource<NoteBlockRecord> result) {
                    LogUtil.d(AIChatController.class, "[updateBlock][结果] status: " + AIChatController.this.status);
                    LogUtil.d(AIChatController.class, "[updateBlock][结果] 结果处理");
                    if (!result.isCodeSuccess()) {
                        LogUtil.d(AIChatController.class, "[updateBlock][结果] 更新塑造聊天记录块失败");
                        notifyNoteRecordResultChange(null);
                    }
                }
            });
        }
    }
    
    /**
     * Each listener is called in its own try, so one listener that throws does not stop the rest.
     */
    private synchronized void notifyNoteRecordResultChange(NoteBlockRecord block) {
        for (AIChatSession.OnGetNoteRecordResultListener onGetNoteRecordResultListener : getNoteRecordResultListeners) {
            getNoteRecordResultListeners.remove(onGetNoteRecordResultListener);
            try {
                onGetNoteRecordResultListener.onEnd(block);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 本次聊天结束处理
     */
    private void sendMessageEnd() {
        // Acts only while still in a reply status, so a session ending after a pause or a new
        // question does nothing. Loop or wake-word mode returns to OPENED_PAUSE for the next
        // question; normal chat without loop goes to WAIT_OPEN.
        LogUtil.d(AIChatController.class, "sendMessageEnd 本次聊天结束");
        LogUtil.d(AIChatController.class, "[sendMessageEnd] status: " + status);
        LogUtil.d(AIChatController.class, "[sendMessageEnd] isNormalChat: " + isNormalChat);
        LogUtil.d(AIChatController.class, "[sendMessageEnd] isOpenLoop: " + isOpenLoop);

        if (OPENED_REPLY_WAIT != this.status && OPENED_REPLY != this.status && OPENED_REPLY_SONG != this.status) {
            LogUtil.w(AIChatController.class, "[sendMessageEnd] 状态不是虚拟人回答流程，不处理!!!");
            return;
        }
        
        if (isNormalChat) {
            if (isOpenLoop) {
                //进入问答阶段
                changeStatus(OPENED_PAUSE);
            } else {
                changeStatus(WAIT_OPEN);
            }
        } else {
            //进入问答阶段
            changeStatus(OPENED_PAUSE);
        }
    }
    
    /**
     * Handles a recognition error (code 5). Loop mode leaves voice chat through closeVoiceChat,
     * normal chat without loop does the same stops inline, and wake-word mode also clears the idle
     * timer. Every path ends in WAIT_OPEN with audio stopped and the session interrupted; wake-word
     * mode then listens for the wake word again.
     */
    private void onChatAskException() {
        LogUtil.d(AIChatController.class, "onChatAskException 聊天说话异常中断");
        LogUtil.d(AIChatController.class, "[onChatAskException] status: " + status);
        
        if (chatChangeListener != null) {
            chatChangeListener.onAskException();
        }
        
        if (isNormalChat) {
            if (isOpenLoop) {
                closeVoiceChat();
            } else {
                changeStatus(WAIT_OPEN);
                
                //读取麦克风
                AudioRecordEchoManager.getInstance().stop();
                
                //关闭语音转文字
                HotAsrRealtimeManager2.getInstance().stop();
                
                //停止语音播放
                VoiceCloneTTS.getInstance().stop();
                ExoPlayerManager.getInstance().stop();
                
                //关闭后中断当前session
                interrupted();
            }
        } else {
            changeStatus(WAIT_OPEN);
            //关闭自动停止唤醒回调
            clearAutoStopWakeUpRunnable();
            
            //读取麦克风
            AudioRecordEchoManager.getInstance().stop();
            
            //关闭语音转文字
            HotAsrRealtimeManager2.getInstance().stop();
            
            //停止语音播放
            VoiceCloneTTS.getInstance().stop();
            ExoPlayerManager.getInstance().stop();
            
            //关闭后中断当前session
            interrupted();
            
            //重新等待唤醒词
            isActive = false;
            activeWakeUpRecognizer();
        }
    }
    
    /**
     * 回复异常中断
     */
    private void onChatReplyException() {
        // Uses the same status guard and next-status rules as sendMessageEnd, but first sends
        // onReplyException to the listener.
        LogUtil.d(AIChatController.class, "onChatReplyException 聊天回复异常中断");
        LogUtil.d(AIChatController.class, "[onChatReplyException] status: " + status);
        
        if (OPENED_REPLY_WAIT != this.status && OPENED_REPLY != this.status && OPENED_REPLY_SONG != this.status) {
            LogUtil.w(AIChatController.class, "[onChatReplyException] 状态不是虚拟人回答流程，不处理!!!");
            return;
        }
        if (chatChangeListener != null) {
            chatChangeListener.onReplyException();
        }
        
        if (isNormalChat) {
            if (isOpenLoop) {
                changeStatus(OPENED_PAUSE);
            } else {
                changeStatus(WAIT_OPEN);
            }
        } else {
            //进入问答阶段
            changeStatus(OPENED_PAUSE);
        }
    }
    
    /**
     * 停止当前会话
     */
    private void interrupted() {
        // Besides replacement in sendMessageCheck, this is the only place a session leaves
        // currentSession. It is told to stop, parked and cleared, so a second call does nothing.
        synchronized (this) {
            LogUtil.d(AIChatController.class, "interrupted 打断当前活跃聊天会话");
            LogUtil.d(AIChatController.class, "[interrupted] status: " + status);
            LogUtil.d(AIChatController.class, "[interrupted] isNormalChat: " + isNormalChat);
            LogUtil.d(AIChatController.class, "[interrupted] isOpenLoop: " + isOpenLoop);
            LogUtil.d(AIChatController.class, "[interrupted] currentSession: " + currentSession);

            if (currentSession != null) {
                currentSession.interrupted();
                // A parked session stays in the queue until its end listener removes it.
                shadowSessionQueue.offer(currentSession);
                currentSession = null;
            }
        }
    }
    
    //endregion
    
    //region 其他
    
    // 修改状态
    private synchronized void changeStatus(int status) {
        //记录上一次状态，然后设置新状态
        int tempStatus = this.status;
        // The old value is read and the new one written under the lock, so each notification
        // carries the pair that actually changed.
        this.status = status;
        //状态变更通知外部
        if (chatChangeListener == null) {
            return;
        }
        // Called while holding the lock, on whatever thread changed status: ASR, executor or main.
        // Nothing skips equal old and new values, so WAIT_OPEN to WAIT_OPEN is reported too.
        chatChangeListener.onStatusChange(tempStatus, status);
    }

    //endregion
}
