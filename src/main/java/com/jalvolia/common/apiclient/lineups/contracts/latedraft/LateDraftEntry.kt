package com.jalvolia.common.apiclient.lineups.contracts.latedraft

import java.io.Serializable
import java.util.Date

/**
 * Every field defaults to null, so an entry still builds when the response omits fields, and
 * callers must null-check each one. All field types, Date included, are Serializable.
 */
data class LateDraftEntry(

        /**
         * Entry identifier
         */
        val entryId: Long? = null,

        /**
         * Contest identifier
         */
        val contestId: Long? = null,

        /**
         * Draft Group identifier
         */
        val draftGroupId: Int? = null,

        /**
         * User Identifier
         */
        val userId: Int? = null,

        /**
         * Draft Group Late Draft Status
         */
        val draftGroupLateDraftStatus: Boolean? = null,

        /**
         * Start time for the draft group
         */
        val draftGroupStartTime: Date? = null,

        /**
         * Cut off time for late draft for the draft group
         */
        val draftGroupLastDraftTime: Date? = null

) : Serializable
