package com.jalvolia.pubsub.responseData

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.pubsub.utils.convertToResultObject
import com.jalvolia.pubsub.utils.safeUnzipBase64DecodeString
import java.io.IOException
import java.lang.reflect.Type

/**
 * equals and hashCode use only id, isCompressed and arraySize, never the received chunks.
 */
data class ChunkedResponse<T: Any>(val id: String, val isCompressed: Boolean, val arraySize: Int) {
    // Data
    var receivedFinalChunk: Boolean = false
        private set

    private var chunks: HashMap<Int, String> = hashMapOf()

    fun addResponse(index: Int, chunkedData: String) {
        // Check if we've already added the chunk at that index
        if (chunks.containsKey(index).not()) {
            // If not, then add it
            chunks[index] = chunkedData
        }

        // If our chunks have the same size as our received chunks amount, then we've received the final chunk
        receivedFinalChunk = chunks.size == arraySize
    }

    /**
     * Joins chunks by index from 0 upward, e.g. {1:"cd", 0:"ab"} gives "abcd"; null when decoding
     * or unzipping fails.
     */
    fun <T> combinedBody(type: Type): T?  {
        var base64EncodedContent: String = ""
        (0 until chunks.keys.size).forEach { base64EncodedContent += chunks[it] }

        return if (isCompressed) {
            try {
                val unzippedString: String? = safeUnzipBase64DecodeString(zippedBase64Str = base64EncodedContent)

                // If we were able to unzip and decode the Base64 encoded string, then return the object
                if (unzippedString != null) {
                    convertToResultObject(unzippedString, type)
                } else {
                    null
                }
            } catch (e: IOException) {
                DkLog.e(this::class.java.simpleName, "Unable to decode string and combine body for ChunkedResponse $id")
                null
            }
        } else {
            // Uncompressed content is parsed as is, without Base64 decoding.
            convertToResultObject(base64EncodedContent, type)
        }
    }
}
