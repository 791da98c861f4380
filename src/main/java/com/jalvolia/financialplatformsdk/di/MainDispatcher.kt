package com.jalvolia.financialplatformsdk.di

import javax.inject.Qualifier

/**
 * Qualifier that Dagger uses to look up the main [CoroutineDispatcher] in its dependency graph.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
