/*
 * Keeps an RSA key pair in the Android Keystore under one alias. encryptText looks the pair up,
 * has cryptoUtils generate one when it is absent, and encrypts with the public key. decryptText
 * runs a caller-initialized Cipher over Base64 text. Both removal methods delete that alias, so
 * the next encryption generates keys again.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import com.jalvolia.libraries.logging.DkLog
import java.io.IOException
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

class KeyStoreUtils (private val cryptoUtils: CryptoUtils = CryptoUtils()) : KeyStoreUtility {

    private var keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)

    companion object {
        const val KEY_ALIAS = "DKCredsKey"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        // PKCS#1 v1.5 padding caps each plaintext at the key's byte length minus 11: 256 − 11 =
        // 245 bytes for a 2048-bit key.
        const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        const val TAG = "KeyStoreUtils.kt"
    }

    init {
        // The keystore must be loaded, with null parameters, before containsAlias or deleteEntry
        // can be used on it.
        keyStore.load(null)
    }

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    override fun removeKeyStoreEntries() {
        val keyStoreObject: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStoreObject.load(null)
        keyStoreObject.deleteEntry(KEY_ALIAS)
    }

    override fun encryptText(textToEncrypt: String): ByteArray {

        val cipher: Cipher =
            Cipher.getInstance(TRANSFORMATION)

        // The pair is read once to decide whether to generate keys, and again afterwards to pick
        // up the stored keys.
        if(getKeyStoreCryptoPair() == null){
            cryptoUtils.generateKeyPair()
        }
        val keyStoreCryptoPair = getKeyStoreCryptoPair()

        cipher.init(Cipher.ENCRYPT_MODE, keyStoreCryptoPair?.public)

        // One doFinal call handles the whole UTF-8 text, so input beyond the padding cap throws;
        // the raw bytes are returned without Base64.
        return cipher.doFinal(textToEncrypt.toByteArray())
    }

    @Throws(
        KeyPermanentlyInvalidatedException::class,
        UserNotAuthenticatedException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    override fun decryptText(encryptedText: String, cipher : Cipher) : String
    {
        try {

            // The cipher must already be in decrypt mode with the matching private key.
            val fixedEncryption = cipher.doFinal(
                Base64.decode(
                    encryptedText, Base64.DEFAULT
                )
            )

            return String(fixedEncryption)
        }
        catch(e: UserNotAuthenticatedException)
        {
            DkLog.e(TAG, "User not authenticated. ${e.message}")
            // Both keystore failures are logged, then rethrown unchanged.
            throw e;
        }
        catch(e: KeyPermanentlyInvalidatedException)
        {
            DkLog.e(TAG, "KeyPermanentlyInvalidatedException encountered. ${e.message}")
            throw e;
        }

    }

    @Throws(KeyStoreException::class)
    internal fun removeKeyStoreCryptoPair() {
        if (keyStore.containsAlias(KEY_ALIAS)) {
            keyStore.deleteEntry(KEY_ALIAS)
        }
    }

    @Throws(KeyStoreException::class)
    internal fun getKeyStoreCryptoPair(): KeyPair? {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey?
        val publicKey: PublicKey? = keyStore.getCertificate(KEY_ALIAS)?.publicKey
        // A private key without a certificate, or the reverse, yields null.
        return if (privateKey != null && publicKey != null) {
            KeyPair(publicKey, privateKey)
        } else {
            null
        }
    }
}
