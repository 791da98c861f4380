/*
 * Pulls MarketingPlatformModule's bindings into any graph that includes this otherwise empty
 * module.
 */
package com.jalvolia.marketingplatformsdk.di;

import dagger.Module;

@Module(
    includes = {
        MarketingPlatformModule.class
    }
)
public final class HiltWrapper_MarketingPlatformModule {
}
