/*
 * Shows the unread count on the launcher icon. Huawei and Honor launchers take it through their
 * badge content provider; other launchers through the common badge broadcast. A count of 0 clears
 * the badge.
 */
package com.zendatia.lswl.push.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.BrandUtil;

public class BadgerUtils {

    public static void showBadge(Context context, long count) {
        // Clamps the long count into int range before it is sent: -5 becomes 0 and 3,000,000,000
        // becomes Integer.MAX_VALUE (2147483647).
        int badge = (int) Math.max(0, Math.min(count, Integer.MAX_VALUE));
        // Launchers identify the badged icon by the launch activity's class name; without a launch
        // intent or component the method returns and nothing changes.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) return;
        try {
            if (BrandUtil.isBrandHuawei() || BrandUtil.isBrandHonor()) {
                Bundle extras = new Bundle();
                extras.putString("package", context.getPackageName());
                extras.putString("class", component.getClassName());
                extras.putInt("badgenumber", badge);
                // Calls the provider's change_badge method with package, class and badgenumber in
                // the extras bundle; where the provider authority is unknown the call throws and
                // lands in the catch below.
                context.getContentResolver().call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extras);
            } else {
                // The broadcast goes out whether or not any launcher listens for it, so a launcher
                // that ignores it simply shows no badge.
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", badge);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", component.getClassName());
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // 桌面不支持角标
            LogUtil.d(BadgerUtils.class, "showBadge 不支持: " + e.getMessage());
        }
    }
}
