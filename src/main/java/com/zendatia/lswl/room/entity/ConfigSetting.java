/*
 * Plain holder for one configuration row: a key, its value text and a description, identified by
 * id, with two spare string columns; every field is a nullable String and nothing is validated.
 */
package com.zendatia.lswl.room.entity;

/**
 * 配置表
 */
public class ConfigSetting {
    private String id;
    private String configKey;
    /**
     * Kept as a String for every key; no parsing or type checking happens in this class, so
     * readers get the raw text.
     */
    private String configValues;
    private String description;
    private String extColumn;// 扩展字段
    private String extColumn1;// 扩展字段

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValues() {
        return configValues;
    }

    public void setConfigValues(String configValues) {
        this.configValues = configValues;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExtColumn() {
        return extColumn;
    }

    public void setExtColumn(String extColumn) {
        this.extColumn = extColumn;
    }

    public String getExtColumn1() {
        return extColumn1;
    }

    public void setExtColumn1(String extColumn1) {
        this.extColumn1 = extColumn1;
    }
}
