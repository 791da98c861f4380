package com.jalvolia.networking.utils.annotations

/**
 * Use this annotation to exclude a network call be sent to a status listener
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeStatusCodeListener
