package com.jalvolia.networking.utils.annotations

/**
 * Use this annotation to exclude a network call from happening a retry when a failure occurs
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeRetry
