/*
 * Encrypts a string with AES-GCM under one key-store key, which is created on first use and reused
 * after that. Any failure is logged and returned as null, never thrown.
 */
package com.jalvolia.core.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.jalvolia.libraries.logging.DkLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts secrets (the account password) before they are stored, with an AES key that stays in
 * the Android key store. The result is Base64 of the IV followed by the cipher text.
 */
public final class Encryptor {

    private static final String TAG = "Encryptor";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "dk_account_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private Encryptor() {
    }

    /**
     * Returns null when the text is null or the key store cannot encrypt.
     */
    public static String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed, so the cipher makes a new one on each call and equal texts encrypt
            // differently.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Example: a 12-byte IV and the 5-byte text "hello" give 5 cipher bytes plus a 16-byte
            // GCM tag, so out holds 33 bytes and Base64 turns them into 44 characters.
            byte[] out = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(cipherText, 0, out, iv.length, cipherText.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            DkLog.e(TAG, "Unable to encrypt", e);
            return null;
        }
    }

    private static SecretKey getOrCreateKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        // The Android key store has to be loaded, with null parameters, before it can be queried.
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // PURPOSE_DECRYPT is granted too, so the same key can undo what encrypt produces; GCM
        // without padding has to match TRANSFORMATION, or init fails.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }
}
