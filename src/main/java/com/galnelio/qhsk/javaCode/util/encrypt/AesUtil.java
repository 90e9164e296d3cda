/*
 * Makes random text keys and runs strings through AES with them: encryptToBase64 turns UTF-8 text
 * into Base64 cipher text, and decryptFormBase64ToString undoes it under the same key. Both build
 * their key through secretKey, which checks its byte length, and rethrow checked crypto errors as
 * unchecked ones.
 */
package com.galnelio.qhsk.javaCode.util.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the encrypted requests (HttpEncryptUtil): a fresh 16-character key per request, whose
 * UTF-8 bytes are the AES-128 key, used as AES/ECB/PKCS5Padding with Base64 (no line breaks) text.
 */
public class AesUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String KEY_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int KEY_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AesUtil() {
    }

    /** A random key of 16 letters and digits. */
    public static String genAesKey() {
        StringBuilder key = new StringBuilder(KEY_LENGTH);
        for (int i = 0; i < KEY_LENGTH; i++) {
            // All 62 characters are ASCII, so the key's UTF-8 form is always exactly 16 bytes and
            // passes secretKey's length check.
            key.append(KEY_CHARS.charAt(RANDOM.nextInt(KEY_CHARS.length())));
        }
        return key.toString();
    }

    /** Encrypts the UTF-8 bytes of data and returns them as Base64. */
    public static String encryptToBase64(String data, String key) {
        try {
            // A new Cipher per call, as a Cipher carries per-operation state and one instance
            // cannot serve two calls at once.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("AES encryption failed", e);
        }
    }

    /** Decrypts Base64 text made by encryptToBase64 with the same key, back to the UTF-8 string. */
    public static String decryptFormBase64ToString(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            // DEFAULT decoding also accepts text with line breaks; a wrong key typically fails as
            // bad padding in doFinal and surfaces as the exception below.
            byte[] decrypted = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("AES decryption failed", e);
        }
    }

    private static SecretKeySpec secretKey(String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        // Example: a 16-character ASCII key gives 16 bytes, so AES-128; multi-byte UTF-8
        // characters add bytes and can push a key off the allowed sizes.
        if (bytes.length != 16 && bytes.length != 24 && bytes.length != 32) {
            throw new IllegalArgumentException("AES key must be 16, 24 or 32 bytes");
        }
        return new SecretKeySpec(bytes, "AES");
    }
}
