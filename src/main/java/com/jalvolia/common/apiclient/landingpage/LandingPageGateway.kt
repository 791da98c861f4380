/*
 * Declares a callback-based fetch of landing page content from a URL, reporting success or failure
 * through separate listeners.
 */
package com.jalvolia.common.apiclient.landingpage

import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContent

interface LandingPageGateway {
    fun getLandingPages(url: String, listener: ApiSuccessListener<MobileLandingPageContent>, errorListener: ApiErrorListener)
}
