/*
 * Fetches landing page content over the ApiClient inherited from ApiGatewayBase, sending a GET and
 * passing the parsed result or the error straight to the caller's listeners.
 */
package com.jalvolia.common.apiclient.landingpage

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.SimpleApiPath
import com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContent

class NetworkLandingPageGateway(apiClient: ApiClient) : ApiGatewayBase(apiClient), LandingPageGateway {

    override fun getLandingPages(url: String, listener: ApiSuccessListener<MobileLandingPageContent>, errorListener: ApiErrorListener) {
        // The caller's url is used unchanged as the path on the Unsecure host.
        val apiPath = SimpleApiPath(ApiHost.Unsecure, url)
        // The class token tells the client to parse the body as MobileLandingPageContent.
        apiClient.get(apiPath, MobileLandingPageContent::class.java, listener, errorListener, null)
    }
}
