/*
 * Defines the single operation for switching to another contest; callers must supply its contest,
 * entry, draft group, draft status, draftables and competitions together.
 */
package com.jalvolia.core.bestball.multidraft

import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable

interface MultiSnakeDraftManager {
    fun switchContests(contestId: Long, entryId: Long, draftGroupId: Int, draftStatusResponse: DraftStatusResponse, draftables: List<Draftable>, competitions: List<Competition>)
}
