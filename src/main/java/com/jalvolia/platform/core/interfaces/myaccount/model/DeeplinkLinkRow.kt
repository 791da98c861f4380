package com.jalvolia.platform.core.interfaces.myaccount.model

/**
 * Link row that navigates through a deeplink path.
 */
sealed interface DeeplinkLinkRow : LinkRow {
    val deeplinkPath: String
    /**
     * Narrowed to DeeplinkRowKey so deeplink rows cannot carry other key kinds.
     */
    override val key: LinkRowKey.DeeplinkRowKey
}
