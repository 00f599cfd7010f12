/*
 * Wraps JCA ciphers for RSA public-key encryption and AES in CBC mode. All ciphertext, whether
 * output or input, is Base64 text, and any failure is rethrown as IllegalArgumentException with
 * the cause kept.
 */
package com.evratix.thinksnsplus.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具：RSA 公钥加密（公钥为 Base64 的 X.509 编码），AES/CBC 加解密；密文均为 Base64 文本
 */
public class EncodeUtils {

    public static String RSAEncode(String publicKey, String data) {
        try {
            // Strips the PEM header and footer lines and all whitespace, so both PEM text and a
            // bare Base64 key decode to the X.509 bytes.
            String pem = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(pem, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // NO_WRAP keeps the output on one line. PKCS1 padding limits the input to the key size
            // in bytes minus 11, e.g. 245 UTF-8 bytes for a 2048-bit key.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalArgumentException("RSA encode failed", e);
        }
    }

    public static String AESEncode(String data, String key, String iv) {
        try {
            return Base64.encodeToString(aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(data.getBytes(StandardCharsets.UTF_8)),
                    Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES encode failed", e);
        }
    }

    public static String AESDecode(String data, String key, String iv) {
        try {
            return new String(aes(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(data, Base64.DEFAULT)),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES decode failed", e);
        }
    }

    private static Cipher aes(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and IV are the UTF-8 bytes of the strings. The key must therefore encode to 16,
        // 24 or 32 bytes and the IV to 16; otherwise init throws, and the caller wraps the error.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
