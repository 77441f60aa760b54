/*
 * Data that views and bindings read: selected, id, number, rowTop, dst, content and texts.
 */
package com.zendatia.lswl.model.view;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class VoteBar {
    private boolean selected;
    private String id;
    private int number;
    private float rowTop;
    /**
     * dst and texts are created with each bar and have getters but no setters, so callers fill the
     * returned RectF and list in place and every holder of this bar sees the change.
     */
    private RectF dst = new RectF();
    private String content;
    private List<String> texts = new ArrayList<>();

    /**
     * rowTop starts at 0 and dst as an empty rect until a caller sets them; texts starts empty.
     */
    public VoteBar(String id, boolean selected, String content, int number) {
        this.id = id;
        this.selected = selected;
        this.content = content;
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public float getRowTop() {
        return rowTop;
    }

    public void setRowTop(float rowTop) {
        this.rowTop = rowTop;
    }

    /**
     * Returns the bar's own RectF rather than a copy, so changing it moves the stored rectangle.
     */
    public RectF getDst() {
        return dst;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getTexts() {
        return texts;
    }
}
