/*
 * Holds one user's counts for follows, fans, collected and liked albums and planet likes, tied to
 * a userId, and converts them to and from JSON using the shared Gson instance from GsonUtil.
 * fromJson falls back to a new empty object for empty text or any parse exception. In that
 * fallback every count is zero and userId is null, so callers can read counts without first
 * checking the parse.
 */
package com.zendatia.lswl.model.response.friend;

import android.text.TextUtils;

import com.zendatia.lswl.util.GsonUtil;

public class FollowCount {
    private String userId;
    private int followNumber;
    private int fansNumber;
    //我的专辑收藏数
    private int collectActivityNumber;
    //我的专辑喜欢数
    private int likeActivityNumber;

    /**
     * Like the other counts, a primitive int, so it reads 0 whenever it was never set.
     */
    private int planetLikes;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getCollectActivityNumber() {
        return collectActivityNumber;
    }

    public void setCollectActivityNumber(int collectActivityNumber) {
        this.collectActivityNumber = collectActivityNumber;
    }

    public int getLikeActivityNumber() {
        return likeActivityNumber;
    }

    public void setLikeActivityNumber(int likeActivityNumber) {
        this.likeActivityNumber = likeActivityNumber;
    }

    public int getPlanetLikes() {
        return planetLikes;
    }

    public void setPlanetLikes(int planetLikes) {
        this.planetLikes = planetLikes;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    /**
     * Malformed JSON and missing JSON produce the same all-zero object, so a caller cannot tell
     * them apart.
     */
    public static FollowCount fromJson(String json) {
        if (TextUtils.isEmpty(json)) return new FollowCount();
        try {
            return GsonUtil.getGson().fromJson(json, FollowCount.class);
        }catch (Exception e) {
            return new FollowCount();
        }
    }
}
