/*
 * Manages one streaming speech-recognition session on the bytedance SpeechEngine SDK and turns its
 * events into simple result callbacks. initSDk must run first: it creates and configures the
 * engine once and registers the listener. start then resets state and launches recognition. The
 * caller pushes audio through feedAudio, because the engine is set up to take stream input. The
 * listener turns engine events into OnRecognizerResult codes and, in partial-end mode, builds
 * sentences from partial results using the shared lastHasTextTime, lastSentence and realtimeText
 * fields.
 */
package com.zendatia.lswl.thirdParty.hot;

import android.app.Application;
import android.content.Context;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.AudioUtil;
import com.zendatia.lswl.util.SystemTimeManager;

public class HotAsrRealtimeManager2 {
    /**
     * Created lazily on the first getInstance call and reused for the life of the process.
     */
    private static HotAsrRealtimeManager2 instance;
    //--------------火山语音识别相关 start-----------
    private SpeechEngine speechEngine;
    /**
     * Set to true by event 1001 and to false by event 1002.
     */
    private boolean engineStarted = false;
    /**
     * Time of the last engine error event (1003); the close event compares against it to decide
     * whether to report type 5.
     */
    private long errorOperationTime;
    /**
     * Becomes true only after initEngine returns 0, so a failed initialisation can be tried again.
     */
    private boolean isInit;
    private Context context;
    /**
     * Fixed when the manager is built from the current time, and sent to the engine as "uid" at
     * init.
     */
    private String userId = SystemTimeManager.getTimeMillis() + "";
    private SpeechEngine.SpeechListener eventListener;

    public static HotAsrRealtimeManager2 getInstance() {
        if(instance == null){
            instance = new HotAsrRealtimeManager2();
        }
        return instance;
    }

    /**
     * Replaced on every successful start, so events always go to the most recent caller.
     */
    private OnRecognizerResult onRecognizerResult;
    public interface OnRecognizerResult{
        //0:启动引擎成功，1：链接成功，2部分结果，3最终结果，5：出错后引擎关闭
        void onResult(int resultType,String resultText);
    }

    /**
     *初始化SDK
     */
    public void initSDk(Context context, Application application){
        LogUtil.d(HotAsrRealtimeManager2.class,"initSDk 初始化SDK");
        // 防止重复初始化
        if (isInit) {
            LogUtil.w(HotAsrRealtimeManager2.class,"[initSDk] 语音识别sdk已经初始化");
            return;
        }

        // 准备SDK运行环境
        SpeechEngineGenerator.PrepareEnvironment(context,application);
        // The engine object is created only once, so a retry after a failed initEngine reuses it
        // instead of creating a second one.
        if(speechEngine == null){
            speechEngine = SpeechEngineGenerator.getInstance();
            // 创建SpeechEngine
            speechEngine.createEngine();
            // 绑定Engine到context
            speechEngine.setContext(context);
        }
        // 获取SDK版本号。
        LogUtil.d(HotAsrRealtimeManager2.class,"[initSDk] 引擎版本号: " + speechEngine.getVersion());
        // 设置SDK初始化参数，需要在initEngine之前完成。
        LogUtil.d(HotAsrRealtimeManager2.class,"[initSDk] 配置初始化参数");
        // Options must be set before initEngine, because the engine reads them during
        // initialisation.
        configInitParams(context);
        // 初始化Engine
        int initEngineRet = speechEngine.initEngine();
        if (initEngineRet != 0) {
            // 返回值不为零，则引擎初始化错误。请检查相关引擎参数设置。
            LogUtil.w(HotAsrRealtimeManager2.class,"[initSDk] 初始化失败: " + initEngineRet);
            // Returns before the listener is set and isInit is set to true, so start, stop and
            // changeToPartialEnd stay no-ops.
            return;
        } else {
            LogUtil.d(HotAsrRealtimeManager2.class,"[initSDk] sdk初始成功");
        }
        // 设置Engine事件监听类
        speechEngine.setListener(initEventListener());
        isInit = true;
        // Kept only on success; start later uses it for the audio permission and microphone
        // checks.
        this.context = context;
    }

    public void start(OnRecognizerResult onRecognizerResult){
        // Plain mode: each partial and final result is passed through as it arrives, with no
        // sentence splitting.
        start(false,onRecognizerResult);
    }

    public void openRecordStart(OnRecognizerResult onRecognizerResult){
        // Turns on partial-end mode, where text is grouped into sentences and finished after a
        // pause.
        start(true,onRecognizerResult);
    }


