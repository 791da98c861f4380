package com.jalvolia.platform.core.interfaces.webkit

import android.net.Uri

/**
 * Interface for web URI handling
 */
public interface PlatformWebUriHandler {
    /**
     * Handle the given web URI
     *
     * @param uri the URI to handle
     * @param isNewWindow whether the URI should be handled in a new window
     */
    public fun handleWebUri(uri: Uri, isNewWindow: Boolean)
}
