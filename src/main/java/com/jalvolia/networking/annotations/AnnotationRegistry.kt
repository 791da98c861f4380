package com.jalvolia.networking.annotations

import kotlin.reflect.KClass
import okhttp3.Request
import retrofit2.Invocation

/**
 * A registry that effectively maintains a cache of annotations on API methods based on the OkHttp Request URL
 * This helps to streamline annotation based functionality like @RequiresJwtToken
 */
public class AnnotationRegistry<T : Annotation> {
    private val cachedRequestAnnotationMap: MutableMap<Int, T> = mutableMapOf()

    /**
     * The URL hash is checked first. Only a found annotation is cached, so methods without it are
     * read again from the Invocation tag on every request.
     */
    public fun findAnnotation(request: Request, annotationClass: KClass<T>) : T? {
        // All methods with the same request url should match any associated annotations
        return request.url.hashCode().let { hashCode ->
            cachedRequestAnnotationMap[hashCode]
                ?: (
                    (request.tag(Invocation::class.java)
                        ?.method()
                        ?.annotations
                        ?.filterIsInstance(annotationClass.java)
                        ?.firstOrNull())?.run {
                            // Later requests with the same URL hash skip reflection.
                            cachedRequestAnnotationMap[hashCode] = this
                            this
                        }
                    )
        }
    }
}
