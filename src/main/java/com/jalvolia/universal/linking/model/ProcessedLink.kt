package com.jalvolia.universal.linking.model

import java.net.URI

/**
 * Representation of a processed Link
 */
data class ProcessedLink(
    val type: LinkType,
    val destinations: List<URI>,
    val key: String?
)
