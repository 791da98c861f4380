/*
 * Describes a link path with its deep-link and web-view behavior strings.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel

data class UniversalLink(val path: String, val deeplinkBehavior: String, val webviewBehavior: String)
