/*
 * Encrypts a string with the built-in RSA public key and returns the ciphertext as Base64 for
 * sending user info. It has a single stateless static method that returns "" on any failure.
 */
package com.zendatia.lswl.util;

import android.os.Build;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    // 用户个人信息加密用的RSA公钥
    private final static String USER_INFO_ENCRYPT_PRIVATE_KEY = "MIGpTX6FMKgAXDe0IMODVLVFI8ODRSJJaMPMxUYft+UDp6M2XE7Pi2M6ypSwhGd0\n" +
            "7oLKUv/QWseCWJMDnTBhLIK7zvYjOmHPQbf38s1LaKD++HDYBZ4LZAtWj9TJwE8jP0NO5VFOjmQZel9WhuaJPjM31ROk/4AcKmIArFm7pLz9HfIvpLBGej6VDQfFWYHj" +
            "L0hTm0RsDm4AS8+ODQIDAQAB";

    /**
     * 用户信息加密
     *
     * @param content 待加密字符串
     * @return String base64编码后的加密后字符串
     */
    public static String encryption(String content) {
        String contentEnc; // 返回值
        try {
            // Decodes the Base64 constant into DER bytes, which are read as an X.509
            // SubjectPublicKeyInfo public key.
            byte[] publicKeyBytes = Base64.decode(USER_INFO_ENCRYPT_PRIVATE_KEY.getBytes(), Base64.NO_WRAP);
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory;
            // API 28 and above use the default provider. Older releases explicitly request the
            // "BC" provider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                keyFactory = KeyFactory.getInstance("RSA");
            } else {
                keyFactory = KeyFactory.getInstance("RSA", "BC");
            }
            PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
            // PKCS#1 v1.5 encrypts one block, so the content may be at most the key size in bytes
            // minus 11. For example, a 1024-bit key allows 128 − 11 = 117 bytes. Longer input
            // makes doFinal throw, and "" is returned.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            byte[] bytes = cipher.doFinal(content.getBytes());
            contentEnc = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including an over-long input, ends up as "". Callers can only detect
            // an error by checking for the empty string.
            contentEnc = "";
        }
        return contentEnc;
    }
}
