package com.jalvolia.mobilebase.tracking.util

/**
 * Class for keeping all the tracking lib constants
 */
object Constants {
    /**
     * Key in RemoteMessage.data whose JSON value is parsed as DkSilentPushExtras.
     */
    const val REMOTE_MESSAGE_EXTRA = "extra"
}
