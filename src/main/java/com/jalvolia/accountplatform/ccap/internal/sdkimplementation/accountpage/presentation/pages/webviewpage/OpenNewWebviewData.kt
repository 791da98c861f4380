package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data to be passed for launching a new Webview.
 *
 * @property url URL to open in the new webview
 * @property title Title for the new webview
 */
internal data class OpenNewWebviewData(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String,
) : Serializable {
    companion object {
        /**
         * Fixed so the serialized form stays readable across compatible class changes; a
         * mismatched version fails deserialization.
         */
        private const val serialVersionUID: Long = 1
    }
}
