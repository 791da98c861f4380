/*
 * Pairs one custom log trail event with the link transaction it belongs to.
 */
package com.jalvolia.platform.core.interfaces.universallinking

import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent

@Suppress("UnnecessaryAbstractClass")
public data class LinkLogEvent(
    public val transaction: LinkTransaction,
    public val event: LogTrailEvent.Custom,
)
