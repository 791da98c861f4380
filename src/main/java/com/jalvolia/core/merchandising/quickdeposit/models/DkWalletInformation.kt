/*
 * Keeps only the currency code from a WalletInformation contract in a Serializable model.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.WalletInformation
import java.io.Serializable

data class DkWalletInformation(

    val currencyCode: String?

) : Serializable {
    /**
     * A null contract gives a null currencyCode.
     */
    constructor(walletInformation: WalletInformation?) : this(
        walletInformation?.currencyCode
    )
}
