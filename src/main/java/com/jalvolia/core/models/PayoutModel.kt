/*
 * Builds one display string for a payout tier from its cash, DK dollar, ticket and collectible
 * amounts, dropping a trailing ".00".
 */
package com.jalvolia.core.models

import com.jalvolia.common.apiclient.contests.contracts.Payouts

data class PayoutModel(
    val cash: String = "",
    val ticket: String = "",
    val dkDollars: String = "",
    val collectible: String = "",
    val pack: String = ""
) {
    /**
     * Only cash, ticket and dkDollars are copied, and a null payouts gives all empty fields.
     */
    constructor(payouts: Payouts?) : this(payouts?.cash.orEmpty(), payouts?.ticket.orEmpty(), payouts?.dkDollars.orEmpty())

    /**
     * For example, cash "$10.00", dkDollars "5.00" and ticket "T" give "$10" plus ", DK5" plus ",
     * T", which is "$10, DK5, T".
     */
    fun getDisplayedPayout(): String {
        val cashBuilder = StringBuilder(cash.removeSuffix(CENTS_SUFFIX))
        val dollarsPaid = dkDollars.isNotEmpty()
        if (dollarsPaid) {
            // With empty cash, the DK amount is written without a leading comma.
            val conversionAppend = if (cash.isEmpty()) DK_DOLLARS_ONLY else DK_DOLLARS
            val conversionValue = String.format(conversionAppend, dkDollars).removeSuffix(CENTS_SUFFIX)
            cashBuilder.append(conversionValue)
        }

        val ticketPaid = ticket.isNotEmpty()
        if (ticketPaid) {
            // The separator is added only when text already precedes it, so a ticket on its own
            // appears bare.
            val value = if (cashBuilder.isEmpty()) ticket else String.format(TICKET_PAYOUT, ticket)
            cashBuilder.append(value)
        }

        if (collectible.isNotEmpty()) {
            val value = if (cashBuilder.isEmpty()) collectible else String.format(COLLECTIBLE_PAYOUT, collectible)
            cashBuilder.append(value)
        }

        return cashBuilder.toString()
    }

    companion object {
        private const val CENTS_SUFFIX = ".00"
        private const val DK_DOLLARS_ONLY = "DK%s"
        private const val DK_DOLLARS = ", DK%s"
        private const val TICKET_PAYOUT = ", %s"
        private const val COLLECTIBLE_PAYOUT = ", %s"
        private const val PACK_PAYOUT = ", %s"
    }
}
