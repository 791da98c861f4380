package com.jalvolia.universal.linking.system

import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.model.LinkRule
import com.jalvolia.universal.linking.model.ProcessedLink
import java.net.URI

/**
 * Interface for the regex system.
 */
interface LinkRegexSystem {
    /**
     * Uses the supported links that have configuration for this app to determine
     * if the [appLink] that was intercepted is supported and whatnot.
     */
    fun findExternalAppLinkDestination(
        appLink: URI,
        supportedExternalApps: List<ExternalAppLink>,
    ): ExternalAppLink?

    /**
     * Uses the supported links that have configuration for this app to determine
     * if the [deeplink] that was executed is supported and whatnot.
     */
    fun findExternalDeeplinkDestination(
        deeplink: URI,
        supportedExternalApps: List<ExternalAppLink>,
    ): ExternalAppLink?

    /**
     * Uses the [supportedLinks] to match the correct rule based off of the
     * [merged][LinkRegexSystem.processLinkTransaction] [patterns][LinkRule.pattern].
     */
    fun processLinkTransaction(
        link: URI,
        transaction: LinkTransaction,
        supportedLinks: List<LinkRule>,
    ): ProcessedLink
}
