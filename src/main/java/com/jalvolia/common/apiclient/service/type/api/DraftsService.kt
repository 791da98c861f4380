/*
 * Declares the Retrofit endpoints for drafts under /drafts/v1: reading draft events, entry status
 * and the expected next pick, setting auto-draft and the draft queue, listing a user's live drafts
 * and recording a selection. Retrofit builds each request from the annotations, filling
 * {contestId}, {entryId} and {userKey} from the arguments bound by the companion constants. Each
 * call returns an RxJava Single that emits one parsed response or an error.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.snake.contracts.DraftEventsResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.ExpectedNextPickResponse
import com.jalvolia.common.apiclient.snake.contracts.RecordSelectionResponse
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftCommand
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftResponse
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueCommand
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueResponse
import com.jalvolia.common.apiclient.snake.contracts.UserActivityResponse
import com.jalvolia.common.apiclient.snakedraft.contracts.CreateRecordSelectionRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DraftsService: DkAPIService {

    /**
     * The sequence number goes into the query string rather than the path, so contestId 42 and
     * sequenceNumber 7 produce GET /drafts/v1/42/events?sequenceNumber=7.
     */
    @GET("/drafts/v1/{contestId}/events")
    fun getDraftEventsSinceSequenceNumber(
            @Path(CONTEST_ID) contestId: Long,
            @Query(SEQUENCE_NUMBER) sequenceNumber: Int
    ): Single<DraftEventsResponse>

    @GET("/drafts/v1/{contestId}/entries/{entryId}/draftStatus")
    fun getSnakeDraftStatus(
            @Path(CONTEST_ID) contestId: Long,
            @Path(ENTRY_ID) entryId: Long
    ): Single<DraftStatusResponse>

    @GET("/drafts/v1/{contestId}/entries/{entryId}/expectedNextPick")
    fun getExpectedNextPick(
            @Path(CONTEST_ID) contestId: Long,
            @Path(ENTRY_ID) entryId: Long
    ): Single<ExpectedNextPickResponse>

//region autodraft
    @PUT("/drafts/v1/{contestId}/entries/{entryId}/autodraft")
    fun putSetAutoDraftCommand(@Path(CONTEST_ID) contestId: Long,
                               @Path(ENTRY_ID) entryId: Long,
                               @Body request: SetAutoDraftCommand): Single<SetAutoDraftResponse>
//endregion autodraft

//region draft queue

    @POST("/drafts/v1/snake/{contestId}/entries/{entryId}/draftPreferences/queue/players")
    fun postSetInDraftQueue(@Path(CONTEST_ID) contestId: Long,
                            @Path(ENTRY_ID) entryId: Long,
                            @Body request: SetDraftQueueCommand): Single<SetDraftQueueResponse>

//endregion draft queue


    @GET("/drafts/v1/users/{userKey}/drafts/live")
    fun getUserActivity(@Path(USER_KEY) userKey: String): Single<UserActivityResponse>

    /**
     * Identifies the selection by entryId alone, with no contestId in the path, unlike the other
     * entry calls here.
     */
    @POST("/drafts/v1/entries/{entryId}/selections")
    fun postUserDraftSelection(
        @Path(ENTRY_ID) entryId: Long,
        @Body request: CreateRecordSelectionRequest
    ): Single<RecordSelectionResponse>
    //region companion
    companion object {
        // Each constant must equal its {placeholder} in the URL templates exactly, because
        // Retrofit matches @Path names to braces when it parses a method and rejects a name the
        // URL lacks.
        private const val CONTEST_ID = "contestId"
        private const val ENTRY_ID = "entryId"
        private const val SEQUENCE_NUMBER = "sequenceNumber"
        // Fills {userKey} in the live drafts URL, and Retrofit URL-encodes the string value before
        // substituting it.
        private const val USER_KEY = "userKey"
    }
    //endregion companion

}
