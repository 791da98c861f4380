/*
 * Declares keystore operations for encrypting text to bytes, decrypting text with a Cipher the
 * caller supplies, and removing the stored keystore entries.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.UserNotAuthenticatedException
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

interface KeyStoreUtility {
    fun encryptText(textToEncrypt: String): ByteArray

    @Throws(
        KeyPermanentlyInvalidatedException::class,
        UserNotAuthenticatedException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * Takes a ready Cipher, such as one returned by CryptoUtility.initializeCipher; the declared
     * exceptions include an invalidated key and missing user authentication.
     */
    fun decryptText(encryptedText: String, cipher: Cipher): String

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    fun removeKeyStoreEntries()
}