    /**
     * 开始语音识别
     * @param isAutoStop 是否开启分句结束处理
     * @param onRecognizerResult 识别回调
     */
    public void start(boolean isAutoStop, OnRecognizerResult onRecognizerResult) {
        LogUtil.d(HotAsrRealtimeManager2.class,"start 打开语音识别");
        LogUtil.d(HotAsrRealtimeManager2.class,"[start] isAutoStop: " + isAutoStop);
        if(!isInit){
            LogUtil.w(HotAsrRealtimeManager2.class,"[start] 语音识别sdk没有初始化");
            return;
        }

        // 1、关闭Engine（同步）
        LogUtil.d(HotAsrRealtimeManager2.class,"[start] 关闭引擎（同步）");
        // Stops any running session first, so a new start never overlaps one that is still active;
        // if this fails, start gives up before doing anything else.
        int sendDirectiveRet = speechEngine.sendDirective(2001, "");
        LogUtil.d(HotAsrRealtimeManager2.class,"[start] 关闭引擎（同步）结果: " + sendDirectiveRet);
        if (sendDirectiveRet != 0) {
            LogUtil.w(HotAsrRealtimeManager2.class,"[start] 关闭引擎（同步）失败，" + sendDirectiveRet);
            return;
        }
        if(!AudioUtil.checkAudioPermission(context)){
            LogUtil.w(HotAsrRealtimeManager2.class,"[start] 录音权限未授权");
            // Every early return in start happens without any callback, so the caller gets no
            // result type when a check fails.
            return;
        }
        // 2、检测录音设备是否被占用
        if(!AudioUtil.checkAudioModelNormal(context)){
            LogUtil.w(HotAsrRealtimeManager2.class,"[start] 录音设备被占用");
            // 2.1、主动获取麦克风使用权
            AudioUtil.changeAudioModelNormal(context);
            // 2.2、再检测麦克风状态 还是被占用，不启动语音识别
            if(!AudioUtil.checkAudioModelNormal(context)){
                LogUtil.w(HotAsrRealtimeManager2.class,"[start] 录音设备主动获取使用权失败");
                return;
            }
        }

        // Clears sentence state left over from the previous session before the new listener
        // reference and mode take effect.
        lastHasTextTime = 0;
        lastSentence = "";
        realtimeText = "";
        this.onRecognizerResult = onRecognizerResult;
        // 3、配置启动参数
        LogUtil.d(HotAsrRealtimeManager2.class,"[start] 配置启动参数");
        configStartAsrParams2(isAutoStop);
        // Set after the options are configured and before the start directive, so the first events
        // already see the right mode.
        this.openPartialEnd = isAutoStop;
        // 4.1、启动识别引擎。
        LogUtil.d(HotAsrRealtimeManager2.class,"[start] 启动引擎");
        // The return value is only logged; success is reported later, when event 1001 produces
        // result type 0.
        int startEngineRet = speechEngine.sendDirective(1000, "");
        // 4.2、启动识别引擎结果
        LogUtil.d(HotAsrRealtimeManager2.class,"[start] 启动引擎结果: " + startEngineRet);
    }

    /**
     * 动态切换为分句结束处理
     */
    public void changeToPartialEnd(){
        // Switches the current session to sentence splitting without restarting the engine, and
        // clears any text gathered so far.
        LogUtil.d(HotAsrRealtimeManager2.class,"changeToPartialEnd 打开语音识别");
        if(!isInit){
            LogUtil.w(HotAsrRealtimeManager2.class,"[changeToPartialEnd] 语音识别sdk没有初始化");
            return;
        }
        lastHasTextTime = 0;
        lastSentence = "";
        realtimeText = "";
        openPartialEnd = true;
    }

    /**
     * 停止语音识别
     */
    public void stop() {
        LogUtil.d(HotAsrRealtimeManager2.class,"stop 停止语音识别");
        if(!isInit){
            LogUtil.w(HotAsrRealtimeManager2.class,"[stop] 语音识别sdk没有初始化");
            return;
        }
        // Only the return code is logged; the engine's close event (1002) arrives later through
        // the listener.
        int sendDirectiveRet = speechEngine.sendDirective(1001, "");
        LogUtil.d(HotAsrRealtimeManager2.class,"[stop] 停止语音识别结果: " + sendDirectiveRet);
    }


