/*
 * Tracks one piece of a split chat reply as it moves from text to synthesized audio to playback.
 * The integer status field carries the stage, and the isX predicates read it. The audio file, the
 * end flag and the retry counter sit beside it for whatever drives that flow.
 */
package com.zendatia.lswl.model.ui.aiChat;

import java.io.File;

public class AiChatReplySplitInfo {
    private String text;
    /**
     * Stage code read by the predicates below: 0 wait TTS, 1 TTS voice, 2 wait play, 3 fail, 4
     * playing, 5 play end. Because the default is 0, a new instance reports isWaitTts until
     * setStatus changes it. Values outside 0 to 5 match no predicate.
     */
    private int status;
    private String fileName;
    private File file;
    private boolean isEnd;
    private int retryCount;

    public boolean isWaitTts(){
        return status == 0;
    }
    public boolean isTtsVoice(){
        return 1 == status;
    }
    public boolean isWaitPlay(){
        return 2 == status;
    }
    public boolean isFail(){
        return 3 == status;
    }
    public boolean isPlaying(){
        return 4 == status;
    }
    public boolean isPlayEnd(){
        return 5 == status;
    }
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Null text counts as length 0 instead of throwing. Otherwise this is the String length in
     * UTF-16 units.
     */
    public int getTextLength(){
        if (text == null){
            return 0;
        }
        return text.length();
    }
    @Override
    public String toString() {
        return "AiChatReplySplitInfo{" +
                "text='" + text + '\'' +
                ", status=" + status +
                ", fileName='" + fileName + '\'' +
                ", file=" + file +
                ", isEnd=" + isEnd +
                ", retryCount=" + retryCount +
                '}';
    }
}
