/*
 * Fields of one payload chunk: id, position, chunk count, data, compression flag.
 */
package com.jalvolia.pubsub.responseData

interface ChunkedChannelData {
    val uniqueId: String
    val index: Int
    val chunkCount: Int
    val data: String
    val isCompressed: Boolean
}
