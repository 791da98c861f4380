/*
 * Holds one rule's string values from the Values key, and the list may be null.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import com.google.gson.annotations.SerializedName

data class UseConditionRule(
    @SerializedName("Values")
    val values: List<String>?
)
