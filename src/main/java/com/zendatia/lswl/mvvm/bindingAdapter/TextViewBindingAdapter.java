/*
 * Binding adapters for TextView: emoji-aware spannable text, text size in sp, a numeric
 * bold/italic/normal style code, a scroll position taken as a fraction of the laid-out text
 * height, and video-duration text that is requested once per uri, keyed by the view tag.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.repository.VideoLoaderRepository;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.EmojiUtil;

public class TextViewBindingAdapter {

    /**
     * EmojiUtil.match receives the current text size converted from pixels to dip by
     * CommonUtil.px2dip. Links become clickable unless hideLinks is true, and the highlight color
     * is set to transparent.
     */
    @BindingAdapter(value = {"emojiText", "hideLinks"}, requireAll = false)
    public static void setText(TextView view, SpannableString text, boolean hideLinks) {//设置文本
        float sizeF = view.getTextSize();
        int size = CommonUtil.px2dip(view.getContext(), sizeF);
        view.setText(EmojiUtil.match(view.getContext(), text, size));
        if (!hideLinks) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        view.setHighlightColor(Color.TRANSPARENT);
    }

    @BindingAdapter(value = {"textSize"})
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Style code 1 gives bold, 2 gives italic, and any other value, including 0, gives normal. All
     * three use the default typeface family, which replaces any custom font.
     */
    @BindingAdapter(value = {"textStyle"})
    public static void setTypeface(TextView view, int style) {
        if (style == Typeface.BOLD) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (style == Typeface.ITALIC) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        } else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * y is a fraction of the content height. Example: content 1000 px, view 300 px and y 0.5 give
     * scrollY 500 and a scroll to 200; any y below 0.3 scrolls to 0. Before layout the content
     * height is 0, so the view is scrolled to 0.
     */
    @BindingAdapter(value = "customTextScrollY")
    public static void setCustomTextScrollY(TextView view, float y) {
        LogUtil.d(TextViewBindingAdapter.class, "[setCustomTextScrollY] y: " + y);
        int contentHeight = calculateTextHeight(view);
        LogUtil.d(TextViewBindingAdapter.class, "[setCustomTextScrollY] contentHeight: " + contentHeight);
        int viewHeight = view.getHeight(); // 控制视图的实际高度
        LogUtil.d(TextViewBindingAdapter.class, "[setCustomTextScrollY] viewHeight: " + viewHeight);
        if (contentHeight > viewHeight) {
            int scrollY = (int) (y * contentHeight);
            LogUtil.d(TextViewBindingAdapter.class, "[setCustomTextScrollY] scrollY: " + scrollY);
            view.scrollTo(0, Math.max(0, scrollY - viewHeight));

        } else {
            // 如果控件高度大于等于内容高度，保持滚动位置为 0
            view.scrollTo(0, 0);
        }
    }

    /**
     * The tag holds the last uri requested, and the same uri returns without touching the text.
     * Otherwise the text is cleared before the repository fills it in, so the view does not keep
     * the previous video's duration.
     */
    @BindingAdapter(value = "loadTextVideoDurationWithUri")
    public static void setVideoDurationWithUri(TextView view, Uri videoUri) {
        boolean equal = view.getTag() != null && videoUri != null && view.getTag().equals(videoUri.toString());
        if (equal) {
            return;
        }

        view.setText(null);
        if (videoUri == null) {
            view.setTag(null);
            return;
        }
        view.setTag(videoUri.toString());
        VideoLoaderRepository.getInstance().loadVideoDuration(videoUri, view);
    }

    /**
     * Returns the pixel height from the top of the first line to the bottom of the last line, or 0
     * when the view has no layout yet or has no lines.
     */
    private static int calculateTextHeight(TextView textView) {
        if (textView == null) {
            throw new IllegalArgumentException("textView cannot be null");
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return 0; // 如果布局为空
        }
        int lineCount = textView.getLineCount();
        if (lineCount == 0) {
            return 0; // 没有文本行
        }
        int bottomY = layout.getLineBottom(lineCount - 1);
        int topY = layout.getLineTop(0); // 第一行的顶端
        return bottomY - topY;

    }
}
