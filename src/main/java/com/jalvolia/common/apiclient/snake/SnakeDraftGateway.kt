/*
 * Declares the snake-draft operations as one interface: reads of draft events, expected picks,
 * draft status, player pools, pre-draft rankings and user activity, and writes of selections,
 * queue, auto-draft and ranking changes. Each method returns an RxJava Single, which hands its
 * subscriber exactly one response or one error.
 */
package com.jalvolia.common.apiclient.snake

import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftEventsResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.ExpectedNextPickResponse
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.snake.contracts.RecordSelectionResponse
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftResponse
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueCommand
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueResponse
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingResponse
import com.jalvolia.common.apiclient.snake.contracts.UserActivityResponse
import com.jalvolia.common.apiclient.snakedraft.contracts.CreateRecordSelectionRequest

import io.reactivex.Single

/**
 * Default argument values live only here, because Kotlin forbids overriding functions from
 * redeclaring them, so every implementation and caller shares these defaults.
 */
interface SnakeDraftGateway {
    fun getDraftEventsSinceSequenceNumber(contestId: Long, sequenceNumber: Int): Single<DraftEventsResponse>
    fun getExpectedNextPick(contestId: Long, entryId: Long): Single<ExpectedNextPickResponse>
    fun getPlayerPool(draftGroupId: Int, preDraftRankingKey: String? = null): Single<PlayerPoolResponse>
    /**
     * errorsAsApiErrorException defaults to true, so a caller must pass false explicitly to opt
     * out.
     */
    fun getPreDraftRankings(draftGroupId: Int, userKey: String, errorsAsApiErrorException: Boolean = true): Single<PreDraftRankingsResponse>
    fun getSnakeDraftStatus(contestId: Long, entryId: Long): Single<DraftStatusResponse>
    fun getUserActivity(userKey: String): Single<UserActivityResponse>
    fun postCreatePreDraftRankingCommand(draftGroupId: Int, userKey: String, rankingName: String? = null): Single<CreatePreDraftRankingResponse>
    fun postSetInDraftQueue(request: SetDraftQueueCommand): Single<SetDraftQueueResponse>
    /**
     * Takes its request type from the snakedraft.contracts package, unlike the other methods,
     * whose types come from snake.contracts.
     */
    fun postUserDraftSelection(request: CreateRecordSelectionRequest): Single<RecordSelectionResponse>
    fun putSetAutoDraftCommand(contestId: Long, entryId: Long, autoDraftEnabled: Boolean): Single<SetAutoDraftResponse>
    /**
     * Only the first three arguments are required; resetToDkRankings and rankings both default to
     * null, so a call may carry neither, either or both.
     */
    fun putSetPreDraftRankingCommand(draftGroupId: Int, userKey: String, preDraftRankingKey: String, resetToDkRankings: Boolean? = null, rankings: PreDraftRanking? = null): Single<SetPreDraftRankingResponse>
}
