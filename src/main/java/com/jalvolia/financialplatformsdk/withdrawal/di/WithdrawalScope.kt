/*
 * Dagger scope keeping one instance of each marked binding per WithdrawalComponent.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WithdrawalScope
