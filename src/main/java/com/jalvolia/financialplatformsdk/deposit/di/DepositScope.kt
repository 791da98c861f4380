/*
 * Dagger scope annotation; within one DepositComponent, types marked with it are created once.
 */
package com.jalvolia.financialplatformsdk.deposit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositScope
