/*
 * Pairs NameValueDataModel items with save, decode, JWT-check and refresh callbacks, which default
 * to no-ops or false.
 */
package com.jalvolia.core.compose.settings.cookies.datamodels

data class CookiesOverrideDataModel(
    val items: List<NameValueDataModel>,
    val onSaveButtonClicked: (String, String) -> Unit = { _, _ -> },
    val onDecodeButtonClicked: (String) -> Unit = {},
    val isJwtCookie: (String) -> Boolean = { false },
    val onRefresh: () -> Unit = {},
)
