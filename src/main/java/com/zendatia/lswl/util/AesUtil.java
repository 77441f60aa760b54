/*
 * AES encryption of a payload with a raw key (16, 24 or 32 bytes), in ECB mode with PKCS5
 * padding, so the receiver needs only the key, which travels RSA-encrypted beside the data.
 */
package com.zendatia.lswl.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
