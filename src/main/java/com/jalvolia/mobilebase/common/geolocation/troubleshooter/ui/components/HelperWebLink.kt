/*
 * Pairs a link string with a click callback that does nothing by default.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

data class HelperWebLink(
    val link: String,
    val onClick: (String) -> Unit = { _ -> },
)
