/*
 * Holds a group vote notice as plain fields with getters and setters: an identifier, the starter's
 * nickname, the option list, a theme, extra text, a type string and a deadline in seconds. No
 * method reads or checks another field, so every value is exactly what the caller or a
 * deserializer set.
 */
package com.zendatia.lswl.model.chat.message.chatGroup;

import java.util.List;

public class GroupVoteMessage {
    private String type;
    private String votingId;  // 投票id
    private String createUserName;  // 发起人的昵称
    /**
     * The setter stores the list reference and the getter returns it as is, so a change made
     * through either handle is seen by every holder of this object.
     */
    private List<String> item; // 所有选项
    private String votingTheme;
    private String extra;
    /**
     * Primitive int, so a deadline that was never set reads as 0, not null.
     */
    private int deadLineSecond;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVotingId() {
        return votingId;
    }

    public void setVotingId(String votingId) {
        this.votingId = votingId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public List<String> getItem() {
        return item;
    }

    public void setItem(List<String> item) {
        this.item = item;
    }

    public String getVotingTheme() {
        return votingTheme;
    }

    public void setVotingTheme(String votingTheme) {
        this.votingTheme = votingTheme;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getDeadLineSecond() {
        return deadLineSecond;
    }

    public void setDeadLineSecond(int deadLineSecond) {
        this.deadLineSecond = deadLineSecond;
    }
}
