/*
 * Lists the two wipe actions a silent push can request.
 */
package com.jalvolia.mobilebase.tracking.models

internal enum class SilentPushActions {
    WIPE_STORAGE, WIPE_FEATURE_FLAGS
}
