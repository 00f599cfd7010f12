/*
 * Checks EncodeUtils' RSA and AES helpers against the JDK. A fresh RSA key pair is made, RSAEncode
 * encrypts the AES key with its public half, and the JDK's PKCS1 cipher decrypts it with the
 * private half. AES text encoded with one key and IV decodes back to the same JSON, while another
 * key makes decoding throw.
 */
package com.evratix.thinksnsplus.utils;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import static org.junit.Assert.assertEquals;

/**
 * 交易合同的密钥交换：随机密钥用服务端公钥 RSA 加密，报文用该密钥 AES/CBC 加解密
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncodeUtilsTest {

    /**
     * A 32-character key, used as the RSA plaintext and as the AES key for both encode and decode.
     */
    private static final String KEY = "0123456789abcdef0123456789abcdef";
    /**
     * The IV is 16 characters, and the same IV is passed to encode and decode.
     */
    private static final String IV = "1234567890123456";

    @Test
    public void rsaKeyIsReadableWithThePrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);

        String code = EncodeUtils.RSAEncode(publicKey, KEY);

        // Decrypting with RSA/ECB/PKCS1Padding and the private key shows that RSAEncode's output
        // uses a padding this cipher accepts.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        assertEquals(KEY, new String(cipher.doFinal(Base64.decode(code, Base64.DEFAULT)), StandardCharsets.UTF_8));
    }

    @Test
    public void aesRoundTrip() {
        String json = "{\"info\":\"sth is veryGood\"}";
        assertEquals(json, EncodeUtils.AESDecode(EncodeUtils.AESEncode(json, KEY, IV), KEY, IV));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aesWithAnotherKeyFails() {
        String data = EncodeUtils.AESEncode("{\"info\":\"x\"}", KEY, IV);
        // Decoding with a different key of the same length must throw IllegalArgumentException, as
        // the expected attribute requires.
        EncodeUtils.AESDecode(data, "fedcba9876543210fedcba9876543210", IV);
    }
}
