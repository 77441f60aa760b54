/*
 * Small helpers shared by every layer: empty and zero checks, lenient parsing of numbers from
 * text (0 on failure), decimal formatting, dp/px conversion, file sizes as text, Uri helpers
 * (FileProvider uri of a file, a readable path for a Uri, its bytes), the clipboard, assets,
 * url checks and query parameters, random strings and colours from text.
 */
package com.zendatia.lswl.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.content.FileProvider;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stateless static helpers. Many of them return a fallback (0, an empty list, null or a default
 * colour) instead of throwing, so callers must check for those values where it matters.
 */
public class CommonUtil {

    /**
     * 62 letters and digits; getRandomString draws each character uniformly from this set.
     */
    private static final String RANDOM_CHARS =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * A single SecureRandom shared by every call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /*==============================   判断   ==================================*/

    /**
     * null、空串或只有空白
     */
    public static boolean isEmpty(CharSequence str) {
        // Trims before testing, so "  " and "\n" count as empty; any CharSequence is turned into a
        // String first.
        return str == null || str.toString().trim().isEmpty();
    }

    /**
     * null 或 0
     */
    public static boolean isZero(Integer value) {
        return value == null || value == 0;
    }

    /**
     * 是否为 http/https 地址
     */
    public static boolean validUrl(String url) {
        if (isEmpty(url)) return false;
        String lower = url.trim().toLowerCase(Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) return false;
        return Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * 是否安装了QQ客户端
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans the whole installed package list; either of the two package names counts as a QQ
        // client.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if ("com.tencent.mobileqq".equals(info.packageName) || "com.tencent.tim".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    /*==============================   转换   ==================================*/

    public static int intByStr(String str) {
        // Blank text gives 0.
        if (isEmpty(str)) return 0;
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // Non-integer text falls back to the double parser and truncates toward zero: "12.7"
            // gives 12 and "-3.9" gives -3. Unparsable text gives 0, and values beyond the int
            // range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int) doubleByStr(str);
        }
    }

