/*
 * Tracks one link handling attempt with a random default id; pattern and the handlers list stay
 * mutable, so every holder of the instance sees updates.
 */
package com.jalvolia.platform.core.interfaces.universallinking

import java.net.URI
import java.util.UUID

@Suppress("UnnecessaryAbstractClass")
public data class LinkTransaction(
    public val originalLink: URI,
    public val origin: String,
    public val isFromWebview: Boolean = false,
    public val id: UUID = UUID.randomUUID(),
    public var pattern: String? = null,
    public val handlers: MutableList<String> = mutableListOf(),
)
