/*
 * Stand-in for Huawei's scan kit (not served by Maven Central): how a code bitmap is built, its
 * quiet-zone margin in modules and the logo drawn in its middle.
 */
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    public int margin = 1;
    public Bitmap logo;

    public static class Creator {
        private final HmsBuildBitmapOption option = new HmsBuildBitmapOption();

        public Creator setBitmapMargin(int margin) {
            option.margin = margin;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            option.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return option;
        }
    }
}
