/*
 * Reply data of ApiService.getSysGoldCoinConfig, read by Gson from Resource.data: id, coin,
 * coinDesc, discountPrice, price, status, discount, hasDiscount and promotion.
 */
package com.zendatia.lswl.model.response.dressup;

/**
 * coin, price, discountPrice and discount arrive as strings and are returned unchanged, so any
 * arithmetic on them needs parsing elsewhere. hasDiscount is also a string, not a boolean.
 */
public class SysGoldCoinConfig {
    /**
     * id and promotion are boxed Integer, so a missing key gives null, and unboxing either into an
     * int then throws NullPointerException. status is a primitive int that defaults to 0.
     */
    private Integer id;
    private String coin;
    /**
     * coinDesc and discount have only getters, so they change only through parsing.
     */
    private String coinDesc;
    private String discountPrice;
    private String price;
    private int status;
    private String discount;
    private String hasDiscount;
    private Integer promotion;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoinDesc() {
        return coinDesc;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDiscount() {
        return discount;
    }

    public String getHasDiscount() {
        return hasDiscount;
    }

    public void setHasDiscount(String hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public Integer getPromotion() {
        return promotion;
    }

    public void setPromotion(Integer promotion) {
        this.promotion = promotion;
    }
}
