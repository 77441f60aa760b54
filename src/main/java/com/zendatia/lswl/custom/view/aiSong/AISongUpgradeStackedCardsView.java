/*
 * Draws a horizontally swipeable stack of song cards. The record at currentCardIndex sits in the
 * middle at full height, and up to visibleCardCount earlier and later records appear as shrinking
 * cards peeking out on the left and right. Every card uses the same background bitmap, with its
 * song name and lyric lines drawn on top. Touch input only changes translationX, and onDraw reads
 * it to move and scale the cards and to choose which card is painted last. On release,
 * checkWithCancel either springs translationX back to 0 or animates it to a full view width, and
 * only when that animation ends does currentCardIndex step by one.
 */
package com.zendatia.lswl.custom.view.aiSong;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.aiWriteSong.AISongUpgradeTrainRecord;
import com.zendatia.lswl.util.BitmapUtil;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc AI 歌曲已就绪自定义界面，纵向卡片左右切换逻辑
 */
public class AISongUpgradeStackedCardsView extends View {

    /**
     * paint draws the card bitmaps; textPaint is reconfigured by both drawText and drawContent, so
     * each must set its own color, size and alignment before drawing.
     */
    private Paint paint, textPaint;

    /**
     * dst and bounds are scratch objects reused by every draw call so onDraw does not allocate;
     * their contents only hold until the next card or line overwrites them.
     */
    private RectF dst;

    private Rect bounds;

