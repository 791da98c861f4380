/*
 * Contract for creating a key pair and for returning a Cipher initialized from a given KeyPair,
 * declaring the checked JCA exceptions each step may raise; generateKeyPair returns nothing, so
 * its pair is not handed back through this interface.
 */
package com.jalvolia.accountplatform.util

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

interface CryptoUtility {
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun generateKeyPair()

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun initializeCipher(
        isUpdatingCredentials: Boolean,
        keyPair: KeyPair,
    ): Cipher
}
