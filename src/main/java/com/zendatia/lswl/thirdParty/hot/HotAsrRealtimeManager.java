/*
 * Wraps a streaming speech-recognition engine as a lazily created shared instance that turns
 * engine events into numbered result callbacks. initSDk must succeed first: it creates and
 * configures the engine, attaches the listener and sets isInit, which start and stop both check.
 * start first asks the engine to shut down any running session, checks recording access and resets
 * the per-session text state, then starts the engine. The listener runs on engine events and reads
 * and writes the shared fields lastSentence, lastHasTextTime and realtimeText. When sentence
 * splitting is on, it stitches partial results into punctuated full text.
 */
package com.zendatia.lswl.thirdParty.hot;

import android.app.Application;
import android.content.Context;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.AudioUtil;
import com.zendatia.lswl.util.SystemTimeManager;

/**
 * 实时语音识别的对接
 */
public class HotAsrRealtimeManager {
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static HotAsrRealtimeManager instance;

    /**
     * Kept even when initEngine fails, so a later initSDk call reuses it instead of creating a new
     * engine.
     */
    private SpeechEngine speechEngine;
    private boolean isInit;

    /**
     * Copied from start's isAutoStop flag; selects the stitching path in both the 1201 and 1204
     * handlers.
     */
    private boolean openPartialEnd;

    /**
     * Time of the last 1003 error event; a close event within 1000 ms of it is reported as type 5.
     */
    private long errorOperationTime;
    /**
     * Milliseconds a partial result must be followed by silence before the stitched text is
     * reported as type 3 instead of type 2.
     */
    private final int PARTIAL_END_TIME = 300; // 分句结束的时间


    private SpeechEngine.SpeechListener eventListener;

    public static HotAsrRealtimeManager getInstance() {
        if (instance == null)
            instance = new HotAsrRealtimeManager();
        return instance;
    }

    public HotAsrRealtimeManager() {
    }

    /**
     * Returns early if a previous call already succeeded; only a zero result from initEngine sets
     * isInit and attaches the listener.
     */
    public void initSDk(Context context, Application application) {
        LogUtil.d(HotAsrRealtimeManager.class, "initSDk 初始化SDK");
        if (isInit) {
            LogUtil.w(HotAsrRealtimeManager.class, "[initSDk] 语音识别sdk已经初始化");
            return;
        }
        // Runs on every call that is not yet initialised, including retries after a failed
        // initEngine.
        SpeechEngineGenerator.PrepareEnvironment(context, application);
        if (speechEngine == null) {
            speechEngine = SpeechEngineGenerator.getInstance();
            speechEngine.createEngine();
            speechEngine.setContext(context);
        }
        LogUtil.d(HotAsrRealtimeManager.class, "[initSDk] 引擎版本号: " + speechEngine.getVersion());

        LogUtil.d(HotAsrRealtimeManager.class, "[initSDk] 配置初始化参数");
        configInitParams(context);
        // On a non-zero result the method returns with isInit still false, so start and stop stay
        // no-ops and initSDk may be called again.
        int ret = speechEngine.initEngine();
        if (ret != 0) {
            LogUtil.w(HotAsrRealtimeManager.class, "[initSDk] 初始化失败: " + ret);
            return;
        }
        LogUtil.d(HotAsrRealtimeManager.class, "[initSDk] sdk初始成功");
        speechEngine.setListener(initEventListener());
        isInit = true;
        // Stored only after success; start relies on it for the permission and audio-device
        // checks.
        this.context = context;
    }


    /**
     * Most recent non-empty partial text of the current sentence; an empty value means no pending
     * sentence.
     */
    private String lastSentence;
    /**
     * Time of the last non-empty partial; zero until the first one arrives in a session.
     */
    private long lastHasTextTime;

    // 语音识别结果的回调，type 为结果类型
    public interface OnRecognizerResult{
        /**
         * type is 0 after the engine starts, 1 once connected, 2 for interim text, 3 for final
         * text and 5 when the engine closes within a second of an error.
         */
        void onResult(int type, String text);
    }

    private OnRecognizerResult onRecognizerResult;

    public void start(OnRecognizerResult onRecognizerResult){
        start(false, onRecognizerResult);
    }

    public void openRecordStart(OnRecognizerResult onRecognizerResult) {
        start(true, onRecognizerResult);
    }



