/*
 * Turns Base64 text holding gzip data back into a string, and parses JSON into an object of a
 * caller-given type with Gson. The safe variant wraps the throwing decoder, logging and returning
 * null rather than throwing.
 */
package com.jalvolia.common.util

import com.jalvolia.libraries.logging.DkLog
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream
import org.apache.commons.codec.binary.Base64
import org.apache.commons.io.IOUtils

/**
 * Pass a Type, such as one from a TypeToken, to keep generic arguments of the target.
 */
fun <T> convertToResultObject(data: String, type: Type): T {
    val gson = Gson()

    return gson.fromJson(data, type)
}

fun safeUnzipBase64DecodeString(zippedBase64Str: String?): String? {
    if (zippedBase64Str != null) {
        try {
            return unzipBase64DecodeString(zippedBase64Str)
        } catch (e: IOException) {
            DkLog.e("Base64", "Unable to uncompress the string.")
            return null
        }
    }

    DkLog.w("Base64", "Provided string was null.")
    return  null
}

@Throws(IOException::class)
fun unzipBase64DecodeString(zippedBase64Str: String): String {
    val bytes = Base64.decodeBase64(zippedBase64Str.toByteArray(StandardCharsets.UTF_8))
    var gzipIn: GZIPInputStream? = null
    try {
        gzipIn = GZIPInputStream(ByteArrayInputStream(bytes))
        // The unzipped bytes are read with the platform default charset, not UTF-8.
        return IOUtils.toString(gzipIn, Charset.defaultCharset())
    } finally {
        IOUtils.closeQuietly(gzipIn)
    }
}
