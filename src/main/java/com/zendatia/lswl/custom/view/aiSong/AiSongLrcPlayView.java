/*
 * Draws a list of timed lyric lines and, while playing, polls a shared clock every 20 ms to pick
 * the current line and shift the text. Setting a start time or resizing runs updateStartPlayTime,
 * which works out playIndex and translationY from the elapsed time and then starts the
 * scrollHandle loop. Each tick of that loop calls changePlayIndex and changePlayIndexEnd to move
 * forward through lines whose start time has passed, then invalidates. onDraw takes one of three
 * layouts chosen by action. During a draw, textStartY works as a running cursor that is reset at
 * the start of each frame and moved by drawContentLine. textPaint and bounds are scratch objects
 * shared by drawing and by height measurement.
 */
package com.zendatia.lswl.custom.view.aiSong;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongLyricsLineInfo;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.List;

public class AiSongLrcPlayView extends View {

    /**
     * 歌词行与行之间的间距
     */
    private final int CONTENT_MARGIN = CommonUtil.dip2px(getContext(), 6.0F);

    /**
     * 默认显示文本的颜色
     */
    private final int TEXT_COLOR = getResources().getColor(R.color.white);

    /**
     * 默认播放中歌词的颜色
     */
    private final int PLAY_TEXT_COLOR = getResources().getColor(R.color.i_color66);

    /**
     * 默认显示文本的字体大小
     */
    private final float TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

    /**
     * 动作
     * 0：下到上（歌词往上滚）默认
     * 1：从底部往上显示三行歌词
     * 2：居中
     */
    private int action;

    /**
     * 普通字体颜色
     */
    private int normalTextColor = TEXT_COLOR;

    /**
     * 普通文本大小
     */
    private float normalTextSize = TEXT_SIZE;

    /**
     * 播放字体颜色
     */
    private int playTextColor = PLAY_TEXT_COLOR;

    /**
     * 播放文本大小
     */
    private float playTextSize = TEXT_SIZE;

    /**
     * 歌词行与行之间的间距
     */
    private float contentMargin = CONTENT_MARGIN;

    /**
     * 文本画笔
     */
    private TextPaint textPaint;

    /**
     * Scratch rectangle filled by getTextBounds with the exact glyph box of one wrapped line; its
     * height sets how far the cursor moves.
     */
    private Rect bounds;

    /**
     * 文本显示开始 Y 值
     */
    private float textStartY;

    /**
     * 文本移动 Y 值
     */
    private float translationY;

    /**
     * 是否在进行动画更新
     */
    private boolean isAnimating;

    /**
     * 自动播放动画
     */
    private ValueAnimator autoAnimator;

    /**
     * 滚动延时
     */
    private final long scrollDelayMi = 20;

    /**
     * 歌词数据
     */
    private List<AIWriteSongLyricsLineInfo> lrcTexts;

    /**
     * 当前播放的下标
     */
    private int playIndex;

    /**
     * 播放开始时间
     */
    private long startPlayTime;

    /**
     * 是否在播放
     */
    private boolean isPlaying;

    /**
     * 是否禁止滑动
     */
    private boolean isForbiddenScroll;

    /**
     * 播放时间变改变监听
     */
    private OnPlayTimeChangeListener onPlayTimeChangeListener;

    /**
     * 播放滚动
     */
    private Runnable scrollRunnable;

    /**
     * All constructors go through init; with no attrs every styled value keeps its default
     * constant.
     */
    public AiSongLrcPlayView(Context context) {
        super(context);

        init(context, null);
    }

    public AiSongLrcPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public AiSongLrcPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Each value below falls back to the matching default constant when the attribute is
        // absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AiSongLrcPlayView);

        this.action = ta.getInt(R.styleable.AiSongLrcPlayView_lrc_startAction, 0);
        this.normalTextSize = ta.getDimension(R.styleable.AiSongLrcPlayView_lrc_normalTextSize, TEXT_SIZE);
        this.normalTextColor = ta.getColor(R.styleable.AiSongLrcPlayView_lrc_normalTextColor, TEXT_COLOR);
        this.playTextSize = ta.getDimension(R.styleable.AiSongLrcPlayView_lrc_playTextSize, TEXT_SIZE);
        this.playTextColor = ta.getColor(R.styleable.AiSongLrcPlayView_lrc_playTextColor, PLAY_TEXT_COLOR);
        // getDimensionPixelOffset truncates to whole pixels before the value is stored in the
        // float field.
        this.contentMargin = ta.getDimensionPixelOffset(R.styleable.AiSongLrcPlayView_lrc_contentMargin, CONTENT_MARGIN);

