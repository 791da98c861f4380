/*
 * Dagger module that pulls StartupModule into the graph through its includes list.
 */
package com.jalvolia.mobilebase.common.startup.di;

@dagger.Module(
    includes = {StartupModule.class}
)
public final class HiltWrapper_StartupModule {
}
