/*
 * Opens the group QR code screen the way the group settings open it, lets it fetch the group's
 * code address from the backend, and reads the code it draws back with zxing: the picture must
 * hold exactly the address the screen was given (and keeps for sharing). The code is only given to
 * a logged-in user, so the test logs in by SMS code first.
 */
package com.zendatia.lswl.ui.chatGroup.groupCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zendatia.lswl.R;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.SMSLogin;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.repository.LoginRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GroupCodeFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void groupCodeIsTheQrCodeOfTheAddressTheScreenGets() throws Exception {
        // 群二维码要登录后才能取：先用短信验证码登录
        String phone = "13700001111";
        MutableLiveData<Resource<Object>> sent = new MutableLiveData<>();
        new SendCodeRepository().send(phone, 2, sent);
        waitUntil(() -> sent.getValue() != null);
        MutableLiveData<Resource<LoginResult>> login = new MutableLiveData<>();
        new LoginRepository().phoneCode(new SMSLogin(phone, BackendServer.lastCode(phone)), login);
        waitUntil(() -> login.getValue() != null);
        ApiUtil.setAccessToken(login.getValue().getData().getAccessToken());

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        GroupCodeFragment fragment = GroupCodeFragment.newInstance("1001", "20001", 0);
        activity.loadRootFragment(android.R.id.content, fragment);

        ImageView codeImageView = fragment.requireView().findViewById(R.id.code_image_view);
        waitUntil(() -> codeImageView.getDrawable() instanceof BitmapDrawable);

        GroupCodeViewModel model = new ViewModelProvider(fragment,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()))
                .get(GroupCodeViewModel.class);
        String address = model.getShareUrl();
        assertNotNull(address);
        assertTrue(address.length() > 0);

        Drawable drawable = codeImageView.getDrawable();
        Bitmap code = ((BitmapDrawable) drawable).getBitmap();
        int width = code.getWidth();
        int height = code.getHeight();
        int[] pixels = new int[width * height];
        code.getPixels(pixels, 0, width, 0, 0, width, height);
        // the image is the code alone, drawn without a quiet zone, and read as such
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText();
        assertEquals(address, read);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
