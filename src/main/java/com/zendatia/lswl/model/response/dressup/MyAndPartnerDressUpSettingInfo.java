/*
 * Pairs the user's own dress-up settings with a partner's, both of type MyDressUpSettingInfo,
 * along with a partner status flag.
 */
package com.zendatia.lswl.model.response.dressup;

/**
 * 我和搭档的相关装扮信息
 **/
public class MyAndPartnerDressUpSettingInfo {

    /**
     * 我的装扮数据
     */
    private MyDressUpSettingInfo mySet;

    /**
     * 搭档的装扮数据
     */
    private MyDressUpSettingInfo partnerSet;

    /**
     * 是否有搭档的标识
     */
    private Integer partnerStatus;

    public MyDressUpSettingInfo getMySet() {
        return mySet;
    }

    public void setMySet(MyDressUpSettingInfo mySet) {
        this.mySet = mySet;
    }

    public MyDressUpSettingInfo getPartnerSet() {
        return partnerSet;
    }

    public void setPartnerSet(MyDressUpSettingInfo partnerSet) {
        this.partnerSet = partnerSet;
    }

    /**
     * An Integer rather than an int, so it is null when unset and unboxing it then would throw.
     */
    public Integer getPartnerStatus() {
        return partnerStatus;
    }

    public void setPartnerStatus(Integer partnerStatus) {
        this.partnerStatus = partnerStatus;
    }
}
