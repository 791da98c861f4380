/*
 * Names the backend environments and maps each to a label, a URL fragment and the platform
 * Environment value. The ODI fragment comes from an endpoint set at runtime.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import com.jalvolia.platform.core.interfaces.core.Environment

enum class EnvironmentKey {
    Prod,
    Preprod,
    Test,
    ODI;

    /**
     * Enum constants are singletons, so this endpoint is shared process-wide and stays empty until
     * setOdiEndpoint runs; only ODI reads it.
     */
    private var odiEndpoint : String = ""

    fun setOdiEndpoint(url : String) {
        odiEndpoint = url
    }

    fun description() : String {
        return when (this) {
            Prod -> "Prod"
            Preprod -> "Preprod"
            Test -> "Test"
            ODI -> "ODI"
        }
    }

    fun environmentURLElement() : String {
        return when (this) {
            Prod -> ""
            Preprod -> "preprod"
            Test -> "test"
            ODI -> odiEndpoint
        }
    }

    internal fun asDKNetworkingEnvironment() = when (this) {
        Prod -> Environment.PRODUCTION
        Preprod -> Environment.PRE_PRODUCTION
        Test -> Environment.TESTING
        ODI -> Environment.ODI
    }
}
