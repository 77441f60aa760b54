/*
 * Turns bracketed keys in chat text into inline emoji images and keeps text selections from
 * splitting such keys. Every `match` overload finds candidates with `REGEX`, keeps only those
 * found in the `emoji_filter_key` string array (cached by `getEmojiFilters`), loads the image from
 * assets at `getEmojiAssetsPath(key)` and covers the key's characters with a `CenterImageSpan`.
 * `check` and the `checkInRegion` methods work on caret positions instead: they widen a selection
 * that lands inside a key so that the whole key is copied or deleted. `loadFaceFiles` walks the
 * same key list on a background thread and hands each key to `ImageLoaderRepository`.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.chat.EmojiCheckResult;
import com.zendatia.lswl.custom.view.textview.CenterImageSpan;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.repository.ImageLoaderRepository;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情工具
 */

public class EmojiUtil {

    /**
     * Sets how far before the caret `checkInRegion` starts searching; with 5, the window starts 4
     * characters before the caret.
     */
    private static final int MAX_EMOJI_LENGTH = 5;

    /**
     * Matches a `[` followed by the shortest run of non-whitespace characters and then `]`, so
     * "[a][b]" yields two matches. `group()` includes the brackets, so the stored keys and asset
     * names carry them too.
     */
    public final static String REGEX = "\\[(\\S+?)\\]";
    private static final String EMOJI_PATH_PRE = "emoji/";
    private static final String EMOJI_PATH_SUFFIX = "@2x.png";

    /**
     * Filled on the first call that has a Context and reused after that, so every later lookup
     * reads the same array.
     */
    private static String[] emojiFilters;

    public static String[] getEmojiFilters(Context context) {
        if (emojiFilters == null) {
            Resources res = context.getResources();
            emojiFilters = res.getStringArray(R.array.emoji_filter_key);
        }
        return emojiFilters;
    }

    /**
     * 加载表情
     */
    public static void loadFaceFiles (final Context context){
        // Runs on a plain new thread so that walking every key does not block the caller; nothing
        // waits for it or reports back.
        new Thread(){
            @Override
            public void run() {
                String[] emojiFilters = getEmojiFilters(context);
                for (int i = 0; i < emojiFilters.length; i++) {
                    String s = emojiFilters[i];
                    ImageLoaderRepository.getInstance().loadAssets(context, s);
                }
            }
        }.start();
    }

    /**
     * 匹配字符串中的表情，并替换为对应的表情
     */
    public static SpannableString match(Context context, String text, int emojiSize) {
        return match(context, text, emojiSize, false);
    }

