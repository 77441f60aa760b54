/*
 * B4 from the app's start: a wake-up link on the app's OpenInstall scheme resolves, through the
 * manifest, to OpenInstallActivity, which asks OpenInstall for the wake-up (the stand-in has none)
 * and after its wait leaves for the app's main screen under it, opening no screen of its own.
 */
package com.zendatia.lswl.ui.common.openInstall;

import static com.zendatia.lswl.AppSession.started;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpenInstallWakeUpTest {

    @BeforeClass
    public static void server() throws Exception {
        AppSession.startServer();
    }

    @AfterClass
    public static void serverStops() {
        AppSession.stopServer();
    }

    @Test
    public void aWakeUpLinkOpensOpenInstallActivityWhichGoesOnToTheMainScreen() throws Exception {
        MainActivity main = AppSession.start();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("YOUR_OPENINSTALL_SCHEME://wakeup"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo to = main.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("the link resolves to a screen of the app", to);
        assertEquals(OpenInstallActivity.class.getName(), to.activityInfo.name);

        ActivityController<OpenInstallActivity> wakeUp = Robolectric.buildActivity(OpenInstallActivity.class, link).setup();
        waitUntil(wakeUp.get()::isFinishing);
        assertNull(started(wakeUp.get(), Activity.class));
        wakeUp.pause().stop().destroy();
        assertSame(main, MyApplication.getInstance().getCurrentActivity());
    }
}
