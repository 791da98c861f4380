/*
 * Supplies H2HEntryDetailsBundleArgs: it passes a Navigator, resolved from its provider, to the
 * module's providesH2HEntryDetailsBundleArgs and refuses a null result.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory implements Factory<H2HEntryDetailsBundleArgs> {
    private final Module module;
    /**
     * The only input the module receives besides itself. Its get() is called on every get() of
     * this factory, so the navigator in use at that moment is the one the bundle args are built
     * from.
     */
    private final Provider<Navigator> navigatorProvider;

    public EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory(Module module, Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * If the navigator provider throws, the call stops before the module runs. A null from the
     * module is turned into a NullPointerException by checkNotNullFromProvides.
     */
    @Override
    public H2HEntryDetailsBundleArgs get() {
        return providesH2HEntryDetailsBundleArgs(this.module, this.navigatorProvider.get());
    }

    public static EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory create(Module module, javax.inject.Provider<Navigator> navigatorProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory(module, Providers.asDaggerProvider(navigatorProvider));
    }

    /**
     * Same construction as the other overload, but for an existing Dagger provider, so no adapter
     * sits between this factory and the navigator source.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory create(Module module, Provider<Navigator> navigatorProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory(module, navigatorProvider);
    }

    /**
     * Static route for a caller that already holds a Navigator; it applies the same null check as
     * get().
     */
    public static H2HEntryDetailsBundleArgs providesH2HEntryDetailsBundleArgs(Module instance, Navigator navigator) {
        return Preconditions.checkNotNullFromProvides(instance.providesH2HEntryDetailsBundleArgs(navigator));
    }
}
