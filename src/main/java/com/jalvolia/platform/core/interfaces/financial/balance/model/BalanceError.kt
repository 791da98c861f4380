/*
 * Models why a deprecated balance fetch failed, as a closed set of two cases that the Failed
 * balance state carries.
 */
package com.jalvolia.platform.core.interfaces.financial.balance.model

import com.jalvolia.mobilebase.common.model.PlatformError

@Deprecated(
    message = "Use the new BalanceState data class in platform.core.interfaces." +
        "financial.balance.BalanceState, which has its own error property"
)
/**
 * Being sealed, a when over it is exhaustive with just FailedFetch and Generic.
 */
public sealed interface BalanceError {
    @Deprecated(
        message = "Use platform.core.interfaces."+
                "financial.balance.BalanceState, which has its own error property"
    )
    /**
     * Holds only a text message.
     */
    public data class FailedFetch(
        val message: String
    ): BalanceError
    @Deprecated(
        message = "Use platform.core.interfaces."+
                "financial.balance.BalanceState, which has its own error property"
    )
    /**
     * Wraps a PlatformError as it is.
     */
    public data class Generic(
        val error: PlatformError
    ): BalanceError
}
