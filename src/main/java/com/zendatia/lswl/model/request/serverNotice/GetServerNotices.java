/*
 * Request model holding a notice category and a lastId string, both null until set.
 */
package com.zendatia.lswl.model.request.serverNotice;

public class GetServerNotices {
    private Integer category;
    private String lastId;

    /**
     * Unboxes the Integer field, so calling this before setCategory throws a NullPointerException.
     */
    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }
}
