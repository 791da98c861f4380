package com.jalvolia.platform.core.datadog

// String attribute values longer than this are cut down and end in ELLIPSIS.
private const val MAX_ATTRIBUTE_SIZE_CHARS = 250
private const val ELLIPSIS = "..."

/**
 * Truncates any string values in this attribute map to at most [MAX_ATTRIBUTE_SIZE_CHARS] characters,
 * ending truncated values in [ELLIPSIS]. Non-string values are returned unchanged.
 */
internal fun Map<String, Any?>.truncateAttributeValues(): Map<String, Any?> =
    mapValues { (_, value) -> if (value is String) value.truncateToLimit() else value }

private fun String.truncateToLimit(): String =
    if (length > MAX_ATTRIBUTE_SIZE_CHARS) {
        // Keeps 247 characters so the result, with ELLIPSIS, is exactly 250 long; a 300-character
        // value becomes its first 247 plus "...".
        take(MAX_ATTRIBUTE_SIZE_CHARS - ELLIPSIS.length) + ELLIPSIS
    } else {
        this
    }
