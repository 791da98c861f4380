/*
 * Mints hashcash-style proof-of-work tokens: a header of version or value, a UTC timestamp and the
 * resource, then a random hex part and a hex counter. The counter is searched until the SHA-256
 * hash of the token starts with enough zero bits. Only mintCash creates instances, so every
 * instance holds a token, and its fields are read-only from outside. Instances order by value
 * alone.
 */
package com.jalvolia.accountplatform.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * A HashCash proof-of-work token minted over a resource string.
 *
 * @property value Number of leading zero bits of the token's hash (version 0) or the requested value (version 1)
 * @property date Time the token was minted
 * @property version Token format version
 * @property resource Resource the token was minted for
 **/
class HashCash private constructor() : Comparable<HashCash> {
    var value : Int = 0
        private set
    var date : Calendar? = null
        private set
    var version : Int = 0
        private set
    var resource : String? = null
        private set

    private var mToken: String? = null

    override fun toString(): String {
        return mToken!!
    }

    override fun compareTo(other: HashCash): Int {
        return value.compareTo(other.value)
    }

    companion object {
        private const val DefaultVersion : Int = 1
        private const val hashLength = 160

        private const val TIME_ZONE = "UTC"
        private const val dateFormatString = "yyMMddHHmmss"

        fun mintCash(resource: String, value: Int): HashCash {
            val date = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE))
            return mintCash(resource, date, value, DefaultVersion)
        }

        private fun mintCash(resource: String, date: Calendar, value: Int, version: Int): HashCash {
            // All checks run before any hashing. Colons separate the token's fields, so a colon in
            // the resource would shift them.
            if (version !in 0 ..1) throw IllegalArgumentException("Only supported versions are 0 and 1")
            if (value !in 0..160) throw IllegalArgumentException("Value must be between 0 and 160")
            if (resource.contains(":")) throw IllegalArgumentException("Resource may not contain a colon.")

            val hashCash = HashCash()

            val sha256 = MessageDigest.getInstance("SHA-256")
            hashCash.resource = resource
            hashCash.date = date
            hashCash.version = version
            // Twelve digits, two each for year, month, day, hour, minute and second, always in UTC
            // whatever the device zone.
            val dateFormat = SimpleDateFormat(dateFormatString)
            dateFormat.timeZone = TimeZone.getTimeZone(TIME_ZONE)

            when (version) {
                0 -> {
                    val token = "$version:${dateFormat.format(date.time)}:$resource::256:"
                    hashCash.mToken = generateCash(token, value, sha256)
                    sha256.reset()
                    val digest = sha256.update(hashCash.mToken!!.toByteArray(Charset.defaultCharset())).let {
                        sha256.digest()
                    }
                    // Version 0 records the zero bits actually reached. This can exceed the
                    // requested value, because any hash with at least that many zero bits passes.
                    hashCash.value = digest.numberOfLeadingZeros()
                }
                1 -> {
                    hashCash.value = value
                    val token = "sha256:$value:${ dateFormat.format(date.time) }:$resource::"
                    hashCash.mToken =  generateCash(token, value, sha256)
                }
                else ->
                    throw IllegalArgumentException("Only supported versions are 0 and 1")
            }

            return hashCash
        }

        /**
         * Appends a random 32-bit hex part, then tries counters upward from a random 32-bit start
         * until the hash has at least value leading zero bits. Each extra bit doubles the expected
         * number of tries, e.g. value 20 needs about a million hashes, while value 0 passes on the
         * first try.
         */
        private fun generateCash(token: String, value: Int, sha256: MessageDigest) : String {
            val random = SecureRandom()
            val intBytes = ByteArray(4)
            random.nextBytes(intBytes)
            val randomNumber = intBytes.unsignedIntToLong()

            random.nextBytes(intBytes)
            var number = intBytes.unsignedIntToLong()

            val fullToken = "$token" + java.lang.Long.toHexString(randomNumber) + ":"
            while(true) {
                // try the next counter value until the hash has enough leading zero bits
                number += 1
                sha256.reset()
                val candidateToken = fullToken + java.lang.Long.toHexString(number)

                sha256.update(candidateToken.toByteArray(Charset.defaultCharset()))
                val digest = sha256.digest()

                if (digest.numberOfLeadingZeros() >= value) {
                    return candidateToken
                }
            }
        }

        /**
         * Reads four bytes as a big-endian unsigned 32-bit number, masking with 0xFF so negative
         * bytes don't sign-extend. For example, 01 02 03 04 gives 16909060.
         */
        private fun ByteArray.unsignedIntToLong(): Long =
            ((((this[0].toLong() and 0xFF) shl 8 or (this[1].toLong() and 0xFF)) shl 8 or (this[2].toLong() and 0xFF)) shl 8) or (this[3].toLong() and 0xFF)

        /**
         * Sums zero bits byte by byte and stops after the first byte that is not all zero, e.g. 00
         * 05 gives 8 + 5 = 13.
         */
        private fun ByteArray.numberOfLeadingZeros() : Int {
            var total = 0
            for (byte in this) {
                val newValue = byte.numberOfLeadingZeros()
                total += newValue
                if (newValue != 8) break
            }
            return total
        }

        private fun Byte.numberOfLeadingZeros() : Int {
            // A negative byte has its top bit set and so no leading zeros. Otherwise each range
            // halves, e.g. 3 falls in 2 until 4 and gives 6.
            if (this < 0) return 0
            return when (this) {
                0.toByte() -> 8
                in 1 until 2 -> 7
                in 2 until 4 -> 6
                in 4 until 8 -> 5
                in 8 until 16 -> 4
                in 16 until 32 -> 3
                in 32 until 64 -> 2
                else -> 1
            }
        }
    }
}
