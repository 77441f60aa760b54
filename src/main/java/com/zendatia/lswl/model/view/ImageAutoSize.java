/*
 * Data that views and bindings read: maxWidth, maxHeight, minWidth and minHeight.
 */
package com.zendatia.lswl.model.view;

public class ImageAutoSize {
    private int maxWidth;
    private int maxHeight;
    private int minWidth;
    private int minHeight;

    /**
     * Stores the four bounds as given, in the order max width, max height, min width, min height.
     */
    public ImageAutoSize(int maxWidth, int maxHeight, int minWidth, int minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Only the maxima have getters; the minimum fields are stored but not read in this class.
     */
    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
