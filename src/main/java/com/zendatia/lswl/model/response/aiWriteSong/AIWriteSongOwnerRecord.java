/*
 * Gson model of one of the user's AI-generated songs that also derives display state from its
 * fields. The state code drives the status checks and getSongPlayUrl. getLyricsLineInfoList turns
 * lyricsSegments, a JSON string, into timed lyric lines. When the segments are missing or can't be
 * parsed, it falls back to spreading the plain lyrics evenly over songDuration.
 * isShowSpecialLyrics repeats the same parsing steps and reports which of those paths was taken.
 * Serializable lets the whole record be passed in serialized form.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.GsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AIWriteSongOwnerRecord implements Serializable {

    private int id; // 歌曲id
    @SerializedName("song_name")
    private String songName; // 标题
    private String lyrics; // 歌词
    private String prompt; // 生成时的文字描述
    @SerializedName("lyrics_segments")
    private String lyricsSegments;// 特殊歌词

    @SerializedName("song_id")
    private String songId;  // 歌曲id

    /**
     * Serves as the total time split across plain lyric lines; a value of zero disables that
     * fallback.
     */
    @SerializedName("song_duration")
    private int songDuration;  // 歌曲时长

    @SerializedName("song_origin_url")
    private String songOriginUrl; // 原始链接
    @SerializedName("song_origin_url_oneself")
    private String songOriginUrlOneself; // 用户上传的原始链接

    @SerializedName("song_url")
    private String songUrl;  // 播放链接

    @SerializedName("user_id")
    private String userId; // 用户id

    @SerializedName("cover_url")
    private String coverUrl; // 封面链接
    @SerializedName("cover_url_oneself")
    private String coverUrlOneself; // 用户上传的封面链接

    @SerializedName("res_type")
    private int resType; // 点赞类型

    @SerializedName("refer_id")
    private int referId; // 点赞id

    @SerializedName("state")
    private int state; // 歌曲状态

    @SerializedName("feed_id")
    private long feedId;  // 歌曲id

    @SerializedName("moods")
    private String moods; // 心情类型

    @SerializedName("genres")
    private String genres; // 风格类型

    @SerializedName("create_time")
    private String createTime; // 创建时间

    @SerializedName("update_time")
    private String updateTime; // 更新时间

    @SerializedName("copyright_status")
    private int copyrightStatus;

    @SerializedName("publish_status")
    private int publicStatus; // 公开状态，0-未公开，1-已公开

    @SerializedName("creation_type")
    private Integer creationType; // 创作类型 1:通过文字生成歌曲，2：说句话生成歌曲，3：哼唱生成歌曲，4：歌词续写生成歌曲,5:歌词修改生成歌曲,6:编曲翻唱生成歌曲,7:上传自己的歌曲
    @SerializedName("material_id")
    private Integer materialId; // 素材ID

    /**
     * Boxed so that an absent key stays null; getInstrumentalValue reads null as 0, and a value of
     * 1 blocks isCanUseSelf.
     */
    private Integer instrumental; // 是否是纯音乐

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getLyricsSegments() {
        return lyricsSegments;
    }

    public void setLyricsSegments(String lyricsSegments) {
        this.lyricsSegments = lyricsSegments;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getSongDuration() {
        return songDuration;
    }

    public void setSongDuration(int songDuration) {
        this.songDuration = songDuration;
    }

    public String getSongOriginUrl() {
        return songOriginUrl;
    }

    public void setSongOriginUrl(String songOriginUrl) {
        this.songOriginUrl = songOriginUrl;
    }

    public String getSongOriginUrlOneself() {
        return songOriginUrlOneself;
    }

    public void setSongOriginUrlOneself(String songOriginUrlOneself) {
        this.songOriginUrlOneself = songOriginUrlOneself;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrlOneself() {
        return coverUrlOneself;
    }

    public void setCoverUrlOneself(String coverUrlOneself) {
        this.coverUrlOneself = coverUrlOneself;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public int getReferId() {
        return referId;
    }

    public void setReferId(int referId) {
        this.referId = referId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getFeedId() {
        return feedId;
    }

    public void setFeedId(long feedId) {
        this.feedId = feedId;
    }

    public String getMoods() {
        return moods;
    }

    public void setMoods(String moods) {
        this.moods = moods;
    }

    public String getGenres() {
        return genres;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getCopyrightStatus() {
        return copyrightStatus;
    }

    public void setCopyrightStatus(int copyrightStatus) {
        this.copyrightStatus = copyrightStatus;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public Integer getCreationType() {
        return creationType;
    }

    /**
     * Maps a missing creation type to 0, which is not among the listed types 1 to 7.
     */
    public int getCreationTypeValue() {
        if (creationType == null) return 0;
        return creationType;
    }

    public void setCreationType(Integer creationType) {
        this.creationType = creationType;
    }

    public Integer getMaterialId() {
        return materialId;
    }

    public int getMaterialIdValue() {
        if (materialId == null) return 0;
        return materialId;
    }

    public void setMaterialId(Integer materialId) {
        this.materialId = materialId;
    }

    public Integer getInstrumental() {
        return instrumental;
    }

    public int getInstrumentalValue() {
        if (instrumental == null) return 0;
        return instrumental;
    }

    public void setInstrumental(Integer instrumental) {
        this.instrumental = instrumental;
    }

    /**
     * 歌曲是否生成成功
     */
    public boolean isComposeSuccess() {
        // States 2, 4 and 10 count as done: isCanUseSelf requires 2, changUseSelfEnd sets 4, and
        // isSelfSong checks 10.
        return state == 2 || state == 4 || state == 10;
    }
    /**
     * 歌曲是否生成失败
     */
    public boolean isFail() {
        return state == 3;
    }

    /**
     * 是否可以取消生成
     */
    public boolean isCanCancel() {
        return state == 0 || state == 1;
    }

    /**
     * 是否可以在录音中使用
     */
    public boolean isCanUseSelf() {
        // Requires state 2 and a track that is not instrumental. Once changUseSelfEnd moves the
        // state to 4, this returns false while isComposeSuccess stays true.
        return state == 2 && getInstrumentalValue() != 1;
    }

    /**
     * 标记已在录音中使用
     */
    public void changUseSelfEnd() {
        setState(4);
    }

    /**
     * 是否为自有歌曲
     */
    public boolean isSelfSong() {
        return state == 10;
    }

    /**
     * 歌曲是否可编辑
     */
    public boolean isCanEdit() {
        // Both statuses must be 0, and a publicStatus of 0 means not published according to its
        // field comment.
        return getCopyrightStatus() == 0 && getPublicStatus() == 0;
    }

    /**
     * Tries lyricsSegments first as a JSON array of lines, then as an object with utterances, and
     * finally falls back to plain-lyrics timing. The result may be null when every path fails, for
     * example when the lyrics are empty.
     */
    public List<AIWriteSongLyricsLineInfo> getLyricsLineInfoList() {
        // 没有特殊歌词时按普通歌词分行
        if (CommonUtil.isEmpty(lyricsSegments)) {
            return getLyricsLineInfoListWithLy();
        }
        List<AIWriteSongLyricsLineInfo> infoList = null;
        // An object-shaped string makes this array parse throw, and the exception is swallowed so
        // the object form below gets its turn.
        try {
            infoList = GsonUtil.getGson().fromJson(lyricsSegments, new TypeToken<List<AIWriteSongLyricsLineInfo>>() {}.getType());
        }catch (Exception e) {

        }
        // An empty array counts as no segments and moves on to the object parse.
        if (infoList != null && !infoList.isEmpty()) {
            return infoList;
        }
        // For an array-shaped string that was empty, this parse fails and fromJson returns null,
        // which leads to the plain-lyrics fallback.
        AIWriteSongLyricsSegments result = AIWriteSongLyricsSegments.fromJson(lyricsSegments);
        if (result == null) {
            return getLyricsLineInfoListWithLy();
        }
        if (result.getUtterances() == null) {
            return getLyricsLineInfoListWithLy();
        }
        if (result.getUtterances().isEmpty()) {
            return getLyricsLineInfoListWithLy();
        }
        return result.getUtterances();
    }

    /**
     * Returns false exactly when getLyricsLineInfoList would return parsed segments, and true when
     * it would fall back to evenly timed plain lyrics. The JSON is parsed again here instead of
     * shared, so both methods must keep the same steps in the same order.
     */
    public boolean isShowSpecialLyrics() {
        if (CommonUtil.isEmpty(lyricsSegments)) {
            return true;
        }
        List<AIWriteSongLyricsLineInfo> infoList = null;
        try {
            infoList = GsonUtil.getGson().fromJson(lyricsSegments, new TypeToken<List<AIWriteSongLyricsLineInfo>>() {}.getType());
        }catch (Exception e) {

        }
        if (infoList != null && !infoList.isEmpty()) {
            return false;
        }
        AIWriteSongLyricsSegments result = AIWriteSongLyricsSegments.fromJson(lyricsSegments);
        if (result == null) {
            return true;
        }
        if (result.getUtterances() == null) {
            return true;
        }
        if (result.getUtterances().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when lyrics are empty or songDuration is 0. Blank lines are dropped, and the
     * duration is divided by the line count plus one, which leaves the last share unused: 120 with
     * three lines gives a step of 30 and spans 0-30, 30-60 and 60-90. Integer division truncates,
     * so 10 over three lines gives a step of 2.
     */
    private List<AIWriteSongLyricsLineInfo> getLyricsLineInfoListWithLy() {
        if (CommonUtil.isEmpty(lyrics)) {
            return null;
        }
        if (songDuration == 0) {
            return null;
        }
        // Splits on "\n" only, so a trailing "\r" from CRLF text stays in the line.
        String[] sList = lyrics.split("\n");
        if (sList.length == 0) {
            return null;
        }
        List<String> newList = new ArrayList<>();
        for (int i = 0; i < sList.length; i++) {
            String item = sList[i];
            // If every line is blank, newList is empty and the step equals songDuration, so an
            // empty list is returned instead of null.
            if (CommonUtil.isEmpty(item)) {
                continue;
            }
            newList.add(item);
        }
        // 按歌曲时长平均分配每行歌词的时间
        int jianT = songDuration / (newList.size()+1);

        List<AIWriteSongLyricsLineInfo> list = new ArrayList<>();
        int nowT = 0;
        for (String str1 : newList) {
            AIWriteSongLyricsLineInfo info = new AIWriteSongLyricsLineInfo();
            info.setText(str1);
            info.setStartTime(nowT);
            nowT += jianT;
            info.setEndTime(nowT);
            list.add(info);
        }

        return list;
    }

    /**
     * State 10 plays songUrl. Any other state uses the user-uploaded original link when it is not
     * empty and otherwise songOriginUrl, which may itself be null.
     */
    public String getSongPlayUrl() {
        if (state == 10) {
            return getSongUrl();
        }
        if (!CommonUtil.isEmpty(getSongOriginUrlOneself())) {
            return getSongOriginUrlOneself();
        }
        return getSongOriginUrl();
    }

    /**
     * Wraps the name in 《》 title marks; a null or empty name gives the bare marks instead of
     * "《null》".
     */
    public String getShareName() {
        if (TextUtils.isEmpty(getSongName())) {
            return "《》";
        }
        return "《"+getSongName()+"》";
    }
}
