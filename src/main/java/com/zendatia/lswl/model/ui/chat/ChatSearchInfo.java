/*
 * Describes one search request in the chat area: a type code saying whether conversations, friends
 * or groups are searched, an id that narrows the data, and the search text. It is Parcelable so it
 * can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must keep the same
 * field order. The static isConversation, isFriend and isGroup helpers test a raw type code
 * against the three constants.
 */
package com.zendatia.lswl.model.ui.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会话搜索信息
 */
public class ChatSearchInfo implements Parcelable {

    /**
     * 会话搜索
     */
    public static final int SEARCH_CONVERSATION = 0;
    /**
     * 好友搜索
     */
    public static final int SEARCH_FRIEND = 1;
    /**
     * 群组搜索
     */
    public static final int SEARCH_GROUP = 2;

    /**
     * 搜索类型
     */
    private int type;
    /**
     * 筛选数据id
     */
    private String id;
    /**
     * 搜索文本
     */
    private String search;

    /**
     * type keeps its default 0, which equals SEARCH_CONVERSATION, and id and search stay null.
     */
    public ChatSearchInfo() {
    }

    public ChatSearchInfo(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public ChatSearchInfo(int type, String id, String search) {
        this.type = type;
        this.id = id;
        this.search = search;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is int type, then id, then search. The Parcel constructor reads in exactly this order,
     * so a new field must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.id);
        dest.writeString(this.search);
    }

    protected ChatSearchInfo(Parcel in) {
        this.type = in.readInt();
        this.id = in.readString();
        this.search = in.readString();
    }

    public static final Parcelable.Creator<ChatSearchInfo> CREATOR = new Parcelable.Creator<ChatSearchInfo>() {
        @Override
        public ChatSearchInfo createFromParcel(Parcel source) {
            return new ChatSearchInfo(source);
        }

        @Override
        public ChatSearchInfo[] newArray(int size) {
            return new ChatSearchInfo[size];
        }
    };

    /**
     * 是否会话搜索
     */
    public static boolean isConversation(int type) {
        return type == SEARCH_CONVERSATION;
    }

    /**
     * 是否好友搜索
     */
    public static boolean isFriend(int type) {
        return SEARCH_FRIEND == type;
    }

    /**
     * 是否群组搜索
     */
    public static boolean isGroup(int type) {
        return SEARCH_GROUP == type;
    }
}
