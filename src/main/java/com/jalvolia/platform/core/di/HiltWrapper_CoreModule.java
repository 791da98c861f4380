/*
 * Adds no bindings of its own and only includes CoreModule.
 */
package com.jalvolia.platform.core.di;

@dagger.Module(
    includes = CoreModule.class
)
public final class HiltWrapper_CoreModule {
}
