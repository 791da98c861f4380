/*
 * Helpers for pub/sub payloads: Gson deserialization into a reflected Type, a substring test for
 * chunked messages, Base64 plus gzip decoding, and a check for whether a type resolves to
 * PrivateChannelData.
 */
package com.jalvolia.pubsub.utils

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.pubsub.responseData.PrivateChannelData
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import org.apache.commons.codec.binary.Base64
import org.apache.commons.io.IOUtils

/**
 * The result is cast unchecked to T, so the caller must pass a Type matching T.
 */
internal fun <T> convertToResultObject(data: String, type: Type): T {
    return Gson().fromJson(data, type)
}

/**
 * Any text containing both words counts as chunked, even when they appear inside a value.
 */
internal fun isChunkedData(data: String): Boolean {
    return data.contains("Chunks") && data.contains("ChunkIndex")
}

/**
 * Decodes and decompresses a base 64 gzipped [zippedBase64Str] string
 * @return decoded, uncompressed string, or null if it could not be uncompressed
 */
fun safeUnzipBase64DecodeString(zippedBase64Str: String?): String? {
    // A null input throws NullPointerException from !!, which this catch does not handle; only an
    // IOException, such as from non-gzip bytes, becomes null.
    return try {
        unzipBase64DecodeString(zippedBase64Str!!)
    } catch (e: IOException) {
        DkLog.e("Base64", "Unable to uncompress the string.")
        null
    }
}


/**
 * Decodes and decompresses a base 64 gzipped [zippedBase64Str] string
 *
 * @return decoded, uncompressed string
 */
fun unzipBase64DecodeString(zippedBase64Str: String): String {
    val decoded = Base64.decodeBase64(zippedBase64Str.toByteArray(Charsets.UTF_8))

    var gzipInputStream: GZIPInputStream? = null
    return try {
        gzipInputStream = GZIPInputStream(ByteArrayInputStream(decoded))
        // The decompressed bytes are read with the platform default charset.
        IOUtils.toString(gzipInputStream, Charset.defaultCharset())
    } finally {
        // closeQuietly also accepts null, which happens when the stream constructor threw.
        IOUtils.closeQuietly(gzipInputStream)
    }
}

/**
 * For a ParameterizedType such as List<? extends PrivateChannelData>, the first type argument is
 * cast to WildcardType and its upper bound is checked recursively; a non-wildcard argument throws
 * ClassCastException.
 */
fun Type.isPrivateChannel(): Boolean = when(this) {
    is Class<*> -> PrivateChannelData::class.java.isAssignableFrom(this)
    is ParameterizedType -> (this.actualTypeArguments[0] as WildcardType).upperBounds[0].isPrivateChannel()
    else -> false
}
