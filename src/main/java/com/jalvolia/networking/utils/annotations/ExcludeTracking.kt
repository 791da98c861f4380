package com.jalvolia.networking.utils.annotations

/**
 * Use this annotation to exclude a network call from being tracked
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeTracking
