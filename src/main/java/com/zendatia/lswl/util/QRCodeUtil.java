/*
 * Generates square QR code bitmaps on the shared executor from ExecutorServiceManager and hands
 * each result to an OnFinishListener. generateCode renders with the hms scan kit and always adds
 * the logo. generateCode2 renders with QRCodeEncoder, with the logo optional. The listener runs on
 * the executor thread, not the caller's thread, so callers that touch views must switch threads
 * themselves.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.zendatia.lswl.R;

public class QRCodeUtil {
    /**
     * 生成二维码
     */
    public static void generateCode(Context context, String content, OnFinishListener onFinishListener) {
        // A null listener means nothing is generated at all, because the result would have no
        // receiver.
        if (onFinishListener == null) {
            return;
        }
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            //入参准备
            int width = CommonUtil.dip2px(context, 512);
            int height = CommonUtil.dip2px(context, 512);
            Bitmap qrLogo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qr_code_logo);

            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(0)
                    .setQRLogoBitmap(qrLogo)
                    .create();
            //生成QRCode
            Bitmap qrBitmap = null;
            try {
                // On WriterException the listener receives null. Other runtime exceptions are not
                // caught here, and in that case the listener is never called.
                qrBitmap = ScanUtil.buildBitmap(content, HmsScan.QRCODE_SCAN_TYPE, width, height, options);
                onFinishListener.onFinish(qrBitmap);
            } catch (WriterException e) {
                e.printStackTrace();
                onFinishListener.onFinish(null);
            }
        });
    }

    /**
     * 生成二维码 2
     */
    public static void generateCode2(Context context, String content, OnFinishListener onFinishListener) {
        // Overload that always includes the logo.
        generateCode2(context, content, true, onFinishListener);
    }

    /**
     * 生成二维码 2
     */
    public static void generateCode2(Context context, String content, boolean appendLogo, OnFinishListener onFinishListener) {
        if (onFinishListener == null) {
            return;
        }
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            //入参准备
            int width = CommonUtil.dip2px(context, 512);
            // Writes into QRCodeEncoder.HINTS, which is shared and static, so every later encode
            // in the process also uses level Q.
            QRCodeEncoder.HINTS.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);// 设置二维码纠错级别为 Q级
            Bitmap qrLogo;
            if (appendLogo) {// 生成包含LOGO的二维码
                qrLogo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qr_code_logo);
                // Encodes black modules at width × width, with the logo drawn on top.
                Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(content, width, Color.parseColor("#000000"), qrLogo);// 添加logo
                onFinishListener.onFinish(qrBitmap);
            } else {// 生成不包含LOGO的二维码
                Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(content, width, Color.parseColor("#000000"));
                onFinishListener.onFinish(qrBitmap);
            }
        });
    }

    /**
     * 二维码结束监听
     */
    public interface OnFinishListener {
        /**
         * qrBitmap is null when generateCode hits a WriterException.
         */
        void onFinish(Bitmap qrBitmap);
    }
}
