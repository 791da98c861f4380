/*
 * Three deposit flow kinds as plain constants with no attached data.
 */
package com.jalvolia.financialplatformsdk.domain.models

enum class DepositFlowType {
    BASE,
    INSUFFICIENT_FUNDS,
    BALANCE,
}
