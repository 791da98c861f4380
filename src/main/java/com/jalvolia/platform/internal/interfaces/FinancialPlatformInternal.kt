/*
 * Extends FinancialPlatform with internal views: deposit narrowed to DepositFeatureInternal, plus
 * the event source, configuration, withdrawal, secure browser feature and a redeclared
 * balanceService, so internal code reaches them without casts.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.financial.FinancialPlatform
import com.jalvolia.platform.core.interfaces.financial.FinancialPlatformConfiguration
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService

interface FinancialPlatformInternal : FinancialPlatform {
    override val deposit: DepositFeatureInternal
    val financialEventSource: FinancialEventSourceInternal
    val configuration: FinancialPlatformConfiguration
    val withdrawal: WithdrawalFeatureInternal
    val secureBrowserFeature: SecureBrowserFeature
    override val balanceService: BalanceService
}
