package com.jalvolia.mobilebase.common.di;

/**
 * Hilt wrapper module that includes MobileBaseModule.
 */
@dagger.Module(
    includes = MobileBaseModule.class
)
public final class HiltWrapper_MobileBaseModule {
}
