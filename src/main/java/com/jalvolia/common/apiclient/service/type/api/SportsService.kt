/*
 * Looks up competitions for a draft group through a single query parameter.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.competitions.raw.contracts.CompetitionsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SportsService : DkAPIService {

    companion object {
        const val DRAFTGROUP_ID = "draftGroupId"
    }

    /**
     * The argument named draftGroupKey is sent as the draftGroupId query parameter, e.g.
     * ?draftGroupId=<value>.
     */
    @GET("/sports/v1/competitions")
    fun getCompetitionsAsync(@Query(DRAFTGROUP_ID) draftGroupKey: String): Single<CompetitionsResponse>
}
