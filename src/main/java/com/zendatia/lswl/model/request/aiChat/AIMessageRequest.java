/*
 * Gathers everything one AI chat request can carry, covering plain, planet theme, task and note
 * chats, and serializes it to snake_case JSON through the shared Gson instance. Two transient
 * fields stay on the device: the API type code and the image Uri. apiUrlType holds a code from 0
 * to 5 for the endpoint kind, read and written only through the isXxxApiUrl and switchXxxApiUrl
 * pairs. The timestamp is stamped in milliseconds at construction. Helper methods turn the request
 * into an id request, a local AIMessage record and a note record request, and they pick ids and
 * the display text by the same rules.
 */
package com.zendatia.lswl.model.request.aiChat;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.model.request.note.NoteRecordAddRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.List;

public class AIMessageRequest {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_nickname")
    private String userNickname;
    @SerializedName("user_sex")
    private String userSex;
    @SerializedName("user_birthday")
    private String userBirthday;
    @SerializedName("from_id")
    private String fromId;
    @SerializedName("from_nickname")
    private String fromNickname;
    @SerializedName("from_sex")
    private String fromSex;
    @SerializedName("from_birthday")
    private String fromBirthday;
    @SerializedName("to_id")
    private String toId;
    @SerializedName("to_nickname")
    private String toNickname;
    @SerializedName("to_sex")
    private String toSex;
    @SerializedName("to_birthday")
    private String toBirthday;
    /**
     * Set to friend or stranger only by switchFriendShip and switchStrangerShip. Nothing in this
     * class reads it.
     */
    @SerializedName("relationship")
    private String relationship;
    @SerializedName("content")
    private String content;
    /**
     * When set through the switch methods, it holds one of init, text, emoji or image.
     * isHandleReceiveToText accepts all of these except emoji.
     */
    @SerializedName("msg_type")
    private String msgType;
    @SerializedName("msg_id")
    private String msgId;
    /**
     * Filled once at construction from SystemTimeManager in milliseconds and kept as a string; the
     * empty-string prefix only converts the long to text. getTimestampValue parses it back, and
     * setTimestamp can replace it.
     */
    @SerializedName("timestamp")
    private String timestamp = "" + SystemTimeManager.getTimeMillis();
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Boxed Boolean, so it stays null unless switchInPlanet or setInPlanet is called.
     */
    @SerializedName("in_palnet")
    private Boolean inPlanet;
    @SerializedName("wakeword")
    private String wakeWord;
    /**
     * Primitive int, so it always has a value and reads as 0 when never set.
     */
    @SerializedName("to_state")
    private int toPlanetStatus;
    /**
     * isTaskChat and isFirstChat are boxed and may be null. Their accessors drop the is prefix:
     * getTaskChat, setTaskChat, getFirstChat and setFirstChat.
     */
    @SerializedName("is_task_chat")
    private Boolean isTaskChat;
    @SerializedName("is_first_chat")
    private Boolean isFirstChat;
    @SerializedName("task_id")
    private Integer taskId;
    @SerializedName("task_content")
    private String taskContent;
    @SerializedName("task_type")
    private Integer taskType;
    /**
     * 行星主题id
     */
    @SerializedName("theme_id")
    private Integer themeId;
    /**
     * 行星主题中文名
     */
    @SerializedName("theme_chinese_name")
    private String themeChineseName;
    /**
     * 行星主题英文名
     */
    @SerializedName("theme_english_name")
    private String themeEnglishName;
    /**
     * 行星主题描述
     */
    @SerializedName("theme_description")
    private String themeDescription;
    /**
     * 行星主题下的示例问题
     */
    @SerializedName("theme_example_questions")
    private List<String> themeExampleQuestions;

    /**
     * Of the conversation, block, question and file fields from here on, this class itself reads
     * only blockType, in getNoteRecordAddRequest, and question, in getAIMessage. The others only
     * pass into the JSON body.
     */
    @SerializedName("conversation_id")
    private String conversationId;

    /**
     * 模块ID
     */
    @SerializedName("block_id")
    private Integer blockId;

    /**
     * 模块类型
     */
    @SerializedName("block_type")
    private String blockType;

    /**
     * 问题
     */
    @SerializedName("question")
    private String question;

    /**
     * 文件id
     */
    @SerializedName("doc_id")
    private Integer fileId;

    /**
     * 文件名
     */
    @SerializedName("file_name")
    private String fileName;

