package com.jalvolia.mobilebase.navigation.linkHandling.externalAppLinks

import androidx.annotation.CheckResult
import com.jalvolia.mobilebase.navigation.linkHandling.LinkHandlingScope

/**
 * The Boolean says whether another app or service took the link; CheckResult flags callers that
 * ignore it.
 */
interface ExternalAppLinkHandler {
    /**
     * Attempt to handle urls meant for external apps
     * @param scope an object that has required inputs and tools for handling links
     *
     * @return true if handled, otherwise false
     */
    @CheckResult
    fun handleOtherAppLinks(scope: LinkHandlingScope): Boolean
}
