/*
 * Room entity for qiqi_face: one chat face (id, category, name, image url and sort order), cached
 * from the server's expression list.
 */
package com.zendatia.lswl.room.entity.face;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 表情
@Entity(tableName = "qiqi_face")
public class QiQiFace {
    /**
     * The id is the primary key, so inserting a face whose id is already stored conflicts with
     * that row, and the DAO's conflict strategy decides what happens.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String categoryId;
    private String name;
    private String url;
    /**
     * A plain int, so a face whose sort was never set keeps 0.
     */
    private int sort;

    /**
     * Room uses this no-argument constructor to build faces read from qiqi_face, then fills each
     * column through the setters.
     */
    public QiQiFace() {
    }

    @Ignore
    public QiQiFace(String id, String categoryId, String name, String url, int sort) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.url = url;
        this.sort = sort;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
