/*
 * Stand-in for Huawei's advertising-id client (not served by Maven Central): there are no Huawei
 * mobile services here, so the id cannot be read and the lookup fails as it does without them.
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Huawei mobile services are not available");
    }

    public static class Info {
        private String id;
        private boolean limitAdTrackingEnabled;

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
