/*
 * Reply data of ApiService.getMyFansList and ApiService.getMyFollowerList and
 * ApiService.getUserFansList and ApiService.getUserFollowerList, read by Gson from Resource.data:
 * records.
 */
package com.zendatia.lswl.model.followerFans;

import java.util.List;

/**
 * Gson fills records straight from the reply, and the class has no other field, so a reply without
 * a records key leaves getRecords returning null rather than an empty list.
 */
public class FollowerFansList {
    private List<FollowerFansList.RecordsBean> records;

    public List<FollowerFansList.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<FollowerFansList.RecordsBean> records) {
        this.records = records;
    }

    /**
     * Each entry of records is one of these; Gson sets the fields directly, and only id and avatar
     * have setters, so the other fields change only through deserialization.
     */
    public static class RecordsBean {
        private String id;
        private String fromId;
        private String toId;
        private String nickName;
        private String avatar;
        /**
         * followType is a primitive int, so a missing or null followType key in the reply reads as
         * 0.
         */
        private int followType;
        private String introduction;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFromId() {
            return fromId;
        }

        public String getToId() {
            return toId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getFollowType() {
            return followType;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
