/*
 * A vertical index strip that spreads a list of short labels evenly along its height, draws them
 * centered, and reports which label a finger is over. The labels are a preset A–Z list, A–Z plus
 * "#", or any list passed to setData. Measuring builds one ShowItem per label with its slot bounds
 * and text baseline, and records the shared topStart and itemHeight. Drawing and touch handling
 * read only that precomputed state, so any change to the labels must go through a new layout
 * before hit-testing matches the new list. Touch down and move map the y position to a slot,
 * highlight it and call the listener with the label and the slot's center y. Touch up clears the
 * highlight and calls the listener with touched false.
 */
package com.zendatia.lswl.custom.view.sortPinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideBar extends View{

    // 触摸事件
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    //  26个字母
    public final String[] all = { "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};
    /**
     * Same letters as all with "#" appended; switchAllCharWithSpecial shows this list.
     */
    public final String[] all2 = { "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z","#" };
    /**
     * Labels to show, set through setData or the switch methods; measureData copies them before
     * laying out, so edits to this list appear only after the next measure.
     */
    public List<String> items;

    /**
     * Layout from the last measure, one entry per label in order; init makes it an empty list
     * before any measure, and measureData replaces it as a whole rather than editing it.
     */
    private List<ShowItem> showItems;

    private Paint paint;
    private Rect bounds;

    /**
     * Label size: 14sp converted to pixels for the current display.
     */
    private final float TEXT_SIZE = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()
    );

    private final int TEXT_COLOR = getResources().getColor(R.color.h_color112);
    /**
     * Color of the label under the finger; all other labels use TEXT_COLOR.
     */
    private final int SELECTED_TEXT_COLOR = getResources().getColor(R.color.w_colorFont5);
    //单个项目的高度
    private final float SINGLE_TEXT_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 20);
    //布局的顶部位置
    private float topStart;

    /**
     * Height of one slot from the last measure; onTouchEvent divides by it, and it stays 0 until a
     * measure with a non-empty list has run.
     */
    private float itemHeight;

    /**
     * Index into showItems of the highlighted label, or -1 for none; reset whenever the label list
     * changes.
     */
    private int selectedIndex = -1;

    /**
     * When measureData has sized the view from the labels, it has already called
     * setMeasuredDimension, so the default measure runs only for a null or empty list.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //这里先主动计算一下绘制时需要的数据，并设置布局大小
        boolean measured = measureData(widthMeasureSpec, heightMeasureSpec);
        if (!measured){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Returns true after setting the measured size, or false with showItems emptied when there are
     * no labels. The mode of each spec is ignored, so the spec sizes are treated as the space
     * offered whatever the mode.
     */
    private boolean measureData(int widthMeasureSpec, int heightMeasureSpec) {
        synchronized (this){
            LogUtil.d(SideBar.class, "measureData 计算数据绘制位置");
            if (items==null){
                showItems = new ArrayList<>();
                return false;
            }

            LogUtil.d(SideBar.class, "[measureData] items.size(): " + items.size());
            if (items.isEmpty()){
                showItems = new ArrayList<>();
                return false;
            }

            // Works on a snapshot of items so every later step uses the same size and order.
            List<String> items1 = new ArrayList<>();
            items1.addAll(items);

            List<ShowItem> items2 = new ArrayList<>();

            MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

            MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

            paint.setTextSize(TEXT_SIZE);
            // The width of "M" is the narrowest the strip will be.
            float singleMinWidth = paint.measureText("M");
            LogUtil.d(SideBar.class, "[measureData] singleMinWidth: " + singleMinWidth);
            // Bounds of all labels joined into one string give one height covering the tallest
            // glyph, used as the minimum slot height.
            String joins = TextUtils.join("", items1);
            paint.getTextBounds(joins, 0, joins.length(), bounds);
            float singleMinHeight = bounds.height();
            LogUtil.d(SideBar.class, "[measureData] singleMinHeight: " + singleMinHeight);
            float minHeight = singleMinHeight * items1.size();
            LogUtil.d(SideBar.class, "[measureData] minHeight: " + minHeight);

            // Width never drops below singleMinWidth, and height grows to fit every label at its
            // minimum slot height when the offered height is too small.
            float realWidth = widthSpecSize < singleMinWidth ? singleMinWidth : widthSpecSize;
            float realHeight = heightSpecSize < minHeight ? minHeight : heightSpecSize;
            float singleHeight = singleMinHeight;
            // When the offered height fits, slots share it evenly but are capped at
            // SINGLE_TEXT_HEIGHT. The division is on ints, so 1000px for 26 labels gives 38 before
            // the cap.
            if (heightSpecSize >= minHeight){
                singleHeight = Math.min((heightSpecSize / items1.size()), SINGLE_TEXT_HEIGHT);
                realHeight = heightSpecSize;
            }
            LogUtil.d(SideBar.class, "[measureData] realWidth: " + realWidth);
            LogUtil.d(SideBar.class, "[measureData] realHeight: " + realHeight);
            LogUtil.d(SideBar.class, "[measureData] singleHeight: " + singleHeight);
            float centerX = realWidth / 2;
            LogUtil.d(SideBar.class, "[measureData] centerX: " + centerX);
            // Centers the column of slots: 1000px with 26 slots of 38px leaves (1000 - 988) / 2 =
            // 6px above and below.
            float topStart = (realHeight - (singleHeight * items1.size())) / 2;
            LogUtil.d(SideBar.class, "[measureData] topStart: " + topStart);
            for (int i = 0; i < items1.size(); i++) {
                LogUtil.d(SideBar.class, "[measureData] 计算每个文本的绘制位置 i: " + i);
                String text = items1.get(i);
                LogUtil.d(SideBar.class, "[measureData] 计算每个文本的绘制位置 text: " + text);
                ShowItem item = new ShowItem();
                item.text = text;
                float startY = topStart + singleHeight * i;
                float centerY = startY + (singleHeight / 2);
                LogUtil.d(SideBar.class, "[measureData] 计算每个文本的绘制位置 centerY: " + centerY);
                item.x = centerX;
                item.y = centerY;
                paint.getTextBounds(text, 0, text.length(), bounds);
                // bounds.top is negative (its distance above the baseline), so this places the
                // baseline where the glyph box is centered on centerY; a box from -10 to 0 with
                // centerY 25 gives 25 - 5 + 10 = 30.
                item.textY = centerY - (bounds.height() / 2f) - bounds.top;
                LogUtil.d(SideBar.class, "[measureData] 计算每个文本的绘制位置 textY: " + item.textY);
                // left和top是相对于SideBar布局的坐标
                item.left = 0;
                item.top = startY;
                // getWidth is still the width from the previous layout, since the new size is only
                // set at the end of this method.
                item.right = getWidth();
                item.bottom = startY + singleHeight;
                items2.add(item);
            }
            // The state read by onDraw and onTouchEvent is stored together at the end.
            this.showItems = items2;
            this.topStart = topStart;
            this.itemHeight = singleHeight;
            setMeasuredDimension((int) realWidth, (int) realHeight);
            return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制自己的widget实例的步骤：
        //1. 计算绘制位置
        //2. 绘制
        if (showItems.isEmpty()){
            return;
        }

        // Only the label at selectedIndex gets the highlight color; x is the slot center because
        // the paint aligns text to CENTER, and textY is the baseline from measureData.
        for (int i = 0; i < showItems.size(); i++) {
            ShowItem showItem = showItems.get(i);
            boolean selected = i == selectedIndex;
            if (selected){
                paint.setColor(SELECTED_TEXT_COLOR);
            }else {
                paint.setColor(TEXT_COLOR);
            }
            canvas.drawText(showItem.text, showItem.x, showItem.textY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing laid out, the event is consumed but ignored, which also keeps the division
        // below from running with itemHeight 0.
        if (showItems.isEmpty()){
            return true;
        }

        int action = event.getAction();
        if (action==MotionEvent.ACTION_DOWN || action==MotionEvent.ACTION_MOVE){
            int index;
            float touchY = event.getY();
            // This is the total height of all slots; touches above the first slot or below the
            // last clamp to the first or last label.
            float bottom = itemHeight * showItems.size();
            if (touchY < topStart){
                index = 0;
            }else if (touchY > (topStart + bottom)){
                index = showItems.size() - 1;
            }else{
                // With topStart 6 and itemHeight 38, y = 100 gives (100 - 6) / 38 = 2.47, so index
                // 2, the third label.
                index = (int)((touchY - topStart) / itemHeight);//从上到下
            }
            // A move inside the slot that is already highlighted does nothing, so the listener
            // fires once per slot change. The range check catches y exactly at the bottom edge,
            // where the division yields showItems.size().
            if (index == selectedIndex || index < 0 || index >= showItems.size()){
                return true;
            }
            if (onTouchingLetterChangedListener!=null){
                ShowItem showItem = showItems.get(index);
                // Passes the slot's center y, in this view's coordinates.
                onTouchingLetterChangedListener.onTouchingLetterChanged(true, showItem.text, showItem.y);
            }
            selectedIndex = index;
            invalidate();
        }else if(action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_CANCEL){
            selectedIndex = -1;
            invalidate();
            // 取消回调
            if(onTouchingLetterChangedListener != null){
                onTouchingLetterChangedListener.onTouchingLetterChanged(false, null, 0);
            }
        }
        // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }

    /**
     * 为SideBar设置显示字母，会影响整个SideBar的高度以及每个字母的高度
     *
     * @param items
     */
    public void setData(List<String> items) {
        // Clears the highlight because old indices may not fit the new list; requestLayout makes
        // measureData rebuild the slots. A null or empty list leaves the view drawing nothing.
        selectedIndex = -1;
        this.items = items;
        requestLayout();
        invalidate();
    }

    public void switchAllChar() {
        selectedIndex = -1;
        // Arrays.asList wraps the shared array in a fixed-size list.
        this.items = Arrays.asList(all);
        requestLayout();
        invalidate();
    }

    public void switchAllCharWithSpecial() {
        selectedIndex = -1;
        this.items = Arrays.asList(all2);
        requestLayout();
        invalidate();
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener
     */
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 接口
     *
     */
    public interface OnTouchingLetterChangedListener {
        /**
         * touched is true with the label and its slot-center y while a finger selects a label, and
         * false with null and 0 on release.
         */
        void onTouchingLetterChanged(boolean touched, String s, float y);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideBar(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every constructor runs this. showItems starts empty so onDraw and onTouchEvent work before
     * the first measure, and field initialisers such as TEXT_SIZE have already run.
     */
    private void init(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TEXT_SIZE);
        bounds = new Rect();
        showItems = new ArrayList<>();
    }

    /**
     * Per-label geometry from measureData: onDraw reads text, x and textY, and onTouchEvent reads
     * text and y.
     */
    public class ShowItem{
        /**
         * 文本内容
         */
        private String text;
        /**
         * 该文本中心点的x坐标
         */
        private float x;
        /**
         * 该文本中心点的y坐标
         */
        private float y;
        /**
         * 该文本的需要绘制的起始y坐标
         */
        private float textY;
        /**
         * 该文本所占项目（一行）的左边位置（距离整个SideBar布局的左侧像素）
         */
        private float left;
        /**
         * 该文本所占项目（一行）的顶部位置（距离整个SideBar布局的顶部像素）
         */
        private float top;
        /**
         * 该文本所占项目（一行）的右边位置（距离整个SideBar布局的左侧像素）
         */
        private float right;
        /**
         * 该文本所占项目（一行）的底部位置（距离整个SideBar布局的顶部像素）
         */
        private float bottom;
    }
}
