package com.jalvolia.networking.annotations

/**
 * Marks API methods that require a JWT token, so they can be found with AnnotationRegistry
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class RequiresJwtToken