        ta.recycle();

        this.textPaint = new TextPaint();

        this.textPaint.setAntiAlias(true);

        this.textPaint.setDither(true);

        this.textPaint.setTextSize(normalTextSize);

        this.textPaint.setColor(normalTextColor);

        this.textPaint.setTextAlign(Paint.Align.LEFT);

        this.bounds = new Rect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Wrapping, and so every line height, depends on the width, and updateStartPlayTime does
        // nothing while width or height is 0, so a size change is the first point where the scroll
        // offset can be computed.
        updateStartPlayTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null == lrcTexts) {
            return;
        }

        if (lrcTexts.isEmpty()) {
            return;
        }

        int width = getWidth();

        int height = getHeight();

        // Nothing is drawn before layout, because the wrap width and vertical centre would both be
        // 0.
        if (width <= 0 || height <= 0) {
            return;
        }

        // Any action value other than 0, 1 or 2 draws nothing.
        switch (action) {
            case 0:
            case 2: {
                drawLyc(canvas);
            }
            break;
            case 1: {
                drawLycWithThree(canvas);
            }
            break;
        }
    }

    /**
     * 绘制歌词
     */
    private void drawLyc(Canvas canvas) {
        int height = getHeight();

        // In action 0 the cursor starts at the top unless playing with scrolling allowed. Then it
        // starts at mid-height plus the negative translationY. Example: height 400 and
        // translationY -60 put the first line at y 140, which pushes the earlier lines above the
        // centre.
        textStartY = 0;

        switch (action) {
            case 0: {
                if (isPlaying) {
                    if (!isForbiddenScroll) {
                        textStartY = ((float) height / 2) + translationY;
                    }
                }
            }
            break;
            case 2: {
                textStartY = (float) height / 2;

                if (isPlaying) {
                    if (!isForbiddenScroll) {
                        textStartY += translationY;
                    }
                }
            }
            break;
        }

        // Lines are drawn in list order, and each one moves the cursor down by its wrapped height,
        // so null or empty entries take no space.
        for (int i = 0; i < lrcTexts.size(); i++) {
            AIWriteSongLyricsLineInfo lineInfo = lrcTexts.get(i);

            if (null == lineInfo) {
                continue;
            }

            String text = lineInfo.getText();

            if (TextUtils.isEmpty(text)) {
                continue;
            }

            // Only the line at playIndex is highlighted, and only while playing with scrolling
            // allowed.
            drawContent(canvas, text, (isPlaying && i == playIndex && !isForbiddenScroll));
        }
    }

    /**
     * 绘制当前播放歌词、以前、以后的
     */
    private void drawLycWithThree(Canvas canvas) {
        if (null == lrcTexts) {
            return;
        }

        List<AIWriteSongLyricsLineInfo> list;

        // Local index within the three-line window, not within lrcTexts; when no branch sets it,
        // window item 0 is the current line.
        int playIndex = 0;

        if (isPlaying) {
            // With three lines or fewer all are shown, so the window index equals the real index.
            if (lrcTexts.size() <= 3) {
                list = lrcTexts;

                playIndex = this.playIndex;
            } else if (this.playIndex + 3 > lrcTexts.size()) {
                list = lrcTexts.subList(lrcTexts.size() - 3, lrcTexts.size());

                playIndex = this.playIndex == lrcTexts.size() - 1 ? 2 : 1;
            } else {
                // Otherwise the window starts at the current line and shows it with the next two.
                int startIndex = this.playIndex;
                list = lrcTexts.subList(startIndex, startIndex + 3);
            }
        } else {
            if (lrcTexts.size() > 3) {
                list = lrcTexts.subList(0, 3);
            } else {
                list = lrcTexts;
            }
        }

        if (list.isEmpty()) {
            return;
        }

        int height = getHeight();

        // The cursor starts at the bottom edge and moves upward, so the list is walked from its
        // end: the last window item sits lowest and item 0 sits on top.
        textStartY = height;

        for (int i = list.size() - 1; i >= 0; i--) {
            AIWriteSongLyricsLineInfo lineInfo = list.get(i);

            if (null == lineInfo) {
                continue;
            }

            String text = lineInfo.getText();

            if (TextUtils.isEmpty(text)) {
                continue;
            }

            drawContent(canvas, text, (isPlaying && i == playIndex) && !isForbiddenScroll);
        }
    }

    /**
     * 绘制文本内容
     */
    private void drawContent(Canvas canvas
            , String text
            , boolean isPlayText) {
        // The style is set before building the layout so that wrapping is measured with the size
        // the line will be drawn at.
        textPaint.setColor(isPlayText ? playTextColor : normalTextColor);

        textPaint.setTextSize(isPlayText ? playTextSize : normalTextSize);

        if (action == 2) {
            textPaint.setTextAlign(Paint.Align.CENTER);
        } else {
            textPaint.setTextAlign(Paint.Align.LEFT);
        }

        // 按视图宽度分行
        StaticLayout staticLayout = new StaticLayout(text
                , textPaint
                , getWidth()
                , Layout.Alignment.ALIGN_NORMAL
                , 1.f
                , 1.f
                , true);

        int lineCount = staticLayout.getLineCount();

        if (lineCount <= 0) {
            return;
        }

        // In action 1 the cursor moves upward, so wrapped pieces are drawn last to first and a
        // long lyric still reads from top to bottom.
        if (action == 1) {
            for (int i = lineCount - 1; i >= 0; i--) {
                drawContentLine(canvas, text, staticLayout.getLineStart(i), staticLayout.getLineEnd(i));
            }
        } else {
            for (int i = 0; i < lineCount; i++) {
                drawContentLine(canvas, text, staticLayout.getLineStart(i), staticLayout.getLineEnd(i));
            }
        }
    }

    /**
     * 绘制一行文本内容
     */
    private void drawContentLine(Canvas canvas
            , String text
            , int start
            , int end) {
        try {
            String line = text.substring(start, end);

            textPaint.getTextBounds(line, 0, line.length(), bounds);

            float y = 0;

            // A target vertical centre is chosen for the glyph box. In action 1 the box's bottom
            // rests on the cursor, in action 0 when idle its top rests on the cursor, and
            // otherwise it is centred on the cursor.
            if (action == 1) {
                y = textStartY - bounds.height() / 2.f;
            } else if (action == 0) {
                float normalTextY = textStartY + bounds.height() / 2.f;

                y = isPlaying && !isForbiddenScroll ? textStartY : normalTextY;
            } else if (action == 2) {
                y = textStartY;
            }

            // Converts the centre to a baseline, since bounds.top is negative above the baseline.
            // Example: top -20, bottom 5, height 25 and centre 200 give baseline 200 - (12.5 - 20)
            // = 207.5, so the box spans 187.5 to 212.5.
            y -= (bounds.height() / 2.f) + bounds.top;

            float x = 0.f;

            // CENTER alignment in action 2 makes x the midpoint of the text; the other actions
            // draw from the left edge.
            if (action == 2) {
                x = (float) getWidth() / 2;
            }

            canvas.drawText(line, x, y, textPaint);

            // Moves the cursor by the glyph height plus the margin: upward for action 1, downward
            // otherwise. If an exception is thrown above, this line is skipped and the cursor does
            // not move.
            if (action == 1) {
                textStartY -= bounds.height();

                textStartY -= contentMargin;
            } else {
                textStartY += bounds.height();

                textStartY += contentMargin;
            }
        } catch (Exception exception) {
        }
    }

    /**
     * 改变文本样式
     */
    private synchronized void changeAction(int action) {
        // Setting the current action again does nothing.
        if (this.action == action) {
            return;
        }

        this.action = action;

        // While playing, the offset is recomputed because only actions 0 and 2 scroll and line
        // measurement depends on the alignment set for the action.
        if (isPlaying) {
            updateStartPlayTime();
        } else {
            invalidate();
        }
    }

    /**
     * 改变播放状态
     */
    private synchronized void changePlay(boolean play) {
        // Asking to play while already playing is ignored. Asking to stop while already stopped
        // still clears the loop, redraws and reports time 0.
        if (isPlaying == play) {
            if (!isPlaying) {
                releasePlay();

                invalidate();

                if (null != onPlayTimeChangeListener) {
                    onPlayTimeChangeListener.onPlayTimeChange(0);
                }
            }

            return;
        }

        isPlaying = play;

        if (isPlaying) {
            startPlay();
        } else {
            releasePlay();

            invalidate();

            if (null != onPlayTimeChangeListener) {
                onPlayTimeChangeListener.onPlayTimeChange(0);
            }
        }
    }

    /**
     * 开始播放
     */
    private synchronized void startPlay() {
        LogUtil.d(AiSongLrcPlayView.class, "startPlay 开始播放");

        // Restarts from the first line. releasePlay runs first so that only one scrollHandle chain
        // is ever posted.
        playIndex = 0;

        releasePlay();

        // The loop is posted even when no lyrics are set yet, because scrollHandle keeps posting
        // itself until data arrives.
        scrollRunnable = () -> scrollHandle();
        postDelayed(scrollRunnable, scrollDelayMi);

        if (null == lrcTexts) {
            return;
        }

        if (lrcTexts.isEmpty()) {
            return;
        }

        invalidate();
    }

    /**
     * 释放播放
     */
    private synchronized void releasePlay() {
        LogUtil.d(AiSongLrcPlayView.class, "releasePlay 结束播放");

        // autoAnimator is only cancelled if it exists and is running.
        cancelAnimation();

        if (null != scrollRunnable) {
            removeCallbacks(scrollRunnable);

            scrollRunnable = null;
        }

        // With translationY back at 0, the next frame draws without scrolling.
        translationY = 0.f;
    }

    /**
     * 滚动处理
     */
    private synchronized void scrollHandle() {
        // Elapsed time comes from SystemTimeManager measured against startPlayTime; the listener
        // receives it on every tick, even when there are no lyrics.
        long timeDiff = SystemTimeManager.getTimeMillis() - startPlayTime;

        if (null != onPlayTimeChangeListener) {
            onPlayTimeChangeListener.onPlayTimeChange(timeDiff);
        }

        if (null == lrcTexts) {
            scrollRunnable = () -> AiSongLrcPlayView.this.scrollHandle();
            postDelayed(scrollRunnable, scrollDelayMi);

            return;
        }

        if (lrcTexts.isEmpty()) {
            scrollRunnable = () -> AiSongLrcPlayView.this.scrollHandle();
            postDelayed(scrollRunnable, scrollDelayMi);

            return;
        }

        // false means the current line adds no offset here; only lines left behind by moving
        // forward in changePlayIndexEnd add one.
        changePlayIndex(false);

        invalidate();

        // The chain continues until releasePlay or updateStartPlayTime removes the pending
        // runnable.
        scrollRunnable = () -> AiSongLrcPlayView.this.scrollHandle();

        postDelayed(scrollRunnable, scrollDelayMi);
    }


    /**
     * 取消动画
     */
    private synchronized void cancelAnimation() {
        if (null != autoAnimator && autoAnimator.isRunning()) {
            autoAnimator.cancel();
        }
    }


    /**
     * 改变播放下标
     * 并改变文本 Y值的偏移量
     */
    private synchronized void changePlayIndex(boolean isScroll) {
        int index = playIndex + 1;

        // Stops once playIndex has reached or passed the list size; a null entry at the last
        // position ends the walk forward here.
        if (index > lrcTexts.size()) {
            return;
        }

        AIWriteSongLyricsLineInfo lineInfo = lrcTexts.get(playIndex);

        // A null entry is stepped over by moving on to the next index and recursing with isScroll
        // true.
        if (null == lineInfo) {
            playIndex++;

            changePlayIndex(true);

            return;
        }

        String text = lineInfo.getText();

        // An empty line adds no height but can still move forward through the time check.
        if (TextUtils.isEmpty(text)) {
            changePlayIndexEnd(lineInfo);

            return;
        }

        // isScroll true means playIndex has just moved onto this line, and the measured height of
        // the line now at playIndex is subtracted from translationY, which moves the text further
        // up.
        if (isScroll) {
            if (action == 0 || action == 2) {
                translationY -= getLyricsLineInfoChangeY(text);
            }
        }

        changePlayIndexEnd(lineInfo);
    }

    /**
     * 获取改变Y值
     */
    private synchronized int getLyricsLineInfoChangeY(String text) {
        // Returns pixels: for each piece wrapped at the view width, the glyph height plus
        // contentMargin, measured in play style. Example: pieces of height 25 and 24 with margin
        // 18 give 85. textPaint and bounds are changed as a side effect.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        int changeY = 0;

        textPaint.setColor(playTextColor);

        textPaint.setTextSize(playTextSize);

        if (action == 2) {
            textPaint.setTextAlign(Paint.Align.CENTER);
        } else {
            textPaint.setTextAlign(Paint.Align.LEFT);
        }

        // 按视图宽度分行
        StaticLayout staticLayout = new StaticLayout(text
                , textPaint
                , getWidth()
                , Layout.Alignment.ALIGN_NORMAL
                , 1.f
                , 1.f
                , true);

        int lineCount = staticLayout.getLineCount();

        if (lineCount > 0) {
            for (int i = 0; i < lineCount; i++) {
                int start = staticLayout.getLineStart(i);

                int end = staticLayout.getLineEnd(i);

                try {
                    String line = text.substring(start, end);

                    textPaint.getTextBounds(line, 0, line.length(), bounds);

                    changeY += bounds.height();

                    changeY += contentMargin;
                } catch (Exception exception) {
                }
            }
        }

        return changeY;
    }


    /**
     * 下标改变最后处理
     */
    private void changePlayIndexEnd(AIWriteSongLyricsLineInfo lineInfo) {
        synchronized (this) {
            int index = playIndex + 1;

            // Moving forward needs a next entry; at the last index the current line stays.
            if (index < lrcTexts.size()) {
                long timeDiff = SystemTimeManager.getTimeMillis() - startPlayTime;

                // While the elapsed time is still inside the current line's start to end window,
                // nothing changes.
                if (timeDiff >= lineInfo.getStartTime() && timeDiff < lineInfo.getEndTime()) {
                    return;
                }

                // 跳过空的歌词行，找到下一行
                index = playIndex;

                // Null entries are skipped, and the first non-null entry decides. If its start has
                // been reached, the height of the line being left is taken off translationY, the
                // entry becomes current and changePlayIndex runs again, which can step through
                // several lines in one tick to catch up; otherwise the scan stops.
                do {
                    index++;

                    if (index >= lrcTexts.size()) {
                        return;
                    }

                    AIWriteSongLyricsLineInfo nextLineInfo = lrcTexts.get(index);

                    if (null != nextLineInfo) {
                        if (timeDiff >= nextLineInfo.getStartTime()) {
                            LogUtil.d(AiSongLrcPlayView.class, "[changePlayIndexEnd] playIndex: " + playIndex);

                            LogUtil.d(AiSongLrcPlayView.class, "[changePlayIndexEnd] nextIndex: " + index);


                            LogUtil.d(AiSongLrcPlayView.class, "[changePlayIndexEnd] nextLineInfo: " + nextLineInfo);

                            LogUtil.d(AiSongLrcPlayView.class, "[changePlayIndexEnd] timeDiff: " + timeDiff);

                            if (action == 0 || action == 2) {
                                translationY -= getLyricsLineInfoChangeY(lineInfo.getText());
                            }

                            playIndex = index;

                            changePlayIndex(false);
                        }
                        break;
                    }
                } while (true);
            }
        }
    }

    /**
     * 更新开始播放时间
     * 根据时间计算播放下标、Y轴的偏移量等
     */
    private void updateStartPlayTime() {
        synchronized (this) {
            LogUtil.d(AiSongLrcPlayView.class, "updateStartPlayTime 更新开始播放时间");

            LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] isPlaying: " + isPlaying);

            // Needs to be playing, to have lyrics and to be laid out; otherwise the values from
            // before are kept.
            if (!isPlaying) {
                return;
            }

            if (null == lrcTexts) {
                return;
            }

            if (lrcTexts.isEmpty()) {
                return;
            }

            int width = getWidth();

            int height = getHeight();

            LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] width: " + width);

            LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] height: " + height);

            if (width <= 0 || height <= 0) {
                return;
            }

            // Any pending tick is removed here, and a new loop is posted at the end once the
            // position has been recomputed.
            cancelAnimation();

            if (null != scrollRunnable) {
                removeCallbacks(scrollRunnable);

                scrollRunnable = null;
            }

            float tY = 0.f;

            int index = 0;

            long timeDiff = SystemTimeManager.getTimeMillis() - startPlayTime;

            LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] timeDiff: " + timeDiff);

            for (int i = 0; i < lrcTexts.size(); i++) {
                AIWriteSongLyricsLineInfo lineInfo = lrcTexts.get(i);

                if (null == lineInfo) {
                    continue;
                }

                String text = lineInfo.getText();

                LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] text: " + text);

                // 最后一个
                boolean isEndItem = i == lrcTexts.size() - 1 && timeDiff > lineInfo.getEndTime();

                // 判断后面的
                boolean isNextEnd = true;

                if (i + 1 < lrcTexts.size()) {
                    AIWriteSongLyricsLineInfo nextLineInfo = lrcTexts.get(i + 1);

                    if (null != nextLineInfo) {
                        isNextEnd = timeDiff >= nextLineInfo.getStartTime();
                    }
                }

                if ((timeDiff >= lineInfo.getStartTime() && timeDiff < lineInfo.getEndTime()) || isEndItem || !isNextEnd) {
                    index = i;

                    break;
                }

                // Every line passed over adds its height to the upward offset; null entries add
                // nothing.
                tY -= getLyricsLineInfoChangeY(text);


                LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] lineInfo: " + lineInfo);
            }

            LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] index: " + index);

            LogUtil.d(AiSongLrcPlayView.class, "[updateStartPlayTime] tY: " + tY);

            playIndex = index;

            translationY = tY;

            // A redraw happens at once so the new position is shown before the first tick.
            invalidate();

            scrollRunnable = () -> AiSongLrcPlayView.this.scrollHandle();

            postDelayed(scrollRunnable, scrollDelayMi);
        }
    }

    public void setAction(int action) {
        changeAction(action);
    }

    /**
     * The list is stored as given; play index and offset stay as they were until the next time
     * sync or play start.
     */
    public void setLrcTexts(List<AIWriteSongLyricsLineInfo> lrcTexts) {
        this.lrcTexts = lrcTexts;

        invalidate();
    }

    /**
     * Forbidding scroll makes drawing ignore translationY and the highlight, but the tick loop
     * keeps running.
     */
    public void setForbiddenScroll(boolean forbiddenScroll) {
        isForbiddenScroll = forbiddenScroll;

        invalidate();
    }

    public void setPlaying(boolean playing) {
        changePlay(playing);
    }

    /**
     * The value is a point on the SystemTimeManager.getTimeMillis clock; elapsed time is that
     * clock's current value minus this one.
     */
    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;

        updateStartPlayTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setOnPlayTimeChangeListener(OnPlayTimeChangeListener onPlayTimeChangeListener) {
        this.onPlayTimeChangeListener = onPlayTimeChangeListener;
    }

    /**
     * Static forms that forward to the instance setters, taking the view as their first argument.
     */
    public static void setAction(AiSongLrcPlayView view, int action) {
        view.setAction(action);
    }

    public static void setLrcTexts(AiSongLrcPlayView view, List<AIWriteSongLyricsLineInfo> lrcTexts) {
        view.setLrcTexts(lrcTexts);
    }

    public static void setForbiddenScroll(AiSongLrcPlayView view, boolean forbiddenScroll) {
        view.setForbiddenScroll(forbiddenScroll);
    }

    public static void setPlaying(AiSongLrcPlayView view, boolean playing) {
        view.setPlaying(playing);
    }

    public static void setStartPlayTime(AiSongLrcPlayView view, long startPlayTime) {
        view.setStartPlayTime(startPlayTime);
    }

    public static void setOnPlayTimeChangeListener(AiSongLrcPlayView view, OnPlayTimeChangeListener listener) {
        view.setOnPlayTimeChangeListener(listener);
    }

    /**
     * Receives elapsed milliseconds on every tick and 0 whenever playback is stopped.
     */
    public interface OnPlayTimeChangeListener {
        void onPlayTimeChange(long timeMillis);
    }
}
