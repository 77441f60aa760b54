/*
 * Collects device, network and app facts: a cached device identifier picked by falling back
 * through several sources, network type and IP, package version data, build and locale values,
 * advertising ids, IMEI, MAC address and screen rotation. Most methods are independent static
 * reads. getIp builds on getNetWorkType, the app name and version methods share getPackageInfo,
 * and getDeviceInfo combines version and build values into one JSON string. The only shared state
 * is the static uniqueDeviceCode cache, which getUniqueDeviceCode fills on its first successful
 * call. Failures are mostly caught and turned into "", null or 0 rather than thrown.
 */
package com.zendatia.lswl.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.WindowManager;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.google.gson.JsonObject;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.log.LogUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class OsUtil {
    /**
     * Cached result of getUniqueDeviceCode. Once it is non-empty, it is returned on every later
     * call for the life of the process. Access is unsynchronized, so concurrent first calls may
     * each compute and write it.
     */
    private static String uniqueDeviceCode; // 唯一设备标识符

    /**
     * 获取设备唯一标识
     *
     * @return String
     */
    public static String getUniqueDeviceCode(Context context) {
        // The cached value always wins, even if the sources below would now give a different
        // answer.
        if (!CommonUtil.isEmpty(uniqueDeviceCode)) {
            return uniqueDeviceCode;
        }

        // 方案一：通过MediaDrm的getPropertyByteArray方法获取
        MediaDrm mediaDrm = null;
        try {
            // Builds the DRM scheme UUID from two fixed longs. If the device lacks that scheme,
            // the MediaDrm constructor throws and control falls through to the ANDROID_ID step.
            UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
            mediaDrm = new MediaDrm(uuid);
            byte[] drmDeviceId = mediaDrm.getPropertyByteArray("deviceUniqueId");
            // Hex-encodes the raw property bytes through SecurityUtil and caches the text.
            uniqueDeviceCode = SecurityUtil.bytesToHexString(drmDeviceId);
            LogUtil.d(OsUtil.class, "获取设备唯一标识符 getUniqueDeviceCode 步骤一方案成功");
            return uniqueDeviceCode;
        } catch (Exception e) {
            // Any failure in step one, such as an unsupported scheme or a missing property, is
            // only printed and is not fatal.
            e.printStackTrace();
        } finally {
            if (mediaDrm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mediaDrm.close();
                } else {
                    mediaDrm.release();
                }
            }
        }

        // 方案二：通过ANDROID_ID
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID is used only when CommonUtil.isEmpty rejects it as empty; otherwise step
        // three runs.
        if (!CommonUtil.isEmpty(androidId)) {
            uniqueDeviceCode = androidId;
            LogUtil.d(OsUtil.class, "获取设备唯一标识符 getUniqueDeviceCode 步骤二方案成功");
            return uniqueDeviceCode;
        }

        // 方案三：通过UUID
        String deviceUUID = SharedPref.getInstance().readString(context, "OS_UUID_KEY");
        if (CommonUtil.isEmpty(deviceUUID)) {
            deviceUUID = getRandomUUID();// 生成一个不含字母的HashCode出来
            // Persists the newly generated id so later launches read it back instead of generating
            // a new one.
            SharedPref.getInstance().writeString(context, "OS_UUID_KEY", deviceUUID);
        }
        uniqueDeviceCode = deviceUUID;
        LogUtil.d(OsUtil.class, "获取设备唯一标识符 getUniqueDeviceCode 步骤三方案成功");
        return uniqueDeviceCode;
    }

    /**
     * 获取一个纯数字的UUID
     *
     * @return String
     */
    private static String getRandomUUID() {
        // Builds a 15-digit id. The first digit is Math.random()*9+1 truncated to 1..9 (0.5 gives
        // 5.5, then 5). The rest is the absolute hashCode of a random UUID string, zero-padded to
        // 14 digits. For example, hash -123456 becomes "00000000123456", so the result is
        // "500000000123456".
        String uuid = "";
        // 第一位数是 1~9 间的随机数
        uuid += String.valueOf((int) (Math.random() * 9D + 1D));
        // 其他14位数是根据UUID生成的
        int hashCodeV = UUID.randomUUID().toString().hashCode();
        // Negative hashes are flipped so that the padded part is plain digits. An int has at most
        // 10 digits, so the 14-digit width is never exceeded.
        if (hashCodeV < 0) {
            hashCodeV = -hashCodeV;
        }
        uuid += String.format("%014d", hashCodeV);
        return uuid;
    }

    /**
     * 获取目前的网络类型
     * @param context 上下文
     * @return String
     */
    public static String getNetWorkType(Context context) {
        // Maps the active network to "null" when there is none (the literal text, not a null
        // reference), "wifi", "2g", "3g" or "4g" for the listed mobile subtypes, and "mobile" for
        // any other mobile subtype. Any other transport type, such as ethernet, keeps the initial
        // "".
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        String netWorkType = "";

        if (info == null) {
            netWorkType = "null";
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            netWorkType = "wifi";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            int subType = info.getSubtype();
            // Only the subtypes named in these branches are classified. Every other mobile
            // subtype, NETWORK_TYPE_NR included, ends up as "mobile".
            if (subType == TelephonyManager.NETWORK_TYPE_CDMA || subType == TelephonyManager.NETWORK_TYPE_GPRS || subType == TelephonyManager.NETWORK_TYPE_EDGE) {
                netWorkType = "2g";
            } else if (subType == TelephonyManager.NETWORK_TYPE_EVDO_B || subType == TelephonyManager.NETWORK_TYPE_EVDO_A || subType == TelephonyManager.NETWORK_TYPE_UMTS || subType == TelephonyManager.NETWORK_TYPE_HSDPA || subType == TelephonyManager.NETWORK_TYPE_EVDO_0) {
                netWorkType = "3g";
            } else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
                netWorkType = "4g";
            } else {
                netWorkType = "mobile";
            }
        }
        return netWorkType;
    }

    /**
     * 获取当前网络的IP地址
     *
     * @param context 上下文
     * @return String
     */
    public static String getIp(Context context) {
        // For "wifi" the address comes from WifiManager; every other result, including "null" for
        // no network, scans the network interfaces instead.
        String netWorkType = getNetWorkType(context);
        String ipAddress = "";
        if ("wifi".equals(netWorkType)) {
            try {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipAddressE = wifiInfo.getIpAddress();
                ipAddress = (ipAddressE & 0xFF) + "." + ((ipAddressE >> 8) & 0xFF) + "." + ((ipAddressE >> 16) & 0xFF) + "." + (ipAddressE >> 24 & 0xFF);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else { // 4G/3G
            try {
                String lastAddress = "";
                // Walks every address of every interface and keeps the last non-loopback one seen.
                // The result therefore depends on enumeration order, may be an IPv6 address, and
                // is "" when none is found.
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            lastAddress = inetAddress.getHostAddress().toString();
                        }
                    }
                }
                ipAddress = lastAddress;
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
        }
        return ipAddress;
    }

    /**
     * 判断网络是否可用
     *
     * @param context 上下文
     * @return boolean true为可以正常联网
     */
    public static boolean isNetworkAvailable(Context context) {
        // Requires both isConnected() and state CONNECTED on the active network. A null
        // ConnectivityManager or no active network yields false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();// 获取网络连接对象信息
            if (info != null && info.isConnected()) {
                NetworkInfo.State state = info.getState();
                return (state == NetworkInfo.State.CONNECTED);
            }
        }
        return false;
    }

    /**
     * 获取PackageInfo对象
     *
     * @param context 上下文
     * @return PackageInfo
     */
    private static PackageInfo getPackageInfo(Context context) {
        // Looks up this app's own package with no extra flags. It returns null on any exception,
        // and callers treat null as unknown and fall back to "" or 0.
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {

        }
        return pi;
    }

    /**
     * 获取应用名称
     *
     * @param context 上下文
     * @return String
     */
    public static String getAppName(Context context) {
        String appName = "";
        PackageInfo pi = getPackageInfo(context);
        if (pi == null) {
            return appName;
        }
        try {
            // Resolves the label through its resource id. If the label has no resource id, or the
            // lookup fails, the exception is swallowed and "" is returned.
            appName = context.getResources().getString(pi.applicationInfo.labelRes);
        } catch (Exception e) {

        }
        return appName;
    }

    /**
     * 获取应用程序版本名称(对应build.gradle中的versionName)
     *
     * @return String
     */
    public static String getAppVersionName(Context context) {
        String appVerName = "";
        PackageInfo pi = getPackageInfo(context);
        if (pi != null) {
            appVerName = pi.versionName;
        }
        return appVerName;
    }

    /**
     * 获取应用程序版本号(versionCode是一个整数,对应build.gradle中的versionCode)
     *
     * @return long
     */
    @SuppressLint("ObsoleteSdkInt")
    public static long getAppVersionCode(Context context) {
        long appVerCode = 0;
        PackageInfo pi = getPackageInfo(context);
        if (pi == null) {
            return appVerCode;
        }
        // From API 28, getLongVersionCode includes versionCodeMajor in the high 32 bits. Older
        // releases only expose the int versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appVerCode = pi.getLongVersionCode();
        } else {
            appVerCode = pi.versionCode;
        }

        return appVerCode;
    }

    /**
     * 获取手机品牌
     *
     * @return String
     */
    public static String getBrand() {
        return Build.BRAND;// 品牌
    }

    /**
     * 获取厂商
     *
     * @return String
     */
    public static String getBrand2() {
        // Reports Build.MANUFACTURER, which can differ from the BRAND value that getBrand returns.
        return Build.MANUFACTURER;// 厂商
    }

    /**
     * 获取手机型号
     *
     * @return String
     */
    public static String getModel() {
        return Build.MODEL;// 型号
    }

    /**
     * 获取手机的语言制式
     *
     * @return String
     */
    public static String getDefaultLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取手机当前区域设置的国家
     *
     * @return String
     */
    public static String getDefaultCounty() {
        return Locale.getDefault().getCountry();
    }

    /**
     * 获取手机当前的区域时间编码
     *
     * @return String
     */
    public static String getDefaultTimeZone() {
        // Returns a zone ID string such as "Asia/Shanghai", not an offset.
        return TimeZone.getDefault().getID();
    }

    /**
     * 获取手机操作系统版本
     *
     * @return String
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机SDK版本
     *
     * @return int
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取OAID
     *
     * @param context 上下文
     * @return String
     */
    public static String getOaid(Context context) {
        // All three sources are queried on every call, with no caching. Each result is logged, and
        // the first non-empty one wins in the order: hms client, hihonor client, DeviceIdentifier.
        LogUtil.d(OsUtil.class, "getOaid 获取oaid");
        String hwOaid = null;// 华为oaid
        String honorOaid = null;// 荣耀oaid
        String slaveOaid = null;// 统一SDK获取的oaid

        // 华为
        try {
            // Only IOException is caught around this client, so other exceptions it throws
            // propagate out of getOaid. The hihonor block below catches every Exception.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null) {
                String result = info.getId();
                LogUtil.d(OsUtil.class, "[getOaid] huawei result: " + result);

                boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                LogUtil.d(OsUtil.class, "[getOaid] huawei isLimitAdTrackingEnabled: " + isLimitAdTrackingEnabled);

                hwOaid = info.getId();
            }
        } catch (IOException e) {
            String error = e.toString();
            LogUtil.d(OsUtil.class, "[getOaid] huawei error: " + error);
        }

        // 荣耀
        try {
            com.hihonor.ads.identifier.AdvertisingIdClient.Info info = com.hihonor.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null) {
                String result = info.id;
                LogUtil.d(OsUtil.class, "[getOaid] honor result: " + result);

                boolean isLimitAdTrackingEnabled = info.isLimit;
                LogUtil.d(OsUtil.class, "[getOaid] honor isLimitAdTrackingEnabled: " + isLimitAdTrackingEnabled);

                honorOaid = info.id;
            }
        } catch (Exception e) {
            String error = e.toString();
            LogUtil.d(OsUtil.class, "[getOaid] honor error: " + error);
        }

        // 统一SDK
        slaveOaid = DeviceIdentifier.getOAID(context);

        LogUtil.d(OsUtil.class, "[getOaid] hwOaid: " + hwOaid);
        LogUtil.d(OsUtil.class, "[getOaid] honorOaid: " + honorOaid);
        LogUtil.d(OsUtil.class, "[getOaid] 统一SDK oaid: " + slaveOaid);

        // Example: hwOaid "" and honorOaid "abc" return "abc". If both are empty, the
        // DeviceIdentifier value is returned as is, even if it is null or empty.
        if (!CommonUtil.isEmpty(hwOaid)) {
            return hwOaid;
        } else {
            if (!CommonUtil.isEmpty(honorOaid)) {
                return honorOaid;
            } else {
                return slaveOaid;
            }
        }
    }

    /**
     * 获取手机IMEI标识码
     * Build.VERSION.SDK_INT > 29 的默认直接返回null
     *
     * @param context 上下文
     * @return String
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // Above API 29 this returns null without touching TelephonyManager. At 29 or below, any
        // exception, such as a missing permission, also yields null.
        if (Build.VERSION.SDK_INT > 29) {
            return null;
        }

        String imei = null;
        try {
            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = mTelephonyManager.getDeviceId();
        } catch (Exception e) {
        }
        return imei;
    }

    /**
     * 获取设备mac地址
     *
     * @param context 上下文
     * @return String
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceMacAddress(Context context) {
        // Branches on SDK level: below 23 it reads WifiInfo, from 23 to 28 it scans all interfaces
        // for wlan0, and from 29 on it looks up wlan0 by name. Whenever no address is found, the
        // result is "".
        String macSerial = "";
        // 6.0以下可直接读取
        if (Build.VERSION.SDK_INT < 23) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    macSerial = info.getMacAddress();
                }
            }
        } else if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : interfaces) {
                    // The interface name is matched case-insensitively. If there is no wlan0
                    // interface, macSerial stays "".
                    if (nif.getName().equalsIgnoreCase("wlan0")) {
                        byte[] addr = nif.getHardwareAddress();
                        if (addr == null) {
                            // Returns "" immediately when wlan0 exposes no hardware address.
                            return "";
                        }
                        StringBuilder buf = new StringBuilder();
                        for (byte b : addr) {
                            // Each byte becomes two uppercase hex digits and a colon, with
                            // negative bytes shown unsigned. For example, {0x02, 0xAB} gives
                            // "02:AB:", and the trailing colon is then removed.
                            buf.append(String.format("%02X:", b));
                        }
                        if (buf.length() > 0) {
                            buf.deleteCharAt(buf.length() - 1);
                        }
                        macSerial = buf.toString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                NetworkInterface iF = NetworkInterface.getByName("wlan0");
                if (iF == null) {
                    return "";
                }
                byte[] addr = iF.getHardwareAddress();
                // An empty address array is treated the same as a missing one.
                if (addr == null || addr.length == 0) {
                    return "";
                }
                StringBuilder buf = new StringBuilder();
                for (byte b : addr) {
                    buf.append(String.format("%02X:", b));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                macSerial = buf.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return macSerial;
    }

    /**
     * 获取设备信息
     *
     * @param context 上下文
     * @return String
     */
    public static String getDeviceInfo(Context context) {
        // When package info is unavailable, versionName is "" and versionCode is 0. The other
        // fields come straight from Build and Locale.
        String versionName = getAppVersionName(context);
        long versionCode = getAppVersionCode(context);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("os", "android");
        jsonObject.addProperty("versionName", versionName);// 版本名
        jsonObject.addProperty("versionCode", versionCode);// 版本号
        jsonObject.addProperty("brand", OsUtil.getBrand());// 品牌
        jsonObject.addProperty("model", OsUtil.getModel());// 设备型号
        jsonObject.addProperty("defaultLanguage", OsUtil.getDefaultLanguage());// 语言制式
        jsonObject.addProperty("systemVersion", OsUtil.getSystemVersion());// 系统版本
        return jsonObject.toString();
    }

    /**
     * 获取手机屏幕方向
     *
     * @param context 上下文
     * @return int
     */
    public static int getScreenRotationOnPhone(Context context) {
        // 横竖屏判定
        final int dm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Converts Surface rotation constants to degrees, with ROTATION_270 reported as -90. Any
        // unexpected value falls back to 0.
        switch (dm) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
