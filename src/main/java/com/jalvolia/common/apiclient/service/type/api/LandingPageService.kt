/*
 * Fetches mobile landing page content from a URL passed at each call, and an absolute URL replaces
 * the Retrofit base URL.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContent
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface LandingPageService : DkAPIService {

    @GET
    fun getLandingPages(@Url url: String): Single<MobileLandingPageContent>
}
