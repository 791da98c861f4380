/*
 * Encrypts and decrypts short text with the RSA pair stored under KEY_ALIAS in the Android key
 * store, creating the pair on first encryption, and can delete it. Each method opens and loads the
 * store itself. encryptText returns raw cipher bytes while decryptText Base64-decodes its input,
 * so callers must Base64-encode with DEFAULT flags in between.
 */
package com.jalvolia.accountplatform.util

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import com.jalvolia.libraries.logging.DkLog
import java.security.KeyStore
import javax.crypto.Cipher

class KeyStoreUtils : KeyStoreUtility {
    private var keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)

    init {
        keyStore.load(null)
    }

    /**
     * Removes the aliased key entry from the Android key store
     */
    override fun removeKeyStoreEntries() {
        // After deletion, the next encryptText creates a new pair, and text encrypted under the
        // old pair can no longer be decrypted.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.apply {
            load(null)
            deleteEntry(KEY_ALIAS)
        }
    }

    override fun encryptText(textToEncrypt: String): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        if (getKeyStoreCryptoPair() == null) {
            CryptoUtils.generateKeyPair()
        }
        cipher.init(Cipher.ENCRYPT_MODE, getKeyStoreCryptoPair()?.public)
        return cipher.doFinal(textToEncrypt.toByteArray())
    }

    override fun decryptText(encryptedText: String, cipher: Cipher): String {
        try {
            // The cipher must already be in decrypt mode over the stored private key, e.g. from
            // CryptoUtils.initializeCipher(false, pair). Only the two key store failures below are
            // logged before being rethrown.
            return String(cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT)))
        }

        catch (ex: UserNotAuthenticatedException) {
            DkLog.e(TAG, "User not authenticated. ${ex.message}")
            throw ex
        }

        catch (ex: KeyPermanentlyInvalidatedException) {
            DkLog.e(TAG, "KeyPermanentlyInvalidatedException encountered. ${ex.message}")
            throw ex
        }
    }

    companion object {
        const val KEY_ALIAS: String = "DKCredsKey"
        const val TAG: String = "KeyStoreUtils.kt"
        const val ANDROID_KEY_STORE: String = "AndroidKeyStore"
        const val TRANSFORMATION: String = "RSA/ECB/PKCS1Padding"
    }
}
