/*
 * Marker annotation kept at runtime, so reflection can detect it.
 */
package com.jalvolia.designsystem.preview

@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedPreview
