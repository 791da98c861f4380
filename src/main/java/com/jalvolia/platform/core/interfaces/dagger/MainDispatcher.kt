package com.jalvolia.platform.core.interfaces.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier to provide a [kotlinx.coroutines.CoroutineDispatcher] suitable for the main thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class MainDispatcher
