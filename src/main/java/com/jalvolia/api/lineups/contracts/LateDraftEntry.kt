/*
 * Immutable record of an entry's draft-group late-draft details; every property is nullable and
 * defaults to null.
 */
package com.jalvolia.api.lineups.contracts

import java.util.Date

data class LateDraftEntry (
    val entryId: Long? = null,
    val contestId: Long? = null,
    val draftGroupId: Int? = null,
    val userId: Int? = null,
    val draftGroupLateDraftStatus: Boolean? = null,
    val draftGroupStartTime: Date? = null,
    val draftGroupLastDraftTime: Date? = null)
