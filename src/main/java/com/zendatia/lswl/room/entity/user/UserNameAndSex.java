/*
 * Partial row of qiqi_user for an update that rewrites name, sex and the updateNickName flag of
 * the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserNameAndSex {
    private String id;
    private String name;
    private int sex;
    private boolean updateNickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isUpdateNickName() {
        return updateNickName;
    }

    public void setUpdateNickName(boolean updateNickName) {
        this.updateNickName = updateNickName;
    }
}
