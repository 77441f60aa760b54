/*
 * Carries one dress-up item's catalog data: its category, two-level type, code and name, sex
 * restriction, pricing fields and display resources. Pricing spans several fields: chargeOrNot
 * says whether the item costs anything, price holds the amount and priceType picks the currency.
 * goldCoinPrice has no accessor of its own name and is reached only through getRmbPrice and
 * setRmbPrice. Nothing in the class checks that these fields agree with each other.
 */
package com.zendatia.lswl.model.response.dressup;

/**
 * 按照DressUpType查询,返回中包含DressUpInfo信息和DressUpType列表信息,该类结构是针对DressUpType部分的信息
 **/
public class DressUpInfoDressUpType {

    /**
     * A numeric id; other models in this package carry a dress-up id as an int or as a String.
     */
    private int id;
    /**
     * 装扮类型
     */
    private int dressUpCategory;
    /**
     * 一级分类
     */
    private String level1Type;
    /**
     * 二级分类
     */
    private String level2Type;
    /**
     * 装扮唯一编码
     */
    private String dressUpCode;
    /**
     * 装扮名称
     */
    private String dressUpName;
    /**
     * 性别 0:通用 1:男，2：女
     */
    private int roleSex;
    /**
     * 收费 0:免费 1 收费
     */
    private int chargeOrNot;
    /**
     * 价格，chargeOrNot = 1标识的受费类型才有价格 0.0f表示用户可以免费获取
     */
    private double price;
    /**
     * 人民币的折算价格
     */
    private double goldCoinPrice;
    /**
     * 标识是否使用金币购买 1 标识使用金币购买，否则就是默认逻辑（比如星币）
     */
    private int priceType;
    /**
     * 获取装扮属性
     */
    private int dressUpAttribute;
    /**
     * 装扮的icon图标，用于在用户的礼品图标中显示
     */
    private String dressUpIcon;

    /**
     * A path string kept apart from dressUpIcon; the class neither combines nor checks the two.
     */
    private String dressUpResourcePath;

    /**
     * 是否允许重复购买 true 允许 false不允许
     */
    private boolean allowRepeatBuy;


    /**
     * Reads goldCoinPrice. No field named rmbPrice exists, so this pair of methods is the only way
     * to reach that value.
     */
    public double getRmbPrice() {
        return goldCoinPrice;
    }

    /**
     * Writes goldCoinPrice; a value set here is what getRmbPrice later returns.
     */
    public void setRmbPrice(double goldCoinPrice) {
        this.goldCoinPrice = goldCoinPrice;
    }

    /**
     * Returns the currency flag as a raw int; it is not checked against chargeOrNot or price.
     */
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDressUpCategory() {
        return dressUpCategory;
    }

    public void setDressUpCategory(int dressUpCategory) {
        this.dressUpCategory = dressUpCategory;
    }

    public String getLevel1Type() {
        return level1Type;
    }

    public void setLevel1Type(String level1Type) {
        this.level1Type = level1Type;
    }

    public String getLevel2Type() {
        return level2Type;
    }

    public void setLevel2Type(String level2Type) {
        this.level2Type = level2Type;
    }

    public String getDressUpCode() {
        return dressUpCode;
    }

    public void setDressUpCode(String dressUpCode) {
        this.dressUpCode = dressUpCode;
    }

    public String getDressUpName() {
        return dressUpName;
    }

    public void setDressUpName(String dressUpName) {
        this.dressUpName = dressUpName;
    }

    public int getRoleSex() {
        return roleSex;
    }

    public void setRoleSex(int roleSex) {
        this.roleSex = roleSex;
    }

    public int getChargeOrNot() {
        return chargeOrNot;
    }

    public void setChargeOrNot(int chargeOrNot) {
        this.chargeOrNot = chargeOrNot;
    }

    public double getPrice() {
        return price;
    }

    /**
     * One of two setPrice overloads; this one stores the double exactly as given.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Widens an int to a double, so setPrice(12) stores 12.0. With both overloads present, an int
     * argument picks this one and a double argument picks the other.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public int getDressUpAttribute() {
        return dressUpAttribute;
    }

    public void setDressUpAttribute(int dressUpAttribute) {
        this.dressUpAttribute = dressUpAttribute;
    }

    public String getDressUpIcon() {
        return dressUpIcon;
    }

    public void setDressUpIcon(String dressUpIcon) {
        this.dressUpIcon = dressUpIcon;
    }

    public String getDressUpResourcePath() {
        return dressUpResourcePath;
    }

    public void setDressUpResourcePath(String dressUpResourcePath) {
        this.dressUpResourcePath = dressUpResourcePath;
    }

    /**
     * A primitive boolean, so an unset flag reads false, which reports repeat buying as not
     * allowed.
     */
    public boolean isAllowRepeatBuy() {
        return allowRepeatBuy;
    }

    public void setAllowRepeatBuy(boolean allowRepeatBuy) {
        this.allowRepeatBuy = allowRepeatBuy;
    }
}
