/*
 * Holds one style audio clip that Gson fills from JSON and that is passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the same seven
 * fields in the same order. Android uses CREATOR to rebuild instances from a Parcel.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

/**
 * 歌曲风格音频数据
 */
public class AIWriteSongStyleAudioRecord implements android.os.Parcelable {
    @SerializedName("audio_name")
    private String audioName; // 音频名称
    @SerializedName("audio_classify")
    private int audioClassify; //音频类别
    @SerializedName("audio_type")
    private int audioType; // 音频类型

    @SerializedName("create_time")
    private String createTime; // 创建时间

    /**
     * id and emotion have no SerializedName, so Gson maps them from keys named exactly id and
     * emotion.
     */
    private int id; // id
    private int emotion; // 音频情绪

    @SerializedName("oss_url")
    private String ossUrl; // oss链接(播放、暂停)

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public int getAudioClassify() {
        return audioClassify;
    }

    public void setAudioClassify(int audioClassify) {
        this.audioClassify = audioClassify;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    /**
     * No-argument constructor for plain creation and for Gson; the protected constructor below is
     * reserved for Parcel reads.
     */
    public AIWriteSongStyleAudioRecord() {}

    /**
     * Reads fields in the exact order writeToParcel writes them. Adding, removing or reordering a
     * field on only one side shifts every later read and corrupts the record.
     */
    protected AIWriteSongStyleAudioRecord(android.os.Parcel in) {
        audioName = in.readString();
        audioClassify = in.readInt();
        audioType = in.readInt();
        createTime = in.readString();
        id = in.readInt();
        emotion = in.readInt();
        ossUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(audioName);
        dest.writeInt(audioClassify);
        dest.writeInt(audioType);
        dest.writeString(createTime);
        dest.writeInt(id);
        dest.writeInt(emotion);
        dest.writeString(ossUrl);
    }

    public static final android.os.Parcelable.Creator<AIWriteSongStyleAudioRecord> CREATOR = new android.os.Parcelable.Creator<AIWriteSongStyleAudioRecord>() {
        @Override
        public AIWriteSongStyleAudioRecord createFromParcel(android.os.Parcel in) {
            return new AIWriteSongStyleAudioRecord(in);
        }

        @Override
        public AIWriteSongStyleAudioRecord[] newArray(int size) {
            // Only allocates an empty array of the given size for the framework to fill.
            return new AIWriteSongStyleAudioRecord[size];
        }
    };
}
