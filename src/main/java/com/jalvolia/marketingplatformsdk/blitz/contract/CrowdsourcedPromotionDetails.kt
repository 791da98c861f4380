/*
 * Holds a crowdsourced promotion's status: current, next and starting values as strings, three
 * counters, state, live time, button visibility and share data.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import java.util.Date

data class CrowdsourcedPromotionDetails(
    val currentValue: String,
    val nextValue: String,
    val startingValue: String,
    val currentCounter: Int,
    val nextCounter: Int,
    val totalCounter: Int,
    val state: String,
    val liveTime: Date,
    val showButton: Boolean,
    val shareText: String,
    val shareLink: String,
)
