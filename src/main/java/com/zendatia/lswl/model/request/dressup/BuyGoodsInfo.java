/*
 * Request body of ApiService.buyDressUpDirect, written to JSON by Gson: recharges, goodsDetails and
 * belong.
 */
package com.zendatia.lswl.model.request.dressup;

import java.util.List;

/**
 * No field carries an annotation, so the keys are recharges, goodsDetails and belong as written;
 * both lists stay null until their setters run.
 */
public class BuyGoodsInfo {
    private List<Recharge> recharges;
    private List<BuyGood> goodsDetails;
    /**
     * belong is an int with a setter only; if setBelong is never called, it is written as 0.
     */
    private int belong;

    public List<Recharge> getRecharges() {
        return recharges;
    }

    public void setRecharges(List<Recharge> recharges) {
        this.recharges = recharges;
    }

    public List<BuyGood> getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(List<BuyGood> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public void setBelong(int belong) {
        this.belong = belong;
    }

    /**
     * Each entry of goodsDetails carries just the id of one item; with setId never called, the
     * entry is written with id 0.
     */
    public static class BuyGood {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * coin, price, discountPrice and hasDiscount are Strings, so Gson writes them as quoted text;
     * a price set as "6.00" is sent as the string "6.00", not as a number.
     */
    public static class Recharge {
        private int id;
        private String coin;
        private String price;
        private String discountPrice;
        private String hasDiscount;
        /**
         * promotion is an Integer rather than an int, so unlike id it can stay null when
         * setPromotion is never called.
         */
        private Integer promotion;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setHasDiscount(String hasDiscount) {
            this.hasDiscount = hasDiscount;
        }

        public void setPromotion(Integer promotion) {
            this.promotion = promotion;
        }
    }
}
