/*
 * Pairs a required URL with a required title; neither may be null.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.model

data class OpenNewWebviewData(
    val url: String,
    val title: String
)
