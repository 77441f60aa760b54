/*
 * Draws a vertical wheel picker whose items sit on the face of a cylinder. Each item's y follows
 * the sine of its angle from the center, and its text is squashed by the cosine. Items come from a
 * string list in normal mode or are the range integers themselves in number mode, and the range
 * center is always the selected index. initUIData derives the cylinder radius from itemNumber and
 * itemLength. onTouchEvent turns drag distance into center steps plus a leftover angle that onDraw
 * adds to every item, and only drags call onSelectedChange.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.view.PickerRange;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 垂直滚动的选择器View
 */
public class PickerView extends View {

    // 数据类型：普通模式
    public static final int DATA_TYPE_NORMAL = 0;
    // 数据类型：数字模式
    public static final int DATA_TYPE_NUMBER = 1;

    /**
     * Decides whether getShowText reads list entries or prints the range value itself.
     */
    private int dataType;// 数据类型[Normal | Number]


    private Context context;    // 上下文

    /**
     * Number of item slots across the visible half circle; init and setItemNumber only accept 3 to
     * 20.
     */
    private int itemNumber = 9; // 展示最大的item的数量
    private final float ITEM_LENGTH = CommonUtil.dip2pxFloat(getContext(), 40);
    /**
     * Arc length between neighbouring items; with the default 40 dp and nine items, the radius is
     * 8 × 40 / π ≈ 101.9 dp.
     */
    private float itemLength = ITEM_LENGTH; // 每段圆弧的长度
    private final float viewWidth = CommonUtil.dip2pxFloat(getContext(), 100);
    private final float viewHeight = CommonUtil.dip2pxFloat(getContext(), 200);


    // 设置边框颜色
    private final int borderLineColor = getResources().getColor(R.color.w_colorGrayBackground6);
    private final float borderLineWidth = CommonUtil.dip2pxFloat(getContext(), 1);    // 边框的宽度


