/*
 * Supplies a BackRestrictionManager to the CannotViewDfs activity component and mirrors the
 * agree-to-terms factory with a different module type. get() takes one DialogFactory and one
 * ResourceLookup from their providers and hands them to the module's
 * providesBackRestrictionManager. A null result is rejected with a NullPointerException. Either
 * create overload yields the same stored state; the javax.inject one wraps its providers first.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory implements Factory<BackRestrictionManager> {
    private final Provider<DialogFactory> dialogFactoryProvider;
    /**
     * Typed as CannotViewDfsActivityComponent.Module, which keeps this factory separate from the
     * agree-to-terms one even though both build the same manager type.
     */
    private final CannotViewDfsActivityComponent.Module module;
    private final Provider<ResourceLookup> resourceLookupProvider;

    public CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory(CannotViewDfsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {
        this.module = module;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.resourceLookupProvider = resourceLookupProvider;
    }

    /**
     * No result is cached here; every get() fetches both dependencies and calls the module again.
     */
    @Override // javax.inject.Provider
    public BackRestrictionManager get() {
        return providesBackRestrictionManager(this.module, this.dialogFactoryProvider.get(), this.resourceLookupProvider.get());
    }

    public static CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(CannotViewDfsActivityComponent.Module module, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
        return new CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
    }

    public static CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(CannotViewDfsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {
        return new CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, dialogFactoryProvider, resourceLookupProvider);
    }

    /**
     * Static form usable when the dependencies are already resolved. The dialog factory comes
     * first and the resource lookup second, matching the module method.
     */
    public static BackRestrictionManager providesBackRestrictionManager(CannotViewDfsActivityComponent.Module instance, DialogFactory dialogFactory, ResourceLookup resourceLookup) {
        return Preconditions.checkNotNullFromProvides(instance.providesBackRestrictionManager(dialogFactory, resourceLookup));
    }
}
