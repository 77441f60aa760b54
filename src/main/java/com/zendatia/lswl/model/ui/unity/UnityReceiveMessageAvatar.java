/*
 * Holds one avatar's appearance for Gson serialization. It carries raw strings for the
 * five-element and wx values plus lists of face values and DressUpId entries.
 * UnityReceiveMessageContent fills it from user or friend records, and its isChange compares two
 * avatars by their toJson output.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class UnityReceiveMessageAvatar {
    // =================================华丽分割线====================================
    public String qiqiWuxing;//五行
    public String wx;// 星球
    public String wxType;//星球类型
    /**
     * Face settings as SavePinchFaceData entries; after generateUserDressUpData builds the avatar
     * this list is empty rather than null, unless Gson itself returned null.
     */
    public List<UnityReceiveMessage.SavePinchFaceData> faceData;
    /**
     * The four DressUpId lists are parsed from separate JSON strings. qiqiDressUpIdList alone gets
     * a one-entry placeholder when its source string is empty.
     */
    public List<UnityReceiveMessage.DressUpId> dressUpIdList;
    public List<UnityReceiveMessage.DressUpId> faceDressUp;
    public List<UnityReceiveMessage.DressUpId> sceneDressUpIdList;
    public List<UnityReceiveMessage.DressUpId> qiqiDressUpIdList;
    /**
     * Not produced by generateUserDressUpData; the callers in UnityReceiveMessageContent set it
     * afterwards from the planet custom status.
     */
    public String customAction;//已选自定义动作

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getWxType() {
        return wxType;
    }

    public void setWxType(String wxType) {
        this.wxType = wxType;
    }

    public List<UnityReceiveMessage.SavePinchFaceData> getFaceData() {
        return faceData;
    }

    public void setFaceData(List<UnityReceiveMessage.SavePinchFaceData> faceData) {
        this.faceData = faceData;
    }

    public List<UnityReceiveMessage.DressUpId> getDressUpIdList() {
        return dressUpIdList;
    }

    public void setDressUpIdList(List<UnityReceiveMessage.DressUpId> dressUpIdList) {
        this.dressUpIdList = dressUpIdList;
    }

    public List<UnityReceiveMessage.DressUpId> getFaceDressUp() {
        return faceDressUp;
    }

    public void setFaceDressUp(List<UnityReceiveMessage.DressUpId> faceDressUp) {
        this.faceDressUp = faceDressUp;
    }


    public List<UnityReceiveMessage.DressUpId> getSceneDressUpIdList() {
        return sceneDressUpIdList;
    }

    public void setSceneDressUpIdList(List<UnityReceiveMessage.DressUpId> sceneDressUpIdList) {
        this.sceneDressUpIdList = sceneDressUpIdList;
    }

    public String getQiqiWuxing() {
        return qiqiWuxing;
    }

    public void setQiqiWuxing(String qiqiWuxing) {
        this.qiqiWuxing = qiqiWuxing;
    }

    public List<UnityReceiveMessage.DressUpId> getQiqiDressUpIdList() {
        return qiqiDressUpIdList;
    }

    public void setQiqiDressUpIdList(List<UnityReceiveMessage.DressUpId> qiqiDressUpIdList) {
        this.qiqiDressUpIdList = qiqiDressUpIdList;
    }

    public String getCustomAction() {
        return customAction;
    }

    public void setCustomAction(String customAction) {
        this.customAction = customAction;
    }

    //================================华丽分割线==========================================


    public String toJson() {
        // isChange compares avatars through this string. Any difference in list order or element
        // order therefore counts as a change, even when the same items are present.
        return GsonUtil.getGson().toJson(this);
    }

    @Override
    public String toString() {
        // The label reads "AvatarData", not the class name. DressUpId and SavePinchFaceData define
        // no toString, so list entries print as default object strings; use toJson to see their
        // contents.
        return "AvatarData{" +
                "qiqiWuxing='" + qiqiWuxing + '\'' +
                ", wx='" + wx + '\'' +
                ", wxType='" + wxType + '\'' +
                ", faceData=" + faceData +
                ", dressUpIdList=" + dressUpIdList +
                ", faceDressUp=" + faceDressUp +
                ", sceneDressUpIdList=" + sceneDressUpIdList +
                ", qiqiDressUpIdList=" + qiqiDressUpIdList +
                ", customAction='" + customAction + '\'' +
                '}';
    }
}
