/*
 * Declares the Retrofit calls for contest and tournament entries under /entries/v1, keyed by user,
 * entry or tournament strings in the path. Calls that create entries return a Single of the parsed
 * response, while withdrawal returns a Completable that signals only success or failure and
 * ignores any response body.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.entries.contracts.EnterTournamentCommand
import com.jalvolia.common.apiclient.entries.contracts.EnterTournamentResponse
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiCommand
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface EntriesService: DkAPIService {

//region attempt entries
    /**
     * Make an entry into a contest.
     */
    @POST("/entries/v1/users/{userKey}/entries")
    fun attemptEntries(@Path("userKey") userKey: String,
                       @Body post: AttemptEntriesApiCommand): Single<AttemptEntriesApiResponse>
//endregion

//region withdraw from contest
   @DELETE("/entries/v1/entries/{entry_key}")
   fun withdrawEntry(@Path("entry_key") entryKey: String): Completable
//endregion

    //region create ticket entry
    @POST("/entries/v1/tournaments/{tournamentKey}/users/{userKey}/entries")
    fun createTournamentEntry(@Path("tournamentKey") tournamentKey: String,
                              @Path("userKey") userKey: String,
                              @Body post: EnterTournamentCommand) : Single<EnterTournamentResponse>

    //endregion
}
