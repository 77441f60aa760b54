/*
 * Reply data of ApiService.getLevel2DressUpTypeList, read by Gson from Resource.data: typeName and
 * type.
 */
package com.zendatia.lswl.model.response.dressup;

public class Level2DressUpType {
    private String typeName;
    private String type;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
