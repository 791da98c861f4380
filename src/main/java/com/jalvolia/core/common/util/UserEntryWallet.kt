/*
 * Holds a user's entry tickets together with a crowns count.
 */
package com.jalvolia.core.common.util

import com.jalvolia.common.apiclient.contests.contracts.TicketSummary

class UserEntryWallet(
    val tickets: List<TicketSummary>,
    val crowns: Int
)
