/*
 * Holds the left and right background colors of a crowdsourced display as strings.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class CrowdsourcedDetails(
    val leftSideBackgroundColor: String,
    val rightSideBackgroundColor: String
)
