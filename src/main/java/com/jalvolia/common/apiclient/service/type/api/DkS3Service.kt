/*
 * Fetches JSON from a caller-given URL; with @Url an absolute URL replaces the base address, while
 * a relative one resolves against it.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Url

interface DkS3Service : DkAPIService {

    @GET
    fun getJsonFromUrl(@Url url: String): Single<JsonObject>
}
