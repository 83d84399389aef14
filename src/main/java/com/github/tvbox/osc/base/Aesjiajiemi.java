/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode with PKCS5 padding, using the same
 * fixed KEY and IV on every call and Base64 without line breaks as the text form. decrypt reverses
 * encrypt: Base64 decode, decrypt, then UTF-8 decode. Every failure is logged under the tag
 * AESUtil with a -012 or -013 suffix and then rethrown.
 */
package com.github.tvbox.osc.base;

import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密工具类
 */
public class Aesjiajiemi {

    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
    // 密钥 16位长度的字符串
    private static final String KEY = "AES_KEY_16_BYTES";
    // 向量 16位长度的字符串
    private static final String IV = "AES_IV__16_BYTES";

    public static String encrypt(String data) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // The key's UTF-8 bytes must be 16, 24 or 32 long and the IV exactly 16, or init
            // throws.
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes("UTF-8"), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes("UTF-8"));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // Padding rounds up to the next 16 bytes, for example 5 input bytes give 16 cipher
            // bytes and 24 Base64 characters. A null data throws here and is logged and rethrown.
            byte[] encrypted = cipher.doFinal(data.getBytes("UTF-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("AESUtil", "加密错误: " + e.getMessage() + "  -012");
            throw e;
        }
    }

    public static String decrypt(String encrypted) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes("UTF-8"), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes("UTF-8"));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            // Malformed Base64, a length that is not a multiple of 16, or bad padding all make
            // this step throw.
            byte[] decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            Log.e("AESUtil", "解密错误: " + e.getMessage() + "  -013");
            throw e;
        }
    }
}
