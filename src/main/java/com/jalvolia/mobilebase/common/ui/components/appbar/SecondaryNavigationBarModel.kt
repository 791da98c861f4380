package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Base for the two SecondaryNavigationBar variants. Each subclass overrides content with its own
 * property, so reads and writes through this type reach the subclass field; the value passed up
 * only fills the base's unused field.
 */
sealed class SecondaryNavigationBarModel(open var content: SecondaryNavigationBarContent) {
    /**
     * Data class used to fill the [SecondaryNavigationBar] with right slot content
     * @param content [SecondaryNavigationBarContent]
     * @param rightContent All the data needed to show the content in the right section
     * @param scrollBehavior scroll behavior for the navigation bar, may be `null`
     */
    data class Default(
        override var content: SecondaryNavigationBarContent,
        var rightContent: SecondaryNavigationBarRightContent = SecondaryNavigationBarRightContent(),
        var scrollBehavior: TopAppBarScrollBehavior? = null,
    ) : SecondaryNavigationBarModel(content)

    /**
     * Data class used to fill the [SecondaryNavigationBar] for webviews
     * @param content Top app bar content properties
     * @param showBorder Whether to show bottom border or not
     */
    data class Webview(
        override var content: SecondaryNavigationBarContent,
        var showBorder: Boolean = false,
    ) : SecondaryNavigationBarModel(content)
}
