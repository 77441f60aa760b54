/*
 * Room entity for qiqi_face_category: one category of chat faces with its name, icon and sort
 * order.
 */
package com.zendatia.lswl.room.entity.face;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 表情分类
@Entity(tableName = "qiqi_face_category")
public class QiQiFaceCategory {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String icon;
    /**
     * Sort position as a primitive int, so Room makes the column NOT NULL and a category saved
     * without a value reads back as 0; this class does not order anything by it.
     */
    private int sort;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
