/*
 * Fetches Pick6 game types. The query string is fixed in the URL, so only upcoming draft groups
 * are requested and callers pass nothing.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.pick6.Pick6GameStyle

import io.reactivex.Single

import retrofit2.http.GET

interface Pick6Service : DkAPIService {
    @GET("/pick6/v1/gametypes?DraftGroupStates=Upcoming")
    fun getPick6DraftGroupsByStates(): Single<Pick6GameStyle>
}
