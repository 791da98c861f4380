/*
 * Models the embedded withdrawal flow as initial, presenting and closed states, each tied to a
 * product string; Closed also keeps the result.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux

import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult

/**
 * Each subclass passes its own product up, so productIdentifier can be read on any state without
 * matching the subtype.
 */
internal sealed class EmbeddedWithdrawalState(val productIdentifier: String) {
    data class InitialState(val product: String) : EmbeddedWithdrawalState(product)
    data class Presenting(val product: String) : EmbeddedWithdrawalState(product)
    data class Closed(
        val result: EmbeddedWithdrawalResult,
        val product: String,
    ) : EmbeddedWithdrawalState(product)
}
