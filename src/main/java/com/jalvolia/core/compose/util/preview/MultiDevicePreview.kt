/*
 * Marker annotation kept at runtime so it can be read by reflection.
 */
package com.jalvolia.core.compose.util.preview

@Retention(AnnotationRetention.RUNTIME)
annotation class MultiDevicePreview
