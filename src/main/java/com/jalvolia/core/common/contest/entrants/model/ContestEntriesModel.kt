/*
 * Holds one page of entrants together with the current user's name. It can be built straight from
 * a response, with every entrant sharing that user name and the click callback.
 */
package com.jalvolia.core.common.contest.entrants.model

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrantResponse
import com.jalvolia.common.functional.Action1

data class ContestEntriesModel(
    val entrants: List<EntrantModel>,
    val currentUser: String
) {
    /**
     * Null entrants in the response become an empty list, and each entry is mapped through
     * EntrantModel's response constructor.
     */
    constructor(
        response: ContestEntrantResponse,
        currentUser: String,
        onUserProfileClicked: Action1<String>
    ) : this(response.entrants.orEmpty().map { EntrantModel(it, currentUser, onUserProfileClicked) }, currentUser)
}
