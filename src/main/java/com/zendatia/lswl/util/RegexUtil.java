/*
 * Regular-expression helper for ValidUtil's checks: match tells whether the pattern occurs in the
 * input. Anchored patterns (^…$) therefore test the whole string, while a character class such as
 * [^a-z] tests whether any such character occurs. A null input never matches.
 */
package com.zendatia.lswl.util;

import java.util.regex.Pattern;

public class RegexUtil {

    public static boolean match(String regex, CharSequence input) {
        if (input == null) {
            return false;
        }
        return Pattern.compile(regex).matcher(input).find();
    }
}
