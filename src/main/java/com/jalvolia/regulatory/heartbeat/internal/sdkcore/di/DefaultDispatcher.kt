/*
 * Dagger qualifier for the CoroutineDispatcher that HeartbeatCoreModule provides from
 * Dispatchers.Default.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultDispatcher
