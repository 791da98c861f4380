/*
 * Adds Datadog span tags to each traced OkHttp request. The tags are the request domain, a path
 * template rebuilt from the Retrofit method annotation, the base domain prefix segments and key,
 * and the global Datadog attributes. The template comes from the Invocation tag Retrofit attaches
 * to the request, and the prefix comes from the request's BaseDomain tag. Every step is wrapped so
 * that a tagging failure is logged instead of propagating out of the listener.
 */
package com.jalvolia.networking

import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.trace.api.span.DatadogSpan
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute

import java.io.Serializable
import java.lang.reflect.Method

import okhttp3.Request
import okhttp3.Response

import retrofit2.Invocation
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

public class DkTracedRequestListener(
    private val environment: Environment,
) : TracedRequestListener {

    @Suppress("TooGenericExceptionCaught")
    override fun onRequestIntercepted(request: Request, span: DatadogSpan, response: Response?, throwable: Throwable?) {
        try {
            // Global attributes are on the right of the map sum, so on a key clash they overwrite
            // the request-derived tag.
            val attributes: Map<String, Serializable> = (
                    extractRequestTagsForDatadog(request, environment) +
                            GlobalAttribute.datadogKeys().map { it.key to it.value }.toMap()
                    )
            for ((key, value) in attributes) {
                span.setTag(key, value)
            }
        } catch (t: Throwable) {
            DkLog.e(TAG, "Failed to add span attributes and tags for ${request.url}", t)
        }
    }

    private fun extractRequestTagsForDatadog(request: Request, environment: Environment): Map<String, String> {
        val baseDomain = request.tag(BaseDomain::class.java)
        if (baseDomain == null) {
            DkLog.w(TAG, "Request does not include BaseDomain tag: ${request.url}")
        }

        // A missing tag only logs a warning, and the key and segments then fall back to empty
        // strings.
        val baseDomainKey = baseDomain?.key.orEmpty()
        val segments = extractBaseDomainPathSegments(baseDomain, environment)
        var urlTemplate = extractUrlTemplate(request)
        // Leading slashes are stripped before joining so only one separator appears; with no
        // annotation path, the segments alone become the template.
        if (segments.isNotEmpty()) urlTemplate = if (urlTemplate.isEmpty()) segments else "$segments/${urlTemplate.trimStart('/')}"

        val domain = "${request.url.scheme}://${request.url.host}"
        // Only scheme, host and the annotation path are used. Concrete path values and query
        // strings never appear, so requests differing only by IDs share one template.
        val template = if (urlTemplate.isEmpty()) domain else "$domain/${urlTemplate.trimStart('/')}"

        return mapOf(
            "requestDomain" to domain,
            "requestPathTemplate" to urlTemplate,
            "requestTemplate" to template,
            "baseDomainKey" to baseDomainKey,
            "baseDomainPathSegments" to segments
        )
    }

    /**
     * An empty segment list collapses to an empty string, the same as a null domain, so the caller
     * only checks isNotEmpty.
     */
    private fun extractBaseDomainPathSegments(baseDomain: BaseDomain?, environment: Environment): String =
        baseDomain
            ?.let { it.defaultPrefixedPathSegments(it, environment) }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString("/")
            .orEmpty()

    /**
     * Each failure gives an empty string: no Invocation tag (warning), no annotation path
     * (warning), or a thrown exception (error log).
     */
    private fun extractUrlTemplate(request: Request): String = runCatching {
        request.tag(Invocation::class.java)?.let { invocation ->
            pathTemplateOrNull(invocation.method())
                ?: "".also {
                    DkLog.w(TAG, "Path template is null for request with url: ${request.url}")
                }
        } ?: "".also {
            DkLog.w(
                TAG,
                "Failed to extract url template for request with url: ${request.url}. No Retrofit Invocation tag found"
            )
        }
    }.getOrElse { throwable ->
        DkLog.e(TAG, "Failed to extract url template for request with url: ${request.url}", throwable)
        ""
    }

    /**
     * Checks HTTP first, then the verb annotations in this fixed order, and returns the first
     * non-empty path. Annotations with empty values are skipped, so a method whose paths are all
     * empty yields null.
     */
    private fun pathTemplateOrNull(method: Method): String? = sequenceOf(
        method.getAnnotation(HTTP::class.java)?.path,
        method.getAnnotation(GET::class.java)?.value,
        method.getAnnotation(POST::class.java)?.value,
        method.getAnnotation(PUT::class.java)?.value,
        method.getAnnotation(PATCH::class.java)?.value,
        method.getAnnotation(DELETE::class.java)?.value,
        method.getAnnotation(HEAD::class.java)?.value,
        method.getAnnotation(OPTIONS::class.java)?.value,
    ).firstOrNull { !it.isNullOrEmpty() }

    private companion object {
        const val TAG = "DkTracedRequestListener"
    }
}
