/*
 * Declares how to generate a key pair, which is not returned to the caller, and how to prepare a
 * decryption Cipher from a given KeyPair.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.Cipher

interface CryptoUtility {
    fun initializeCipher(keyPair: KeyPair): Cipher

    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    fun generateKeyPair()
}
