/*
 * Holds the invite card id that a Unity view is opened for, fixed at construction, plus edit and
 * offline flags that start false and can be changed later.
 */
package com.zendatia.lswl.model.ui.unity;

public class UnityInfoParam {

    private final String inviteCardId;

    private boolean isEdit;

    private boolean isOffline;

    public UnityInfoParam(String inviteCardId) {
       this.inviteCardId = inviteCardId;
    }

    public String getInviteCardId() {
        return inviteCardId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }
}