    /**
     * 匹配字符串中的表情，并替换为对应的表情
     */
    public static SpannableString match(Context context, String text, int emojiSize, boolean isShowEnd) {
        LogUtil.d(EmojiUtil.class, "match 匹配字符串中的表情，并替换为对应的表情");
        LogUtil.d(EmojiUtil.class, "[match] text: " + text);
        LogUtil.d(EmojiUtil.class, "[match] isShowEnd: " + isShowEnd);
        // A null text still returns a usable span string: it is empty, or, when `isShowEnd` is
        // set, one space covered by the 20dp flag icon.
        if (text == null) {
            if (isShowEnd) {
                text = " ";
            } else {
                text = "";
            }
            SpannableString spannableString = new SpannableString(text);
            if (isShowEnd) {
                Drawable drawable = context.getDrawable(R.drawable.icon_chat_read_remove_msg_text_flag_svg);
                if (drawable != null) {
                    drawable.setBounds(0, 0,
                            CommonUtil.dip2px(context, 20),
                            CommonUtil.dip2px(context, 20));
                    CenterImageSpan span = new CenterImageSpan(drawable);
                    spannableString.setSpan(span, 0, text.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        }
        // The appended space is the character that the end-flag icon replaces at the end of this
        // method, so matching and the flag never share a character.
        if (isShowEnd) {
            text = text + " ";
        }

        SpannableString spannableString = new SpannableString(text);
        // Unknown keys and keys whose asset fails to load are left as plain text; only matches
        // that pass both checks get a span.
        Matcher matcher = Pattern.compile(REGEX).matcher(text);
        while (matcher.find()) {
            String key = matcher.group();
            int index = findEmoji(context, key);
            if (index != -1) {
                Drawable drawable = ImageUtil.getDrawableFromAssets(context, getEmojiAssetsPath(key));
                if (drawable != null) {
                    // Width and height are both `emojiSize + 4` dp converted to pixels, so an
                    // `emojiSize` of 16 draws a 20dp square.
                    drawable.setBounds(0, 0,
                            CommonUtil.dip2px(context, getDrawableWidth(emojiSize)),
                            CommonUtil.dip2px(context, getDrawableWidth(emojiSize)));
                    CenterImageSpan span = new CenterImageSpan(drawable);

                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        }
        if (isShowEnd) {
            Drawable drawable = context.getDrawable(R.drawable.icon_chat_read_remove_msg_text_flag_svg);
            if (drawable != null) {
                drawable.setBounds(0, 0,
                        CommonUtil.dip2px(context, 20),
                        CommonUtil.dip2px(context, 20));
                CenterImageSpan span = new CenterImageSpan(drawable);
                // Covers only the last character, which is always the space appended above because
                // `isShowEnd` was set.
                spannableString.setSpan(span, text.length() - 1, text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 匹配字符串中的表情，并替换为对应的表情
     *
     */
    public static SpannableString match(Context context, SpannableString spanString, int emojiSize) {
        if (spanString == null) {
            return new SpannableString("");
        }
        // Spans are added to the caller's own object, which is also returned, so earlier spans
        // stay in place.
        String text = spanString.toString();
        Matcher matcher = Pattern.compile(REGEX).matcher(text);
        while (matcher.find()) {
            CenterImageSpan span = getMatchReplaceImage(context, matcher, emojiSize);
            if (span == null) {
                continue;
            }
            spanString.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * 匹配字符串中的表情，并替换为对应的表情
     */
    public static SpannableStringBuilder match(Context context, SpannableStringBuilder builder, int emojiSize) {
        // Same pass as the SpannableString overload, but it edits and returns the builder it was
        // given.
        if (builder == null) {
            return new SpannableStringBuilder("");
        }
        String text = builder.toString();
        Matcher matcher = Pattern.compile(REGEX).matcher(text);
        while (matcher.find()) {
            CenterImageSpan span = getMatchReplaceImage(context, matcher, emojiSize);
            if (span == null) {
                continue;
            }
            builder.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 获得匹配到的替换对象
     */
    public static CenterImageSpan getMatchReplaceImage(Context context, Matcher matcher, int emojiSize) {
        // Returns null when the key is not in the filter list or its asset gives no drawable;
        // callers then skip that match.
        String key = matcher.group();
        int index = findEmoji(context, key);
        if (index != -1) {
            Drawable drawable = ImageUtil.getDrawableFromAssets(context, getEmojiAssetsPath(key));
            if (drawable != null) {
                drawable.setBounds(0, 0,
                        CommonUtil.dip2px(context, getDrawableWidth(emojiSize)),
                        CommonUtil.dip2px(context, getDrawableWidth(emojiSize)));
                return new CenterImageSpan(drawable);
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive comparison against the full bracketed key. Callers only test the
     * result against -1, never use it as a position.
     */
    private static int findEmoji(Context context, String text) {
        if (TextUtils.isEmpty(text))
            return -1;
        String[] emojiFilters = EmojiUtil.getEmojiFilters(context);
        if (emojiFilters == null || emojiFilters.length == 0)
            return -1;
        for (int i = 0; i < emojiFilters.length; i++) {
            if (text.equals(emojiFilters[i])) {
                return i;
            }
        }
        return -1;
    }

    public static String getEmojiAssetsPath(String emoji) {
        return new StringBuffer()
                .append(EMOJI_PATH_PRE)
                .append(emoji)
                .append(EMOJI_PATH_SUFFIX)
                .toString();
    }

    /**
     * 是否处于表情边界
     */
    public static EmojiCheckResult check(EmojiCheckResult checkResult, boolean update) {
        // The two selection ends are checked separately, and each may be moved out to the edge of
        // the emoji that contains it.
        String text = checkResult.getOriginString();
        int originStartSelection = checkResult.getOriginStartSelection();
        int originEndSelection = checkResult.getOriginEndSelection();
        Matcher matcher = Pattern.compile(REGEX).matcher(text);
        int textLength = text.length();
        int start = checkInRegion(originStartSelection, textLength, matcher, false);
        int end = checkInRegion(originEndSelection, textLength, matcher, true);
        // Returns null when neither end sits strictly inside a match, which tells the caller to
        // keep the selection as it was.
        if (start == -1 && end == -1) {
            return null;
        } else {
            if (start != -1) {
                originStartSelection = start;
            }
            if (end != -1) {
                originEndSelection = end;
            }
        }
        // Example: in "ab[xyz]cd" with both ends at 4, start moves to 2 and end moves to 7, so the
        // clip is "[xyz]".
        String cut = text.substring(originStartSelection, originEndSelection);
        // The text is only changed when `update` is true; the clip and the new bounds are set
        // either way.
        text = cutIfUpdate(text, originStartSelection, originEndSelection, update);
        checkResult.setNewString(text);
        checkResult.setNewStart(originStartSelection);
        checkResult.setNewEnd(originEndSelection);
        checkResult.setClipString(cut);
        return checkResult;
    }

    /**
     * Returns the start of the first known emoji key whose range includes `selectionEnd`, with
     * both edges counted, or -1. Matches come in text order, so the loop stops at the first match
     * that begins after the caret.
     */
    public static int checkInRegion(Context context, SpannableStringBuilder builder, int selectionEnd) {
        if (builder == null)
            return -1;
        String text = builder.toString();
        Matcher matcher = Pattern.compile(REGEX).matcher(text);
        while (matcher.find()) {
            if (selectionEnd >= matcher.start() && selectionEnd <= matcher.end()) {
                String tempGroup = matcher.group();
                if (findEmoji(context, tempGroup) != -1) {
                    return matcher.start();
                }
            } else {
                if (selectionEnd < matcher.start())
                    break;
            }
        }
        return -1;
    }

    private static int checkInRegion(int selectionIndex, int textLength, Matcher matcher, boolean end) {
        // Searches a window around the caret: with the caret at 10 it covers [6, 14), clamped to
        // the text. Any key that straddles the caret must start and end inside this window to be
        // found.
        int startRegion = selectionIndex - MAX_EMOJI_LENGTH + 1;
        if (startRegion < 0)
            startRegion = 0;
        int endRegion = selectionIndex + 4;
        if (endRegion > textLength)
            endRegion = textLength;
        matcher.region(startRegion, endRegion);

        int position = -1;
        while (matcher.find()) {
            int tempStart = matcher.start();
            int tempEnd = matcher.end();
            // Strict comparisons: a caret exactly at an emoji's edge does not count as inside.
            // This method also does not check the key against the filter list.
            if (selectionIndex > tempStart && selectionIndex < tempEnd) {
                if (end) {
                    position = tempEnd;
                } else {
                    position = tempStart;
                }
            }
        }
        return position;
    }

    private static String cutIfUpdate(String defaultText, int start, int end, boolean update) {
        String text = defaultText;
        if (update) {
            StringBuilder builder = new StringBuilder(text);
            builder.replace(start, end, "");
            text = builder.toString();
        }
        return text;
    }

    private static int getBitmapWidth(Context context, int emojiSize) {
        return CommonUtil.dip2px(context, emojiSize + 4);
    }

    /**
     * Adds 4 to the requested size in dp; the caller turns the result into pixels.
     */
    private static int getDrawableWidth(int emojiSize) {
        return emojiSize + 4;
    }

    public interface OnMatchChange {
        void onEnd(SpannableString spannableString);
    }
}
