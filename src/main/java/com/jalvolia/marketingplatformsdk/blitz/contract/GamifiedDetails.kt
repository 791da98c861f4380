package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * See details core interface
 */
data class GamifiedDetails(
    val title: String,
    val subTitle: String,
    val numberOfElements: Int,
    val experience: String,
    val experienceSkin: String
)
