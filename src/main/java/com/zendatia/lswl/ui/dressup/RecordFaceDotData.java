/*
 * Plain mutable record for one keyframe point of a slider control. It ties a point id to its panel
 * id and stores the point's horizontal and vertical positions as doubles. The setters do no
 * checks, so any value is stored as given.
 */
package com.zendatia.lswl.ui.dressup;

/**
 * With no constructor, fields start as null, 0 and 0.0 until a setter runs; a sliderState of 0 is
 * therefore also the default.
 */
public class RecordFaceDotData {

    // 滑块控件
    private String controllName;
    //状态 x -1, y 0, 1左边 2右边
    private int sliderState;

    //关键帧点id
    private int id;

    //面板Id
    private int mainId;

    //水平位置
    private double horizontalValue;

    //竖直位置
    private double verticalValue;

    public String getControllName() {
        return controllName;
    }

    public void setControllName(String controllName) {
        this.controllName = controllName;
    }

    public int getSliderState() {
        return sliderState;
    }

    public void setSliderState(int sliderState) {
        this.sliderState = sliderState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMainId() {
        return mainId;
    }

    public void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public double getHorizontalValue() {
        return horizontalValue;
    }

    public void setHorizontalValue(double horizontalValue) {
        this.horizontalValue = horizontalValue;
    }

    public double getVerticalValue() {
        return verticalValue;
    }

    public void setVerticalValue(double verticalValue) {
        this.verticalValue = verticalValue;
    }
}
