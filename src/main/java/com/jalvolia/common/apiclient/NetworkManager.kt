/*
 * Declares how request cookies are set up, either normally or forced, how to check that they are
 * ready, and how to get the request URIs and configuration.
 */
package com.jalvolia.common.apiclient

import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration
import java.net.URI

interface NetworkManager {
    fun initializeRequestCookies()
    fun forceInitializeRequestCookies(): Unit
    fun areRequestCookiesInitialized(): Boolean
    fun getRequestURIList(): List<URI?>
    fun getRequestConfiguration(): RequestConfiguration
}
