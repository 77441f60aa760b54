/*
 * Holds the id of a user to view, together with where the view or add request came from, as a
 * Serializable bean. Both constructors set the user and the sources, while applyStatus is set only
 * afterwards through its setter.
 */
package com.zendatia.lswl.model.ui.user;

import java.io.Serializable;

public class ViewUserInfo implements Serializable {
    private String userId;
    private int enterSource;//进入来源
    private String addSource;//添加来源
    private String addInfo;
    private int applyStatus;//申请状态

    /**
     * Leaves addInfo null and applyStatus 0.
     */
    public ViewUserInfo(String userId, int enterSource, String addSource) {
        this.userId = userId;
        this.enterSource = enterSource;
        this.addSource = addSource;
    }

    /**
     * Same as the three-argument form but also sets addInfo; applyStatus still starts at 0.
     */
    public ViewUserInfo(String userId, int enterSource, String addSource, String addInfo) {
        this.userId = userId;
        this.enterSource = enterSource;
        this.addSource = addSource;
        this.addInfo = addInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getEnterSource() {
        return enterSource;
    }

    public void setEnterSource(int enterSource) {
        this.enterSource = enterSource;
    }

    public String getAddSource() {
        return addSource;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
