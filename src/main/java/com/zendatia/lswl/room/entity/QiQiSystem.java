/*
 * Room entity for the one-row qiqi_system table: holds the access token of the account that is
 * signed in now. Queries elsewhere join it with qiqi_app_info on accessToken to find the current
 * user. The id is filled by SQLite (autoincrement) when inserted as null.
 */
package com.zendatia.lswl.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 系统表
@Entity(tableName = "qiqi_system")
public class QiQiSystem {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String accessToken;// 当前登录账号的token

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
