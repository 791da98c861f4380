/*
 * Parcelable legacy deposit redirect payload carrying amount, method, attempt id or error; all
 * fields default to null.
 */
package com.jalvolia.financialplatformsdk.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyDepositRedirectMessage(
    val setAmount: String? = null,
    val setMethod: String? = null,
    val attemptId: String? = null,
    val errorMessage: String? = null
) : Parcelable
