/*
 * Reply data of ApiService.getVoiceCopyConfig, read by Gson from Resource.data: id, discountPrice
 * and price.
 */
package com.zendatia.lswl.model.response.voiceClone;

/**
 * Every field has a setter, so callers can override any value after Gson fills it from the reply.
 */
public class VoiceCopyConfig {
    private String id;
    /**
     * The prices are strings as received. Convert them before comparing, since string order
     * differs from numeric order ("10" sorts before "9").
     */
    private String discountPrice;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
