/*
 * Reply data of ApiService.aiWriteSongGetNumberConfig, read by Gson from Resource.data: id,
 * generateTimes and price.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongNumberConfig {
    private int id;
    private int generateTimes;
    private int price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGenerateTimes() {
        return generateTimes;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
