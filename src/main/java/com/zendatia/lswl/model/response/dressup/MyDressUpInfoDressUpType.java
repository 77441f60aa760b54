/*
 * Carries the dress-up items a user owns along with a map of the ones in use. Each owned item is a
 * nested DressUpList record that repeats the catalog fields of a dress-up and adds its own String
 * id next to the numeric dressUpId. The ids map pairs String keys with Integer values, and the
 * code here sets no rule on what those keys are.
 */
package com.zendatia.lswl.model.response.dressup;

import java.util.List;
import java.util.Map;

/**
 * 返回到前端的数据
 */
public class MyDressUpInfoDressUpType {

    /**
     * 用户已经购买的礼品
     */
    private List<DressUpList> dressUpList;

    /**
     * 用户已经装扮好的礼品
     */
    private Map<String , Integer> ids;

    /**
     * Returns the stored list itself, with no copy made, so changes a caller makes to it show up
     * in this object.
     */
    public List<DressUpList> getDressUpList() {
        return dressUpList;
    }

    public void setDressUpList(List<DressUpList> dressUpList) {
        this.dressUpList = dressUpList;
    }

    /**
     * Returns the stored map itself, with no copy made, so a caller's edits show up here too.
     */
    public Map<String, Integer> getIds() {
        return ids;
    }

    public void setIds(Map<String, Integer> ids) {
        this.ids = ids;
    }


    /**
     * One owned item. Unlike DressUpInfoDressUpType, it keeps dressUpAttribute as a String and
     * exposes goldCoinPrice under its own name rather than as an RMB price. It also has no
     * resource path or repeat-buy flag.
     */
    public static class DressUpList{

        /**
         * A String id kept apart from the int dressUpId below; the two are carried as given and
         * never compared.
         */
        private String id;

        private int dressUpId;

        private String dressUpIcon;

        private int dressUpCategory;

        private String level1Type;

        private String level2Type;

        private String dressUpCode;

        private String dressUpName;

        private int roleSex;

        private int chargeOrNot;

        /**
         * As in the catalog model, price and goldCoinPrice are separate doubles, and neither is
         * derived from the other here.
         */
        private double price;


        private double goldCoinPrice;

        private int priceType;

        /**
         * A String here, while DressUpInfoDressUpType stores the field of the same name as an int,
         * so values must be converted when moving between the two models.
         */
        private String dressUpAttribute;

        public int getChargeOrNot() {
            return chargeOrNot;
        }

        public void setChargeOrNot(int chargeOrNot) {
            this.chargeOrNot = chargeOrNot;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getGoldCoinPrice() {
            return goldCoinPrice;
        }

        public void setGoldCoinPrice(double goldCoinPrice) {
            this.goldCoinPrice = goldCoinPrice;
        }

        /**
         * 价格类型，1表示金币
         */
        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }


        public String getDressUpIcon() {
            return dressUpIcon;
        }

        public void setDressUpIcon(String dressUpIcon) {
            this.dressUpIcon = dressUpIcon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDressUpId() {
            return dressUpId;
        }

        public void setDressUpId(int dressUpId) {
            this.dressUpId = dressUpId;
        }

        public int getDressUpCategory() {
            return dressUpCategory;
        }

        public void setDressUpCategory(int dressUpCategory) {
            this.dressUpCategory = dressUpCategory;
        }

        public String getLevel1Type() {
            return level1Type;
        }

        public void setLevel1Type(String level1Type) {
            this.level1Type = level1Type;
        }

        public String getLevel2Type() {
            return level2Type;
        }

        public void setLevel2Type(String level2Type) {
            this.level2Type = level2Type;
        }

        public String getDressUpCode() {
            return dressUpCode;
        }

        public void setDressUpCode(String dressUpCode) {
            this.dressUpCode = dressUpCode;
        }

        public String getDressUpName() {
            return dressUpName;
        }

        public void setDressUpName(String dressUpName) {
            this.dressUpName = dressUpName;
        }

        public int getRoleSex() {
            return roleSex;
        }

        public void setRoleSex(int roleSex) {
            this.roleSex = roleSex;
        }

        public String getDressUpAttribute() {
            return dressUpAttribute;
        }

        public void setDressUpAttribute(String dressUpAttribute) {
            this.dressUpAttribute = dressUpAttribute;
        }
    }
}
