/*
 * Converts an Encore session-wager response into the domain SessionWager, copying elapsed session
 * time and total amount wagered unchanged.
 */
package com.jalvolia.accountplatformplayspansdk.data.extension

import com.jalvolia.accountplatformplayspansdk.core.api.encore.contract.SessionWagerResponse
import com.jalvolia.accountplatformplayspansdk.domain.models.SessionWager

fun SessionWagerResponse.toSessionWager(): SessionWager {
    return SessionWager(
        elapsedSessionTime = this.elapsedSessionTime,
        totalAmountWagered = this.totalAmountWagered
    )
}
