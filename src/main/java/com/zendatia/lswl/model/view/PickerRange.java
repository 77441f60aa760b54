/*
 * Values a picker column reports back (lower, middle and upper), together with a horizontal offset
 * and the unit the column shows. Both the no-arg constructor and init() leave start 0, center 0
 * and end -1. The unit from PickerRangeType stays null until setType is called.
 */
package com.zendatia.lswl.model.view;

public class PickerRange {
    //实际回调最小值
    private long start;
    //实际回调中间值
    private long center;
    //实际回调最大值
    private long end;
    //横向偏移
    private float offsetX;
    //类型
    private PickerRangeType type;

    public PickerRange() {
        this.start = 0;
        this.center = 0;
        this.end = -1;
        this.offsetX = 0;
    }

    /**
     * center and offsetX start at 0, and type stays null.
     */
    public PickerRange(long start, long end) {
        this.start = start;
        this.center = 0;
        this.end = end;
        this.offsetX = 0;
    }

    /**
     * Restores start, center and end to the no-arg constructor values but leaves offsetX and type
     * unchanged.
     */
    public void init() {
        this.start = 0;
        this.center = 0;
        this.end = -1;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getCenter() {
        return center;
    }

    public void setCenter(long center) {
        this.center = center;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public PickerRangeType getType() {
        return type;
    }

    public void setType(PickerRangeType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PickerRange{" +
                "start=" + start +
                ", center=" + center +
                ", end=" + end +
                ", offsetX=" + offsetX +
                ", type=" + type +
                '}';
    }
}
