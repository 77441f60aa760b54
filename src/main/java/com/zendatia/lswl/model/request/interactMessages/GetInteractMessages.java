/*
 * Holds a lastId string and an Integer type as request parameters, and both stay null until their
 * setters are called.
 */
package com.zendatia.lswl.model.request.interactMessages;

public class GetInteractMessages {
    private String lastId;
    private Integer type;

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
