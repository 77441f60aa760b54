/*
 * Tells the phone maker from Build.BRAND and Build.MANUFACTURER, for the maker-specific push and
 * notification paths.
 */
package com.zendatia.lswl.util;

import android.os.Build;

import java.util.Locale;

/**
 * Each check is true when either Build.BRAND or Build.MANUFACTURER equals one of the given names
 * after lower-casing, which is why sub-brands are listed alongside their maker.
 */
public class BrandUtil {

    private static boolean is(String... names) {
        // Locale.ROOT keeps lower-casing independent of the device language. A null field becomes
        // "" and matches no name. Matching is exact, so "HUAWEI" matches but "huawei-x" does not.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (brand.equals(name) || maker.equals(name)) return true;
        }
        return false;
    }

    public static boolean isBrandHuawei() {
        return is("huawei");
    }

    public static boolean isBrandHonor() {
        return is("honor");
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isBrandOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isBrandVivo() {
        return is("vivo", "iqoo");
    }

    public static boolean isBrandMeizu() {
        return is("meizu");
    }
}
