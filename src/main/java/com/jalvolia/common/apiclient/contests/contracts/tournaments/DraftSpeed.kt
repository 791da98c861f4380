/*
 * Lists the two draft paces a DraftSpeedDetail may report.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

enum class DraftSpeed {
    Fast,
    Slow,
}
