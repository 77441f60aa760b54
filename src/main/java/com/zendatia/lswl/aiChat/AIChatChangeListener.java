/*
 * Gathers the callbacks for each stage of a voice AI chat: status and wake-up, asking, waiting for
 * a reply, and replying with text or songs. Every method has an empty or constant default, so a
 * subclass overrides only the stages it cares about. The message and request factory hooks return
 * null unless overridden, so callers must handle that case.
 */
package com.zendatia.lswl.aiChat;

import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;

public abstract class AIChatChangeListener {
    // app状态发生改变时回调
    public void onStatusChange(int oldStatus, int newStatus) {
    }

    // 异常状态处理
    public void onException() {
    }

    // 唤醒成功
    public void onWakeUpSuccess() {
    }

    // 自动结束唤醒方式时回调
    public void autoStopWakeUp() {
    }

    // --------- 提问阶段 ---------
    // 提问过程中发生异常
    public void onAskException() {
    }

    // 提问的原始数据回调
    public void onAskAudioData(byte[] data, int length) {
    }

    // 提问结束时回调
    public void onAskEnd() {
    }

    // 回复文本时调用
    public void replyText(String text) {
    }

    // ---------等待回复阶段---------
    // 开始等待回复时调用
    public void onWaitReplyReady(int value) {
    }

    // --------回复阶段-----------
    // 回复消息出现异常时调用
    public void onReplyException() {
    }

    // 回复过程中的 特殊关键字段
    public void onReplySpecialKey(String specialKey) {
    }

    // 回复消息Id
    public void onReplyMsgId(String msgId) {
    }

    // 返回消息或音乐的信息
    public void onReplySongInfo(String singer, String song, int time) {
    }

    // 播放语音前准备播放音乐时回调
    public void onReplyReadyPlaySong(String singer, String song, int time) {
    }

    // 返回回复阶段的回复信息
    public void onReplyAcceptEnd(String text, String msgId) {
    }

    // 返回回复阶段是否播放音乐结束
    public void onReplyPlaySongEnd(boolean isEnd, String singer, String song, int time) {
    }

    // 返回是否结束回复文字显示
    public void onReplyTextShowEnd() {
    }

    //调用自定义问题回复
    public void askText(String text) {
    }

    //生成一个接受的AIMessage
    public AIMessage generateReceiverAIMessage() {
        // The default gives no message, so any caller using this hook needs a subclass that builds
        // one or must check for null.
        return null;
    }

    //生成请求Request
    public AIMessageRequest generateAIMessageRequest(String content) {
        // The default builds no request from the content, so a caller gets null unless a subclass
        // overrides this.
        return null;
    }

    /**
     * 返回为true代表关闭语音克隆, 不使用语音克隆
     */
    public boolean isCloseTtsClone() {
        // Returning false by default keeps voice cloning on unless a subclass opts out.
        return false;
    }
}