    /**
     * 开启语音识别
     */
    public void start(boolean isAutoStop, OnRecognizerResult onRecognizerResult) { // 是否开启分句，每句话结束添加句号
        LogUtil.d(HotAsrRealtimeManager.class, "start 打开语音识别");
        LogUtil.d(HotAsrRealtimeManager.class, "[start] isAutoStop: " + isAutoStop);
        if (!isInit) { // 初始化
            LogUtil.w(HotAsrRealtimeManager.class, "[start] 语音识别sdk没有初始化");
            return;
        }
        LogUtil.d(HotAsrRealtimeManager.class, "[start] 关闭引擎（同步）");
        // Any non-zero result aborts the start, so a session only begins once the engine has
        // accepted the synchronous shutdown.
        int ret = speechEngine.sendDirective(2001, "");
        LogUtil.d(HotAsrRealtimeManager.class, "[start] 关闭引擎（同步）结果: " + ret);
        if (ret != 0) {
            LogUtil.w(HotAsrRealtimeManager.class, "[start] 关闭引擎（同步）失败，" + ret);
            return;
        }

        if (!AudioUtil.checkAudioPermission(context)) {
            LogUtil.w(HotAsrRealtimeManager.class, "[start] 录音权限未授权");
            return;
        }
        // If the device is busy, the code tries once to switch the audio mode, then checks again
        // before giving up.
        if (!AudioUtil.checkAudioModelNormal(context)) { // 检查输入设备是否被占用
            LogUtil.w(HotAsrRealtimeManager.class, "[start] 录音设备被占用");
            AudioUtil.changeAudioModelNormal(context);
            if (!AudioUtil.checkAudioModelNormal(context)) {
                LogUtil.w(HotAsrRealtimeManager.class, "[start] 录音设备主动获取使用权失败");
                return;
            }
        }

        // 重置数据
        lastHasTextTime = 0;
        // Cleared before each session so stitched text from an earlier run never leaks into the
        // new one.
        lastSentence = "";
        realtimeText = "";

        this.onRecognizerResult = onRecognizerResult;

        LogUtil.d(HotAsrRealtimeManager.class, "[start] 配置启动参数");
        // Options must be set before directive 1000 so the new session picks them up.
        configStartAsrParams2(isAutoStop);
        openPartialEnd = isAutoStop;

        LogUtil.d(HotAsrRealtimeManager.class, "[start] 启动引擎");
        // The start result is only logged; success is reported later through the 1001 event as
        // type 0.
        ret = speechEngine.sendDirective(1000, ""); // 启动引擎会有回调
        LogUtil.d(HotAsrRealtimeManager.class, "[start] 启动引擎结果: " + ret);
    }

    /**
     * 停止语音识别
     */
    public void stop(){
        LogUtil.d(HotAsrRealtimeManager.class, "stop 停止语音识别");
        if (!isInit) { // 初始化
            LogUtil.w(HotAsrRealtimeManager.class, "[stop] 语音识别sdk没有初始化");
            return;
        }
        int ret = speechEngine.sendDirective(1001, "");
        LogUtil.d(HotAsrRealtimeManager.class, "[start] 停止语音识别结果: " + ret);
    }

