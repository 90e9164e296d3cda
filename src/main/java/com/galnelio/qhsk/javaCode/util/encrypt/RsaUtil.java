/*
 * Turns Base64 key text into RSA Key objects and runs strings through RSA one block at a time:
 * encryption uses the public key, decryption the public or the private key. All three calls go
 * through doFinal, which cuts the input into fixed chunks and joins each chunk's output. Chunks
 * are the modulus bytes less padding when encrypting and the full modulus bytes when decrypting,
 * and checked crypto errors become IllegalArgumentException.
 */
package com.galnelio.qhsk.javaCode.util.encrypt;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA of the encrypted requests (HttpEncryptUtil), RSA/ECB/PKCS1Padding with keys given as Base64
 * (public keys X.509, private keys PKCS#8). Data longer than one RSA block is handled block by
 * block; cipher text is Base64 without line breaks.
 */
public class RsaUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /** Bytes PKCS#1 v1.5 padding takes from each block. */
    private static final int PADDING = 11;

    private RsaUtil() {
    }

    /** Encrypts the UTF-8 bytes of data with the public key; returns Base64. */
    public static String encryptToBase64(String publicKey, String data) {
        try {
            Key key = publicKey(publicKey);
            // Example: a 2048-bit key gives 256-byte blocks, so 245-byte chunks; 500 input bytes
            // go as 245, 245 and 10, and give three 256-byte blocks, 768 bytes in all.
            byte[] encrypted = doFinal(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8),
                    blockSize(key) - PADDING);
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA encryption failed", e);
        }
    }

    /** Decrypts Base64 data that the server encrypted with its private key, using the public key. */
    public static String decryptByPublicKeyFromBase64(String publicKey, String data) {
        try {
            Key key = publicKey(publicKey);
            // Each cipher block is exactly the modulus length, so decryption reads whole blocks of
            // that size.
            byte[] decrypted = doFinal(Cipher.DECRYPT_MODE, key, Base64.decode(data, Base64.DEFAULT),
                    blockSize(key));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA decryption failed", e);
        }
    }

    /** Decodes the Base64 data and decrypts it with the private key. */
    public static String decryptAndBase64(String privateKey, String data) {
        try {
            Key key = privateKey(privateKey);
            byte[] decrypted = doFinal(Cipher.DECRYPT_MODE, key, Base64.decode(data, Base64.DEFAULT),
                    blockSize(key));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA decryption failed", e);
        }
    }

    private static Key publicKey(String base64) throws GeneralSecurityException {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Public keys are parsed as X.509 SubjectPublicKeyInfo; text that is not valid Base64
        // fails already in decode with an IllegalArgumentException of its own.
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
    }

    private static Key privateKey(String base64) throws GeneralSecurityException {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(bytes));
    }

    /** Length of one RSA block in bytes: the modulus' length. */
    private static int blockSize(Key key) {
        // Rounds bits up to whole bytes: 2048 bits gives (2048 + 7) / 8 = 256, and a 1023-bit
        // modulus still needs 128.
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinal(int mode, Key key, byte[] input, int chunk)
            throws GeneralSecurityException {
        // One cipher serves every block, because doFinal resets it to its initialised state after
        // each call.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input skips the loop and gives an empty array, so encrypting an empty string
        // yields an empty Base64 string.
        for (int offset = 0; offset < input.length; offset += chunk) {
            byte[] block = cipher.doFinal(input, offset, Math.min(chunk, input.length - offset));
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }
}
