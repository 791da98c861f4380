/*
 * Renders a single sample ticket row with literal English text and InfoKeyRow's default color.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.R

@Composable
internal fun InfoKeyRowTicketExample() {
    InfoKeyRow(
        R.drawable.ic_ticket,
        "Ticket",
        "You have a ticket that is eligible to be used to enter the contest.",
    )
}
