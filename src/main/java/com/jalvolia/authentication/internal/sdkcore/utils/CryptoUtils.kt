/*
 * Generates an RSA key pair in the Android keystore and builds an RSA/ECB/PKCS1Padding cipher that
 * decrypts with a pair's private key. The cipher transformation must match the key's allowed
 * settings: generateKeyPair permits only ECB and PKCS1 padding, which is what initializeCipher
 * requests. If the key has been permanently invalidated, initializeCipher calls KeyStoreUtils
 * first and then rethrows.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * RSA modulus size in bits; with PKCS1 padding, one block holds at most 4096 / 8 - 11 = 501 bytes
 * of plaintext.
 */
private const val KEY_SIZE = 4096

class CryptoUtils @Inject constructor() : CryptoUtility {

    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    override fun generateKeyPair() {
        val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
            "AndroidKeyStore")

        val builder = KeyGenParameterSpec.Builder("DKCredsKey",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setUserAuthenticationRequired(true)
            .setKeySize(KEY_SIZE)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)

        keyPairGenerator.initialize(builder.build())
        // The AndroidKeyStore provider keeps the pair under the alias, so nothing is returned; the
        // private key needs user authentication before use.
        keyPairGenerator.genKeyPair()
    }

    @Throws(
        UnsupportedOperationException::class,
        InvalidKeyException::class,
        KeyPermanentlyInvalidatedException::class
    )
    override fun initializeCipher(keyPair: KeyPair): Cipher {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        try {
            val key = keyPair.private
            cipher.init(Cipher.DECRYPT_MODE, key)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The exception is rethrown after this call, so callers still see the invalidation.
            KeyStoreUtils().removeKeyStoreCryptoPair()
            throw e
        }
        return cipher
    }
}