    // 设置中心item的字体
    private int selectedTextColor = getResources().getColor(R.color.colorFont1);
    private final float selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());

    // 设置非中心item的字体
    private final int textColor = getResources().getColor(R.color.colorFont1_99);
    private final float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());

    private final int textColor2 = getResources().getColor(R.color.colorFont1_33);
    private final float textSize2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());

    // 设置是否大号文字居中
    private boolean isBigCenter;
    /**
     * When true, onDraw skips the rectangle behind the center item.
     */
    private boolean isHideCenterEdge;
    // 设置后缀
    private String suffixText;



    private Paint paint;    // 用于画笔
    private List<String> list;  // 展示的数据
    private PickerRange range;  // 展示的数据的范围，包括：起点、中心点、终点

    private float downY;    // ACTION_DOWN时，touch事件的y轴坐标
    private float scrollY = 0;  // 滚动值


    public PickerView(Context context) {
        super(context, null);
        init(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        // 获取xml中配置的自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickerView);

        // 设置标签的数据类型
        dataType = typedArray.getInt(R.styleable.PickerView_pv_dataType, DATA_TYPE_NORMAL);


        isHideCenterEdge = typedArray.getBoolean(R.styleable.PickerView_pv_hideCenterEdge, isHideCenterEdge);


        selectedTextColor = typedArray.getColor(R.styleable.PickerView_pv_checkedTextColor, selectedTextColor);


        // A count outside 3..20 keeps the default of 9.
        int temp = typedArray.getInt(R.styleable.PickerView_pv_itemNumber, itemNumber);
        if(temp >= 3 && temp <= 20) {
            itemNumber = temp;
        }

        // A positive pv_cellHeight dimension becomes the height of one item: itemLength is solved
        // so that getItemHeight() returns exactly that pixel value once initUIData has set the
        // radius.
        int cellHeight = typedArray.getDimensionPixelOffset(R.styleable.PickerView_pv_cellHeight, 0);
        if(cellHeight > 0) {
            itemLength = (float)(Math.PI * cellHeight / 2 / (itemNumber - 1) / Math.tan(Math.PI / (itemNumber - 1) / 2));
        }

        isBigCenter = typedArray.getBoolean(R.styleable.PickerView_pv_bigCenter, isBigCenter);

        suffixText = typedArray.getString(R.styleable.PickerView_pv_suffixText);

        typedArray.recycle();

        // Must come after itemNumber and itemLength are read, because the radius depends on both.
        initUIData();

        // 初始化数据
        list = new ArrayList<String>();
        range = new PickerRange();

        // 初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    private double radius;
    private void initUIData() {
        // Spreads itemNumber - 1 gaps of itemLength over half a circumference, so the outermost
        // items sit a quarter turn from the center.
        radius = ((itemNumber - 1) * itemLength) / Math.PI;
    }

    /**
     * Only redraws; it is meant for use after the caller edits the list given to setList, which
     * the view keeps by reference.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        float width = viewWidth;
        float height = viewHeight;
        if(widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        // Without an exact height, the view asks for the full cylinder diameter, about 204 dp with
        // the defaults; an exact width is honoured, otherwise the width is 100 dp.
        if(heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = (float)(radius * 2);
        }

        setMeasuredDimension((int)width, (int)height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        float centerX = width / 2f;  // 成员中心的x坐标
        float centerY = height / 2f; // 成员中心的y坐标

        if(isHideCenterEdge == false) {
            // 画边框
            paint.setColor(borderLineColor);
            paint.setStrokeWidth(borderLineWidth);
            // The rectangle is one item height tall, centered vertically, and spans the full
            // width.
            canvas.drawRect(0, (float) (centerY - getItemHeight() / 2), width, (float) (centerY + getItemHeight() / 2), paint);
        }

        // 写中心的成员
        paintOffsetText(canvas, centerX, centerY, 0);


        // In big-center mode the ±1 slots stay empty to leave room around the center, and
        // getShowText shifts the other offsets inward by one.
        if(isBigCenter == false) {
            // 写[-1, 1]的成员
            paintOffsetText(canvas, centerX, centerY, -1);
            paintOffsetText(canvas, centerX, centerY, 1);
        }



        paintOffsetText(canvas, centerX, centerY, -2);  // 写[-2]的成员
        paintOffsetText(canvas, centerX, centerY, -3);  // 写[-3]的成员
        paintOffsetText(canvas, centerX, centerY, 2);
        paintOffsetText(canvas, centerX, centerY, 3);

        // With nine items and no drag, offsets ±4 land a quarter turn away, where the cosine scale
        // is zero.
        if(isBigCenter == true) {

            paintOffsetText(canvas, centerX, centerY, -4);
            paintOffsetText(canvas, centerX, centerY, 4);
        }
    }


    /**
     * In big-center mode, offset 2 shows center + 1 and offset -3 shows center - 2. The method
     * returns null outside [start, end), with -1 meaning no end; number mode pads values below 10
     * with a zero, and normal mode also returns null past the list.
     */
    private String getShowText(int offset) {
        if(isBigCenter == true && offset > 0) {
            // 偏移值减一处理
            offset = offset - 1;
        } else if(isBigCenter == true && offset < 0) {
            // 偏移值加一处理
            offset = offset + 1;
        }

        long start = range.getStart();
        long end = range.getEnd();
        long centerBySize = range.getCenter() + offset;
        if((centerBySize < start)) {
            return null;
        } else if(end != -1 && centerBySize >= end) {
            return null;
        }

        if(isDataTypeNumber() == true) {
            String str = "" + centerBySize;
            if(centerBySize < 10) {
                str = "0" + str;
            }
            return str;

        } else if(isDataTypeNormal() == true) {
            // 越界处理
            if (centerBySize < 0) {
                return null;
            } else if (centerBySize >= list.size()) {
                return null;
            }

            return list.get((int) centerBySize);
        }
        return null;
    }


    /**
     * 按偏移值渲染一个成员，按弧度做纵向缩放
     */
    private void paintOffsetText(Canvas canvas, float centerX, float centerY, int offset) {

        String showText = getShowText(offset);
        if(showText == null) {
            return;
        }

        // One item angle per offset, plus the drag converted to an angle; with nine items and no
        // drag, offset 1 sits at π/8, about 22.5°.
        final double rad = getItemRad() * offset + getScrollYRad();    // 当前成员的弧度

        // 确定字体的大小和颜色
        if( (rad <= getItemRad()/2)  && (rad >= -getItemRad()/2) ) {
            paint.setTextSize(selectedTextSize);
            paint.setColor(selectedTextColor);
            paint.setFakeBoldText(true);
        } else {
            // Offsets ±1 and ±2 use textSize and textColor; farther offsets use textSize2 and
            // textColor2.
            if((offset > -3 && offset < 3) ) {
                paint.setTextSize(textSize);
                paint.setColor(textColor);
                paint.setFakeBoldText(false);
            } else {
                paint.setTextSize(textSize2);
                paint.setColor(textColor2);
                paint.setFakeBoldText(false);
            }


        }
        paint.setTextAlign(Paint.Align.CENTER);

        double cos = Math.cos(rad);
        double sin = Math.sin(rad);
        // Vertical distance from the middle on the cylinder; at 22.5°, sin × 101.9 dp puts the
        // item about 39 dp below the middle.
        float mLength = (float)(sin * radius);


        String text = showText;
        if(CommonUtil.isEmpty(suffixText) == false) {
            text = text + suffixText;
        }

        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // The baseline goes half the text height, shortened by the cosine, below that point, so
        // the squashed glyph stays centered on it.
        float y = centerY + mLength + (float)(cos * rect.height() / 2);

        canvas.save();
        // Squashes the text vertically about its own baseline by the cosine, about 0.92 at 22.5°;
        // save and restore keep the scale from reaching later items.
        canvas.scale(1, (float) cos, 0, y);

        canvas.drawText(text, centerX, y, paint);
        canvas.restore();
        return;

    }


    /**
     * 获取每个Item的弧度
     *
     * @return
     */
    private double getItemRad() {
        // Angle between neighbours: a half turn split into itemNumber - 1 gaps, which is π/8 for
        // nine items.
        return Math.PI / (itemNumber - 1);
    }

    /**
     * 获取每一个Item的高度
     *
     * @return
     */
    private double getItemHeight() {
        // Straight-on height of a slice one item angle wide, 2·tan(θ/2)·radius; this is about 40.5
        // dp with the defaults, and it is also the drag distance per step.
        return 2 * Math.tan(getItemRad() / 2) * radius;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 如果数据为空，不进行后续处理
        if(isDataTypeNormal() == true && list.size() == 0) {
            return true;
        }
        // Dragging past this threshold steps the center; big-center mode needs a full item height
        // instead of half.
        double halfH = getItemHeight() / 2;
        if(isBigCenter == true) {
            halfH = getItemHeight();
        }
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // 记录被按下时, y轴坐标
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean moveAction = true;

                // 根据滚动的距离，判断滚动
                scrollY = event.getY() - downY;
                if(scrollY < -halfH) {
                     // 检查是否可以向后滚动
                    long size = list.size();
                    // The last reachable index is end - 1 when an end is set; otherwise it is the
                    // last list position.
                    if(range.getEnd() != -1) {
                        size = range.getEnd();
                    }
                    // At the last item the drag is pinned at the threshold and downY moves with
                    // it, so dragging back takes effect at once.
                    if(size == range.getCenter() + 1) {
                        scrollY = (float) -halfH;
                        downY = event.getY() - scrollY;
                        moveAction = true;
                        break;
                    }



                    // After a step, one item height is added back and downY is reset, so the new
                    // center starts where it was already drawn; with a 20.3 dp threshold, a drag
                    // of -25 dp selects center + 1 with scrollY 15.5 dp, which is 40.5 − 25.
                    updateCenter(range.getCenter() + 1);

                    scrollY = (float) (getItemHeight() + scrollY);
                    downY = event.getY() - scrollY;
                } else if(scrollY > halfH) {
                    // 检查是否可以向前滚动
                    if(range.getStart() == range.getCenter()) {
                        scrollY = (float) (halfH);
                        downY = event.getY() - scrollY;
                        moveAction = true;
                        break;
                    }

                    updateCenter(range.getCenter() - 1);

                    scrollY = (float) (scrollY - getItemHeight());
                    downY = event.getY() - scrollY;
                } else {
                    moveAction = true;
                }

                if(moveAction == true) {
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Release snaps the wheel back so that the current center is drawn straight.
                scrollY = 0;
                invalidate();
                break;
            }
        }
        return true;
    }



    /**
     * 滚动值转为长度
     *
     * @return
     */
    private double getScrollYLength() {
        return (itemLength * scrollY) / getItemHeight();
    }

    /**
     * 滚动值转为弧度
     *
     * @return
     */
    private double getScrollYRad() {
        // One item height of drag equals one item angle.
        return (getItemRad() * scrollY) / getItemHeight();
    }


    /**
     * Only drag steps reach this method, so the setters never trigger onSelectedChange.
     */
    private void updateCenter(long center) {
        range.setCenter(center);

        if(onSelectedChange != null) {
            onSelectedChange.onChange();
        }
    }


    private boolean isDataTypeNormal() {
        return dataType == DATA_TYPE_NORMAL;
    }

    private boolean isDataTypeNumber() {
        return dataType == DATA_TYPE_NUMBER;
    }

    public void switchDataTypeNormal() {
        dataType = DATA_TYPE_NORMAL;
    }

    public void switchDataTypeNumber() {
        dataType = DATA_TYPE_NUMBER;
    }



    /**
     * 获取选中的值
     *
     * @return
     */
    public int getSelectedIndex() {
        return (int) range.getCenter();
    }

    /**
     * Number mode returns the center without the display padding, so "5" rather than "05"; normal
     * mode returns null for an empty list or a center past the list's end.
     */
    public String getSelected() {
        if(isDataTypeNumber() == true) {
            return "" + getSelectedIndex();
        } else if(isDataTypeNormal() == true) {
            if(list.size() == 0) {
                return null;
            }
            if(range.getCenter() >= list.size()) {
                return null;
            }

            return list.get((int) range.getCenter());
        }
        return null;
    }

    /**
     * 设置选中的值
     *
     * @param index
     */
    public void setSelectedIndex(int index) {
        // Rejects an index past the list in normal mode, at or past a set end, below zero, or
        // below the range start;
        // otherwise the redraw is posted to the message queue.
        if(isDataTypeNormal() == true && index >= list.size()) {
            return;
        }
        if(range.getEnd() != -1 && index >= range.getEnd()) {
            return;
        }

        if(index < 0 || index < range.getStart()) {
            return;
        }

        range.setCenter(index);
        this.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    public void setSelected(String selectedText) {
        if(CommonUtil.isEmpty(selectedText) == true) {
            return;
        }



        if(isDataTypeNumber() == true) {
            setSelectedIndex(CommonUtil.intByStr(selectedText));
        } else if(isDataTypeNormal() == true) {
            if(list.size() == 0) {
                return;
            }

            if(!list.contains(selectedText)) {
                return;
            }
        } else {
            return;
        }

        // indexOf takes the first match when the list holds duplicates.
        setSelectedIndex(list.indexOf(selectedText));

    }


    public int getRangeStart() {
        return (int) range.getStart();
    }


    /**
     * 设置范围的起点，包含起点值
     *
     * @param start
     */
    public void setRangeStart(int start) {
        // Start is inclusive: it must lie inside the list in normal mode, be non-negative, and be
        // below any set end; a center under the new start is pulled up, so start 5 with center 2
        // selects 5.
        if(isDataTypeNormal() == true && start >= list.size()) {
            return;
        }
        if(start < 0) {
            return;
        }
        if(range.getEnd() != -1 && start >= range.getEnd()) {
            return;
        }

        range.setStart(start);

        // 如果当前选中值小于最小值，则将选中值改为最小值
        if(range.getStart() > range.getCenter()) {
            range.setCenter(range.getStart());
        }
        this.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    public int getRangeEnd() {
        return (int) range.getEnd();
    }

    /**
     * 设置选中值的范围，不包含终点值
     *
     * @param end
     */
    public void setRangeEnd(int end) {
        // End is exclusive and -1 means no end; in normal mode the end may equal the list size,
        // and a center at or beyond a new end moves to end - 1, so end 10 with center 12 selects
        // 9.
        if(isDataTypeNormal() == true && end > list.size()) {
            return;
        }
        if(end < -1) {
            return;
        }
        if(end <= range.getStart() && end > -1) {
            return;
        }

        range.setEnd(end);

        // 如果当前选中值大于等于终点，则将选中值改为终点值减1
        if(end != -1 && range.getEnd() <= range.getCenter()) {
            range.setCenter(range.getEnd() - 1);
        }

        this.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }


    /**
     * 获取展示的数据
     *
     * @return
     */
    public List<String> getList() {
        return list;
    }


    /**
     * 设置需要展示的字符串列表
     *
     * @param data
     */
    public void setList(List<String> data) {
        // Ignored in number mode; null becomes an empty list, otherwise the caller's own list
        // object is kept, and range.init() runs before the redraw.
        if(isDataTypeNormal() == false) {
            return;
        }

        if(data == null) {
            list = new ArrayList<String>();
        } else {
            list = data;
        }
        range.init();
        this.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }


    /**
     * Counts outside 3..20 are ignored; an accepted count recomputes the radius and requests
     * layout, because the wrap height depends on it.
     */
    public void setItemNumber(int itemNumber) {
        if(itemNumber >= 3 && itemNumber <= 20) {
            this.itemNumber = itemNumber;

            initUIData();
            requestLayout();
        }

    }



    private OnSelectedChange onSelectedChange;   // 监听选择值的变化
    /**
     * The callback takes no arguments; call getSelected or getSelectedIndex to read the new value.
     */
    public interface OnSelectedChange {
        public void onChange();
    }
    public void setOnSelectedChange(OnSelectedChange onSelectedChange) {
        this.onSelectedChange = onSelectedChange;
    }




}
