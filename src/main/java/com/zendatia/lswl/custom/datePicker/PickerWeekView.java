/*
 * Draws a two-row weekday picker: a header with a fixed prefix followed by the names of the chosen
 * days, and, when week display is on, a row of up to seven evenly spaced labels where chosen days
 * sit on a filled circle. A tap toggles a label in selectedList, which drives both rows, and the
 * listener then receives the chosen days as sorted indices into the week_two_list array. onDraw
 * recomputes lineSpace from the current width, and the touch hit test reads that same value, so
 * hit areas follow the last drawn layout. setShowWeek switches the height and turns touch handling
 * on or off.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.VibratorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickerWeekView extends View {

    private Context context;

    private OnChangeListener onChangeListener;

    /**
     * 星期数据源
     */
    private String[] weekList;
    /**
     * key: 星期 value：中文含义
     */
    private Map<String, String> weekMap;

    private Paint paint;
    /**
     * 画布的宽度
     */
    private final float VIEW_WIDTH = CommonUtil.dip2pxFloat(getContext(), 168.0F);
    /**
     * Height used while the week row is hidden, and the band in which the header text is
     * vertically centered at either height. These initializers call getContext() and
     * getResources(); Java runs field initializers after the View super constructor returns, so
     * the context is already set.
     */
    private final float VIEW_HEIGHT_MIN = CommonUtil.dip2pxFloat(getContext(), 44.0F);
    /**
     * Full height while the week row is shown: the 35dp first row, 10dp gap and 24dp week row end
     * at 69dp, inside the 81dp.
     */
    private final float VIEW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 81.0F);

    /**
     * 一周的线元素宽度
     */
    private final float LINE_WIDTH = CommonUtil.dip2pxFloat(getContext(), 24.0F);
    /**
     * 线元素总数
     */
    private final int LINE_NUMBER  = 7;
    /**
     * 相邻两个线元素的间距
     */
    private float lineSpace;

    /**
     * 选中元素的横向元素的间距
     */
    private final float SELECTED_ITEM_SPACE = CommonUtil.dip2pxFloat(getContext(), 17.0F);
    /**
     * 第一行选中元素的高度
     */
    private final float SELECTED_ROW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 35.0F);
    /**
     * 第一行选中元素的head元素的字体颜色
     */
    private final int SELECTED_HEAD_TEXT_COLOR = getResources().getColor(R.color.colorFont1);
    /**
     * 第一行选中元素的字体颜色
     */
    private final int SELECTED_TEXT_COLOR = getResources().getColor(R.color.colorFont2);
    /**
     * 第一行选中元素的字体大小
     */
    private final float SELECTED_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());

    /**
     * 第二行星期数据的高度
     */
    private final float WEEK_ROW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 24.0F);
    /**
     * 第二行星期的字体颜色
     */
    private final int WEEK_TEXT_COLOR = getResources().getColor(R.color.colorFont1);
    /**
     * 第二行星期选中时的字体颜色
     */
    private final int WEEK_TEXT_COLOR_SELECTED = getResources().getColor(R.color.white);
    /**
     * 第二行星期的字体大小
     */
    private final float WEEK_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    /**
     * 第二行星期的选中后的圆背景颜色
     */
    private final int WEEK_BACKGROUND_COLOR = getResources().getColor(R.color.colorBackground);
    /**
     * 选中的元素
     */
    private List<String> selectedList;
    /**
     * 第一行固定文字的前缀
     */
    private final String SELECTED_HEAD_TEXT = getResources().getString(R.string.picker_date_repeat_week);
    /**
     * 两行之间的间距
     */
    private final float ROW_SPACE = CommonUtil.dip2pxFloat(getContext(), 10.0F);

    /**
     * Defaults to false, so a new view is 44dp tall, draws only the header prefix and leaves
     * touches to View.onTouchEvent until setShowWeek(true).
     */
    private boolean isShowWeek;

    public PickerWeekView(Context context) {
        super(context);
        init(context, null);
    }

    public PickerWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PickerWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Pairs each week_two_list entry with the cn_week_list entry at the same index; the short
     * label is the key used in selectedList, the hit test and the week row, while the mapped value
     * is only shown in the header.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        weekList = getResources().getStringArray(R.array.week_two_list);
        weekMap = new HashMap<>();
        String[] cnList = getResources().getStringArray(R.array.cn_week_list);
        for (int i = 0; i < weekList.length; i++) {
            if (i > cnList.length) {
                break;
            }
            String week = weekList[i];
            String cn = cnList[i];
            weekMap.put(week, cn);
        }
        // One Paint is shared by both rows; every draw step sets size, alignment and color itself
        // before drawing, and a new step must do the same.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        selectedList = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //父容器传过来的模式和大小
        int withMode = MeasureSpec.getMode(widthMeasureSpec);
        int withSize = MeasureSpec.getSize(widthMeasureSpec);

        // 宽度默认值
        float viewWidth = VIEW_WIDTH;
        // Width is the larger of the 168dp default and the parent's size under AT_MOST or EXACTLY;
        // UNSPECIFIED keeps the default. E.g. a 360dp spec gives 360dp, a 120dp spec still gives
        // 168dp.
        switch (withMode) {
            case MeasureSpec.AT_MOST: // 该模式下，父容器会给出自身具体大小，由于该模式下的view的具体大小待定，所以要用该大小给自己设定一个值
            case MeasureSpec.EXACTLY: // 父容器指定了view大小，要么子view显示match_parent,要么为固定值
                if (withSize > viewWidth) {
                    // 父容器宽度大于默认值
                    viewWidth = withSize;
                }
                break;
        }

        float viewMinHeight  = VIEW_HEIGHT_MIN;
        // 高度默认值
        float viewHeight = VIEW_HEIGHT;

        // The height spec is ignored: the height depends only on isShowWeek.
        setMeasuredDimension((int)viewWidth, (int)(isShowWeek ? viewHeight : viewMinHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算每个线元素之间的间距
        int viewWidth = getWidth();
        // Spreads seven 24dp cells across the width with six equal gaps: at the 168dp minimum the
        // gap is 0 and neighboring circles touch; at 300dp each gap is (300 - 168) / 6 = 22dp.
        lineSpace = (viewWidth - LINE_WIDTH * LINE_NUMBER) / (LINE_NUMBER - 1);

        // 绘制第一行
        drawSelectedRow(canvas);
        // 绘制第二行
        drawWeekRow(canvas);
    }

    /**
     * 绘制第一行
     * @param canvas
     */
    private void drawSelectedRow(Canvas canvas) {
        // 先绘制 头固定内容
        paint.setTextSize(SELECTED_TEXT_SIZE);
        paint.setTextAlign(Paint.Align.LEFT);
        // adjust vertical center
        float headerCenterY = VIEW_HEIGHT_MIN / 2;
        float startX = 0;
        float startY = 0;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(SELECTED_HEAD_TEXT);
        // 拼接选中的文字
        for (int i = 0; i < selectedList.size(); i++) {
            String week = selectedList.get(i);
            stringBuilder.append(weekMap.get(week));
        }
        Rect headTextBound = new Rect();
        paint.getTextBounds(stringBuilder.toString(), 0, stringBuilder.length(), headTextBound);
        startY = headerCenterY - (headTextBound.height() / 2.0f) - headTextBound.top;
        paint.setColor(SELECTED_HEAD_TEXT_COLOR);
        // The prefix is always drawn; the names after it only while the week row is shown.
        canvas.drawText(SELECTED_HEAD_TEXT, startX, startY, paint);

        if (!isShowWeek) {
            return;
        }

        Rect rect = new Rect();
        paint.getTextBounds(SELECTED_HEAD_TEXT, 0, SELECTED_HEAD_TEXT.length(), rect);
        // Names start one SELECTED_ITEM_SPACE after the prefix width and are drawn in selectedList
        // order, not weekday order.
        startX = rect.width() + SELECTED_ITEM_SPACE;

        paint.setColor(SELECTED_TEXT_COLOR);
        // 可用最终横坐标，超过此坐标表示不可绘制（需要将线元素考虑进去）
        float maxStartX = getWidth() - LINE_WIDTH - SELECTED_ITEM_SPACE;
        for (int i = 0; i < selectedList.size(); i++) {
            String week = selectedList.get(i);
            String text = weekMap.get(week);
            Rect rectItem = new Rect();
            paint.getTextBounds(text, 0, text.length(), rectItem);
            // 当前元素无法绘制，则直接绘制省略号，返回不可继续绘制
            float itemWidth = rectItem.width();
            // Once the next name would pass maxStartX, an ellipsis is drawn in its place and the
            // rest are skipped. E.g. on a 168dp view maxStartX is 127dp; if the prefix ends at
            // 100dp, the first 20dp name would span 117dp to 137dp, so only the ellipsis shows.
            if (startX + itemWidth > maxStartX) {
                canvas.drawText("...", startX, startY, paint);
                return;
            }
            canvas.drawText(text, startX, startY, paint);
            startX += itemWidth + SELECTED_ITEM_SPACE;
        }
    }


    /**
     * 绘制第二行
     * @param canvas
     */
    private void drawWeekRow(Canvas canvas) {
        if (!isShowWeek) {
            return;
        }
        if (weekList == null) {
            return;
        }
        if (weekList.length == 0) {
            return;
        }
        paint.setTextSize(WEEK_TEXT_SIZE);
        paint.setTextAlign(Paint.Align.CENTER);

        // The row is centered below the first row and the gap: 35 + 10 + 24 / 2 = 57dp from the
        // top.
        float centerY = SELECTED_ROW_HEIGHT + ROW_SPACE + WEEK_ROW_HEIGHT / 2;

        float startX = 0;
        float startY = 0;

        StringBuilder stringBuilder = new StringBuilder();
        for (String week : weekList) {
            stringBuilder.append(week);
        }

        Rect dialTextBound = new Rect();
        paint.getTextBounds(stringBuilder.toString(), 0, stringBuilder.length(), dialTextBound);
        // All labels share one baseline, measured from their concatenation, so labels with
        // different glyph heights line up.
        startY = centerY - (dialTextBound.height() / 2.0f) - dialTextBound.top;

        float radius = LINE_WIDTH / 2;
        // 绘制一周所有星期的背景和字体
        for (int i = 0; i < LINE_NUMBER; i++) {
            if (i >= weekList.length) {
                break;
            }
            // Cell i is centered at 12dp + i·(24dp + lineSpace); with a 22dp gap the cell at i = 2
            // is centered at 12 + 2·46 = 104dp.
            startX = LINE_WIDTH / 2 + (LINE_WIDTH + lineSpace) * i;
            String week = weekList[i];
            boolean isSelected = selectedList.contains(week);
            // A selected label gets a 12dp-radius filled circle and the white text color; the
            // circle is drawn before the text so the text lands on top.
            if (isSelected) {
                paint.setColor(WEEK_BACKGROUND_COLOR);
                canvas.drawCircle(startX, centerY, radius, paint);
            }
            if (isSelected) {
                paint.setColor(WEEK_TEXT_COLOR_SELECTED);
            } else {
                paint.setColor(WEEK_TEXT_COLOR);
            }
            canvas.drawText(week, startX, startY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isShowWeek) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkDownIsInPosition(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                checkMoveIsInPosition(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                checkUpIsInPosition(event.getX(), event.getY());
                break;
        }
        // Returning true for every action keeps the gesture routed to this view, which is what
        // lets ACTION_UP arrive after the ACTION_DOWN that recorded a label.
        return true;
    }

    /**
     * 暂存的足部选中的字符
     */
    private String clickFlowItem = null;


    private void checkMoveIsInPosition(float x, float y) {
    }

    private void checkDownIsInPosition(float x, float y) {
        // Remembers the label under the finger at press time, or null when the press missed every
        // cell.
        clickFlowItem = checkPointIsInWeek(x, y);
    }

    /**
     * 判断是否点击到了有效位置
     * @param x
     * @param y
     */
    private void checkUpIsInPosition(float x, float y) {
        if (clickFlowItem == null) {
            return;
        }
        String clickItem = checkPointIsInWeek(x, y);
        // Only a press and a release on the same label count as a tap; sliding to another cell or
        // off the row cancels it. A match toggles membership, then vibrates, redraws and notifies
        // the listener, in that order.
        if (clickFlowItem.equals(clickItem)) {
            if (selectedList.contains(clickFlowItem)) {
                selectedList.remove(clickFlowItem);
            } else {
                selectedList.add(clickFlowItem);
            }
            VibratorUtil.singleVibrate(getContext());
            invalidate();
            onChange();
        }
        // Cleared after every release, so a later release without a fresh press never toggles
        // anything.
        clickFlowItem = null;
    }

    /**
     * 检测点是否在一周内
     * @param x
     * @param y
     * @return
     */
    private String checkPointIsInWeek(float x, float y) {
        // The hit band is the week row's vertical span, 45dp to 69dp from the top, and cell i
        // spans i·(lineSpace + 24dp) plus 24dp horizontally, so taps that land in the gaps return
        // null.
        float startY = SELECTED_ROW_HEIGHT + ROW_SPACE;
        float endY = startY + WEEK_ROW_HEIGHT;
        for (int i = 0; i < weekList.length; i++) {
            String week = weekList[i];
            float l = i * (lineSpace + LINE_WIDTH);
            float r = l + LINE_WIDTH;
            boolean isXin = x >= l && x <= r;
            boolean isYin = y >= startY && y <= endY;

            if (isXin && isYin) {
                return week;
            }
        }
        return null;
    }

    /**
     * 触发change事件
     */
    private void onChange() {
        if (onChangeListener == null) {
            return;
        }
        // 将选中的星期，转成数字角标集合
        List<Integer> onChangeList = new ArrayList<>();
        for (String cnWeek : selectedList) {
            int index = -1;
            for (int i = 0; i < weekList.length; i++) {
                if (cnWeek.equals(weekList[i])) {
                    // 命中
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                // 不应该存在
                break;
            }
            onChangeList.add(index);
        }
        // 进行排序
        Collections.sort(onChangeList, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                if (o2 != null) {
                    return 1;
                }
                if (o1 != null) {
                    return -1;
                }
                return 0;
            }
            return o1.compareTo(o2);
        });

        onChangeListener.onChange(onChangeList);
    }

    /**
     * 设置选中角标列表
     * @param list
     */
    public void setSelected(List<Integer> list) {
        // Each call starts a fresh list, so a null or empty argument clears the selection. Nulls,
        // indices outside 0 to 6 or past weekList, and repeats are skipped; e.g. [2, 9, 2, null]
        // selects only index 2.
        selectedList = new ArrayList<>();
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        for (Integer integer : list) {
            if (integer == null) {
                continue;
            }
            int index = (int)integer;
            if (index < 0 || index >= LINE_NUMBER) {
                continue;
            }
            if (index >= weekList.length) {
                continue;
            }
            String week = weekList[index];
            if (selectedList.contains(week)) {
                continue;
            }
            selectedList.add(week);
        }
        // The listener is not called here, and no redraw is requested while the week row is
        // hidden; the next draw picks up the new selection.
        if (!isShowWeek) {
            return;
        }
        invalidate();
    }

    public void setShowWeek(boolean isShowWeek) {
        if (this.isShowWeek == isShowWeek) {
            return;
        }
        this.isShowWeek = isShowWeek;
        // 必须先申请重布局，再调用绘制
        requestLayout();
        invalidate();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Receives the sorted weekList indices after each tap that changes the selection.
     */
    public interface OnChangeListener {
        void onChange(List<Integer> selectedList);
    }

}
