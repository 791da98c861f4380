/*
 * Parcelable payload for a successful embedded deposit; every field defaults to null, so partial
 * messages still construct.
 */
package com.jalvolia.financialplatformsdk.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmbeddedDepositSuccessfulMessage(
    val eventId: String? = null,
    val revenue: String? = null,
    val currency: String? = null,
    val isFtd: Boolean? = null,
) : Parcelable
