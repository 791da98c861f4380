/*
 * Loads the Android key store fresh and returns the pair under KEY_ALIAS only when both the
 * private key and its certificate exist. encryptText treats null as having no key yet.
 */
@file:JvmName("KeyStoreUtilsKt")

package com.jalvolia.accountplatform.util

import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey

internal fun KeyStoreUtils.getKeyStoreCryptoPair(): KeyPair? {
    val keyStore: KeyStore = KeyStore.getInstance(KeyStoreUtils.ANDROID_KEY_STORE)
    keyStore.load(null)
    val privateKey = keyStore.getKey(KeyStoreUtils.KEY_ALIAS, null) as PrivateKey?
    val publicKey = keyStore.getCertificate(KeyStoreUtils.KEY_ALIAS)?.publicKey

    return if(privateKey != null && publicKey != null)
        KeyPair(publicKey, privateKey)
    else
        null
}
