/*
 * Highlights every occurrence of a search keyword (ignoring case) inside a text with a colour.
 */
package com.zendatia.lswl.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public class KeyWordUtil {

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // A null text yields an empty span, and a missing keyword leaves the text unmarked; an
        // empty keyword must return here, since it matches with zero length and the search would
        // never advance.
        if (text == null || keyword == null || keyword.isEmpty()) return span;
        // Both sides are lowercased with the same fixed locale so the match ignores case
        // regardless of the device language.
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at the end of this match, so matches never overlap: in "aaa"
            // with keyword "aa" only characters 0 to 2 are coloured.
            start = lowerText.indexOf(lowerKey, end);
        }
        return span;
    }
}
