/*
 * Dagger factory that builds a ResourceLookup by passing the Context from its provider to
 * CommonServicesModule.providesResourceLookup.
 */
package com.jalvolia.core.common.dagger;

import android.content.Context;

import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonServicesModule_ProvidesResourceLookupFactory implements Factory<ResourceLookup> {
    private final CommonServicesModule module;

    private final Provider<Context> contextProvider;

    public CommonServicesModule_ProvidesResourceLookupFactory(CommonServicesModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call fetches the Context and calls the module again, because this factory keeps no
     * instance; singleton caching, if any, comes from the component that wraps it.
     */
    @Override
    public ResourceLookup get() {
        return providesResourceLookup(module, contextProvider.get());
    }

    /**
     * Accepts a javax.inject.Provider and adapts it to Dagger's own Provider type before building
     * the factory.
     */
    public static CommonServicesModule_ProvidesResourceLookupFactory create(
            CommonServicesModule module, javax.inject.Provider<Context> contextProvider) {
        return new CommonServicesModule_ProvidesResourceLookupFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static CommonServicesModule_ProvidesResourceLookupFactory create(
            CommonServicesModule module, Provider<Context> contextProvider) {
        return new CommonServicesModule_ProvidesResourceLookupFactory(module, contextProvider);
    }

    public static ResourceLookup providesResourceLookup(CommonServicesModule instance,
            Context context) {
        // Throws a NullPointerException if the module method returns null, because a @Provides
        // result may not be null.
        return Preconditions.checkNotNullFromProvides(instance.providesResourceLookup(context));
    }
}
