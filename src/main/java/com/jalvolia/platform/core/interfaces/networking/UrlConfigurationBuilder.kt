/*
 * Mutable holder for URL parts, seeded field by field from an optional UrlConfiguration. Each part
 * stays null when no configuration is given. UrlProvider.with runs a caller's block against it and
 * treats a null part as keeping the original value.
 */
package com.jalvolia.platform.core.interfaces.networking

import com.jalvolia.platform.core.interfaces.core.UrlConfiguration

class UrlConfigurationBuilder(urlConfiguration: UrlConfiguration? = null) {
    var scheme: String? = urlConfiguration?.scheme
    var subdomain: String? = urlConfiguration?.subdomain
    var path: String? = urlConfiguration?.path
    var query: Map<String, String>? = urlConfiguration?.query
    var anchor: String? = urlConfiguration?.anchor
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = """
            Customizing Domain is dangerous and can lead to cross-environment bugs.
            If you find yourself in a scenario where this is useful, then that means
            you have improperly configured environments and that should be remedied 
            elsewhere.
            
            Customizing domain will also lead to inconsistencies in cookie management
            because cookies will not be tracked across domains.
        """
    )
    /**
     * Deprecated at warning level, so reading or assigning it still compiles, but each use raises
     * a deprecation warning, including the read inside UrlProvider.with.
     */
    var domain: String? = urlConfiguration?.domain
}
