/*
 * Declares the quick-deposit operations as RxJava Singles: loading deposit options for a user,
 * optionally for a contest-entry shortfall, and paying with a stored card via a command object.
 */
package com.jalvolia.common.apiclient.quickdeposit

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PaymentResponse
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickPaymentOptionsResponseV2
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickStoredCardPaymentCommandV2

import io.reactivex.Single

public interface QuickDepositGateway {
    fun getQuickDepositAmounts( userKey: String, isContestEntryFlow: Boolean, fundsShort: Double ) : Single< QuickPaymentOptionsResponseV2 >

    fun postQuickPaymentStoredCardPayment( userKey: String, quickStoredCardPaymentCommand: QuickStoredCardPaymentCommandV2) : Single< PaymentResponse >
}
