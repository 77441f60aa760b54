/*
 * Describes one benefit inside a package: its category, usage type, value and description. The Val
 * getters map a null category or type to 0, and the is-helpers compare against those values. A
 * missing field therefore makes every helper false instead of throwing on unboxing. The static
 * samples build items that LifeModePackageRecord assembles into sample packages.
 */
package com.zendatia.lswl.model.response.lifeMode;

/**
 * 生活模式套餐权益
 */
public class LifeModePackageItem {

    /**
     * 权益所属类别：
     * 1.声音克隆
     * 2.KiKi币
     * 3.歌曲数量
     */
    private Integer benefitsCategory;
    /**
     * 权益描述
     */
    private String benefitsDesc;
    /**
     * 使用赠品类别：
     * 1.无限可用。赠品不存在扣除操作。
     * 2.会减值。如 KiKi币/歌曲数量值，消耗到0为止。
     * 3.使用次数。如 声音克隆数量
     */
    private Integer benefitsType;
    /**
     * 权益值
     */
    private Integer benefitsValue;

    private String extra;

    private Integer id;

    private Integer membershipId;

    public Integer getBenefitsCategory() {
        return benefitsCategory;
    }

    /**
     * Null becomes 0, a code no helper matches. For example, an item without benefitsCategory is
     * neither voice clone, KiKi coin nor song count.
     */
    public int getBenefitsCategoryVal() {
        if (null == benefitsCategory) return 0;
        return benefitsCategory;
    }

    public void setBenefitsCategory(Integer benefitsCategory) {
        this.benefitsCategory = benefitsCategory;
    }

    public String getBenefitsDesc() {
        return benefitsDesc;
    }

    public void setBenefitsDesc(String benefitsDesc) {
        this.benefitsDesc = benefitsDesc;
    }

    public Integer getBenefitsType() {
        return benefitsType;
    }

    /**
     * Same null-to-0 rule as getBenefitsCategoryVal, so a missing type never matches isLongLong.
     */
    public int getBenefitsTypeVal() {
        if (null == benefitsType) return 0;
        return benefitsType;
    }

    public void setBenefitsType(Integer benefitsType) {
        this.benefitsType = benefitsType;
    }

    public Integer getBenefitsValue() {
        return benefitsValue;
    }

    public void setBenefitsValue(Integer benefitsValue) {
        this.benefitsValue = benefitsValue;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(Integer membershipId) {
        this.membershipId = membershipId;
    }

    /**
     * The category helpers test the codes 1, 2 and 3 listed on benefitsCategory, and at most one
     * can be true for a given item.
     */
    public boolean isVoiceClone() {
        return 1 == this.getBenefitsCategoryVal() ? true : false;
    }

    public boolean isKiKiCoin() {
        return 2 == this.getBenefitsCategoryVal() ? true : false;
    }

    public boolean isSongCount() {
        return 3 == this.getBenefitsCategoryVal() ? true : false;
    }

    /**
     * True only for benefitsType 1, the unlimited-use kind in the field comment, and independent
     * of category.
     */
    public boolean isLongLong() {
        return 1 == this.getBenefitsTypeVal() ? true : false;
    }

    /**
     * Returns a new category 1, type 1 item with value -1 on each call, so every sample package
     * gets its own instance.
     */
    public static LifeModePackageItem getTestData1() {
        LifeModePackageItem lifeModePackageItem = new LifeModePackageItem();
        lifeModePackageItem.setBenefitsCategory(1);
        lifeModePackageItem.setBenefitsType(1);
        lifeModePackageItem.setBenefitsValue(-1);
        return lifeModePackageItem;
    }

    /**
     * Category 2 with the decreasing type 2. For example, getTestData2(360) yields an item whose
     * isKiKiCoin is true and benefitsValue is 360.
     */
    public static LifeModePackageItem getTestData2(int amount) {
        LifeModePackageItem lifeModePackageItem = new LifeModePackageItem();
        lifeModePackageItem.setBenefitsCategory(2);
        lifeModePackageItem.setBenefitsType(2);
        lifeModePackageItem.setBenefitsValue(amount);
        return lifeModePackageItem;
    }

    /**
     * Category 3 with type 2 and the given amount. getTestData3(10), for instance, is a song-count
     * item valued 10.
     */
    public static LifeModePackageItem getTestData3(int amount) {
        LifeModePackageItem lifeModePackageItem = new LifeModePackageItem();
        lifeModePackageItem.setBenefitsCategory(3);
        lifeModePackageItem.setBenefitsType(2);
        lifeModePackageItem.setBenefitsValue(amount);
        return lifeModePackageItem;
    }
}
