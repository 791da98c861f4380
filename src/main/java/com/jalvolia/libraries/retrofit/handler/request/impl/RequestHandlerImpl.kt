package com.jalvolia.libraries.retrofit.handler.request.impl

import androidx.annotation.VisibleForTesting
import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration
import com.jalvolia.libraries.retrofit.handler.request.DefaultQueryParamExcludedPaths
import com.jalvolia.libraries.retrofit.handler.request.RequestHandler
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Default implementation of [RequestHandler]
 * @param cookieJar provides the cookies for outgoing requests
 * @param requestConfiguration needed to build additional headers and query params to the request
 */
internal class RequestHandlerImpl(
    private val cookieJar: CookieJar,
    private val requestConfiguration: RequestConfiguration,
) : RequestHandler {

    /**
     * Built once on first use, so later changes to the configured default headers are not seen.
     */
    @VisibleForTesting
    internal val defaultHeaders: Headers by lazy {
        buildDefaultHeaders()
    }

    /**
     * CSRF cookie lookup and query-param exclusion both use the original URL, before prefix
     * segments are added.
     */
    override fun handleRequest(request: Request): Request = request
        .newBuilder()
        .url(buildUrl(request))
        .headers(buildHeaders(request))
        .build()

    /**
     * Create a [Headers] that should be applied to all outgoing requests
     */
    private fun buildDefaultHeaders(): Headers = Headers.Builder().apply {
        // addAll later appends these, so a header the request already sets ends up with both
        // values.
        requestConfiguration.defaultHeaders().forEach { (key, value) ->
            add(key, value)
        }
    }.build()

    /**
     * Add prefix path segments and default query params to the [Request.url]
     */
    @VisibleForTesting
    internal fun buildUrl(request: Request): HttpUrl = request.url
        .newBuilder()
        .addPrefixPathSegments(request.url)
        .addDefaultQueryParams(request.url.encodedPath)
        .build()

    /**
     * Add default headers and session information to the outgoing [Request] headers
     */
    @VisibleForTesting
    internal fun buildHeaders(request: Request): Headers = request.headers
        .newBuilder()
        .addAll(defaultHeaders)
        .addCSRFHeaderIfRequired(request.url)
        .build()

    /**
     * Append [RequestConfiguration.prefixPathSegments] to path segments
     */
    private fun HttpUrl.Builder.addPrefixPathSegments(initialUrl: HttpUrl) = apply {
        if (requestConfiguration.hostsWithPrefixPathSegments().contains(initialUrl.host)) {
            // remove existing segments before adding prefix segments
            // this ensures that we don't append segments if they already exist in the final url
            val segments = mutableListOf<String>()
            // Removing from the last index keeps earlier indices valid, and prepending keeps the
            // original order.
            for ((index, value) in initialUrl.pathSegments.withIndex().reversed()) {
                segments.add(0, value)
                removePathSegment(index)
            }

            requestConfiguration.prefixPathSegments().forEach {
                // A pair is skipped when its first value is already a segment, so a rewritten URL
                // is not prefixed again. Example: '/a/b' with ('x','y') becomes '/x/y/a/b';
                // '/x/y/a/b' stays unchanged.
                if (!segments.contains(it.first)) {
                    addPathSegment(it.first)
                    addPathSegment(it.second)
                }
            }

            segments.forEach {
                addPathSegment(it)
            }
        }
    }

    /**
     * Append [RequestConfiguration.defaultQueryParams] to query params
     */
    private fun HttpUrl.Builder.addDefaultQueryParams(path: String) = apply {
        (if (DefaultQueryParamExcludedPaths.pathsRegex.isNotEmpty() && DefaultQueryParamExcludedPaths.pathsRegex.any { it.matches(path) }) {
            requestConfiguration.defaultQueryParams()
                .filter {
                    !DefaultQueryParamExcludedPaths.QUERY_PARAMS_TO_EXCLUDE.contains(it.first)
                }
        } else {
            requestConfiguration.defaultQueryParams()
        }).forEach {
            // addQueryParameter appends, so a param already on the URL gets a second value.
            addQueryParameter(it.first, it.second)
        }
    }

    /**
     * Gets the [CSRF_COOKIE] from the cookie jar and adds it to the headers
     */
    private fun Headers.Builder.addCSRFHeaderIfRequired(url: HttpUrl) = apply {
        // The cookie name matches case-insensitively; only the first match is sent, and no header
        // is added if none matches.
        cookieJar.loadForRequest(url).orEmpty().firstOrNull {
            it.name.equals(CSRF_COOKIE, true)
        }?.let {
            add(CSRF_HEADER, it.value)
        }
    }

    companion object {
        const val CSRF_COOKIE = "_csrf"
        const val CSRF_HEADER = "X-CSRF"
    }
}
