/*
 * Carries a link and its web-view origin, plus a tracker created for that same uri.
 */
package com.jalvolia.mobilebase.navigation.linkHandling

import android.net.Uri
import com.jalvolia.mobilebase.navigation.trackers.LinkHandlingTracker

class LinkHandlingScope(
    val uri: Uri,
    val isFromWebView: Boolean,
) {
    internal val tracker = LinkHandlingTracker(uri)
}
