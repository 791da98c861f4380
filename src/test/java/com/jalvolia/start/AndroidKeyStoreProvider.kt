/*
 * Installs, as a JCA provider, a KeyStore and RSA and AES generators that share two static maps
 * keyed by alias: generating a key through this provider stores it, and the KeyStore named
 * AndroidKeyStore reads it back. The generators take their alias and RSA size from the spec object
 * by reflection and leave the actual key creation to other providers' RSA and AES generators.
 * Private and secret keys go in one map, RSA public keys, wrapped in a PublicKeyCertificate, in
 * the other; nothing is written out, so entries last as long as the class stays loaded.
 */
package com.jalvolia.start

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore", kept in memory: a key store of the keys that its key generators
 * make under the alias of their KeyGenParameterSpec (RSA pairs and AES keys).
 */
class AndroidKeyStoreProvider : Provider(NAME, "1.0", "in-memory AndroidKeyStore of the start harness") {
    init {
        // JCA creates these classes by reflection from the registered names, so each needs a
        // public no-argument constructor.
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyPairGenerator.RSA", PairGenerator::class.java.name)
        put("KeyGenerator.AES", SecretGenerator::class.java.name)
    }

    /** The certificate that stands beside a stored pair: it carries the public key. */
    class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey?) {}
        override fun verify(key: PublicKey?, sigProvider: String?) {}
        override fun toString() = "PublicKeyCertificate(${key.algorithm})"
        override fun getPublicKey(): PublicKey = key
    }

    class Store : KeyStoreSpi() {
        /**
         * Passwords are ignored everywhere; every Store instance reads the companion's maps, so a
         * newly loaded KeyStore sees keys made earlier.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            certificates[alias]?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = certificates[alias]
        override fun engineGetCreationDate(alias: String): Date? = if (engineContainsAlias(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
            // Only the first certificate of a chain is kept.
            chain?.firstOrNull()?.let { certificates[alias] = it }
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) { certificates[alias] = cert }
        override fun engineDeleteEntry(alias: String) { keys.remove(alias); certificates.remove(alias) }
        /**
         * The two key sets are joined as a set, so an RSA alias present in both maps is listed
         * once.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys + certificates.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias) || certificates.containsKey(alias)
        /**
         * Counts distinct aliases: an RSA pair under a and an AES key under b give 2, not 3.
         */
        override fun engineSize() = engineAliases().toList().size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        /**
         * An alias holding a key is a key entry even when it has a certificate too.
         */
        override fun engineIsCertificateEntry(alias: String) = !keys.containsKey(alias) && certificates.containsKey(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            certificates.entries.firstOrNull { it.value == cert }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class PairGenerator : KeyPairGeneratorSpi() {
        private var alias = ""
        private var size = 2048
        override fun initialize(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = aliasOf(params)
            size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
        }
        override fun generateKeyPair(): KeyPair {
            val generator = KeyPairGenerator.getInstance("RSA")
            // A non-positive size from the spec falls back to 2048 bits.
            generator.initialize(if (size > 0) size else 2048)
            return generator.generateKeyPair().also {
                // An earlier entry under the same alias is replaced.
                keys[alias] = it.private
                certificates[alias] = PublicKeyCertificate(it.public)
            }
        }
    }

    class SecretGenerator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = aliasOf(params) }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys[alias] = it }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Static, so entries outlive each KeyStore or generator instance; concurrent maps, so
         * callers on any thread can share them.
         */
        private val keys = ConcurrentHashMap<String, Key>()
        private val certificates = ConcurrentHashMap<String, Certificate>()

        /** KeyGenParameterSpec is the app's Android class: read its alias by name. */
        private fun aliasOf(params: AlgorithmParameterSpec) =
            params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
    }
}
