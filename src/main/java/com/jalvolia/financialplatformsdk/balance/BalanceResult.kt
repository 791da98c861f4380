package com.jalvolia.financialplatformsdk.balance

import com.jalvolia.platform.core.interfaces.financial.Currency
import java.math.BigDecimal

/**
 * Outcome of a product balance lookup: either a known balance or an unknown one.
 */
public sealed interface BalanceResult {

    /**
     * Known balance data.
     */
    data class Balance(
        val currency: Currency,
        val playableAmount: BigDecimal,
        val playableBonusAmount: BigDecimal,
        val frequentPlayerPoints: BigDecimal,
        val lockedFundsBalance: BigDecimal,
        internal val serviceName: String
    ) : BalanceResult

    /**
     * Represents scenarios where balance data is not known.
     */
    public sealed interface UnknownBalance : BalanceResult {
        /**
         * Balance has not been retrieved yet.
         */
        object NotRetrieved : UnknownBalance

        /**
         * User is not logged in.
         */
        object UserLoggedOut : UnknownBalance

        /**
         * Failure while fetching user info, along with the last known balance, if any.
         */
        data class UserInfoFetchError(
            val previous: Balance?,
            val reason: Throwable,
            internal val serviceName: String
        ) : UnknownBalance
    }
}
