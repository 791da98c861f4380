package com.jalvolia.platform.core.interfaces.model

import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Environment

/**
 * Describes information about the current application.
 */
public interface LegacyProductInfo {
    public val appId: String

    public val brand: Brand

    /**
     * This property is typed with the deprecated DkProduct, so using it raises deprecation
     * warnings. The named replacement is productIdentifier.
     */
    public val product: DkProduct

    /**
     * The default site experience.
     */
    public val defaultSiteExperience: String

    /**
     * Get the api domain given a sub domain and environment
     * @param subDomain name of subDomain
     * @param environment current environment for api request
     */
    public fun getDomain(subDomain: String, environment: Environment): String
}
