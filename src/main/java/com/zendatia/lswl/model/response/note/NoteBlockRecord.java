/*
 * Represents one note block decoded by Gson from snake_case server keys and derives display values
 * from those raw fields. The raw created_at text, stored in recordDate, feeds two methods.
 * getRecordDateStr reformats it, and checkOutTimeLimit compares it with the clock from
 * SystemTimeManager. Both parse with the pattern yyyy-MM-dd HH:mm:ss, so differently shaped text
 * gives an empty label and counts as past the limit. Other helpers turn nullable fields into fixed
 * defaults: a zero duration, a fallback file type, an optional one-item URL list and a joined tag
 * label.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NoteBlockRecord {

    @SerializedName("id")
    private Integer id;

    @SerializedName("block_type")
    private String blockType;

    @SerializedName("conversation_id")
    private String conversationId;

    private String title;

    private String summary;

    @SerializedName("question_text")
    private String questionText;

    @SerializedName("first_question")
    private String firstQuestion;

    @SerializedName("file_id")
    private Integer fileId;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("file_type")
    private String fileType;

    @SerializedName("file_analysis")
    private String fileAnalysis;

    /**
     * created_at stays raw text here; each method that needs a Calendar parses it again.
     */
    @SerializedName("created_at")
    private String recordDate;

    /**
     * Boxed so a missing audio_duration stays null; getAudioTimeVal turns that null into 0.
     */
    @SerializedName("audio_duration")
    private Long audioTime;

    private List<NoteBlockTagRecord> tags;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getFirstQuestion() {
        return firstQuestion;
    }

    public void setFirstQuestion(String firstQuestion) {
        this.firstQuestion = firstQuestion;
    }

    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileAnalysis() {
        return fileAnalysis;
    }

    public void setFileAnalysis(String fileAnalysis) {
        this.fileAnalysis = fileAnalysis;
    }

    public Long getAudioTime() {
        return audioTime;
    }

    /**
     * Unboxes audioTime, giving 0 for null so callers can do arithmetic without a null check.
     */
    public long getAudioTimeVal() {
        if (audioTime == null) {
            return 0;
        } else {
            return audioTime.longValue();
        }
    }

    public void setAudioTime(Long audioTime) {
        this.audioTime = audioTime;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public List<NoteBlockTagRecord> getTags() {
        return tags;
    }

    public void setTags(List<NoteBlockTagRecord> tags) {
        this.tags = tags;
    }

    public int getNoteChatType() {
        // Converts the server's block_type text into an int through AiNoteChatType; that method
        // decides how null or unknown text maps.
        return AiNoteChatType.getTypeFromServerText(blockType);
    }

    /**
     * Falls back to the literal "file" when CommonUtil.isEmpty reports fileType empty; otherwise
     * returns fileType unchanged.
     */
    public String getFileExtraType() {
        if (CommonUtil.isEmpty(fileType)) {
            return "file";
        }

        return fileType;
    }

    /**
     * Wraps fileUrl in a new one-element ArrayList, or returns null rather than an empty list when
     * the URL is empty, so callers must check for null.
     */
    public List<String> getFileUrlList() {
        if (CommonUtil.isEmpty(fileUrl)) {
            return null;
        }

        List<String> fileUrlList = new ArrayList<String>();
        fileUrlList.add(fileUrl);

        return fileUrlList;
    }

    /**
     * Joins tag names into one label: a null or empty tag list gives null, and null tags or tags
     * with empty names are skipped. For example, names "a", "", "b" give "#a · #b"; if every tag
     * is skipped the result is an empty string, not null.
     */
    public String getTagDesc() {
        if (tags == null) {
            return null;
        }

        if (tags.isEmpty()) {
            return null;
        }

        String desc = "";
        for (NoteBlockTagRecord tag : tags) {
            if (tag == null) {
                continue;
            }

            String tagName = tag.getTagName();
            if (CommonUtil.isEmpty(tagName)) {
                continue;
            }

            // The first kept name starts the label with no separator; each later one is preceded
            // by " · #".
            if (CommonUtil.isEmpty(desc)) {
                desc = "#" + tagName;
            } else {
                desc = desc + " · #" + tagName;
            }
        }

        return desc;
    }

    /**
     * Reformats the raw text from yyyy-MM-dd HH:mm:ss to MM-dd HH:mm, dropping the year and
     * seconds; text DateTimeUtil cannot parse gives an empty string.
     */
    public String getRecordDateStr() {
        Calendar cr = DateTimeUtil.string2Calendar(recordDate, "yyyy-MM-dd HH:mm:ss");
        if (cr == null) {
            return "";
        }

        return DateTimeUtil.getDateTimeStr(cr, "MM-dd HH:mm");
    }

    // True when the record is older than 8 hours or its date can't be parsed.
    public boolean checkOutTimeLimit() {
        Calendar cr = DateTimeUtil.string2Calendar(recordDate, "yyyy-MM-dd HH:mm:ss");
        if (cr == null) {
            return true;
        }

        long nowTimeMills = SystemTimeManager.getTimeMillis();
        long recordTimeMills = cr.getTimeInMillis();
        // 8 × 60 × 60 × 1000 = 28,800,000 ms, computed as a long to match the millisecond values
        // it is compared with.
        long hour8 = 8L * 60 * 60 * 1000;

        long diff = nowTimeMills - recordTimeMills;

        // Strictly greater: a record exactly 8 hours old still returns false, and a record dated
        // after the current clock gives a negative diff and also returns false.
        if (diff > hour8) {
            return true;
        } else {
            return false;
        }
    }

}
