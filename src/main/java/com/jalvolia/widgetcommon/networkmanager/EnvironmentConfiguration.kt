package com.jalvolia.widgetcommon.networkmanager

import android.util.Log
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

/**
 * Each subclass fixes one environment; the API and secure values are bare hosts that inherit the
 * base URL's protocol.
 */
open class EnvironmentConfiguration(
    baseUrlString: String,
    apiBaseUrlString: String,
    secureBaseUrlString: String,
    siteExperienceString: String,
) {

    // Configurations

    class ProdCaConfig : EnvironmentConfiguration("https://www.contest-site.example/", "api.contest-site.example", "secure.contest-site.example", "CA-DK")

    class ProdUsConfig : EnvironmentConfiguration("https://www.contest-site.example/", "api.contest-site.example", "secure.contest-site.example", "US-DK")

    class ProdUkConfig : EnvironmentConfiguration("https://www.contest-site-uk.example/", "api.contest-site-uk.example", "secure.contest-site-comuk.example", "GB-DK")

    class TestUsConfig : EnvironmentConfiguration("https://www.contest-site-test.example/", "public-api.contest-site-test.example", "secure.contest-site-test.example", "US-DK")

    // Each environment contains Urls and Uris for each domain
    val baseUrl: URL
    val baseUri: URI?
    val apiUrl: URL
    val apiUri: URI?
    val secureUrl: URL
    val secureUri: URI?
    val siteExperience: String

    init {
        // Throws MalformedURLException if the base string has no protocol, so construction fails.
        val tempBaseUrl = URL(baseUrlString)
        val tempPath = tempBaseUrl.path
        baseUrl = if (tempPath.endsWith("/")) tempBaseUrl else toUrl(tempBaseUrl.protocol, tempBaseUrl.host, "/")
        baseUri = toUri(baseUrl)
        // A bare host fails URL parsing and gets the base protocol and "/". A fully qualified
        // string is kept as given.
        apiUrl = toUrl(baseUrl.protocol, apiBaseUrlString, "/")
        apiUri = toUri(apiUrl)
        secureUrl = toUrl(baseUrl.protocol, secureBaseUrlString, "/")
        secureUri = toUri(secureUrl)
        siteExperience = siteExperienceString
    }

    /**
     * Entries whose URI conversion fails are omitted, so the list can hold fewer than three.
     */
    fun getRequestUris() = listOfNotNull(toUri(baseUrl), toUri(apiUrl), toUri(secureUrl))

    private fun toUrl(protocol: String, baseUrl: String, suffix: String): URL {
        return try {
            // Attempt to create baseUrl from baseUrl as it might be fully qualified url.
            URL(baseUrl)
        } catch (e: MalformedURLException) {
            // URL throws the MalformedURLException when baseUrl is not a fully qualified url, like for example, a bare host.
            // So we assume that baseUrl is a valid domain and we use the protocol as well to
            // build the base url.
            URL(protocol, baseUrl, suffix)
        }
    }

    /**
     * Logs the failure and returns null instead of throwing.
     */
    private fun toUri(url: URL): URI? = try {
        url.toURI()
    } catch (e: URISyntaxException) {
        Log.e("EnvironmentConfig", e.message ?: "Unable to convert $url to uri.")
        null
    }
}
