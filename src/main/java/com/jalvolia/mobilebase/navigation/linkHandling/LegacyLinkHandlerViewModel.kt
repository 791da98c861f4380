/*
 * ViewModel that implements the legacy link handler interface by wrapping an injected instance of
 * it. Only handleLink adds logic: when a feature flag is on, it sends web-view links to the
 * platform link handler. Every other path and method delegates to the wrapped handler.
 */
package com.jalvolia.mobilebase.navigation.linkHandling

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.universallinking.LinkResult
import com.jalvolia.platform.core.util.toAndroidUri
import com.jalvolia.platform.core.util.toJavaURI
import javax.inject.Inject

class LegacyLinkHandlerViewModel @Inject constructor(
    private val linkHandlerSystem: ILegacyLinkHandlerSystem,
    private val platform: Platform
) : ViewModel(), ILegacyLinkHandlerSystem {

    /**
     * Returns null when the platform handler succeeds, and the original link as an Android Uri
     * when it fails. Other paths return whatever the wrapped handler gives.
     */
    override suspend fun handleLink(data: Uri?, isFromWebView: Boolean): Uri? {
        if (isFromWebView) {
            val flag = platform.core.featureFlagManager
                .getBoolean("PLAT-CORE-LINK-HANDLING-WEB")
            // With the flag on but data null, control falls to the else branch, which hands the
            // call to the wrapped handler.
            if (flag && data != null) {
                // The class's simple name is passed as a string identifying the caller.
                val result = platform.linkHandler.handle(data.toJavaURI(),this::class.simpleName.toString(), true)
                return when (result) {
                    is LinkResult.Success -> {
                        null
                    }

                    is LinkResult.Failure -> {
                        result.originalLink.toAndroidUri()
                    }
                }
            } else {
                return linkHandlerSystem.handleLink(data, true)
            }
        }
        // Links not from a web view always take the legacy path, regardless of the flag.
        return linkHandlerSystem.handleLink(data, false)
    }

    override fun canHandleWebLink(data: Uri): Boolean {
        return linkHandlerSystem.canHandleWebLink(data)
    }

    override fun isSupportedDeeplink(data: Uri): Boolean {
        return linkHandlerSystem.isSupportedDeeplink(data)
    }

    override fun isWebDeepLink(data: Uri): Boolean {
        return linkHandlerSystem.isWebDeepLink(data)
    }

}
