package com.jalvolia.networking.utils.extensions

import okhttp3.Request
import retrofit2.Invocation

/**
 * Use to determine if an annotation is present
 */
fun Request.isAnnotationPresent(annotation: Class<out Annotation>): Boolean {
    // Requests not built by Retrofit carry no Invocation tag and yield false.
    return tag(Invocation::class.java)?.method()?.isAnnotationPresent(annotation) ?: false
}
