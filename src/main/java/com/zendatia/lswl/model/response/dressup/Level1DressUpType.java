/*
 * Reply data of ApiService.getLevel1DressUpTypeList, read by Gson from Resource.data: type,
 * typeName, hasChildType, colorType and dressUpCategory.
 */
package com.zendatia.lswl.model.response.dressup;

/**
 * Every field name is its own JSON key. type and colorType stay strings as sent. hasChildType and
 * dressUpCategory are ints, so an absent key reads as 0.
 */
public class Level1DressUpType {
    private String type;
    private String typeName;
    /**
     * hasChildType is an int rather than a boolean. getHasChildType returns the raw number, so
     * callers compare it themselves.
     */
    private int hasChildType;
    private String colorType;
    private int dressUpCategory;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getHasChildType() {
        return hasChildType;
    }

    public String getColorType() {
        return colorType;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public int getDressUpCategory() {
        return dressUpCategory;
    }
}
