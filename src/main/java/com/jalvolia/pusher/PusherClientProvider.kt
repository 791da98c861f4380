/*
 * Configures the PusherClient singleton once from key strings and an event tracker, then hands the
 * same object back on later calls.
 */
package com.jalvolia.pusher

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.pusher.util.PusherKeyProvider

class PusherClientProvider private constructor() {
    companion object {

        /**
         * Stays null when the keys were missing, so a later createPusherClient call can try again.
         */
        @Volatile
        private var instance: PusherClient? = null

        fun createPusherClient(
            pusherKey: String? = null, pusherClusterKey: String? = null, eventTracker: EventTracker,
            authKey: String? = null,
            baseUrl: String? = null): PusherClient? {
            synchronized(lock = this) {
                return instance ?: run {
                    // pusherKey and pusherClusterKey must both be non-empty; otherwise nothing is
                    // configured and null is returned.
                    instance = if (pusherKey.isNullOrEmpty() || pusherClusterKey.isNullOrEmpty()) null else {
                        PusherClient.pusherKeyProvider = object : PusherKeyProvider {
                            override val pusherKey: String = pusherKey
                            override val pusherClusterKey: String = pusherClusterKey
                            override val authKey: String? = authKey
                            override val baseUrl: String? = baseUrl
                        }
                        PusherClient.eventTracker = eventTracker
                         PusherClient
                    }
                    instance
                }
            }
        }

        /**
         * Throws until createPusherClient has succeeded, so creation must come first.
         */
        fun getPusherClient(): PusherClient {
            instance?.let {
                return it
            } ?: throw NullPointerException("PusherClient Instance has not been created")
        }
    }
}
