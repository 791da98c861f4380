package com.jalvolia.common.apiclient

import com.jalvolia.common.apiclient.util.toRootAndPath
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Allows registration of a timeout value for a URL.
 */
internal class VolleyTimeoutInterceptor : Interceptor {

    /**
     * Keyed by root and path only, so URLs differing only in query share one timeout. Entries are
     * never removed, and a later registration overwrites an earlier one.
     */
    private val timeoutLibrary = mutableMapOf<String, Int>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Uses the same normalization as registerTimeout so the keys match.
        val timeoutMs = timeoutLibrary[getUrlString(chain.request().url.toString())]
        if (timeoutMs != null) {
            val response = chain.withConnectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .withReadTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .withWriteTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .proceed(chain.request())
            if (response != null) {
                return response
            }
        }
        // URLs without a registered timeout use the client's default timeouts.
        return chain.proceed(chain.request())
    }

    /**
     * Registers a new timeout in milliseconds for a URL.
     *
     * @param urlString The URL to set a timeout for.
     * @param timeoutMs The timeout in milliseconds.
     */
    fun registerTimeout(urlString: String, timeoutMs: Int) {
        timeoutLibrary[getUrlString(urlString)] = timeoutMs
    }

    /**
     * Strips down the URL string to its root and path.
     *
     * @param urlString The URL string to strip down.
     * @return The logical URL String.
     */
    private fun getUrlString(urlString: String): String {
        return try {
            val uri = URI(urlString)
            uri.toRootAndPath().toString()
        } catch (e: MalformedURLException) {
            urlString
        } catch (e: URISyntaxException) {
            urlString
        }
    }
}
