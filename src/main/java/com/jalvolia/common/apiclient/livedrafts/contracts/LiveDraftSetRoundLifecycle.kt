package com.jalvolia.common.apiclient.livedrafts.contracts

/**
 * Represents a lifecycle of a round in a live draft set.
 */
public data class LiveDraftSetRoundLifecycle(
    /**
     * Represents the round number.
     */
    val roundNumber: Int,
    /**
     * Represents the start event of the round.
     */
    val roundStart: LiveDraftSetLifecycleEvent,
    /**
     * Represents the end event of the round.
     */
    val roundEnd: LiveDraftSetLifecycleEvent,
    /**
     * Represents the summary event of the round.
     */
    val roundSummary: LiveDraftSetLifecycleEvent
) : java.io.Serializable