    /**
     * Field initializers run after the View super constructor, so getContext() already returns the
     * context passed in. TOP_MARGIN plus TITLE_HEIGHT form the title band at the top of each card.
     */
    private final float TOP_MARGIN = CommonUtil.dip2pxFloat(getContext(), 12f);
    // 内容边距
    private final float CONTENT_MARGIN = CommonUtil.dip2pxFloat(getContext(), 36f);
    // 特殊内容边距
    private final float SPECIAL_MARGIN = CommonUtil.dip2pxFloat(getContext(), 15f);
    // 底部边距
    private final float BOTTOM_MARGIN = CommonUtil.dip2pxFloat(getContext(), 42f);
    // 标题高度
    private final float TITLE_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 20f);

    /**
     * Title text uses this colour and 20sp; lyric lines use the HINT_ pair below at 14sp.
     */
    private final int TEXT_COLOR = getResources().getColor(R.color.colorGrayLine7);
    private final float TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
            getResources().getDisplayMetrics());

    private final int HINT_TEXT_COLOR = getResources().getColor(R.color.i_color9);
    private final float HINT_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
            getResources().getDisplayMetrics());


    // 文本绘制，起始 Y
    private float textStartY;

    // svg 背景图片
    private final Bitmap bgBitmap = BitmapUtil.fromSvgDrawable(getContext(), R.drawable.icon_ai_song_upgrade_ready_bg_svg);
    // 卡片集合
    private List<AISongUpgradeTrainRecord> cards = new ArrayList<>();

    // 当前卡片索引
    private int currentCardIndex = 0;


    // 卡片宽度比例 (相对于屏幕宽度)
    private float cardWidthRatio = 0.8f;

    // 可见卡片数量
    private int visibleCardCount = 3;
    // 每层偏移缩放比例
    private float cardScale = 0.05f;

    // 手指滑动记录
    private float downX;

    // 垂直位置
    private float downY;

    // 是否正在拖动
    private boolean isDragging;

    // 平移偏移
    private float translationX;

    // 自动补位动画
    private ValueAnimator autoSupplementAnimator;

    // 是否正在动画
    private boolean isAnimating;

    // 滑动系数
    private float damping = 0.85f;

    // 移出卡片系数 当显示到中心卡片左侧多少距离时，自动显示下一张 -> 【显示区域】距离屏幕边界的距离
    private float triggerRatio = 0.75f;

    // 移出卡片左侧多少距离时，自动显示下一张 -> 【显示区域】距离屏幕边界的距离
    private float triggerAutoScrollRatio = 1f / 3;

    public AISongUpgradeStackedCardsView(Context context) {
        super(context);
        init(context, null);
    }

    public AISongUpgradeStackedCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AISongUpgradeStackedCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AISongUpgradeStackedCardsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Called by every constructor; attrs is accepted but not read.
     */
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);

        dst = new RectF();

        bounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing at all is drawn when the background is missing or there are no records, since
        // every card and its text hang off this bitmap.
        if (bgBitmap == null) {
            return;
        }

        if (cards == null) {
            return;
        }

        if (cards.isEmpty()) {
            return;
        }

        // Paint order sets the stacking, because whatever is drawn last is on top. While dragging
        // right (positive translationX), the left stack is coming in, so it is drawn after the
        // right stack. Once the drag passes getTriggerDistance and a nearest left card exists, the
        // centre card is not drawn here but inside drawLeftCards, just before that card, so it covers it.
        // Negative drags mirror this.
        if (translationX > 0) {
            // 中心卡片右侧所有卡片
            drawRightCards(canvas);
            // 中心卡片左侧所有卡片
            drawLeftCards(canvas);
            // 平移未达到触发距离时，在最上层绘制当前卡片
            if (Math.abs(translationX) < getTriggerDistance() || currentCardIndex <= 0) {
                drawShowCard(canvas);
            }
        } else if (translationX < 0) {
            // 中心卡片左侧所有卡片
            drawLeftCards(canvas);
            // 中心卡片右侧所有卡片
            drawRightCards(canvas);
            // 平移未达到触发距离时，在最上层绘制当前卡片
            if (Math.abs(translationX) < getTriggerDistance() || currentCardIndex >= cards.size() - 1) {
                drawShowCard(canvas);
            }
        } else {
            // 中心卡片左侧所有卡片
            drawLeftCards(canvas);
            // 中心卡片右侧所有卡片
            drawRightCards(canvas);
            // At rest the centre card is drawn last so it covers both stacks.
            drawShowCard(canvas);
        }

    }

    /**
     * 绘制左侧堆叠卡片
     */
    private void drawLeftCards(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // 视图中心点，作为缩放中心
        float centerX = width / 2f;
        float centerY = height / 2f;

        int pictureWidth = getDefaultWidth(width);
        // 中心卡片显示时的左边界
        float initLeft = (width - pictureWidth) / 2f;

        // Runs from the farthest earlier record toward the nearest, so the card next to the centre
        // is painted last among the left cards and overlaps the rest.
        for (int i = 0; i < currentCardIndex; i++) {
            int cardOffset = Math.abs(i - currentCardIndex);
            // Records more than visibleCardCount positions away are skipped; with 3, only indices
            // currentCardIndex-3 to currentCardIndex-1 appear.
            if (cardOffset > visibleCardCount) {
                continue;
            }

            // 当滑动到一定程度，显示左侧堆叠的第一张卡片时，绘制真正显示的卡片
            // 使用系数控制绘制时机
            if (translationX > 0 && Math.abs(translationX) >= getTriggerDistance() && cardOffset == 1) {
                // 需要先绘制，否则后续逻辑会被覆盖
                drawShowCard(canvas);
            }

            // 如果是第一层及以后，进行缩放和位移
            // 注意：translationX > 0 意味着正在向右滑动（即正在显示左侧卡片）
            // 只有在向右滑动时，左侧卡片才需要跟随动画移动
            if (cardOffset < visibleCardCount && translationX > 0) {
                // Only non-deepest left cards follow the drag, and only while dragging right. They
                // shift by 5% of the drag and grow about the view centre; a 300px drag on a 1000px
                // view moves them 15px and scales them by 1.015. This save must pair with the
                // restore below under the same condition.
                canvas.save();
                // 只有当向右滑动时(translationX > 0)，这些卡片才需要跟随移动
                canvas.translate(translationX * cardScale, 0);

                // 缩放效果：随滑动距离增加而变大，准备进入中心
                float scaleProgress = Math.abs(translationX / width); // 0 ~ 1
                // 基础缩放 1.0 + 增量
                float scale = 1f + scaleProgress * cardScale;

                // 以视图中心为缩放中心
                canvas.scale(scale, scale, centerX, centerY);
            }

            // 计算卡片基础位置 (静止状态下的位置)
            // offset 控制基础堆叠间距，相对于中心卡片的距离
            float offset = (cardOffset == visibleCardCount ? (cardOffset - 1) : cardOffset) * cardScale;

            // 缩放尺寸
            float cardWidth = pictureWidth * (1 - offset);
            // offset is cardScale per layer, but the deepest visible layer reuses the layer above
            // it. With 0.05 the offsets are 0.05, 0.10, 0.10, so the third card sits exactly
            // behind the second. Width and height both shrink by that fraction, e.g. 800px becomes
            // 760px.
            float cardHeight = height * (1 - offset);

            // 左侧卡片是紧挨着中心卡片的，所以从中心卡片的左边界向外偏移
            float left = initLeft - (pictureWidth * offset);
            // Cards stay vertically centred, and left is pushed out by pictureWidth*offset from
            // the centre card's left edge. In a 1000px view, pictureWidth is 800 and initLeft is
            // 100, so the first left card spans 60 to 820 and 40px shows past the centre card.
            float top = (height - cardHeight) / 2f;

            dst.left = left;
            dst.top = top;
            dst.right = left + cardWidth;
            dst.bottom = top + cardHeight;

            // A null source rect scales the whole bitmap into dst, so the card art stretches to
            // each layer's size.
            canvas.drawBitmap(bgBitmap, null, dst, paint);

            // 绘制卡片文本
            AISongUpgradeTrainRecord record = cards.get(i);

            if (record != null) {
                // Text is centred on this card's own middle and starts at its top, so it follows
                // the layer offset; any transform set above applies to it too.
                float centerCardX = left + cardWidth / 2f;

                drawText(canvas,  record.getSongName(), top, centerCardX);
                drawContentList(canvas, record.getLrcList(), top, centerCardX);
            }

            // Same condition as the save, so every save has its restore.
            if (cardOffset < visibleCardCount && translationX > 0) {
                canvas.restore();
            }
        }
    }

    /**
     * 绘制右侧卡片
     */
    private void drawRightCards(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;

        // initLeft here is the centre card's right edge, not a left edge.
        int pictureWidth = getDefaultWidth(width);
        // 中心卡片显示时的右边界
        float initLeft = (width - pictureWidth) / 2f + pictureWidth;

        // Runs from the farthest later record back to the nearest, so the adjacent card is again
        // painted last and on top.
        for (int i = cards.size() - 1; i > currentCardIndex; i--) {
            int cardOffset = Math.abs(i - currentCardIndex);

            if (cardOffset > visibleCardCount) {
                continue;
            }

            // 当滑动到一定程度，显示右侧堆叠的第一张卡片时，绘制真正显示的卡片
            // 使用系数控制绘制时机
            if (translationX < 0 && Math.abs(translationX) >= getTriggerDistance() && cardOffset == 1) {
                // Mirror of the left side: once a leftward drag passes the trigger distance, the
                // centre card is painted just before the nearest right card so that card covers
                // it.
                drawShowCard(canvas);
            }

            // 如果是第一层及以后，进行缩放和位移
            // 注意：translationX < 0 意味着正在向左滑动（即正在显示右侧卡片）
            if (cardOffset < visibleCardCount && translationX < 0) {
                canvas.save();

                // 随滑动距离，右侧卡片移动
                canvas.translate(translationX * cardScale, 0);

                // 缩放
                float scaleProgress = Math.abs(translationX / width);
                float scale = 1f + scaleProgress * cardScale;
                // 以视图中心为缩放中心
                canvas.scale(scale, scale, centerX, centerY);
            }

            // 计算基础位置
            float offset = (cardOffset == visibleCardCount ? (cardOffset - 1) : cardOffset) * cardScale;

            float cardWidth = pictureWidth * (1 - offset);
            float cardHeight = height * (1 - offset);

            // 右侧卡片是紧挨着中心卡片的，所以从中心卡片的右边界向外偏移
            float left = initLeft + (pictureWidth * offset) - cardWidth;
            // The card's right edge sits pictureWidth*offset past the centre card's right edge; in
            // a 1000px view the first right card spans 180 to 940.
            float top = (height - cardHeight) / 2f;

            dst.left = left;
            dst.top = top;
            dst.right = left + cardWidth;
            dst.bottom = top + cardHeight;
            canvas.drawBitmap(bgBitmap, null, dst, paint);

            // 绘制卡片文本
            AISongUpgradeTrainRecord record = cards.get(i);
            if (record != null) {
                // dst.left equals left here, so the text centre matches the left-side calculation.
                float centerCardX = dst.left + cardWidth / 2f;

                drawText(canvas, record.getSongName(), top, centerCardX);
                drawContentList(canvas, record.getLrcList(), top, centerCardX);
            }

            if (cardOffset < visibleCardCount && translationX < 0) {
                canvas.restore();
            }
        }
    }

    /**
     * 绘制当前显示的卡片
     */
    private void drawShowCard(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        int pictureWidth = getDefaultWidth(width);

        float left = (width - pictureWidth) / 2f;

        // 使用 canvas 处理位移和缩放
        canvas.save();
        // 缩放：根据平移量减小
        float scale = 1f - Math.abs(translationX * damping / width * cardScale * 2);

        // Scale shrinks with the drag as 1 - |translationX*0.85/width*0.1|: a 300px drag on a
        // 1000px view gives 0.9745, and a full-width drag gives 0.915. Scaling happens before the
        // translate, so the shift is also scaled and the card moves slightly less than 85% of the
        // finger.
        canvas.scale(scale, scale, width / 2f, height / 2f);

        // 位移，让中间卡片的位移慢一点
        canvas.translate(translationX * damping, 0);
        // 绘制中间图片
        dst.left = left;
        // The centre card always spans the full view height, unlike the stacked cards.
        dst.top = 0;
        dst.right = left + pictureWidth;
        dst.bottom = height;
        canvas.drawBitmap(bgBitmap, null, dst, paint);



        // 绘制卡片文本
        AISongUpgradeTrainRecord record = cards.get(currentCardIndex);
        // A null record still shows the background, just without text.
        if (record != null) {
            float centerCardX = left + pictureWidth / 2f;

            drawText(canvas, record.getSongName(), 0, centerCardX);
            drawContentList(canvas, record.getLrcList(), 0, centerCardX);
        }

        // Pairs with the save above, so cards drawn afterwards do not inherit this card's scale
        // and shift.
        canvas.restore(); // 恢复画布位置
    }

    /**
     * Card width is cardWidthRatio of the view width; isTouchingCard repeats 0.8 as a literal, so
     * the two must change together.
     */
    private int getDefaultWidth(int width) {
        return (int) (width * cardWidthRatio);
    }

    /**
     * 绘制标题
     *
     * @param text    标题文本
     * @param startY  开始位置(y 坐标)
     * @param centerX 中点位置（x 坐标）
     */
    private void drawText(Canvas canvas, String text, float startY, float centerX) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // textMidY is the middle of the title band, which starts TOP_MARGIN below the card top and
        // is TITLE_HEIGHT tall.
        float textMidY = startY + TOP_MARGIN + TITLE_HEIGHT / 2;

        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // With centre alignment, x is the text's middle. bounds.top is negative (baseline up to
        // glyph top), so the baseline mid - height/2 - bounds.top puts the glyph top at mid -
        // height/2, centring the title in the band.
        canvas.drawText(text, centerX, textMidY - bounds.height() / 2f - bounds.top, textPaint);
    }

    /**
     * 绘制内容列表
     *
     * @param lrcList 内容列表数组
     * @param startY  开始位置(y 坐标)
     * @param centerX 中点位置（x 坐标）
     */
    private void drawContentList(Canvas canvas, List<String> lrcList, float startY, float centerX) {
        // A null or empty list draws nothing and leaves textStartY untouched.
        if (lrcList == null) {
            return;
        }

        if (lrcList.isEmpty()) {
            return;
        }

        // textStartY is a field shared with drawContent, which draws at it and advances it by each
        // line's height; it is restarted here for every card.
        textStartY = startY + TOP_MARGIN + TITLE_HEIGHT + CONTENT_MARGIN;

        // 底部位置
        float bottomY = getHeight() - BOTTOM_MARGIN;
        // bottomY comes from the view height, not from the card's own top or height.
        for (int a = 0; a < lrcList.size(); a++) {
            String lrc = lrcList.get(a);

            // Blank lines are skipped without taking vertical space.
            if (TextUtils.isEmpty(lrc)) {
                continue;
            }

            drawContent(canvas, lrc, centerX);

            textStartY += SPECIAL_MARGIN;
            // The limit is tested only after a line is drawn, so a line starting above bottomY is
            // drawn in full even if it reaches past it; every line after that is dropped.
            if (textStartY >= bottomY) {
                return;
            }
        }
    }

    private void drawContent(Canvas canvas, String content, float centerX) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        textPaint.setColor(HINT_TEXT_COLOR);
        textPaint.setTextSize(HINT_TEXT_SIZE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint.getTextBounds(content, 0, content.length(), bounds);

        // The two half-height terms cancel, leaving baseline textStartY - bounds.top, which puts
        // the top of the glyphs at textStartY.
        canvas.drawText(content, centerX, textStartY + bounds.height() / 2f - bounds.height() / 2f - bounds.top, textPaint);
        // Spacing follows each line's own glyph bounds, so lines with taller glyphs or descenders
        // take more room.
        textStartY += bounds.height();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false during the spring or slide drops every event, ACTION_DOWN included, so
        // no new gesture starts until the animation ends.
        if (isAnimating) return false; // 动画中不处理触摸

        if (cards == null) {
            return super.onTouchEvent(event);
        }

        if (cards.isEmpty()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                isDragging = isTouchingCard(downX, downY);
                // Returning false when the press misses the centre card means no further events of
                // this gesture reach the view.
                return isDragging;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    float moveX = event.getX();
                    // Only horizontal movement counts; downY is recorded but vertical motion never
                    // changes translationX.
                    translationX = moveX - downX;
                    invalidate();
                }
                return true;
            // Cancel is handled like a release, so an interrupted drag still springs back or
            // completes the swipe.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    // 松开手指时，根据滑动距离决定自动滑出或回到原位
                    float moveX = event.getX();
                    translationX = moveX - downX;
                    checkWithCancel();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Hit-tests the centre card at rest, the middle 80% of the width over the full height,
     * ignoring translationX and the side stacks.
     */
    private boolean isTouchingCard(float x, float y) {
        if (currentCardIndex < 0) {
            return false;
        }
        if (currentCardIndex >= cards.size()) {
            return false;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        int pictureWidth = (int) (viewWidth * 0.8);
        float left = (viewWidth - pictureWidth) / 2f;

        float top = 0;
        float bottom = top + viewHeight;
        float right = left + pictureWidth;

        return (x >= left && x <= right) && (y >= top && y <= bottom);
    }

    /**
     * 获取切换绘制顺序的触发距离
     */
    private float getTriggerDistance() {
        // Three quarters of the width; in a 1000px view, once |translationX| reaches 750 the
        // incoming side card is painted over the centre card.
        return getWidth() * triggerRatio;
    }

    /**
     * 获取触发自动滑出的距离
     */
    private float getTriggerAutoScrollDistance() {
        // One third of the width; releases beyond it switch cards, shorter ones spring back.
        return getWidth() * triggerAutoScrollRatio;
    }

    /**
     * 抬起手指检查
     */
    private void checkWithCancel() {
        LogUtil.d(AISongUpgradeStackedCardsView.class, "checkWithCancel 抬起手指检查");

        // needMove is only logged; the branches below make the decision.
        boolean needMove = Math.abs(translationX) > getTriggerAutoScrollDistance();

        LogUtil.d(AISongUpgradeStackedCardsView.class, "【checkWithCancel】 needMove: " + needMove);

        // 如果滑动距离小于一定程度，自动回复原位
        if (Math.abs(translationX) < getTriggerAutoScrollDistance()) {
            // A release of exactly one third of the width is not less than the distance, so it
            // falls through and can switch cards.
            resetCardPosition();
            isDragging = false;
            return;
        }

        LogUtil.d(AISongUpgradeStackedCardsView.class, "【checkWithCancel】 currentCardIndex: " + currentCardIndex);

        // 如果已经滑动到头了，不继续滑动
        if (translationX > 0 && currentCardIndex <= 0) {
            // A rightward swipe on the first card or a leftward swipe on the last has no card to
            // bring in, so it springs back; this keeps currentCardIndex inside the list.
            resetCardPosition();
            isDragging = false;
            return;
        } else if (translationX < 0 && currentCardIndex >= cards.size() - 1) {
            resetCardPosition();
            isDragging = false;
            return;
        }

        // 自动滑出
        animateCardOffScreen();
        // isDragging clears right after the animation starts; isAnimating now blocks touches until
        // it finishes.
        isDragging = false;
    }

    /**
     * 自动滑出卡片动画
     */
    private void animateCardOffScreen() {
        LogUtil.d(AISongUpgradeStackedCardsView.class, "animateCardOffScreen 自动滑出");

        boolean isNeedAdd;

        // Direction is captured before the animation changes translationX: a leftward (negative)
        // drag brings in the next record, a rightward one the previous.
        if (translationX < 0) {
            isNeedAdd = true;
        } else {
            isNeedAdd = false;
        }

        isAnimating = true;

        int viewWidth = getWidth();

        // Slides to a full view width in the drag's direction over 300 ms; onDraw keeps redrawing,
        // so the stacking order flips once the trigger distance is crossed.
        float targetX = (translationX > 0 ? viewWidth : -viewWidth);

        autoSupplementAnimator = ValueAnimator.ofFloat(translationX, targetX);
        autoSupplementAnimator.setDuration(300);
        autoSupplementAnimator.addUpdateListener(animation -> {
            translationX = (float) animation.getAnimatedValue();
            invalidate();
        });
        autoSupplementAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 动画结束后，切换当前卡片索引
                if (isNeedAdd) {
                    // The index changes only here, together with translationX returning to 0, so
                    // the next frame draws the new card at rest in the centre.
                    currentCardIndex++;
                } else {
                    currentCardIndex--;
                }

                // 重置
                translationX = 0;
                isAnimating = false;
                invalidate();
            }
        });
        autoSupplementAnimator.start();
    }

    /**
     * 回复卡片位置
     */
    private void resetCardPosition() {
        LogUtil.d(AISongUpgradeStackedCardsView.class, "resetCardPosition 回复位置");
        isAnimating = true;

        // Springs translationX back to 0 over 300 ms; currentCardIndex is left as is.
        autoSupplementAnimator = ValueAnimator.ofFloat(translationX, 0);
        autoSupplementAnimator.setDuration(300);
        autoSupplementAnimator.addUpdateListener(animation -> {
            translationX = (float) animation.getAnimatedValue();
            invalidate();
        });
        autoSupplementAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationX = 0;
                isAnimating = false;
                invalidate();
            }
        });
        autoSupplementAnimator.start();
    }

    /**
     * 取消动画
     */
    private void cancelAnimation() {
        // ValueAnimator.cancel also calls onAnimationEnd on listeners, so a cancelled slide still
        // steps currentCardIndex and clears translationX.
        if (autoSupplementAnimator != null && autoSupplementAnimator.isRunning()) {
            autoSupplementAnimator.cancel();
        }
    }

    public void setCards(List<AISongUpgradeTrainRecord> cards) {
        // The list is kept by reference, so later changes by the caller show on the next redraw;
        // null becomes an empty list, which draws nothing.
        this.cards = cards == null ? new ArrayList<>() : cards;

        cancelAnimation();

        // Set after cancelAnimation, so any index change made by the cancelled animation's end
        // listener is overwritten.
        currentCardIndex = 0;

        downX = 0;
        downY = 0;
        isDragging = false;
        isAnimating = false;

        invalidate();
    }

    /**
     * Returns the record in the centre, or null for an empty list or out-of-range index; during a
     * slide it is still the old card until the animation ends.
     */
    public AISongUpgradeTrainRecord getCurrentCard() {
        if (cards == null) {
            return null;
        }

        if (cards.isEmpty()) {
            return null;
        }

        if (currentCardIndex < 0) {
            return null;
        }

        if (currentCardIndex >= cards.size()) {
            return null;
        }

        return cards.get(currentCardIndex);
    }
}