    /**
     * 喂数据 处理SDK事件
     */
    private long lastHasTextTime;
    /**
     * The last non-empty partial text seen in partial-end mode; start and changeToPartialEnd set
     * it to "".
     */
    private String lastSentence;
    /**
     * Finished sentences gathered so far in partial-end mode, each ending with "。".
     */
    private String realtimeText;
    /**
     * Pause in milliseconds, counted from the last partial result that had text, after which the
     * gathered text is sent as a final result.
     */
    private final int PARTIAL_END_TIME = 300;

    private boolean openPartialEnd;

    /**
     * Passes caller audio straight to the engine and returns its code; needs initSDk to have
     * created the engine.
     */
    public int feedAudio(byte[] buff,int len){
        return speechEngine.feedAudio(buff,len);
    }

    private SpeechEngine.SpeechListener initEventListener(){
        // Kept in a field as well as returned, so the lambda stays referenced by this manager.
        eventListener = (type,data,len) -> {
            LogUtil.d(HotAsrRealtimeManager2.class,"onSpeechMessage SDK事件回调");
            LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] type: " + type);
            LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] len: " + len);
            String message = new String(data);
            switch (type){
                case 1001:
                    // 引擎开始工作
                    LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] 引擎启动成功 data: " + message);
                    engineStarted = true;
                    if(onRecognizerResult != null){
                        onRecognizerResult.onResult(0,null);
                    }
                    break;
                case 1002:
                    // 引擎结束工作
                    LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] 引擎关闭 data: " + message);
                    engineStarted = false;
                    // A close that comes within 1000 ms of an error event is reported as type 5; a
                    // normal close produces no callback.
                    if(SystemTimeManager.getTimeMillis() - errorOperationTime < 1000){
                        if(onRecognizerResult != null){
                            onRecognizerResult.onResult(5,null);
                        }
                    }
                    break;
                case 1003:
                    // 引擎错误
                    LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] 错误信息 data: " + message);
                    errorOperationTime = SystemTimeManager.getTimeMillis();
                    break;
                case 2301:
                    // 与服务端连接建立
                    LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] 链接成功 data: " + message);
                    if(onRecognizerResult != null){
                        onRecognizerResult.onResult(1,null);
                    }
                    break;
                case 1201:
                    // 部分结果
                    LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] ASR 当前请求的部分结果: " + message);
                    // A parse failure or an empty result list gives "", and a null record text is
                    // turned into "", so the code below never sees null.
                    HotRecogResult hotRecogResult = HotRecogResult.fromJson(message);
                    String resultText = hotRecogResult != null ? hotRecogResult.getResultText() : "";
                    if(resultText == null){
                        resultText = "";
                    }
                    if(openPartialEnd){//分段
                        LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] ASR 当前请求的部分结果 分句结束处理");
                        // Non-empty text is the sentence still being spoken; it is reported as
                        // type 2 only when it differs from the previous partial, with finished
                        // sentences put in front.
                        if(!resultText.isEmpty()){
                            lastHasTextTime = SystemTimeManager.getTimeMillis();
                            if(!resultText.equals(lastSentence)){
                                lastSentence = resultText;
                                String fullResult = realtimeText + resultText;
                                if (onRecognizerResult != null) {
                                    onRecognizerResult.onResult(2, fullResult);
                                }
                            }else{
                                LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] ASR 当前请求的部分结果 分句结束处理 没有变化，不处理");
                            }
                        }else if(lastHasTextTime > 0) {//处理分句结束情况
                            // An empty partial after text means the current sentence has ended; it
                            // is added to realtimeText only once, because lastSentence is cleared
                            // right after.
                            boolean isSentenceEnd = false;
                            if(!lastSentence.isEmpty()){
                                isSentenceEnd = true;
                                realtimeText = realtimeText + lastSentence + "。";
                            }
                            lastSentence = resultText;
                            long time = SystemTimeManager.getTimeMillis();
                            long diff = time - lastHasTextTime;
                            LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] ASR 当前请求的部分结果 分句结束处理 diff: " + diff);
                            // Example: "你好" at t=0 gives type 2 "你好"; an empty partial at t=100
                            // makes realtimeText "你好。" and gives type 2 "你好。"; a second empty
                            // partial at t=400 has diff 400 > 300 and gives type 3 "你好。", then
                            // resets everything.
                            if (diff > PARTIAL_END_TIME) { // 超过阈值，触发最终结果
                                String finalResult = realtimeText;
                                lastHasTextTime = 0;
                                lastSentence = "";
                                realtimeText = "";
                                onRecognizerResult.onResult(3,finalResult);
                            }else if(isSentenceEnd) {//分句结束，返回当前累计结果
                                onRecognizerResult.onResult(2, realtimeText);
                            }
                        }else{
                            // An empty partial with no text since the last reset changes nothing
                            // except clearing lastSentence.
                            lastSentence = resultText;
                        }
                    }else {//不分段
                        if (onRecognizerResult != null) {
                            onRecognizerResult.onResult(2, resultText);
                        }
                    }
                    break;
                case 1204:
                    // 最终结果
                    LogUtil.d(HotAsrRealtimeManager2.class,"[onSpeechMessage] ASR 当前请求最终结果: " + message);
                    hotRecogResult = HotRecogResult.fromJson(message);
                    resultText = hotRecogResult != null ? hotRecogResult.getResultText() : "";
                    if(resultText == null){
                        resultText = "";
                    }
                    if(openPartialEnd){
                        // In partial-end mode the engine's final text is added to the gathered
                        // sentences and reported as type 3, but realtimeText is not cleared here.
                        realtimeText = realtimeText + resultText;
                        String fullResult = realtimeText;
                        if (onRecognizerResult != null) {
                            onRecognizerResult.onResult(3, fullResult);
                        }
                    }else {
                        if (onRecognizerResult != null) {
                            onRecognizerResult.onResult(3, resultText);
                        }
                    }
                    break;
            };
        };
        return eventListener;
    }

    //--------------火山语音识别相关 end-----------

    //--------------初始化相关 start-----------
    /**
     * 引擎初始化时配置需要的参数。
     */
    private void configInitParams(Context context) {
        // 设置Engine引擎名称为ASR识别引擎。
        speechEngine.setOptionString("engine_name", "asr");

        // 指定uid。回传Event时会回传该Uid。
        speechEngine.setOptionString("uid", userId);

        // 音频数据由外部通过feedAudio传入
        speechEngine.setOptionString("recorder_data_source_type",
                "Stream");
        // 自动判断采样率
        int sampleRate = AudioUtil.getPreferredSampleRate(context);
        // 上传音频的采样率与声道数
        speechEngine.setOptionInt("sample_rate", 16000);
        speechEngine.setOptionInt("channel", 1);
        speechEngine.setOptionInt("up_channel", 1);
        // The engine is set to 16000 Hz; other rates turn on resampling and pass the real rate as
        // custom_sample_rate.
        if(16000 != sampleRate){//开启重采样
            speechEngine.setOptionBoolean("enable_resampler", true);
            speechEngine.setOptionInt("custom_sample_rate", sampleRate);
            speechEngine.setOptionInt("custom_channel", 1);
        }


        // 设置ASR服务地址。
        speechEngine.setOptionString("asr_address",
                "wss://openspeech.bytedance.com");
        speechEngine.setOptionString("asr_uri",
                "/api/v2/asr");
        // 从控制台获取的APPID和TOKEN填入此处
        String appId = "YOUR_APP_ID";//填写控制台获取的APPID
        String token = "Bearer;YOUR_TOKEN";//填写控制台获取的token
        speechEngine.setOptionString("appid",appId);
        speechEngine.setOptionString("token",token);
        speechEngine.setOptionString("asr_cluster",
                "volcengine_streaming_common");
    }

    /**
     * 配置启动参数
     */
    private void configStartAsrParams(boolean isAutoStop){
        // 1、设置识别引擎自动停止
        speechEngine.setOptionBoolean("asr_auto_stop", isAutoStop);
        // 2、设置结果类型
        if(isAutoStop){
            // With auto stop the result type is "full" and speech is capped at 60 s; without it
            // the type is "single" and there is no cap.
            speechEngine.setOptionString("asr_result_type",
                    "full");
        }else {
            speechEngine.setOptionString("asr_result_type",
                    "single");
        }
        // 3、设置VAD最大语音时长，单位ms，-1为不限制
        speechEngine.setOptionInt("vad_max_speech_duration", isAutoStop?60 * 1000:-1);
    }

    /**
     * 配置启动参数2
     */
    private void configStartAsrParams2(boolean isAutoStop){
        // isAutoStop changes only the punctuation options here; the result type is always "single"
        // and the speech length is never limited.
        if(isAutoStop){
            // 关闭nlu标点的输出。
            speechEngine.setOptionBoolean("asr_show_nlu_punctuation",false);
            // 保留句尾标点。
            speechEngine.setOptionBoolean("asr_disable_end_punc",false);
        }
        // 1.修改输出分句信息
        speechEngine.setOptionString("asr_result_type",
                "single");
        // 2.设置VAD最大语音时长，-1为不限制
        speechEngine.setOptionInt("vad_max_speech_duration", -1);
    }


    //--------------配置相关 end-----------
}
