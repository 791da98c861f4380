/*
 * Null-safe decoders for cookie values. Each returns null for a null receiver, or logs the error
 * and returns null for input it cannot decode, so callers can chain fallbacks without catching
 * exceptions.
 */
@file:JvmName("AuthenticationUtilsKt")

package com.jalvolia.mobilebase.authentication.utils

import android.util.Base64
import com.auth0.jwt.JWT
import com.auth0.jwt.exceptions.JWTDecodeException
import com.auth0.jwt.interfaces.DecodedJWT
import com.jalvolia.libraries.logging.DkLog

internal fun String?.decodeJwt(): DecodedJWT? {
    return if (this != null) {
        try {
            JWT.decode(this)
        } catch (e: JWTDecodeException) {
            DkLog.e(
                "decodeJwt",
                "Failed to convert cookie to JWT."
            )
            null
        }
    } else {
        null
    }
}

fun String?.base64Decode(): String? {

    return if (this != null) {
        try {
            // Malformed Base64 makes this throw IllegalArgumentException, which is handled below.
            val decodedBytes = Base64.decode(this, Base64.DEFAULT)
            // String(bytes) replaces invalid byte sequences with replacement characters rather
            // than failing, so only bad Base64 reaches the catch blocks.
            val decodedString = String(decodedBytes)

            decodedString
        } catch (e: IllegalArgumentException) {
            DkLog.e(
                tag = "base64Decode",
                message = "Failed to convert Base64 String to String.",
                throwable = e
            )

            null
        } catch (e: UnsupportedOperationException) {
            DkLog.e(
                tag = "base64Decode",
                message = "Failed to convert Base64 String to String.",
                throwable = e
            )

            null
        }
    } else {
        null
    }
}
