/*
 * Wraps the nullable list of use conditions read from the UseConditions key.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import com.google.gson.annotations.SerializedName

data class UseConditionContainer(
    @SerializedName("UseConditions")
    val useConditions: List<UseCondition>?
)
