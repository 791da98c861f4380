/*
 * Lists why a deprecated balance state has no balance; NotRetrieved carries it, and its balance
 * getter returns null.
 */
package com.jalvolia.platform.core.interfaces.financial.balance.model

@Deprecated(
    message = "Use the new BalanceState data class in platform.core.interfaces." +
        "financial.balance.BalanceState, which has its own error property"
)
public enum class BalanceNotRetrievedReason {
    UserUnauthenticated,
    ServiceUninitialized
}
