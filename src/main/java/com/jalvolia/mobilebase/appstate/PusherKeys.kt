/*
 * Picks the Pusher key and cluster ID for a deployment environment. The overloads taking the
 * platform Environment convert it with getLegacyValue and then delegate to the deprecated
 * overloads that take the legacy app Environment, so both kinds of caller get the same result.
 * Only TEST and PREPROD have keys of their own, and the cluster is the same for all.
 */
package com.jalvolia.mobilebase.appstate

import com.jalvolia.platform.core.interfaces.core.Environment

object PusherKeys {
    private const val PUSHER_KEY_PROD="<PUSHER_KEY_PROD>"
    private const val PUSHER_CLUSTER_ID_PROD = "example-cluster"
    private const val PUSHER_KEY_TEST="<PUSHER_KEY_TEST>"
    private const val PUSHER_KEY_PREPROD="<PUSHER_KEY_PREPROD>"
    /**
     * The test cluster is only an alias of the production cluster, and nothing in this object
     * reads it.
     */
    private const val PUSHER_CLUSTER_ID_TEST = PUSHER_CLUSTER_ID_PROD

    fun getPusherKey(environment: Environment): String = getPusherKey(getLegacyValue(environment))

    @Deprecated(message = "Use getPusherKey(environment: Environment) instead")
    fun getPusherKey(environment: com.jalvolia.app.Environment): String = when(environment) {
        // ODI, DEV and PROD all fall to the else branch and get the production key.
        com.jalvolia.app.Environment.TEST -> PUSHER_KEY_TEST
        com.jalvolia.app.Environment.PREPROD-> PUSHER_KEY_PREPROD
        else -> PUSHER_KEY_PROD
    }

    fun getClusterId(environment: Environment): String = getClusterId(getLegacyValue(environment))

    /**
     * This when has only an else branch, so every legacy environment gets the production cluster.
     */
    @Deprecated(message = "Use getClusterId(environment: Environment) instead")
    fun getClusterId(environment: com.jalvolia.app.Environment): String = when(environment) {
        else -> PUSHER_CLUSTER_ID_PROD
    }

    // Maps the platform environment to the legacy app environment
    private fun getLegacyValue(environment: Environment) = when (environment) {
        // With no else branch, this when compiles only while it covers every platform value, so a
        // new value must be mapped here.
        Environment.PRODUCTION -> com.jalvolia.app.Environment.PROD
        Environment.PRE_PRODUCTION -> com.jalvolia.app.Environment.PREPROD
        Environment.ODI -> com.jalvolia.app.Environment.ODI
        Environment.DEVELOPMENT -> com.jalvolia.app.Environment.DEV
        Environment.TESTING -> com.jalvolia.app.Environment.TEST
    }
}
