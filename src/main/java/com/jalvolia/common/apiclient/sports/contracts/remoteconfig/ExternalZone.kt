/*
 * Describes one zone item whose every field has a default, so an empty constructor call works,
 * giving isEnabled true, isDisabled false, index null and empty strings and sources.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class ExternalZone(
    val itemName: String = "",
    val isEnabled: Boolean = true,
    val index: Int? = null,
    val imageUrl: String = "",
    val imageUrlNightMode: String = "",
    val webViewUrl: String = "",
    val webViewTitle: String = "",
    val isDisabled: Boolean = false,
    val isNew: Boolean = false,
    val sources: List<String> = emptyList(),
    val shouldShowImageBackground: Boolean = false,
)
