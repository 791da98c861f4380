/*
 * Describes the deprecated balance as one of four states: loading, successful, failed or not
 * retrieved. A shared balance getter picks out whatever balance each state holds. Failed keeps the
 * last known balance, so after an error the getter still returns a value when one was known.
 */
package com.jalvolia.platform.core.interfaces.financial.balance.model

@Deprecated("Use the new BalanceState data class in platform.core.interfaces." +
        "financial.balance.BalanceState")
public sealed interface BalanceState {
    @Deprecated("Use the balance property in the new BalanceState data class in platform.core." +
            "interfaces.financial.balance.BalanceState")
    public val balance: Balance?
        get() {
            // Failed yields its previous balance, which may itself be null, and Successful yields
            // current; Loading and NotRetrieved fall to else and yield null.
            return when (this) {
                is Failed -> {
                    previous
                }

                is Successful -> {
                    current
                }

                else -> {
                    null
                }
            }
        }

    @Deprecated("Use the isLoading property in the new BalanceState data class in platform." +
            "core.interfaces.financial.balance.BalanceState")
    public data object Loading : BalanceState
    @Deprecated("Use the balance property in the new BalanceState data class in platform.core." +
            "interfaces.financial.balance.BalanceState")
    public data class Successful(
        val current: Balance
    ) : BalanceState
    @Deprecated("Use the isError property in the new BalanceState data class in platform.core." +
            "interfaces.financial.balance.BalanceState")
    /**
     * previous is nullable so that a failure with no earlier balance can still be represented.
     */
    public data class Failed(
        val error: BalanceError,
        val previous: Balance?
    ) : BalanceState
    @Deprecated("Use the isError property in the new BalanceState data class in " +
            "platform.core.interfaces.financial.balance.BalanceState")
    public data class NotRetrieved(
        val reason: BalanceNotRetrievedReason
    ) : BalanceState
}
