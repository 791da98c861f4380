package com.jalvolia.platform.core.interfaces.universallinking

import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent
import kotlinx.coroutines.flow.Flow

/**
 * @property logs: A flow of the recorded link log events
 */
@Suppress("UnnecessaryAbstractClass")
public interface UniversalLinkLogRepository {
    public val logs: Flow<List<LinkLogEvent>>
    /**
     * Takes the same transaction and event pair that a LinkLogEvent holds.
     */
    public fun record(
        transaction: LinkTransaction,
        event: LogTrailEvent.Custom,
    )
}