    /**
     * 初始化语音识别的回调
     */
    private SpeechEngine.SpeechListener initEventListener() {
        eventListener = new SpeechEngine.SpeechListener() {
            @Override
            public void onSpeechMessage(int type, byte[] data, int len) {
                LogUtil.d(HotAsrRealtimeManager.class, "onSpeechMessage SDK事件回调");
                LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] type: " + type);
                LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] len: " + len);
                // Decodes the whole array with the platform default charset, whatever the len
                // argument says.
                String strData = new String(data);
                switch (type) {
                    // 错误信息
                    case 1003:
                        LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] 错误信息 data: " + strData);
                        errorOperationTime = SystemTimeManager.getTimeMillis();
                        break;
                    case 1001: // 引擎启动成功
                        LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] 引擎启动成功 data: " + strData);
                        engineStarted = true;
                        if (onRecognizerResult != null) {
                            onRecognizerResult.onResult(0, null);
                        }
                        break;
                    case 1002: // 引擎关闭
                        LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] 引擎关闭 data: " + strData);
                        engineStarted = false;
                        // With errorOperationTime still zero, the difference is large and no type
                        // 5 is sent.
                        if (SystemTimeManager.getTimeMillis() - errorOperationTime < 1000) { // 关闭前刚出错
                            if (onRecognizerResult != null) {
                                onRecognizerResult.onResult(5, null);
                            }
                        }

                        break;
                    case 2301: // 链接成功
                        LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] 链接成功 data: " + strData);
                        if (onRecognizerResult != null) {
                            onRecognizerResult.onResult(1, null);
                        }
                        break;
                    // 解析语音识别的结果
                    case 1204: // ASR 当前请求最终结果
                        LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] ASR 当前请求最终结果: " + strData);
                        HotRecogResult recogResult = HotRecogResult.fromJson(strData);
                        String partialText = recogResult != null ? recogResult.getResultText() : "";
                        if (partialText == null) {
                            partialText = "";
                        }

                        // 开启分句时，拼接到完整结果后返回
                        if (openPartialEnd) {
                            realtimeText += partialText;
                            if (onRecognizerResult != null) {
                                onRecognizerResult.onResult(3, realtimeText);
                            }
                        } else {
                            if (onRecognizerResult != null) {
                                onRecognizerResult.onResult(3, partialText);
                            }
                        }
                        break;
                    case 1201: // 当前请求的部分结果 判断每句话结束
                        LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] ASR 当前请求的部分结果: " + strData); // 部分结果并不代表整句话
                        recogResult = HotRecogResult.fromJson(strData);
                        partialText = recogResult != null ? recogResult.getResultText() : "";
                        if (partialText == null) {
                            partialText = "";
                        }
                        //当开启结束分句时，需要进行文本拼接处理，等待指定时间后生效。
                        if (openPartialEnd) {
                            LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] ASR 当前请求的部分结果 分句结束处理");
                            // A non-empty partial means the speaker is still talking: refresh the
                            // timestamp and report the stitched text plus this partial as type 2.
                            if (!partialText.isEmpty()) {
                                lastHasTextTime = SystemTimeManager.getTimeMillis();
                                if (partialText.equals(lastSentence)) { // 与上次结果相同
                                    LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] ASR 当前请求的部分结果 分句结束处理 没有变化，不处理");
                                    // Returning here leaves the callback entirely, so an unchanged
                                    // partial produces no callback.
                                    return;
                                }
                                lastSentence = partialText;
                                // 分句没有停顿时不需要考虑定时时间 只返回当前的结果
                                String midText = realtimeText + partialText;
                                if (onRecognizerResult != null) {
                                    onRecognizerResult.onResult(2, midText);
                                }
                            } else if (lastHasTextTime > 0) { // 上次有数据
                                boolean haveAdd = false;
                                if (!lastSentence.isEmpty()) { //上次拿到的最后一句话不为空
                                    realtimeText += lastSentence + "。";
                                    haveAdd = true;
                                }
                                lastSentence = partialText;
                                long diff = SystemTimeManager.getTimeMillis() - lastHasTextTime;
                                LogUtil.d(HotAsrRealtimeManager.class, "[onSpeechMessage] ASR 当前请求的部分结果 分句结束处理 diff: " + diff);
                                // Example: "hello" at 0 ms, then "hello world" at 100 ms, then an
                                // empty partial at 500 ms. realtimeText becomes "hello world。" and
                                // diff is 400 > 300, so type 3 is sent; at 200 ms it would be type
                                // 2. lastHasTextTime is not reset, so later empties repeat this
                                // check without appending.
                                if (diff > PARTIAL_END_TIME) {
                                    // 超出分句结束时间 返回完整的结果
                                    onRecognizerResult.onResult(3, realtimeText);
                                } else if(haveAdd){
                                    // 返回当前的结果
                                    onRecognizerResult.onResult(2, realtimeText);
                                }
                            } else {
                                // Empty partial before any text in this session: nothing to append
                                // or report.
                                lastSentence = partialText;
                            }
                        } else {
                            // Without splitting, each partial is passed through unchanged as type
                            // 2.
                            if (onRecognizerResult != null) {
                                onRecognizerResult.onResult(2, partialText);
                            }
                        }
                        break;
                    default:
                        break;
                }

            }
        };
        return eventListener;
    }

    /**
     * Evaluated once when the instance is built, giving the construction time in milliseconds as
     * text; sent as the engine's uid option.
     */
    private String userId = "" + SystemTimeManager.getTimeMillis();

    // engine 初始化参数
    private void configInitParams(Context  context) {
        speechEngine.setOptionString("engine_name", "asr");

        speechEngine.setOptionString("uid", userId);

        speechEngine.setOptionString("recorder_data_source_type", "Recorder");
        speechEngine.setOptionInt("sample_rate", 16000);
        speechEngine.setOptionInt("channel", 1);
        speechEngine.setOptionInt("up_channel", 1);

        speechEngine.setOptionString("asr_address", "wss://openspeech.bytedance.com");
        speechEngine.setOptionString("asr_uri", "/api/v2/asr");

        String appId = "YOUR_APP_ID";
        String token = "Bearer;YOUR_TOKEN";
        speechEngine.setOptionString("appid", appId);
        speechEngine.setOptionString("token", token);
        speechEngine.setOptionString("asr_cluster", "volcengine_streaming_common");
    }

    private Context context;


    /**
     * Set true by the 1001 event and false by the 1002 event.
     */
    private boolean engineStarted = false;
    /**
     * Accumulated sentences of the current session in split mode, each ended with a full stop by
     * the 1201 handler.
     */
    private String realtimeText;

    //engine启动参数
    /**
     *
     * @param isAutoStop 是否自动停止
     */
    private void configStartAsrParams(boolean isAutoStop) {
        speechEngine.setOptionBoolean("asr_auto_stop", isAutoStop);

        speechEngine.setOptionString("asr_result_type", isAutoStop ? "full" : "single");//自动停止时返回全量，否则返回单句
        //不自动停止时将最长语音时长设为-1
        speechEngine.setOptionInt("vad_max_speech_duration",
                isAutoStop ? 60000 : -1);
    }

    /**
     * Always requests single-sentence results with no speech length limit; in auto-stop mode it
     * also sets both punctuation flags to false.
     */
    private void configStartAsrParams2(boolean isAutoStop) {
        if(isAutoStop){
            speechEngine.setOptionBoolean("asr_show_nlu_punctuation", false);
            speechEngine.setOptionBoolean("asr_disable_end_punc", false);
        }
        speechEngine.setOptionString("asr_result_type", "single");//返回单句
        speechEngine.setOptionInt("vad_max_speech_duration",-1);
    }

}
