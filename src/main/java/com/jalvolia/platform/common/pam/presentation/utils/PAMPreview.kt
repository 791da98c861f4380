/*
 * Marker annotation kept at runtime, so reflection can read it.
 */
package com.jalvolia.platform.common.pam.presentation.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class PAMPreview
