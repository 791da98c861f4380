/*
 * Dagger qualifier, stored in class files, not readable at runtime.
 */
package com.jalvolia.authentication.internal.sdkcore.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
