/*
 * Describes one purchasable package: its prices, duration, tier, type and benefit list. Nullable
 * numeric fields are read through Val getters that turn null into 0, and the isType helpers
 * compare against those values. The lookup methods scan benefitsList for the first item of a given
 * category. The static samples build three complete packages from LifeModePackageItem samples,
 * each with its own new list.
 */
package com.zendatia.lswl.model.response.lifeMode;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活模式套餐
 */
public class LifeModePackageRecord {

    /**
     * id
     */
    private Integer id;
    /**
     * 价格
     */
    @SerializedName(value = "discountPrice")
    private String amount;
    /**
     * 权益列表
     */
    private List<LifeModePackageItem> benefitsList;

    /**
     * iOS内购套餐ID
     */
    private String iosId;

    /**
     * 原价
     */
    private String price;

    /**
     * 有效期（天）
     */
    private Integer vipDays;

    /**
     * 会员等级
     */
    private Integer vipLevel;
    /**
     * 等级名字
     */
    private String vipName;

    /**
     * 会员类型：
     * 1月卡会员
     * 2季卡会员
     * 4年卡会员
     */
    private Integer vipType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * amount is filled from the JSON key discountPrice, while price holds the original price. Both
     * are strings, so neither is parsed or checked here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<LifeModePackageItem> getBenefitsList() {
        return benefitsList;
    }

    public void setBenefitsList(List<LifeModePackageItem> benefitsList) {
        this.benefitsList = benefitsList;
    }

    public String getIosId() {
        return iosId;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getVipDays() {
        return vipDays;
    }

    public void setVipDays(Integer vipDays) {
        this.vipDays = vipDays;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    /**
     * Returns 0 for a missing level, so callers can compare levels without a null check.
     */
    public int getVipLevelVal() {
        if (null == vipLevel) return 0;
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public Integer getVipType() {
        return vipType;
    }

    /**
     * A null vipType becomes 0, so none of isTypeMonth, isTypeThreeMonth or isTypeYear is true.
     */
    public int getVipTypeVal() {
        if (null == vipType) return 0;
        return vipType;
    }

    public void setVipType(Integer vipType) {
        this.vipType = vipType;
    }

    public boolean isTypeMonth() {
        return 1 == getVipTypeVal() ? true : false;
    }

    /**
     * Checks code 2, the quarterly card in the vipType comment. Code 3 matches no helper.
     */
    public boolean isTypeThreeMonth() {
        return 2 == getVipTypeVal() ? true : false;
    }

    public boolean isTypeYear() {
        return 4 == getVipTypeVal() ? true : false;
    }

    /**
     * Returns the first voice-clone item in list order and skips null entries. It returns null
     * when the list is null, empty or has no such item, and a later duplicate is never reached.
     */
    public LifeModePackageItem getVoiceCloneItem() {
        if (null == benefitsList) return null;
        for (LifeModePackageItem item : benefitsList) {
            if (null != item && item.isVoiceClone()) return item;
        }
        return null;
    }

    /**
     * Same scan as getVoiceCloneItem, but for the KiKi coin category. Callers must handle a null
     * result.
     */
    public LifeModePackageItem getKiKiCoinItem() {
        if (null == benefitsList) return null;
        for (LifeModePackageItem item : benefitsList) {
            if (null !=  item && item.isKiKiCoin()) return item;
        }
        return null;
    }

    /**
     * Same first-match scan for song-count items, returning null when none is present.
     */
    public LifeModePackageItem getSongCountItem() {
        if (null == benefitsList) return null;
        for (LifeModePackageItem item : benefitsList) {
            if (null !=  item && item.isSongCount()) return item;
        }
        return null;
    }

    /**
     * Builds the monthly sample: id 1, 30 days, vipType 1, amount "9.9" and benefits in the order
     * voice clone, 360 KiKi coins and 10 songs. price, iosId and vipLevel stay null, so
     * getVipLevelVal gives 0.
     */
    public static LifeModePackageRecord getTestData1() {
        LifeModePackageRecord lifeModePackageRecord = new LifeModePackageRecord();
        lifeModePackageRecord.setId(1);
        lifeModePackageRecord.setVipName("月卡会员");
        lifeModePackageRecord.setVipDays(30);
        lifeModePackageRecord.setVipType(1);
        lifeModePackageRecord.setAmount("9.9");
        List<LifeModePackageItem> list = new ArrayList<>();
        list.add(LifeModePackageItem.getTestData1());
        list.add(LifeModePackageItem.getTestData2(360));
        list.add(LifeModePackageItem.getTestData3(10));
        lifeModePackageRecord.setBenefitsList(list);
        return lifeModePackageRecord;
    }

    /**
     * Quarterly sample with id 2, 90 days, vipType 2 so isTypeThreeMonth is true, amount "88", 720
     * coins and 15 songs.
     */
    public static LifeModePackageRecord getTestData2() {
        LifeModePackageRecord lifeModePackageRecord = new LifeModePackageRecord();
        lifeModePackageRecord.setId(2);
        lifeModePackageRecord.setVipName("季卡会员");
        lifeModePackageRecord.setVipDays(90);
        lifeModePackageRecord.setVipType(2);
        lifeModePackageRecord.setAmount("88");
        List<LifeModePackageItem> list = new ArrayList<>();
        list.add(LifeModePackageItem.getTestData1());
        list.add(LifeModePackageItem.getTestData2(720));
        list.add(LifeModePackageItem.getTestData3(15));
        lifeModePackageRecord.setBenefitsList(list);
        return lifeModePackageRecord;
    }

    /**
     * Yearly sample with id 3, 360 days, vipType 4 so isTypeYear is true, amount "1250", 10800
     * coins and 100 songs.
     */
    public static LifeModePackageRecord getTestData3() {
        LifeModePackageRecord lifeModePackageRecord = new LifeModePackageRecord();
        lifeModePackageRecord.setId(3);
        lifeModePackageRecord.setVipName("年卡会员");
        lifeModePackageRecord.setVipDays(360);
        lifeModePackageRecord.setVipType(4);
        lifeModePackageRecord.setAmount("1250");
        List<LifeModePackageItem> list = new ArrayList<>();
        list.add(LifeModePackageItem.getTestData1());
        list.add(LifeModePackageItem.getTestData2(10800));
        list.add(LifeModePackageItem.getTestData3(100));
        lifeModePackageRecord.setBenefitsList(list);
        return lifeModePackageRecord;
    }
}
