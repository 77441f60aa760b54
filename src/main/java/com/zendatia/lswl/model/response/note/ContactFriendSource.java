/*
 * One phone book entry that ContactRepository reads from the contacts provider: phone and remark
 * (the contact name).
 */
package com.zendatia.lswl.model.response.note;

public class ContactFriendSource {
    private String phone;
    private String remark;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
