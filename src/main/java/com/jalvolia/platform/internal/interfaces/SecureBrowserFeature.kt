/*
 * Takes a secure-browser Uri and reports the handling result as a Boolean.
 */
package com.jalvolia.platform.internal.interfaces

import android.net.Uri

interface SecureBrowserFeature {

    fun handleSecureBrowserIntent(uri: Uri): Boolean
}
