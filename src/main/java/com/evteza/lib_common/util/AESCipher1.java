/*
 * Encrypts a string under a caller-supplied AES key and IV and returns Base64 text; one static
 * call does it all.
 */
package com.evteza.lib_common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a separate key (32 bytes: AES-256) and IV (16 bytes), output Base64
 * without line breaks.
 */
public class AESCipher1 {

    public static String encrypt(String content, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's byte count picks AES-128, -192 or -256; another length, or an IV not of 16
        // bytes, makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
