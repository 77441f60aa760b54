/*
 * Request body of ApiService.initUserBaseInfoV2, written to JSON by Gson: nickName, birthday and
 * sex.
 */
package com.zendatia.lswl.model.request.user;

public class InitUserBaseInfo {
    private String nickName;
    private String birthday;
    private int sex;

    public InitUserBaseInfo(String birthday, String nickName, int sex) {
        this.birthday = birthday;
        this.nickName = nickName;
        this.sex = sex;
    }

    public String getNickName() {
        return nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }
}
