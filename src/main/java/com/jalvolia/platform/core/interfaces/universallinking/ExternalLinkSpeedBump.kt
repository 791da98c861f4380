package com.jalvolia.platform.core.interfaces.universallinking

import java.net.URI

public interface ExternalLinkSpeedBump {
    /**
     * Checks if the user is allowed to navigate to the provided external link.
     */
    public suspend fun isAllowedToExitApp(link: URI): Boolean

    public companion object {
        /**
         * Wraps the lambda unchanged and calls it again on every check, with no caching of earlier
         * answers.
         */
        public fun create(speedBump: suspend (URI) -> Boolean): ExternalLinkSpeedBump {
            return object : ExternalLinkSpeedBump {
                override suspend fun isAllowedToExitApp(link: URI): Boolean {
                    return speedBump(link)
                }
            }
        }
    }
}
