/*
 * Holds screen actions as values: opening a full link, an app link path or a deep link path, long
 * pressing either kind of path, and copying text.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel

/**
 * What the universal link test screen asks UniversalLinkTestingViewModel to do.
 */
sealed interface Intent {
    data class OpenArbitraryLink(val link: String) : Intent

    data class OpenAppLink(val path: String) : Intent

    data class OpenDeepLink(val path: String) : Intent

    data class LongPressAppLink(val path: String) : Intent

    data class LongPressDeepLink(val path: String) : Intent

    data class CopyText(val content: String) : Intent
}
