/*
 * Shows text cut to a line limit and ends it with "...", followed by optional pieces: a tappable
 * icon with the label 查看表情, a custom suffix, and a toggle word that switches between collapsed and
 * expanded. setText and every setter store the raw content and settings in fields, then call
 * parseText. parseText builds the full decorated text, measures it with a DynamicLayout at the
 * current width, and either returns it whole or cuts it so the trailing pieces fit on the last
 * allowed line. getSubEnd2 finds the cut index by trimming characters backwards from a line end.
 * The toggle span and a one-shot global layout listener re-run parseText, so the display follows
 * the state and the real width once it is known.
 */
package com.zendatia.lswl.custom.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.EmojiUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.List;

/**
 * 这个TextView支持点击展开全文.
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Colour of the toggle word while collapsed, when it reads 展开; collapseColor is used while
     * expanded, because updateDrawState checks state each time it draws.
     */
    private final int expandColor = getResources().getColor(R.color.colorFont2);

    private final int collapseColor = getResources().getColor(R.color.colorBackground);//收起的颜色

    private final int viewGifColor = getResources().getColor(R.color.w_colorFont9);//查看表情的颜色

    /**
     * This drawable is drawn by a CenterImageSpan over the "P" placeholder; init gives it a 12dp
     * square size before any span uses it.
     */
    private final Drawable viewGifDrawable = getResources().getDrawable(R.drawable.interact_view_gif);//查看表情的图标

    private final int background_color = getResources().getColor(R.color.colorGrayLine11);//有背景的文本的背景的颜色

    private final int background_radius = CommonUtil.dip2px(getContext(),4);//有背景的文本的背景的弧度

    /**
     * Raw text from the last setText call; parseText always rebuilds from this and never from the
     * displayed text, so "...", the toggle word and other pieces are not added twice.
     */
    private CharSequence content;

    /**
     * Kept so that re-parses from setters, toggle taps and the layout listener reuse the caller's
     * buffer type.
     */
    private BufferType bufferType = BufferType.NORMAL;

    private final int DEFAULT_LIMIT_LINES = 2;

    /**
     * Changed only by clickableSpan; setText does not reset it, so new text keeps the current
     * expanded or collapsed state.
     */
    private int state = STATE_COLLAPSE;

    /**
     * Maximum number of lines in collapsed form; setLimitLines ignores values below 1.
     */
    private int limitLines = DEFAULT_LIMIT_LINES;

    private boolean showToggle = false;

    private boolean showViewGif = false;

    /**
     * The toggle span; the same instance is set on each rebuilt text, covering 展开 or 收起.
     */
    private ClickableSpan clickableSpan;

    /**
     * Covers both the icon placeholder and the 查看表情 label, and forwards taps to
     * clickViewGifListener.
     */
    private ClickableSpan clickableSpan2;

    private final String etcText = "...";//省略文本
    /**
     * Separator put before customText and before the toggle word, both when building the text and
     * when measuring the suffix.
     */
    private final String spacingText = "  ";//空格
    private final String viewGif = "查看表情";

    /**
     * TypedArray.getString returns null when the attribute is absent, so this can be null after
     * init; every read goes through TextUtils.isEmpty, and setCustomText turns null into "".
     */
    private String customText = "";//自定义文本
    private final String expandText = "展开";//展开的文本
    private final String collapseText = "收起";

    private static final int STATE_COLLAPSE = 0; //收起状态

    private static final int STATE_EXPAND = 1; //展开状态

    public ExpandableTextView(final Context context) {
        super(context);
        init(context, null);
    }

    public ExpandableTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExpandableTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads the XML attributes, sizes the icon, builds both click spans and registers a one-time
     * layout pass. It must finish before taps or layout can call parseText with these spans.
     */
    private void init(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView); //引入自定义样式名称
            showToggle = ta.getBoolean(R.styleable.ExpandableTextView_showToggle, false);
            customText = ta.getString(R.styleable.ExpandableTextView_customText);
            limitLines = ta.getInteger(R.styleable.ExpandableTextView_limitLines2, DEFAULT_LIMIT_LINES);
            showViewGif = ta.getBoolean(R.styleable.ExpandableTextView_showViewGif, false);
            ta.recycle();
        }

        int drawableWidth = CommonUtil.dip2px(getContext(),12);
        int drawableHeight = CommonUtil.dip2px(getContext(),12);
        viewGifDrawable.setBounds(0, 0,drawableWidth,drawableHeight);


        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Flips the state, then rebuilds from content so the other form replaces the
                // current one.
                if (state == STATE_COLLAPSE) {
                    state = STATE_EXPAND;
                } else {
                    state = STATE_COLLAPSE;
                }
                setParseText(parseText(), bufferType);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(state == STATE_COLLAPSE ? expandColor : collapseColor);
                ds.setUnderlineText(false);
            }
        };
        clickableSpan2 = new ColorClickSpan(viewGifColor) {
            @Override
            public void onClick(View widget) {
                if (clickViewGifListener != null) {
                    clickViewGifListener.viewGif();
                }
            }
        };
        // Without LinkMovementMethod, ClickableSpans in a TextView get no taps, so neither the
        // toggle nor the icon would respond.
        setMovementMethod(LinkMovementMethod.getInstance());

        //如果异步更新，在更新之前先获取宽度，否则通过getLayout获取的为0
        ViewTreeObserver vto = getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Kept until the view has a width, then removed so it runs only once. Before that,
                // getLayout and getWidth give nothing usable and parseText returned the raw
                // content; this pass redoes the cut with the real width.
                if (getWidth() <= 0) {
                    return;
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setParseText(parseText(), bufferType);
            }
        });
    }

    @Override
    public void setText(final CharSequence content, final BufferType type) {
        // Saves the raw text and type before parsing, so that later re-parses start from the
        // original text.
        this.content = content;
        this.bufferType = type;
        setParseText(parseText(), type);
    }

    private void setParseText(CharSequence showText, BufferType type) {
        // Calls super directly so the decorated result is not stored back into content, as the
        // overridden setText would do.
        super.setText(showText, type);
    }

    /**
     * Time of the last ACTION_DOWN, compared on ACTION_UP to spot a long press.
     */
    private long mTime;//按下时间，用于判断长按

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtil.d(ExpandableTextView.class, "onTouchEvent");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LogUtil.d(ExpandableTextView.class, "onTouchEvent 按下手指");
            mTime = SystemTimeManager.getTimeMillis();
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            LogUtil.d(ExpandableTextView.class, "onTouchEvent 抬起手指");
            // If the finger is held over 500 ms, the UP event is consumed and super never sees it,
            // so no span click fires. Example: down at 1000, up at 1600 gives 600 > 500, consumed.
            if (SystemTimeManager.getTimeMillis() - mTime > 500) {//触发长按事件
                LogUtil.d(ExpandableTextView.class, "onTouchEvent 抬起手指 是长按事件");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns the text to display. It is the raw content if no width is known yet, the full
     * decorated text if it fits in limitLines, the cut text plus suffix when collapsed, or the
     * full text plus 收起 when expanded.
     */
    private CharSequence parseText() {
        LogUtil.d(ExpandableTextView.class, "\r\n\rparseText" );
        // Prefers the width of the current Layout. Otherwise it falls back to the view width minus
        // padding, e.g. 720 minus 24 and 24 gives 672.
        int layoutWidth = getLayout() != null ? getLayout().getWidth() : 0;
        LogUtil.d(ExpandableTextView.class, "[parseText] layoutWidth: " + layoutWidth);
        if (layoutWidth <= 0) {
            LogUtil.d(ExpandableTextView.class, "[parseText] getWidth(): " + getWidth());
            if (getWidth() <= 0) {
                // No width yet, so nothing can be measured and the text is shown uncut; the global
                // layout listener parses again later.
                return content;
            } else {
                layoutWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                LogUtil.d(ExpandableTextView.class, "[parseText] 计算后的layoutWidth: " + layoutWidth);
            }
        }
        // The full decorated text (emoji, background spans, view-gif piece, custom suffix). Its
        // line count at layoutWidth decides whether any cut is needed.
        SpannableStringBuilder limitText = getLimitText();
        LogUtil.d(ExpandableTextView.class, "[parseText] limitText: " + limitText);
        if (limitText.length() == 0) {//原文为空
            return "";
        }
        TextPaint textPaint = getPaint();
        // Lays out the text off-screen at layoutWidth with no extra line spacing or font padding,
        // only to count lines and get line offsets.
        DynamicLayout layout = new DynamicLayout(limitText, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int lines = layout.getLineCount();
        LogUtil.d(ExpandableTextView.class, "[parseText] lines: " + lines);
        LogUtil.d(ExpandableTextView.class, "[parseText] limitLines: " + limitLines);
        // Fits as is, so it is returned with no "..." and no toggle word, even when showToggle is
        // set.
        if (lines <= limitLines) {//没有超出行数限制,直接显示
            return limitText;
        }
        LogUtil.d(ExpandableTextView.class, "[parseText] state: " + state);
        if (state == STATE_COLLAPSE) {//收缩状态的展示计算
            LogUtil.d(ExpandableTextView.class, "[parseText] 收缩态的展示计算");
            String showText = "";
            if (!TextUtils.isEmpty(content)) {
                // The cut index is found in limitText, which can be longer than content because of
                // the appended suffixes, so it is clamped. E.g. a cut of 45 on 40 chars of content
                // becomes 40.
                int subEnd = getSubEnd2(textPaint, layoutWidth, layout, limitText);
                subEnd = Math.min(subEnd, content.length());
                showText = getShowText(subEnd);
            }
            LogUtil.d(ExpandableTextView.class, "[parseText] showText: " + showText);

            //额外展示文本处理-------------------------------------------------------------------------------------
            //添加省略文本...
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(showText);

            // Background spans are laid on the cut text; showBgHandle skips ranges that now run
            // past its end.
            showBgHandle(spannableStringBuilder);

            // The pieces are appended in the same order as getExtraText builds them ("...",
            // view-gif, custom text, toggle), so the width set aside in getSubEnd2 matches what is
            // added here.
            spannableStringBuilder.append(etcText);
            LogUtil.d(ExpandableTextView.class, "[parseText] 添加etcText后showText: " + spannableStringBuilder);

            showViewGifHandle(spannableStringBuilder);

            //添加自定义扩展文本
            if (!TextUtils.isEmpty(customText)) {
                spannableStringBuilder.append(spacingText).append(customText);
                LogUtil.d(ExpandableTextView.class, "[parseText] 添加customText后showText: " + spannableStringBuilder);
            }

            //添加扩展操作展开文本
            if (showToggle) {
                spannableStringBuilder.append(spacingText).append(expandText);
                LogUtil.d(ExpandableTextView.class, "[parseText] 添加expandText后showText: " + spannableStringBuilder);
                // The toggle span covers exactly the last expandText.length() characters, which is
                // the 展开 word just appended.
                spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length() - expandText.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Text size in px is turned to dp for emoji matching on the finished collapsed text.
            int sp = CommonUtil.px2dip(getContext(),getTextSize());
            return EmojiUtil.match(getContext(), spannableStringBuilder, sp);
        } else {//展开状态的展示计算
            LogUtil.d(ExpandableTextView.class, "[parseText] 展开态的展示计算");
            LogUtil.d(ExpandableTextView.class, "[parseText] showToggle: " + showToggle);
            if (showToggle) {
                // When expanded, the full text gets 收起 with the toggle span on it, so tapping
                // collapses it again.
                limitText.append(spacingText).append(collapseText);
                limitText.setSpan(clickableSpan, limitText.length() - collapseText.length(), limitText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return limitText;
        }
    }

    /**
     * Cuts content at subEnd and strips every trailing newline, so "..." does not start on an
     * empty line; "abc\n\n" becomes "abc".
     */
    private String getShowText(int subEnd) {
        LogUtil.d(ExpandableTextView.class, "[getShowText] endIndex: " + subEnd);

        String str = content.subSequence(0, subEnd).toString();
        LogUtil.d(ExpandableTextView.class, "[getShowText] str: " + str);

        //这里处理省略文本边界是\n\n的情况，两个或者多个换行符显示问题
        while (str.endsWith("\n")){
            str = str.substring(0,str.length() - 1);
        }
        return str;
    }

    private int getSubEnd(TextPaint textPaint, int layoutWidth, DynamicLayout layout, String content) {
        LogUtil.d(ExpandableTextView.class, "[parseText] getSubEnd" );
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] layoutWidth: " + layoutWidth);
        String extraText = getExtraText2();
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] extraText: " + extraText);
        int indexStart = layout.getLineStart(limitLines - 1);
        int indexEnd = layout.getLineEnd(limitLines - 1);
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] indexStart: " + indexStart);
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] indexEnd: " + indexEnd);

        float extraWidth = textPaint.measureText(extraText);//额外展示文本需要的宽度
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] extraWidth: " + extraWidth);

        int moreWidth;
        if (extraWidth > layoutWidth) {
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 额外展示文本需要展示的宽度超过行宽度");
            if (limitLines - 1 == 0) {
                return 0;
            }
            moreWidth = (int) (extraWidth - layoutWidth);
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] moreWidth: " + moreWidth);
            //如果展示不进去，就开始逐行上推，直到展示进去为止
            int loop = 1;
            while (moreWidth > layoutWidth) {
                loop++;
                if ((limitLines - loop) <= 0) {
                    //如果loop>limitLines，则展示不下
                    return 0;
                }
                moreWidth = (int) (extraWidth - loop * layoutWidth);
            }
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 循环处理后 moreWidth: " + moreWidth);
            indexStart = layout.getLineStart(limitLines - loop - 1);
            indexEnd = layout.getLineEnd(limitLines - loop - 1);
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 真正截断的行 indexStart: " + indexStart);
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 真正截断的行 indexEnd: " + indexEnd);
        } else {
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 额外展示文本需要的宽度小于行宽度");
            moreWidth = (int) extraWidth;
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] moreWidth: " + moreWidth);
        }

        float morePlaceWidth = 0;//逐一字符裁剪时的宽度
        int count = 0;//逐一裁剪字符
        while (morePlaceWidth < moreWidth) {
            count++;
            int index = indexEnd - count;
            if (index <= 0) {//如果当前count导致index<=0，则展示不下
                return 0;
            }
            CharSequence subSequence = content.subSequence(index, indexEnd);
            String ss = subSequence.toString().toString();
            morePlaceWidth = textPaint.measureText(ss);
        }
        return indexEnd - count;
    }

    /**
     * Finds how many characters of limitText fit before the suffix from getExtraText. It starts at
     * the end of the last allowed line, moves up whole lines if the suffix is wider than one line,
     * then trims characters from that line end until the trimmed part is at least as wide as what
     * is left to place. A return of 0 means only the suffix is shown.
     */
    private int getSubEnd2(TextPaint textPaint, int layoutWidth, DynamicLayout layout, SpannableStringBuilder limitText) {
        LogUtil.d(ExpandableTextView.class, "[parseText] getSubEnd");
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] layoutWidth: " + layoutWidth);
        SpannableStringBuilder extraText = getExtraText();
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] extraText: " + extraText);
        int indexStart = layout.getLineStart(limitLines - 1);
        // Line index limitLines - 1 is the last line allowed in collapsed form; its end offset is
        // the start point for trimming.
        int indexEnd = layout.getLineEnd(limitLines - 1);
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] indexStart: " + indexStart);
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] indexEnd: " + indexEnd);

        float extraWidth = textPaint.measureText(extraText, 0, extraText.length());//额外展示文本需要的宽度
        LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] extraWidth: " + extraWidth);

        int moreWidth;
        if (extraWidth > layoutWidth) {
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 额外展示文本需要展示的宽度超过行宽度");
            // With a single allowed line there is no line above to push into, so nothing of the
            // content is kept.
            if (limitLines - 1 == 0) {
                return 0;
            }
            moreWidth = (int) (extraWidth - layoutWidth);
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] moreWidth: " + moreWidth);
            //如果展示不进去，就开始逐行上推，直到展示进去为止
            int loop = 1;
            while (moreWidth > layoutWidth) {
                loop++;
                // Running out of lines above means the suffix cannot fit at all, and 0 is
                // returned.
                if ((limitLines - loop) <= 0) {
                    //如果loop>limitLines，则展示不下
                    return 0;
                }
                moreWidth = (int) (extraWidth - loop * layoutWidth);
            }
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 循环处理后 moreWidth: " + moreWidth);
            indexStart = layout.getLineStart(limitLines - loop - 1);
            indexEnd = layout.getLineEnd(limitLines - loop - 1);
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 真正截断的行 indexStart: " + indexStart);
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 真正截断的行 indexEnd: " + indexEnd);
        } else {
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] 额外展示文本需要的宽度小于行宽度");
            moreWidth = (int) extraWidth;
            LogUtil.d(ExpandableTextView.class, "[parseText][getSubEnd] moreWidth: " + moreWidth);
        }

        float morePlaceWidth = 0;//逐一字符裁剪时的宽度
        int count = 0;//逐一裁剪字符

        // Adds one character at a time until the removed part is at least moreWidth. Example:
        // moreWidth 60 with 20px characters stops at count 3, giving indexEnd - 3. Reaching offset
        // 0 returns 0.
        while (morePlaceWidth < moreWidth) {//根据字符计算指定字符数的宽度，直到满足减去的宽度等于额外展示文本宽度
            count++;
            int index = indexEnd - count;
            if (index <= 0) {//如果当前count导致index<=0，则展示不下
                return 0;
            }
            CharSequence subSequence = limitText.subSequence(index, indexEnd);
            morePlaceWidth = textPaint.measureText(subSequence, 0, subSequence.length());
        }

        //查看截取位置是否落在表情内
        int lastIndex = indexEnd - count;
        // checkInRegion gives a replacement index when lastIndex is inside an emoji, or -1 to keep
        // lastIndex.
        int index = EmojiUtil.checkInRegion(getContext(), limitText, lastIndex);
        if (index != -1) {//设置新的截取
            lastIndex = index;
        }
        return lastIndex;
    }

    /**
     * Ignores values below 1 and the current value, and re-parses only on a real change.
     */
    public void setLimitLines(int limitLines) {
        if (limitLines < 1) {
            return;
        }
        if (this.limitLines == limitLines) {
            return;
        }
        this.limitLines = limitLines;
        setParseText(parseText(), bufferType);
    }

    /**
     * This and the setters below store one setting and re-parse at once from content, so they can
     * be called in any order after setText.
     */
    public void setShowToggle(boolean showToggle) {
        this.showToggle = showToggle;
        setParseText(parseText(), bufferType);
    }

    public void setCustomText(String customText) {
        this.customText = customText == null ? "" : customText;
        setParseText(parseText(), bufferType);
    }

    public void setShowViewGif(boolean showViewGif) {
        this.showViewGif = showViewGif;
        setParseText(parseText(), bufferType);
    }

    /**
     * The static overloads below take the view as their first argument and only forward to the
     * matching instance setter.
     */
    public static void setLimitLines(ExpandableTextView expandableTextView, int limitLines) {
        expandableTextView.setLimitLines(limitLines);
    }

    public static void setShowToggle(ExpandableTextView expandableTextView, boolean showToggle) {
        expandableTextView.setShowToggle(showToggle);
    }

    public static void setCustomText(ExpandableTextView expandableTextView, String customText) {
        expandableTextView.setCustomText(customText);
    }

    public static void setShowViewGif(ExpandableTextView expandableTextView, boolean showViewGif) {
        expandableTextView.setShowViewGif(showViewGif);
    }

    /**
     * Ranges for rounded background spans, as offsets into the decorated text; null or empty means
     * none.
     */
    private List<BgText> bgTextList;

    public void setBgTextList(List<BgText> bgTextList) {
        this.bgTextList = bgTextList;
        setParseText(parseText(), bufferType);
    }

    public static void setClickViewGifListener(ExpandableTextView expandableTextView, OnClickViewGifListener listener) {
        expandableTextView.setClickViewGifListener(listener);
    }

    public static void setBgTextList(ExpandableTextView expandableTextView, List<BgText> bgTextList) {
        expandableTextView.setBgTextList(bgTextList);
    }

    private OnClickViewGifListener clickViewGifListener;

    /**
     * Only stored; no re-parse is needed because clickableSpan2 reads this field at tap time, and
     * a null listener makes the tap do nothing.
     */
    public void setClickViewGifListener(OnClickViewGifListener clickViewGifListener) {
        this.clickViewGifListener = clickViewGifListener;
    }

    public interface OnClickViewGifListener {
        void viewGif();
    }

    /**
     * A start and end offset pair for one background span; end is exclusive, as with any Spannable
     * range.
     */
    public static class BgText {
        int start;
        int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    private String getLimitText2() {
        LogUtil.d(ExpandableTextView.class, "[parseText] getLimitText");
        LogUtil.d(ExpandableTextView.class, "[parseText][getLimitText] content: " + this.content);
        LogUtil.d(ExpandableTextView.class, "[parseText][getLimitText] customText: " + this.customText);
        StringBuilder showContent = new StringBuilder();
        if (!TextUtils.isEmpty(this.content)) {
            showContent.append(this.content);
        }
        if (showViewGif) {//添加查看表情文本
            showContent.append('P').append(viewGif);
        }
        if (!TextUtils.isEmpty(customText)) {
            showContent.append(spacingText).append(customText);
        }
        return showContent.toString();
    }

    /**
     * Builds the full text that parseText measures. Emoji matching runs first, then background
     * spans, the view-gif piece and the custom suffix, so BgText offsets refer to the matched
     * content with nothing added yet.
     */
    private SpannableStringBuilder getLimitText() {
        LogUtil.d(ExpandableTextView.class, "[parseText] getLimitText");
        LogUtil.d(ExpandableTextView.class, "[parseText][getLimitText] content: " + this.content);
        LogUtil.d(ExpandableTextView.class, "[parseText][getLimitText] customText: " + this.customText);
        SpannableStringBuilder showContent = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(this.content)) {
            showContent.append(this.content);
        }

        if (showContent.length() > 0){
            int sp = CommonUtil.px2dip(getContext(),getTextSize());
            showContent = EmojiUtil.match(getContext(), showContent, sp);
        }

        showBgHandle(showContent);

        showViewGifHandle(showContent);

        if (!TextUtils.isEmpty(customText)) {
            showContent.append(spacingText).append(customText);
        }

        return showContent;
    }

    private String getExtraText2() {
        LogUtil.d(ExpandableTextView.class, "[parseText] getExtraText");
        LogUtil.d(ExpandableTextView.class, "[parseText][getExtraText] etcText: " + etcText);
        LogUtil.d(ExpandableTextView.class, "[parseText][getExtraText] customText: " + customText);
        LogUtil.d(ExpandableTextView.class, "[parseText][getExtraText] showToggle: " + showToggle);
        StringBuilder extraText = new StringBuilder();
        extraText.append(etcText);
        if (!TextUtils.isEmpty(customText)) {
            extraText.append(spacingText).append(customText);
        }
        if (showToggle) {
            extraText.append(spacingText).append(expandText);
        }
        return extraText.toString();
    }

    /**
     * Builds the suffix that a collapsed text ends with, so getSubEnd2 can reserve its width. It
     * keeps the same pieces and order as parseText appends, including the icon placeholder and its
     * spans.
     */
    private SpannableStringBuilder getExtraText() {
        LogUtil.d(ExpandableTextView.class, "[parseText] getExtraText");
        LogUtil.d(ExpandableTextView.class, "[parseText][getExtraText] etcText: " + etcText);
        LogUtil.d(ExpandableTextView.class, "[parseText][getExtraText] customText: " + customText);
        LogUtil.d(ExpandableTextView.class, "[parseText][getExtraText] showToggle: " + showToggle);

        SpannableStringBuilder extraText = new SpannableStringBuilder();
        extraText.append(etcText);

        showViewGifHandle(extraText);

        if (!TextUtils.isEmpty(customText)) {
            extraText.append(spacingText).append(customText);
        }
        if (showToggle) {
            extraText.append(spacingText).append(expandText);
        }
        return extraText;
    }

    /**
     * Sets a rounded background span for each BgText range. Ranges with a negative start, or an
     * end past the current text, are skipped: e.g. end 50 on a 30-char cut text.
     */
    private void showBgHandle(SpannableStringBuilder showContent) {
        if (bgTextList == null) {
            return;
        }
        if (bgTextList.isEmpty()) {
            return;
        }
        for (BgText bgText : bgTextList) {
            if (bgText.start < 0) {
                continue;
            }
            if (bgText.end > showContent.length()) {//因为是截断的文本的显示，所以某些截断的情况无法显示背景
                continue;
            }
            showContent.setSpan(new RadiusBgSpan(background_color, background_radius), bgText.start, bgText.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void showViewGifHandle(SpannableStringBuilder showContent) {
        //添加查看表情
        if (showViewGif) {//添加查看表情文本，P作为图标占位
            // The icon needs a character to sit on, so "P" is appended and covered by the image
            // span; the click span then covers both the placeholder and the label, so either one
            // responds to a tap.
            int viewGifStart = showContent.length();
            showContent.append("P");
            int viewGifEnd = showContent.length();
            showContent.setSpan(new CenterImageSpan(viewGifDrawable), viewGifStart, viewGifEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            showContent.append(viewGif);
            int viewGifEnd2 = showContent.length();
            showContent.setSpan(clickableSpan2, viewGifStart, viewGifEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
