/*
 * Holds the texts, dismiss flag, call-to-action and logo shown for an availability state.
 */
package com.jalvolia.platform.core.interfaces.appavailability

import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * Gson accepts the link for ctaUrl under either the "ctaUrl" or the "ctaURL" key.
 */
data class AvailabilityUI(
    val title: String,
    val message: String,
    val isDismissible: Boolean,
    val cta: String,
    @SerializedName(value = "ctaUrl", alternate = ["ctaURL"])
    val ctaUrl: URL?,
    val logo: Int,
)
