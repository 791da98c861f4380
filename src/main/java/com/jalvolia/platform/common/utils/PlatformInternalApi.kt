/*
 * Marker annotation for functions, classes and properties, kept in binary output.
 */
package com.jalvolia.platform.common.utils

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
@Retention(
    AnnotationRetention.BINARY
)
annotation class PlatformInternalApi
