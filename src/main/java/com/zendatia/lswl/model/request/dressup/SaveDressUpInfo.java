/*
 * Request model grouping a category number, several lists of DressUpInfo entries and one list of
 * SavePinchFaceData entries. The two static helpers turn such a list into one string by
 * serializing each entry with the Gson instance from GsonUtil and joining the results.
 */
package com.zendatia.lswl.model.request.dressup;

import com.zendatia.lswl.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SaveDressUpInfo {
    /**
     * dressUpCategory defaults to 0. The lists stay null until set, and the static helpers return
     * null for such a list.
     */
    private int dressUpCategory;
    private List<DressUpInfo> dressUpIdList; //所有装扮id列表

    private List<DressUpInfo> faceDressUp; // 脸部装扮信息
    private List<SavePinchFaceData> faceData; //捏脸数据

    private List<DressUpInfo> sceneDressUpList; //环境资源信息

    private List<DressUpInfo> qiqiDressUpIdList; // 奇奇装扮id列表

    public List<SavePinchFaceData> getFaceData() {
        return faceData;
    }

    public void setFaceData(List<SavePinchFaceData> faceData) {
        this.faceData = faceData;
    }

    public int getDressUpCategory() {
        return dressUpCategory;
    }

    public void setDressUpCategory(int dressUpCategory) {
        this.dressUpCategory = dressUpCategory;
    }

    public List<DressUpInfo> getDressUpIdList() {
        return dressUpIdList;
    }

    public void setDressUpIdList(List<DressUpInfo> dressUpIdList) {
        this.dressUpIdList = dressUpIdList;
    }

    public List<DressUpInfo> getFaceDressUp() {
        return faceDressUp;
    }

    public void setFaceDressUp(List<DressUpInfo> faceDressUp) {
        this.faceDressUp = faceDressUp;
    }

    public List<DressUpInfo> getQiqiDressUpIdList() {
        return qiqiDressUpIdList;
    }

    public void setQiqiDressUpIdList(List<DressUpInfo> qiqiDressUpIdList) {
        this.qiqiDressUpIdList = qiqiDressUpIdList;
    }

    public List<DressUpInfo> getSceneDressUpList() {
        return sceneDressUpList;
    }

    public void setSceneDressUpList(List<DressUpInfo> sceneDressUpList) {
        this.sceneDressUpList = sceneDressUpList;
    }

    /**
     * One entry holds an int id and a list of color strings. toJson serializes the whole entry,
     * including the list, with the shared Gson from GsonUtil.
     */
    public static class DressUpInfo {
        private int id;
        private List<String> color;

        public List<String> getColor() {
            return color;
        }

        public void setColor(List<String> color) {
            this.color = color;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String toJson() {
            return GsonUtil.getGson().toJson(this);
        }

    }

    /**
     * Pairs the string g with the float s, which defaults to 0.0 when never set.
     */
    public static class SavePinchFaceData {
        // field names are the JSON keys written by Gson
        private String g;
        private float s;

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public float getS() {
            return s;
        }

        public void setS(float s) {
            this.s = s;
        }

        public String toJson() {
            return GsonUtil.getGson().toJson(this);
        }

    }
    /**
     * Returns null for a null or empty list and skips null entries. It joins each entry's toJson
     * text with List.toString, so entries A and B give "[A, B]" with a comma and a space between
     * them. If every entry is null, the loop adds nothing and the result is "[]", not null.
     */
    public static String switchStringsFromDressUp(List<DressUpInfo> datas) {
        if (null == datas) {
            return null;
        }
        if (datas.isEmpty()) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (DressUpInfo item : datas) {
            if (null == item) {
                continue;
            }
            strings.add(item.toJson());
        }
        return strings.toString();
    }

    /**
     * Behaves like switchStringsFromDressUp for pinch-face entries. Null or empty input gives
     * null, null entries are skipped, and a list of only nulls yields "[]".
     */
    public static String switchStringsFromFace(List<SavePinchFaceData> datas) {
        if (null == datas) {
            return null;
        }
        if (datas.isEmpty()) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (SavePinchFaceData item : datas) {
            if (null == item) {
                continue;
            }
            strings.add(item.toJson());
        }
        return strings.toString();
    }
}
