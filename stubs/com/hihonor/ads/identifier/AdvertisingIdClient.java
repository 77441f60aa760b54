/*
 * Stand-in for Honor's advertising-id client (not served by Maven Central): there are no Honor
 * services here, so the id cannot be read and the lookup fails as it does without them.
 */
package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Honor services are not available");
    }

    public static class Info {
        public String id;
        public boolean isLimit;
    }
}
