/*
 * Bundles one permission string with the callbacks to run when it is granted or denied, plus a
 * flag choosing custom handling of a denial. All four values come in through the constructor and
 * can be replaced later through setters.
 */
package com.zendatia.lswl.model.ui.permission;

public class PermissionRequest {

    private String permission;
    private GetPermissionGrantedListener grantedListener;
    private GetPermissionDeniedListener deniedListener;
    private boolean isCustomFail;//是否自定义拒绝提示方案

    /**
     * Stores the arguments as given with no checks, so either listener may be null and callers
     * must test before invoking.
     */
    public PermissionRequest(String permission, GetPermissionGrantedListener grantedListener, GetPermissionDeniedListener deniedListener,boolean isCustomFail) {
        this.permission = permission;
        this.grantedListener = grantedListener;
        this.deniedListener = deniedListener;
        this.isCustomFail=isCustomFail;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public GetPermissionGrantedListener getGrantedListener() {
        return grantedListener;
    }

    public void setGrantedListener(GetPermissionGrantedListener grantedListener) {
        this.grantedListener = grantedListener;
    }

    public GetPermissionDeniedListener getDeniedListener() {
        return deniedListener;
    }

    public void setDeniedListener(GetPermissionDeniedListener deniedListener) {
        this.deniedListener = deniedListener;
    }

    public boolean isCustomFail() {
        return isCustomFail;
    }

    public void setCustomFail(boolean customFail) {
        isCustomFail = customFail;
    }
}
