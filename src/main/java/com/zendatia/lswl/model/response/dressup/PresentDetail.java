/*
 * Carries one page of gift records along with a remain flag. Each record is a Detail naming the
 * dress-up item, the giver and receiver ids, an icon URL, a creation time and a separate date
 * string, all stored as Strings.
 */
package com.zendatia.lswl.model.response.dressup;

import java.util.List;

public class PresentDetail {

    /**
     * 是否还有数据
     */
    private Boolean remain;


    private List<Detail> list;

    /**
     * A Boolean object, so it is null when unset. An unboxing test such as if (getRemain()) then
     * throws, unlike the primitive remain flag in ChatGroupPictureInfo.
     */
    public Boolean getRemain() {
        return remain;
    }

    public void setRemain(Boolean remain) {
        this.remain = remain;
    }

    public List<Detail> getList() {
        return list;
    }

    public void setList(List<Detail> list) {
        this.list = list;
    }

    public static class Detail{

        private String id;

        /**
         * The dress-up id is a String here, while MyDressUpInfoDressUpType.DressUpList keeps it as
         * an int, so moving between the two needs parsing.
         */
        private String dressUpId;

        private String dressUpName;

        private String createTime;

        private String receiverId;

        private String presenterId;

        private String iconUrl;

        /**
         * Kept as its own field next to createTime; nothing here derives one from the other.
         */
        private String dateYmd;

        public String getDressUpName() {
            return dressUpName;
        }

        public void setDressUpName(String dressUpName) {
            this.dressUpName = dressUpName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDateYmd() {
            return dateYmd;
        }

        public void setDateYmd(String dateYmd) {
            this.dateYmd = dateYmd;
        }

        public String getDressUpId() {
            return dressUpId;
        }

        public void setDressUpId(String dressUpId) {
            this.dressUpId = dressUpId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getPresenterId() {
            return presenterId;
        }

        public void setPresenterId(String presenterId) {
            this.presenterId = presenterId;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
