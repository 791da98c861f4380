/*
 * Exposes the request setup, the chosen environment, and whether that environment counts as test.
 */
package com.jalvolia.widgetcommon.networkmanager

import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration

interface NetworkManager {

    val requestConfiguration: RequestConfiguration
    val environmentConfiguration: EnvironmentConfiguration
    val isTest: Boolean
}
