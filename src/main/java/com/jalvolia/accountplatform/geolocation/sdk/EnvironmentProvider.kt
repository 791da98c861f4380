/*
 * Mutable holder of environment, brand and top-level domain, defaulting to Test, JALVOLIA and US.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import com.jalvolia.platform.core.interfaces.core.Brand

@Deprecated("Get Environment from Platform")
class EnvironmentProvider {
    var environment : EnvironmentKey = EnvironmentKey.Test
    var brand : Brand = Brand.JALVOLIA
    var topLevelDomain : TopLevelDomainKey = TopLevelDomainKey.US
}
