/*
 * Immutable link-testing state; both lists default to empty and the HTML file location defaults to
 * null.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel

data class State(
    val links: List<UniversalLink> = emptyList(),
    val transactions: List<LinkLogTransaction> = emptyList(),
    val htmlFileLocation: String? = null,
)
