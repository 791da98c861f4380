/*
 * Defines the check step that a GatedActionChecker runs for one configuration.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult

interface GatedAction<T> {
    suspend fun action(configuration: T): RegulatoryResult
}
