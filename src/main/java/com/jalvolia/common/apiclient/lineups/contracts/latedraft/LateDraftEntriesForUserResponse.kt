package com.jalvolia.common.apiclient.lineups.contracts.latedraft

import com.jalvolia.common.apiclient.scores.live.contracts.ErrorStatus

/**
 * Used as a response to a request for all LateDraftEntry's for user
 */
data class LateDraftEntriesForUserResponse(

        /**
         * Details of all the entries for the user that are ready for Late Draft
         */
        val lateDraftEntries: List<LateDraftEntry>? = null,

        /**
         * Error status of the response.
         */
        val errorStatus: ErrorStatus? = null
)
