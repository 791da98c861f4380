/*
 * Holds an info modal's main text and its bottom-sheet text.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty strings when omitted.
 */
data class InfoModal(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("bottomSheetContent")
    val bottomSheetContent: String = ""
)
