/*
 * Lays out a draft set's schedule: a start event, the lifecycle of each round, then an end event.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable

data class LiveDraftSetLifecyclePlan(
        val draftSetStart: LiveDraftSetLifecycleEvent,
        val rounds: List<LiveDraftSetRoundLifecycle>,
        val draftSetEnd: LiveDraftSetLifecycleEvent
): Serializable
