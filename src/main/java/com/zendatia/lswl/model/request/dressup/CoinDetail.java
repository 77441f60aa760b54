/*
 * Reply data of ApiService.getCoinDetail, read by Gson from Resource.data: list.
 */
package com.zendatia.lswl.model.request.dressup;

import java.util.List;

/**
 * Holds one parsed reply. Gson fills the private list field by reflection, so it needs no setter,
 * and getList hands callers that same list object rather than a copy.
 */
public class CoinDetail {
    /**
     * Left null when the reply has no list key or carries a null value for it, so callers must
     * check for null before iterating.
     */
    private List<CoinDetail.Detail> list;

    public List<CoinDetail.Detail> getList() {
        return list;
    }

    /**
     * One entry of the list. Every field is a String, so numeric-looking values such as
     * coinQuantity arrive as text and must be parsed by the caller before any arithmetic. After
     * parsing, only id and remark can be changed.
     */
    public static class Detail {
        private String id;
        private String coinType;
        private String coinQuantity;
        private String detailType;
        private String createTime;
        private String dateYmd;
        private String dateYm;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoinType() {
            return coinType;
        }

        public String getCoinQuantity() {
            return coinQuantity;
        }

        public String getDetailType() {
            return detailType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDateYmd() {
            return dateYmd;
        }

        public String getDateYm() {
            return dateYm;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
