/*
 * Holds the optional fields of one account-page event and flattens them into a string-keyed map,
 * using Metadata keys and the value strings of the wrapped types.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

import java.net.URL

internal data class EventProperties(
    val content: MetadataContent? = null,
    val contentType: MetadataContentType? = null,
    val contentValue: MetadataContentValue? = null,
    val contentPreviousValue: MetadataContentPreviousValue? = null,
    val context: MetadataContext? = null,
    val duration: Long? = null,
    val error: List<Any>? = null,
    val entrypoint: MetadataEntryPoint? = null,
    val result: MetadataResult? = null,
    val url: URL? = null,
) {
    /**
     * Each field maps to its Metadata key, and null entries are then removed. For example, setting
     * only context and result yields exactly the Context and Result keys, and a URL becomes its
     * external string form.
     */
    fun toMap(): Map<String, Any> {
        val map = mapOf(
            Metadata.CONTENT.value to content?.value,
            Metadata.CONTENT_VALUE.value to contentValue?.value,
            Metadata.CONTENT_PREVIOUS_VALUE.value to contentPreviousValue?.value,
            Metadata.CONTENT_TYPE.value to contentType?.value,
            Metadata.CONTEXT.value to context?.value,
            Metadata.DURATION.value to duration,
            Metadata.ERROR.value to error,
            Metadata.ENTRYPOINT.value to entrypoint?.value,
            Metadata.RESULT.value to result?.value,
            Metadata.URL.value to url?.toExternalForm()
        ).filterNotNull()

        return map
    }

    /**
     * The cast to a non-null value type holds because filterValues has just removed every null
     * value.
     */
    private fun <K, V> Map<K, V?>.filterNotNull(): Map<K, V> =
        filterValues { it != null } as Map<K, V>
}
