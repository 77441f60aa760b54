/*
 * Turns text into speech in a cloned voice through AIChatRepository and caches the audio as a
 * local file. The request data is checked first. The callback then needs code 200 and a non-empty
 * Base64 body, and decoding and writing run on the AI executor. The listener is always called once
 * after the input checks pass: with (null, null) for invalid input or a failed request, with a
 * name and null file if the write cannot be confirmed, and with both when the file exists.
 */
package com.zendatia.lswl.thirdParty.hot;

import android.content.Context;
import android.util.Base64;

import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.aiChat.ContentTTSRequest;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.util.UUID;

public class VoiceCloneTTS {
    private static final VoiceCloneTTS instance = new VoiceCloneTTS();
    /**
     * A single repository instance shared by every request this singleton makes.
     */
    private final AIChatRepository AIChatRepository = new AIChatRepository();
    public static VoiceCloneTTS getInstance(){
        return instance;
    }

    public interface OnTtsCacheListener{
        /**
         *
         * @param audioTempName 缓存文件名
         * @param audioTempFile 为null就失败
         */
        void onEnd(String audioTempName,File audioTempFile);
    }
    public void ttsVoiceCache(Context context, String clonedVoiceType, String version,String text, OnTtsCacheListener onTtsCacheListener){
        LogUtil.d(VoiceCloneTTS.class,"ttsVoiceCache 使用火山语音合成指定内容并缓存为本地文件");
        LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] voiceType: " + clonedVoiceType);
        LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] content: " + text);
        LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] listener: " + onTtsCacheListener);
        // Without a listener no result could be returned, so the request is not made at all.
        if(onTtsCacheListener == null){
            return;
        }
        if(CommonUtil.isEmpty(clonedVoiceType)){
            onTtsCacheListener.onEnd(null,null);
            return;
        }
        if(CommonUtil.isEmpty(text)){
            onTtsCacheListener.onEnd(null,null);
            return;
        }
        // startTime is a shared field, so when calls overlap, the times logged come from the most
        // recent call.
        this.startTime = SystemTimeManager.getTimeMillis();
        LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] startTime: " + startTime);
        ContentTTSRequest contentTTSRequest = new ContentTTSRequest();
        contentTTSRequest.setVoiceType(clonedVoiceType);
        contentTTSRequest.setContent(text);
        contentTTSRequest.setVersion(version);
        AIChatRepository.aiChatTts(contentTTSRequest, result -> {
            int code = result.getCode();
            LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 获取语音文件结果: " + code);
            long ttsResultTime = SystemTimeManager.getTimeMillis();
            LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 获取语音文件结果时间: " + ttsResultTime);
            long fromStartElapsedTime = ttsResultTime - startTime;
            LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 从开始到现在花费: " + fromStartElapsedTime);
            // The code is checked before any data is read; any status other than 200 counts as
            // failure.
            if(result.getCode() != Resource.CODE_SUCCESS){
                onTtsCacheListener.onEnd(null,null);
                return;
            }
            LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 解析语音数据");
            String content = result.getData();
            if(CommonUtil.isEmpty(content)){
                LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 语音数据为空");
                onTtsCacheListener.onEnd(null,null);
                return;
            }
            LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 缓存为语音文件");
            // Decoding and file writing run on the executor, so a successful onEnd comes from that
            // executor thread, not the thread of the repository callback.
            ExecutorServiceManager.getInstance().executorAIService().execute(() -> {
                //缓存到本地
                String audioTempName = clonedVoiceType + "_" + DateTimeUtil.getDateTimeStr(DateTimeUtil.getCurrentCalendar(),"yyyy_MM_dd_HH_mm_ss") + "_" + UUID.randomUUID() + ".audio_temp";
                byte[] audioByte = Base64.decode(content, Base64.DEFAULT);
                ExternalFile.getInstance().write("aiChatTemp",audioTempName,audioByte,context);
                File audioTempFile = ExternalFile.getInstance().getFileWithDir("aiChatTemp",audioTempName,context);
                // The file is looked up again after writing, and success is reported only if it
                // exists on disk.
                if(audioTempFile == null){
                    LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 语音文件缓存失败(null)");
                    onTtsCacheListener.onEnd(audioTempName,null);
                    return;
                }
                if(!audioTempFile.exists()){
                    LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 语音文件缓存失败");
                    onTtsCacheListener.onEnd(audioTempName,null);
                    return;
                }
                long endTime = SystemTimeManager.getTimeMillis();
                LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 语音文件缓存结束时间: " + endTime);
                long elapsedTime = endTime - ttsResultTime;
                LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 语音文件缓存花费: " + elapsedTime);
                long totalElapsedTime = endTime - startTime;
                LogUtil.d(VoiceCloneTTS.class,"[ttsVoiceCache] 从开始到现在花费: " + totalElapsedTime);
                onTtsCacheListener.onEnd(audioTempName,audioTempFile);
            });
        });
    }

    private long startTime;
    private boolean isRunning;

    /**
     * Only clears the isRunning flag; it does not cancel a request or a file write that is already
     * running.
     */
    public void stop(){
        LogUtil.d(VoiceCloneTTS.class,"stop 中断播放");
        if(isRunning){
            isRunning = false;
        }
    }

}
