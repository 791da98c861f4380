/*
 * Creates the RSA key pair kept in the Android key store under KeyStoreUtils.KEY_ALIAS and builds
 * ciphers over a given pair with KeyStoreUtils.TRANSFORMATION. generateKeyPair does not return the
 * pair; it stays in the store, and callers read it back through getKeyStoreCryptoPair before
 * calling initializeCipher.
 */
package com.jalvolia.accountplatform.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.Cipher

object CryptoUtils : CryptoUtility {
    override fun generateKeyPair() {
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KeyStoreUtils.ANDROID_KEY_STORE).apply {
            val builder = KeyGenParameterSpec.Builder(
                KeyStoreUtils.KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setUserAuthenticationRequired(true)
                .setKeySize(4096)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            initialize(builder.build())
        }.genKeyPair()
    }

    /**
     * Updating credentials encrypts with the public key. Any other call decrypts with the private
     * key, which was generated with user authentication required.
     */
    override fun initializeCipher(isUpdatingCredentials: Boolean, keyPair: KeyPair): Cipher =
        Cipher.getInstance(KeyStoreUtils.TRANSFORMATION).apply {
            if (isUpdatingCredentials) {
                init(Cipher.ENCRYPT_MODE, keyPair.public)
            } else {
                init(Cipher.DECRYPT_MODE, keyPair.private)
            }
        }
}