    public static long longByStr(String str) {
        if (isEmpty(str)) return 0L;
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            // Same fallback as intByStr: "1e3" fails Long.parseLong and becomes 1000.
            return (long) doubleByStr(str);
        }
    }

    public static float floatByStr(String str) {
        // Inherits doubleByStr's 0 for blank or bad text.
        return (float) doubleByStr(str);
    }

    public static double doubleByStr(String str) {
        if (isEmpty(str)) return 0D;
        try {
            // Accepts forms Double.parseDouble knows, such as "1e3" or "NaN", but "1,5" gives 0.
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    /**
     * JSON 数组转字符串集合，无法解析时为空集合
     */
    public static List<String> listFromJson(String json) {
        if (isEmpty(json)) return new ArrayList<>();
        try {
            // Gson returns null for the JSON text null, hence the check. Any parse error also
            // gives an empty list, so callers never get null.
            List<String> list = GsonUtil.getGson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 颜色字符串（#RRGGBB / #AARRGGBB）转颜色，无效时为默认色
     */
    public static int getColor(String color, int defColor) {
        if (isEmpty(color)) return defColor;
        String value = color.trim();
        // A missing '#' is added, so "ff0000" and "#ff0000" give the same colour. Anything
        // Color.parseColor rejects gives defColor.
        if (!value.startsWith("#")) value = "#" + value;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return defColor;
        }
    }

    /**
     * 链接中的查询参数
     */
    public static Map<String, String> getUrlParam(String url) {
        // Keeps the URL's parameter order. For a repeated name only the first value is kept:
        // "?a=1&a=2" gives a=1.
        Map<String, String> params = new LinkedHashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /**
     * 个人简介：去掉首尾空白，连续空行合并为一个换行
     */
    public static String checkDescInput(String desc) {
        if (desc == null) return "";
        // Two or more line breaks, with any whitespace between them, collapse to one: "a\n\n \nb"
        // becomes "a\nb". A single break is kept, and both ends are trimmed.
        return desc.replaceAll("(\\r?\\n\\s*){2,}", "\n").trim();
    }

    /**
     * 指定长度的随机字母数字串
     */
    public static String getRandomString(int length) {
        // A length of 0 gives ""; a negative length makes the StringBuilder constructor throw.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /*==============================   小数   ==================================*/

    /**
     * 保留两位小数（四舍五入）
     */
    public static String fixedTwo(double value) {
        // BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 rounds to
        // "2.68" rather than the "2.67" its binary value would give. toPlainString avoids exponent
        // form.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留一位小数（四舍五入）
     */
    public static String fixedOne(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留一位小数（舍去）
     */
    public static String fixedOneDown(float value) {
        // Float.toString avoids the float's binary expansion, so 1.99f becomes "1.9". DOWN cuts
        // toward zero, so -1.99f becomes "-1.9".
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 保留两位小数的数值
     */
    public static double fixedT(double value) {
        // Same rounding as fixedTwo but returned as a double, so 1.5 comes back as 1.5, not
        // "1.50".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /*==============================   尺寸   ==================================*/

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds positive values to the nearest integer: 10dp at
        // density 2.75 is 27.5 px, which becomes 28.
        return (int) (dip2pxFloat(context, dpValue) + 0.5f);
    }

    public static float dip2pxFloat(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    public static int px2dip(Context context, float pxValue) {
        // Same half-up rounding in the other direction: 28px at density 2.75 is 10.18 dp, which
        // becomes 10.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 字节数转 KB 数（两位小数）
     */
    public static String getKbUnitStr(long size) {
        // 1536 bytes give "1.50"; no unit is appended.
        return fixedTwo(size / 1024d);
    }

    /**
     * 字节数转带单位的大小，如 512B、1.5KB、10MB
     */
    public static String getSizeUnitStr(long size) {
        // Below 1024 the raw count is shown in bytes, and negative sizes also take this path.
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Divides until the value is below 1024 or the largest unit is reached: 1536 gives 1.5 KB
        // and 10485760 gives 10 MB. Sizes past TB stay in TB with a large number.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String text = fixedTwo(value);
        // 去掉多余的 0，如 10.00 -> 10，1.50 -> 1.5
        if (text.contains(".")) text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text + units[unit];
    }

    /*==============================   文件   ==================================*/

    /**
     * 文件的 FileProvider Uri，没有文件时为 null
     */
    public static Uri getUriForFile(Context context, File file) {
        if (file == null) return null;
        // The authority must match a FileProvider declared in the manifest as the package name
        // plus ".fileprovider". A file outside that provider's configured paths makes
        // getUriForFile throw IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Uri 对应的本地路径；内容提供者不给路径时，把内容复制到缓存目录后返回副本路径，失败为 null
     */
    public static String getUriPath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Schemes other than file and content, such as http, give null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // The _data path is used only when it is readable. Otherwise, or when the
                    // provider lacks that column, the content is copied instead.
                    if (!TextUtils.isEmpty(path) && new File(path).canRead()) return path;
                }
            }
        } catch (Exception ignored) {
            // 没有 _data 列，下面复制
        }
        String name = UriUtil.getFileNameFromUri(context, uri);
        // Falls back to a time-based name when the provider gives none.
        if (isEmpty(name)) name = UriUtil.getCurrentTimeMillisFileName();
        File dir = new File(context.getCacheDir(), "uri_copy");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The MD5 of the Uri text keeps copies of different Uris with the same file name apart,
        // while the same Uri reuses and overwrites its own file.
        File copy = new File(dir, SecurityUtil.getMd5(uri.toString()) + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            // Any read or write failure gives null.
            return null;
        }
    }

    /**
     * 读取 Uri 的全部字节
     */
    public static byte[] getBytesForUri(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A null stream from the resolver is turned into an IOException, so callers handle a
            // single failure type.
            if (in == null) throw new IOException("cannot open " + uri);
            return getBytes(in);
        }
    }

    /**
     * 读取流的全部字节（不关闭流）
     */
    public static byte[] getBytes(InputStream in) throws IOException {
        // The caller keeps ownership of the stream: it is read to the end but left open.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
        return out.toByteArray();
    }

    /**
     * 读取 assets 中的文本文件，失败为 null
     */
    public static String getLocalFile(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            // Asset text is decoded as UTF-8; a missing asset gives null.
            return new String(getBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Bitmap 转 PNG 字节
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 is ignored. With needRecycle, the bitmap
        // is recycled after encoding and must not be used again.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) bmp.recycle();
        return out.toByteArray();
    }

    /**
     * 文本写入粘贴板
     */
    public static boolean pasteContentToSystemClip(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If there is no clipboard service, this returns false. Otherwise the text replaces the
        // current clip under the label "text".
        if (manager == null) return false;
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
