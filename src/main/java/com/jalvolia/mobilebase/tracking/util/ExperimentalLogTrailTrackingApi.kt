/*
 * Marker annotation that is kept in the binary but is not visible at runtime.
 */
package com.jalvolia.mobilebase.tracking.util

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLogTrailTrackingApi
