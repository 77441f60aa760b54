/*
 * Reply data of AIApiService.uploadRecordFile, read by Gson from Resource.data: fileId, fileUrl,
 * fileName, fileContent and title.
 */
package com.zendatia.lswl.model.response.note;

public class NoteRecordFileUploadResult {
    private Integer fileId;
    private String fileUrl;
    private String fileName;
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
