package com.jalvolia.accountplatformplayspansdk.util

import android.util.Base64
import com.auth0.jwt.JWT
import com.auth0.jwt.exceptions.JWTDecodeException
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

/**
 * Decodes the payload of a JWT into the given class type.
 *
 * @param token The JWT string to decode.
 * @param gson A Gson instance used for deserializing the payload.
 * @param targetClass The class to deserialize the decoded payload into.
 * @return An instance of [T] if decoding succeeds, or null if it fails.
 */
fun <T> decodeJWT(
    token: String,
    gson: Gson,
    targetClass: Class<T>,
): T? {
    return try {
        // Only JWTDecodeException is caught here; a malformed payload is handled inside
        // decodePayload.
        JWT.decode(token)?.let { jwt ->
            decodePayload(jwt.payload, gson, targetClass)
        }
    } catch (e: JWTDecodeException) {
        DkLog.w("Playspan SDK", "Failed to decode JWT", e)
        null
    }
}

/**
 * Decodes a base64 JWT payload and converts it to an instance of the given class.
 */
fun <T> decodePayload(
    payload: String,
    gson: Gson,
    targetClass: Class<T>,
): T? {
    return try {
        // JWT payloads are base64url, so URL_SAFE is needed. Only JSON errors map to null; invalid
        // base64 still throws.
        val payloadJson = Base64.decode(payload, Base64.URL_SAFE)
            .toString(Charsets.UTF_8)
        // An empty payload string makes fromJson return null.
        gson.fromJson(payloadJson, targetClass)
    } catch (e: JsonSyntaxException) {
        DkLog.w("Playspan SDK", "Malformed JSON while decoding payload", e)
        null
    }
}

internal fun decodeUserIdentity(token: String): UserIdentity? {
    // Lenient parsing tolerates loosely formed JSON. A new Gson instance is built on every call.
    val gson = GsonBuilder()
        .setLenient()
        .create()
    return decodeJWT(token, gson, UserIdentity::class.java)
}
