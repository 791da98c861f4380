package com.jalvolia.core.common.deeplinks

import android.net.Uri

/**
 * Represents an external URL and its magic link support status.
 */
data class ExternalUrl(
    val uri: Uri, // The URL or Deeplink Uri
    val isMagicLinkSupported: Boolean // Flag indicating if magic links are supported for this URL
)
