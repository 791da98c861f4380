/*
 * Contract for use cases that a caller can start and stop.
 */
package com.jalvolia.financialplatformsdk.balance.redux.usecase

interface LifecycleAwareUseCase {

    fun start()

    fun stop()
}
