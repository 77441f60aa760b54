/*
 * Hashing and masking helpers: MD5 hex of a text or a file, hex of raw bytes, unique names for
 * files and keys, one-off CSRF tokens for third-party round trips (the token comes back in the
 * reply and is compared), and masking of a real name or ID card number for display.
 */
package com.zendatia.lswl.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

public class SecurityUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 字符串的 MD5（32 位小写十六进制），null 视为空串
     */
    public static String getMd5(String str) {
        byte[] data = (str == null ? "" : str).getBytes(StandardCharsets.UTF_8);
        return bytesToHexString(md5().digest(data));
    }

    /**
     * 文件的 MD5（32 位小写十六进制），读取失败为 null
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) return null;
        MessageDigest digest = md5();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) digest.update(buffer, 0, len);
        } catch (Exception e) {
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    /**
     * 字节转小写十六进制
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /**
     * 唯一字符串（32 位十六进制），用作文件名等
     */
    public static String getRandomUnique() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 防 CSRF 的一次性 token：前缀 + 随机串
     */
    public static String getCsrfToken(String prefix) {
        byte[] random = new byte[16];
        RANDOM.nextBytes(random);
        return prefix + "_" + bytesToHexString(random);
    }

    /**
     * 姓名脱敏：保留第一个字，其余为 *
     */
    public static String getRealNameRemoveSensitive(String name) {
        if (name == null || name.isEmpty()) return "";
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) sb.append('*');
        return sb.toString();
    }

    /**
     * 身份证号脱敏：保留前 3 位与后 4 位
     */
    public static String getIdCardRemoveSensitive(String idCard) {
        if (idCard == null || idCard.isEmpty()) return "";
        if (idCard.length() <= 7) return idCard;
        StringBuilder sb = new StringBuilder(idCard.substring(0, 3));
        for (int i = 3; i < idCard.length() - 4; i++) sb.append('*');
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
