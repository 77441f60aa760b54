/*
 * Pairs a user id and role gender with a UnityReceiveMessageAvatar, built from either a UserInfo
 * or an IMFriendInfo record. Both builders pass the record's planet fields to
 * generateUserDressUpData, which parses each JSON-string field into a list and falls back to an
 * empty list on missing or unparsable input. isChange compares two instances, and fromJson and
 * toJson convert through GsonUtil.
 */
package com.zendatia.lswl.model.ui.unity;

import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class UnityReceiveMessageContent {

    /**
     * From IMFriendInfo this is normalized to 1 or 0; from UserInfo the sex value is copied
     * unchanged.
     */
    private int roleGender;
    /**
     * Filled through CommonUtil.longByStr from the record's string id.
     */
    private long uId;
    private UnityReceiveMessageAvatar avatarData;


    public int getRoleGender() {
        return roleGender;
    }

    public void setRoleGender(int roleGender) {
        this.roleGender = roleGender;
    }

    public long getuId() {
        return uId;
    }

    public void setuId(long uId) {
        this.uId = uId;
    }

    public UnityReceiveMessageAvatar getAvatarData() {
        return avatarData;
    }

    public void setAvatarData(UnityReceiveMessageAvatar avatarData) {
        this.avatarData = avatarData;
    }

    /**
     * 是否变化 这里没深度检查 简单处理对比下json
     */
    public boolean isChange(UnityReceiveMessageContent other) {
        // Check order: a null other counts as changed; a differing gender or uId is changed; if
        // both avatars exist their JSON strings decide; exactly one null avatar is changed; both
        // null means unchanged. Example: equal gender and uId with both avatars null returns
        // false.
        LogUtil.d(UnityReceiveMessageContent.class, "isChange 是否变化检查");
        if (other == null) return true;
        if (roleGender != other.getRoleGender()) return true;
        if (uId != other.getuId()) return true;
        UnityReceiveMessageAvatar otherAvatar = other.getAvatarData();
        if (this.avatarData != null && otherAvatar != null) {
            LogUtil.d(UnityReceiveMessageContent.class, "[isChange] avatarData.toJson(): " + this.avatarData.toJson());
            LogUtil.d(UnityReceiveMessageContent.class, "[isChange] otherAvatar.toJson(): " + otherAvatar.toJson());
            // A plain string comparison, not a deep one: a null list and an empty list serialize
            // differently and so count as a change, as does reordered list content.
            return !this.avatarData.toJson().equals(otherAvatar.toJson());
        } else if (this.avatarData == null && otherAvatar != null) {
            return true;
        } else if (this.avatarData != null && otherAvatar == null) {
            return true;
        }
        return false;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }


    /**
     * 更新用户信息，为了反显数据方便点
     */
    public static UnityReceiveMessageContent updateFromUserInfo(UserInfo info) {
        // For a null info the result keeps uId 0, roleGender 0 and a null avatarData.
        UnityReceiveMessageContent messageContent = new UnityReceiveMessageContent();
        if (info != null) {
            messageContent.setuId(CommonUtil.longByStr(info.getId()));
            // Copied raw, unlike updateFromFriendInfo, which folds every value other than 1 to 0.
            messageContent.setRoleGender(info.getSex());
            // dressup
            UnityReceiveMessageAvatar avatarData = generateUserDressUpData(
                    info.getPlanetDressUpSet(),
                    info.getPlanetFaceDressUp(),
                    info.getPlanetFaceSet(),
                    info.getPlanetQiQiDressUpSet(),
                    info.getPlanetQiQiWuXing(),
                    info.getPlanetSceneDressUpSet(),
                    info.getPlanetWx(),
                    info.getPlanetWxType()
            );
            // customAction is not a parameter of generateUserDressUpData, so it is set here on the
            // returned object.
            avatarData.setCustomAction(info.getPlanetCustomStatus());

            messageContent.setAvatarData(avatarData);
        }

        return messageContent;

    }

    /**
     * 更新好友信息，为了反显数据方便点
     */
    public static UnityReceiveMessageContent updateFromFriendInfo(IMFriendInfo info) {
        UnityReceiveMessageContent messageContent = new UnityReceiveMessageContent();
        if (info != null) {
            messageContent.setuId(CommonUtil.longByStr(info.getId()));
            // Only 1 stays 1; any other sex value, for example 2, becomes 0.
            messageContent.setRoleGender(info.getSex() == 1 ? 1 : 0);
            // dressup
            UnityReceiveMessageAvatar avatarData = generateUserDressUpData(
                    info.getPlanetDressUpSet(),
                    info.getPlanetFaceDressUp(),
                    info.getPlanetFaceSet(),
                    info.getPlanetQiQiDressUpSet(),
                    info.getPlanetQiQiWuXing(),
                    info.getPlanetSceneDressUpSet(),
                    info.getPlanetWx(),
                    info.getPlanetWxType()
            );
            // Same post-step as in updateFromUserInfo: the custom action is applied after the
            // dress-up data is generated.
            avatarData.setCustomAction(info.getPlanetCustomStatus());
            messageContent.setAvatarData(avatarData);
        }
        return messageContent;
    }

    /**
     * 存储用户换装数据 为了反显
     *
     * @param dressUpSet      the dress up set
     * @param faceDressUpSet  the face dress up set
     * @param faceSet         the face set 捏脸数据
     * @param qiqiDressUpSet  the qiqi dress up set
     * @param qiqiWuxing      the qiqi wuxing 五行
     * @param sceneDressUpSet the scene dress up set
     */
    @SuppressWarnings("unchecked")
    private static UnityReceiveMessageAvatar generateUserDressUpData(
            String dressUpSet,
            String faceDressUpSet,
            String faceSet,
            String qiqiDressUpSet,
            String qiqiWuxing,
            String sceneDressUpSet,
            String wx,
            String wxType
    ) {
        // Each block below parses one JSON string independently, so a bad string only empties its
        // own list and never stops the others.
        UnityReceiveMessageAvatar avatarData = new UnityReceiveMessageAvatar();

        {
            List<UnityReceiveMessage.DressUpId> dressUpIds = new ArrayList<>();
            try {
                if (!CommonUtil.isEmpty(dressUpSet)) {
                    // If Gson throws, the assignment never happens and dressUpIds keeps the empty
                    // ArrayList created above; the exception is swallowed with no log.
                    dressUpIds = GsonUtil.getGson().fromJson(dressUpSet, new TypeToken<List<UnityReceiveMessage.DressUpId>>() {
                    }.getType());
                }
            } catch (Exception ignore) {
                // ignore
            }
            avatarData.setDressUpIdList(dressUpIds);
        }


        {
            List<UnityReceiveMessage.DressUpId> dressUpIds = new ArrayList<>();
            try {
                if (!CommonUtil.isEmpty(faceDressUpSet)) {
                    // Same empty-list fallback as the block above, feeding faceDressUp.
                    dressUpIds = GsonUtil.getGson().fromJson(faceDressUpSet, new TypeToken<List<UnityReceiveMessage.DressUpId>>() {
                    }.getType());
                }
            } catch (Exception ignore) {
                // ignore
            }
            avatarData.setFaceDressUp(dressUpIds);
        }


        {
            List<UnityReceiveMessage.SavePinchFaceData> savePinchFaceDataList = new ArrayList<>();
            try {
                if (!CommonUtil.isEmpty(faceSet)) {
                    // Parsed as SavePinchFaceData rather than DressUpId; a failure leaves the
                    // empty list.
                    savePinchFaceDataList = GsonUtil.getGson().fromJson(faceSet, new TypeToken<List<UnityReceiveMessage.SavePinchFaceData>>() {
                    }.getType());
                }
            } catch (Exception ignore) {
                // ignore
            }
            avatarData.setFaceData(savePinchFaceDataList);
        }


        {
            List<UnityReceiveMessage.DressUpId> dressUpIds = new ArrayList<>();

            // Unlike the other lists, empty input here yields a one-element placeholder,
            // [DressUpId with id 0 and an empty color list], rather than an empty list.
            if (CommonUtil.isEmpty(qiqiDressUpSet)) {
                UnityReceiveMessage.DressUpId dressUpId = new UnityReceiveMessage.DressUpId();
                dressUpId.setId(0);
                dressUpId.setColor(new ArrayList<>());
                dressUpIds = new ArrayList<>();
                dressUpIds.add(dressUpId);
            } else {
                // A parse failure here keeps the empty list from the start of the block, not the
                // placeholder, so empty input and bad input give different results.
                try {
                    dressUpIds = GsonUtil.getGson().fromJson(qiqiDressUpSet, new TypeToken<List<UnityReceiveMessage.DressUpId>>() {
                    }.getType());
                } catch (Exception ignore) {
                    // ignore
                }
            }

            avatarData.setQiqiDressUpIdList(dressUpIds);
        }
        // 五行
        {
            {
                // Stored as-is, with no parsing.
                avatarData.setQiqiWuxing(qiqiWuxing);
            }
        }
        {
            List<UnityReceiveMessage.DressUpId> dressUpIds = new ArrayList<>();
            try {
                if (!CommonUtil.isEmpty(sceneDressUpSet)) {
                    // Same empty-list fallback, feeding sceneDressUpIdList.
                    dressUpIds = GsonUtil.getGson().fromJson(sceneDressUpSet, new TypeToken<List<UnityReceiveMessage.DressUpId>>() {
                    }.getType());
                }
            } catch (Exception ignore) {
                // ignore
            }
            avatarData.setSceneDressUpIdList(dressUpIds);
        }
        {
            // Both wx strings are copied unchanged, null included.
            avatarData.setWx(wx);
            avatarData.setWxType(wxType);
        }

        return avatarData;
    }


    public static UnityReceiveMessageContent fromJson(String json) {
        // Mirrors NativeMessageComm.fromJson: a null input or a Gson exception returns a default
        // instance with a null avatarData.
        if (json == null) return new UnityReceiveMessageContent();
        try {
            return GsonUtil.getGson().fromJson(json, UnityReceiveMessageContent.class);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return new UnityReceiveMessageContent();
        }
    }
}
