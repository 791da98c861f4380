/*
 * Groups the deposit, payment instrument and balance entry points under one object, each exposed
 * as a property that implementations supply.
 */
package com.jalvolia.platform.core.interfaces.financial

import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService
import com.jalvolia.platform.core.interfaces.financial.deposit.DepositFeature
import com.jalvolia.platform.core.interfaces.financial.payment.PaymentInstrumentFeature

interface FinancialPlatform {
  val deposit: DepositFeature
  val paymentInstrument: PaymentInstrumentFeature
  val balanceService: BalanceService
}
