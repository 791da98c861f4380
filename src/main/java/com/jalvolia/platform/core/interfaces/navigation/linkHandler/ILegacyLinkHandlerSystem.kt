/*
 * Declares suspending resolution of a possibly null Uri to a possibly null Uri, plus three Boolean
 * checks on a Uri.
 */
package com.jalvolia.platform.core.interfaces.navigation.linkHandler

import android.net.Uri

interface ILegacyLinkHandlerSystem {
    suspend fun handleLink(data: Uri?, isFromWebView: Boolean = false): Uri?
    fun canHandleWebLink(data: Uri): Boolean
    fun isWebDeepLink(data: Uri): Boolean
    fun isSupportedDeeplink(data: Uri): Boolean
}
