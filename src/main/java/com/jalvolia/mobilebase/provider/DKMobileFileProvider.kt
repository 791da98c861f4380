/*
 * Subclasses the AndroidX FileProvider without adding any behaviour of its own.
 */
package com.jalvolia.mobilebase.provider

import androidx.core.content.FileProvider

class DKMobileFileProvider : FileProvider() {
}
