/*
 * Request body of ApiService.report, written to JSON by Gson: groupId, groupName, reportUserId,
 * reportType, problemIds, content and imageUrls.
 */
package com.zendatia.lswl.model.request.help;

import java.util.List;

/**
 * Is built with the report type, the chosen problem ids, the text and the image urls. The group
 * and reported-user fields are filled afterwards through setters, and any that stay null are left
 * out of the request.
 */
public class Report {
    private String groupId;
    private String groupName;
    private String reportUserId;
    private int reportType;
    private List<Integer> problemIds;
    private String content;
    private List<String> imageUrls;

    /**
     * Stores both lists by reference, not as copies. Because problemIds holds Integer values, they
     * are written as a JSON array of numbers, for example [3, 7].
     */
    public Report(int reportType, List<Integer> problemIds, String content, List<String> imageUrls) {
        this.reportType = reportType;
        this.problemIds = problemIds;
        this.content = content;
        this.imageUrls = imageUrls;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * reportUserId has a setter but no getter. Its value is only read when Gson writes the body.
     */
    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
