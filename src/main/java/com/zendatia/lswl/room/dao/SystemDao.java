/*
 * Declares access to app-wide records: the QiQiSystem row, the logged-in User, UserInfo and
 * AppInfo, and ConfigSetting entries looked up by key string. LiveData methods give observable
 * results, and the others return directly. The update methods return an int.
 */
package com.zendatia.lswl.room.dao;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.QiQiSystem;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserInfo;

import java.util.List;

public interface SystemDao {
    LiveData<QiQiSystem> get();

    QiQiSystem find();

    void insert(QiQiSystem system);

    int update(QiQiSystem system);

    LiveData<User> getLoginUser();

    User getLoginUserAsync();

    User getAsyncLoginUser();

    LiveData<UserInfo> getLoginUserInfo();

    UserInfo getAsyncLoginUserInfo();

    void insertConfigs(List<ConfigSetting> config);

    void insertConfig(ConfigSetting config);

    int updateConfig(ConfigSetting config);

    LiveData<ConfigSetting> findConfig(String keyString);

    ConfigSetting findConfigSync(String keyString);

    LiveData<AppInfo> getLoginAppInfo();

    AppInfo getLoginAppInfoAsync();
}
