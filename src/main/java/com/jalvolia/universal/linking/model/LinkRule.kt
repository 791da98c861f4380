package com.jalvolia.universal.linking.model

import kotlin.text.Regex

/**
 * Part of the remote configuration associated with parsing URLs
 */
data class LinkRule(
    val pattern: Regex,
    val type: LinkType,
    val destinations: List<String>,
    val key: String?
)
