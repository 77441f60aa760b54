/*
 * Partial row of kiki_ai_user for an update that rewrites only nickName of the row with the given
 * id.
 */
package com.zendatia.lswl.room.entity.ai;

// AI用户昵称
public class AiUserNickName {
    private String id;
    private String nickName;

    public AiUserNickName(String id, String nickName) {
        this.id = id;
        this.nickName = nickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
