/*
 * Request body of AIApiService.addNoteRecord, written to JSON by Gson under snake_case keys:
 * blockType, fileId, fileUrl, fileName, content, title, fileType, audioTime and question.
 */
package com.zendatia.lswl.model.request.note;

import com.google.gson.annotations.SerializedName;

public class NoteRecordAddRequest {
    @SerializedName("block_type")
    private String blockType;
    @SerializedName("file_id")
    private Integer fileId;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("file_name")
    private String fileName;
    private String content;
    private String title;
    @SerializedName("file_type")
    private String fileType;
    @SerializedName("audio_duration")
    private long audioTime;
    private String question;

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