    /**
     * 文件url
     */
    @SerializedName("file_url")
    private String fileUrl;

    /**
     * 接口类型
     */
    private transient int apiUrlType;

    /**
     * 请求的图片 URI
     */
    private transient Uri imageUri;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getFromBirthday() {
        return fromBirthday;
    }

    public void setFromBirthday(String fromBirthday) {
        this.fromBirthday = fromBirthday;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getFromSex() {
        return fromSex;
    }

    public void setFromSex(String fromSex) {
        this.fromSex = fromSex;
    }

    public String getToBirthday() {
        return toBirthday;
    }

    public void setToBirthday(String toBirthday) {
        this.toBirthday = toBirthday;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public String getToSex() {
        return toSex;
    }

    public void setToSex(String toSex) {
        this.toSex = toSex;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Parses the string timestamp back into a long with CommonUtil.longByStr. getMsgTime and
     * getAIMessage both build on this value.
     */
    public long getTimestampValue() {
        return CommonUtil.longByStr(getTimestamp());
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getInPlanet() {
        return inPlanet;
    }

    public void setInPlanet(Boolean inPlanet) {
        this.inPlanet = inPlanet;
    }

    public String getWakeWord() {
        return wakeWord;
    }

    public void setWakeWord(String wakeWord) {
        this.wakeWord = wakeWord;
    }

    public int getToPlanetStatus() {
        return toPlanetStatus;
    }

    public void setToPlanetStatus(int toPlanetStatus) {
        this.toPlanetStatus = toPlanetStatus;
    }

    public Boolean getTaskChat() {
        return isTaskChat;
    }

    public void setTaskChat(Boolean taskChat) {
        isTaskChat = taskChat;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Boolean getFirstChat() {
        return isFirstChat;
    }

    public void setFirstChat(Boolean firstChat) {
        isFirstChat = firstChat;
    }

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public String getThemeChineseName() {
        return themeChineseName;
    }

    public void setThemeChineseName(String themeChineseName) {
        this.themeChineseName = themeChineseName;
    }

    public String getThemeEnglishName() {
        return themeEnglishName;
    }

    public void setThemeEnglishName(String themeEnglishName) {
        this.themeEnglishName = themeEnglishName;
    }

    public String getThemeDescription() {
        return themeDescription;
    }

    public void setThemeDescription(String themeDescription) {
        this.themeDescription = themeDescription;
    }

    public List<String> getThemeExampleQuestions() {
        return themeExampleQuestions;
    }

    public void setThemeExampleQuestions(List<String> themeExampleQuestions) {
        this.themeExampleQuestions = themeExampleQuestions;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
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

    public int getApiUrlType() {
        return apiUrlType;
    }

    public void setApiUrlType(int apiUrlType) {
        this.apiUrlType = apiUrlType;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void switchFriendShip() {
        setRelationship("friend");
    }

    public void switchStrangerShip() {
        setRelationship("stranger");
    }

    public void switchInitMsgType() {
        setMsgType("init");
    }

    public boolean isInitMsgType() {
        return "init".equals(getMsgType());
    }

    public void switchTextMsgType() {
        setMsgType("text");
    }

    public boolean isTextMsgType() {
        return "text".equals(getMsgType());
    }

    public void switchFaceMsgType() {
        setMsgType("emoji");
    }

    public boolean isFaceMsgType() {
        return "emoji".equals(getMsgType());
    }

    public void switchImageMsgType() {
        setMsgType("image");
    }

    public boolean isImageMsgType() {
        return "image".equals(getMsgType());
    }

    public void switchInPlanet() {
        setInPlanet(true);
    }

    /**
     * Converts milliseconds to whole seconds by integer division, so 12345 gives 12 and the
     * remainder is dropped.
     */
    public long getMsgTime() {
        return getTimestampValue() / 1000;
    }

    /**
     * 获取是否需要处理回复消息
     */
    public boolean isHandleReceiveToText() {
        // Of the types the switch methods set, only emoji is excluded. A null or unknown type is
        // excluded too.
        return isInitMsgType() || isTextMsgType() || isImageMsgType();
    }

    public AIMessageIdRequest getAIMessageIdRequest() {
        AIMessageIdRequest aiMessageIdRequest = new AIMessageIdRequest();
        // With no user id, the from/to pair is passed through as given. With a user id, that
        // single id fills both the to and the from side.
        if (CommonUtil.isEmpty(getUserId())) {
            aiMessageIdRequest.setToId(getToId());
            aiMessageIdRequest.setFromId(getFromId());
        } else {
            aiMessageIdRequest.setToId(getUserId());
            aiMessageIdRequest.setFromId(getUserId());
        }
        // The timestamp string is passed unchanged, so both objects carry the same millisecond
        // value.
        aiMessageIdRequest.setTimestamp(getTimestamp());
        return aiMessageIdRequest;
    }

    public AIMessage getAIMessage() {
        AIMessage aiMessage = new AIMessage();
        aiMessage.setId(getMsgId());
        // The millisecond timestamp becomes display text through DateTimeUtil, using the pattern
        // given here.
        aiMessage.setCreateTime(DateTimeUtil.getDateTimeStr(getTimestampValue(), "yyyy-MM-dd HH:mm:ss"));
        // Uses the same id choice as getAIMessageIdRequest, with each nickname following its id.
        // An empty user id keeps the from/to sides; otherwise the user's id and nickname fill
        // both.
        if (CommonUtil.isEmpty(getUserId())) {
            aiMessage.setToId(getToId());
            aiMessage.setToNickname(getToNickname());
            aiMessage.setFromId(getFromId());
            aiMessage.setFromNickname(getFromNickname());
        } else {
            aiMessage.setToId(getUserId());
            aiMessage.setToNickname(getUserNickname());
            aiMessage.setFromId(getUserId());
            aiMessage.setFromNickname(getUserNickname());
        }
        // For the normal type (0) and the three note types (3 to 5), the record shows the question
        // field; for init (1) and theme (2) it shows content. Example: a note chat with question
        // set and content null shows the question.
        if (isNormalApiUrl() || isNoteAnalysisApiUrl() || isNoteSummaryApiUrl() || isNoteChatApiUrl()) {
            aiMessage.setContent(getQuestion());
        } else {
            aiMessage.setContent(getContent());
        }
        aiMessage.setMsgType(getMsgType());
        // The Uri is copied across even though it never goes into this request's JSON.
        aiMessage.setImageUri(getImageUri());
        return aiMessage;
    }

    public NoteRecordAddRequest getNoteRecordAddRequest() {
        NoteRecordAddRequest noteRecordAddRequest = new NoteRecordAddRequest();
        // Only blockType is carried over; this method sets no other field of the note record
        // request.
        noteRecordAddRequest.setBlockType(getBlockType());
        return noteRecordAddRequest;
    }

    /**
     * 通用的
     *
     * @return True:通用
     */
    public boolean isNormalApiUrl() {
        // 0 is also the int field's default, so a request on which no switch method was called
        // counts as the normal type.
        return 0 == getApiUrlType();
    }

    /**
     * 初始化聊天
     *
     * @return True:初始化
     */
    public boolean isInitApiUrl() {
        return 1 == getApiUrlType();
    }

    /**
     * 设置为初始化
     */
    public void switchInitApiUrl() {
        // Each switch writes one code, so the last call wins: 1 init, 2 theme, 3 note analysis, 4
        // note summary, 5 note chat.
        setApiUrlType(1);
    }

    /**
     * 行星主题聊天
     *
     * @return True:行星主题聊天
     */
    public boolean isThemeApiUrl() {
        return 2 == getApiUrlType();
    }

    /**
     * 设置为行星主题聊天
     */
    public void switchThemeApiUrl() {
        setApiUrlType(2);
    }

    /**
     * 笔记分析
     *
     * @return True:笔记分析
     */
    public boolean isNoteAnalysisApiUrl() {
        return 3 == getApiUrlType();
    }

    /**
     * 设置为笔记分析
     */
    public void switchNoteAnalysisApiUrl() {
        setApiUrlType(3);
    }

    /**
     * 笔记总结
     *
     * @return True:笔记总结
     */
    public boolean isNoteSummaryApiUrl() {
        return 4 == getApiUrlType();
    }

    /**
     * 设置为笔记总结
     */
    public void switchNoteSummaryApiUrl() {
        setApiUrlType(4);
    }

    /**
     * 笔记聊天
     *
     * @return True:笔记聊天
     */
    public boolean isNoteChatApiUrl() {
        return 5 == getApiUrlType();
    }

    /**
     * 设置为笔记聊天
     */
    public void switchNoteChatApiUrl() {
        setApiUrlType(5);
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
