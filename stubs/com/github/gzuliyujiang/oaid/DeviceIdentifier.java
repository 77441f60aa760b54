/*
 * Stand-in for the gzuliyujiang OAID library (not served by Maven Central): a plain stand-in for
 * the device's ad identifier. No vendor's identifier service is here, so the OAID is empty.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceIdentifier {

    public static String getOAID(Context context) {
        return "";
    }
}
