package com.jalvolia.platform.core.interfaces.myaccount

import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration

/**
 * Provides and validates the configuration of the account page
 */
public interface AccountPageConfigurator {
    /**
     * Returns a list of blocks for authenticated
     */
    public val authenticatedConfiguration: List<Block>

    /**
     * Returns a list of blocks for unauthenticated
     */
    public val unauthenticatedConfiguration: List<Block>

    // Validates the configuration
    public fun validate(config: CCAPBlockConfiguration): Boolean
}
