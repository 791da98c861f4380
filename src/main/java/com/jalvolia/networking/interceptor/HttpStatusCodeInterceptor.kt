/*
 * Sends each response's status code, path and method to the coordinator as an HttpEvent, unless
 * the request carries ExcludeStatusCodeListener.
 */
package com.jalvolia.networking.interceptor

import com.jalvolia.networking.HttpEvent
import com.jalvolia.networking.HttpEventCoordinator
import com.jalvolia.networking.utils.annotations.ExcludeStatusCodeListener
import com.jalvolia.networking.utils.extensions.isAnnotationPresent

import okhttp3.Interceptor
import okhttp3.Response

internal class HttpStatusCodeInterceptor(
    private val coordinator: HttpEventCoordinator
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is sent before the annotation check, so excluded requests still run and only
        // their event is skipped.
        val response = chain.proceed(request)
        if (request.isAnnotationPresent(ExcludeStatusCodeListener::class.java)) {
            return response
        }
        // The path and method come from the response's request, which after a redirect is the
        // final request.
        val event = HttpEvent(
            response.code,
            response.request.url.toUrl().path,
            response.request.method
        )
        coordinator.onEvent(event)
        return response
    }
}
