package com.jalvolia.platform.core.navigation

import android.net.Uri

import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/**
 * Core implementation [ILegacyLinkHandlerSystem].
 *
 * Intercepts Secure Browser handoff links before delegating to the underlying
 * MobileBase link handler.
 */
@Suppress("TooManyFunctions")
class CoreLegacyLinkHandlerSystem @Inject constructor(
    private val platform: PlatformInternal,
) : ILegacyLinkHandlerSystem by platform.navigation.legacyLinkHandler {
    //region Public Methods
    override suspend fun handleLink(data: Uri?, isFromWebView: Boolean): Uri? {
        // A null link is never passed to either handler.
        if (data == null) return null

        // we need intercept the link from secure browser flow.
        // if return true, the link has been handled, no need to continue with legacy handling.
        if (platform.financial.secureBrowserFeature.handleSecureBrowserIntent(data)) {
            // A handled secure browser link gives the same null result as a null input.
            return null
        }
        // Only handleLink is overridden. Every other member is delegated to this same legacy
        // handler.
        return platform.navigation.legacyLinkHandler.handleLink(data, isFromWebView)
    }
    //endregion
}
