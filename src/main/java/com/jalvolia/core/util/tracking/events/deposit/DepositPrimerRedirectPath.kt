/*
 * The destinations a deposit primer click can lead to, each with the text label that is reported.
 */
package com.jalvolia.core.util.tracking.events.deposit

enum class DepositPrimerRedirectPath(val value: String) {
    DFS_DEPOSIT_PAGE("DFS Deposit Page"),
    SB_APP_STORE("SB App Store"),
    SB_APP("SB App"),
    CASINO_APP_STORE("Casino App Store"),
    CASINO_APP("Casino App"),
    PICK6_APP_STORE("Pick6 App Store"),
    PICK6_APP("Pick6 App")
}
