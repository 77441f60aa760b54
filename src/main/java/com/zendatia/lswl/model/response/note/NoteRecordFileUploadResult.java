/*
 * Reply data of AIApiService.uploadRecordFile, read by Gson from Resource.data under snake_case
 * keys: fileId, fileUrl, fileName, fileContent and title.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;

public class NoteRecordFileUploadResult {
    @SerializedName("file_id")
    private Integer fileId;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("file_content")
    private String fileContent;
    private String title;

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

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
