/*
 * Lists the states of the quick deposit banner: none, a successful deposit, or a failed deposit.
 */
package com.jalvolia.core.merchcommon.ui.quickdeposit

enum class QuickDepositBannerStatus {
    NONE,
    DEPOSIT_SUCCESS,
    DEPOSIT_FAILED
}
