/*
 * Describes one note chat entry for the UI. A numeric noteChatType selects the kind of content,
 * and only the fields that belong to that kind are filled: a note record, text content, image
 * Uris, a file name and extra type, an audio duration, or a theme detail. The switch methods move
 * the entry between kinds without clearing fields left from an earlier kind.
 */
package com.zendatia.lswl.model.ui.aiChat;

import android.net.Uri;

import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;

import java.io.Serializable;
import java.util.List;

public class AiNoteChatInfo implements Serializable {
    /**
     * Kind code: 0 is the default, and switchText, switchImage, switchFile and switchAudio set 1,
     * 2, 3 and 4. Other values can only arrive through the constructors or setNoteChatType.
     */
    private int noteChatType;
    private NoteBlockRecord record;

    private String title;
    private String content;
    private List<Uri> uriList;
    private String fileName;
    private String fileExtraType;
    private long audioTime;
    private NatureThemeDetail themeDetail;

    /**
     * Sets 0 explicitly, which is the same value an int field would get by default.
     */
    public AiNoteChatInfo(){
        noteChatType=0;
    }

    /**
     * The caller chooses the kind code directly; nothing checks that it lies in 0 to 4.
     */
    public AiNoteChatInfo(int noteChatType, NoteBlockRecord record){
        this.noteChatType=noteChatType;
        this.record=record;
    }

    public AiNoteChatInfo(int noteChatType, String content){
        this.noteChatType=noteChatType;
        this.content=content;
    }
    /**
     * Leaves noteChatType at its default 0, so a theme entry reports the same kind as an empty one
     * until a switch or setter changes it.
     */
    public AiNoteChatInfo(NatureThemeDetail themeDetail){
        this.themeDetail=themeDetail;
    }

    /**
     * 切换为文字
     */
    public void switchText() {
        // Only the code changes, so content, uriList or the file fields from a previous kind stay
        // set after switching.
        this.noteChatType = 1;
    }

    /**
     * 切换为图片
     */
    public void switchImage() {
        this.noteChatType = 2;
    }

    /**
     * 切换为文件
     */
    public void switchFile() {
        this.noteChatType = 3;
    }

    /**
     * 切换为语音
     */
    public void switchAudio() {
        this.noteChatType = 4;
    }

    public int getNoteChatType() {
        return noteChatType;
    }

    public void setNoteChatType(int noteChatType) {
        this.noteChatType = noteChatType;
    }

    public NoteBlockRecord getRecord() {
        return record;
    }

    public void setRecord(NoteBlockRecord record) {
        this.record = record;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Uri> getUriList() {
        return uriList;
    }

    public void setUriList(List<Uri> uriList) {
        this.uriList = uriList;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtraType() {
        return fileExtraType;
    }

    public void setFileExtraType(String fileExtraType) {
        this.fileExtraType = fileExtraType;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public NatureThemeDetail getThemeDetail() {
        return themeDetail;
    }

    public void setThemeDetail(NatureThemeDetail themeDetail) {
        this.themeDetail = themeDetail;
    }
}
