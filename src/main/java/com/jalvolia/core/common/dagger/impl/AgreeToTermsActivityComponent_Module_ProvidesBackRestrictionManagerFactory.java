/*
 * Supplies a BackRestrictionManager to the agree-to-terms activity component. get() resolves a
 * DialogFactory and a ResourceLookup from their providers and passes them, with the component
 * module, to the module's providesBackRestrictionManager, whose result must not be null. The two
 * create overloads accept javax.inject or dagger.internal providers and wrap the former with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AgreeToTermsActivityComponent_Module_ProvidesBackRestrictionManagerFactory implements Factory<BackRestrictionManager> {
    private final Provider<DialogFactory> dialogFactoryProvider;
    /**
     * Module that constructs the manager; it is held directly rather than through a provider.
     */
    private final AgreeToTermsActivityComponent.Module module;
    private final Provider<ResourceLookup> resourceLookupProvider;

    public AgreeToTermsActivityComponent_Module_ProvidesBackRestrictionManagerFactory(AgreeToTermsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {
        this.module = module;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.resourceLookupProvider = resourceLookupProvider;
    }

    /**
     * Resolves both providers on every call, so each get() runs the module method again.
     */
    @Override // javax.inject.Provider
    public BackRestrictionManager get() {
        return providesBackRestrictionManager(this.module, this.dialogFactoryProvider.get(), this.resourceLookupProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider so the fields always hold dagger.internal.Provider values.
     */
    public static AgreeToTermsActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(AgreeToTermsActivityComponent.Module module, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
        return new AgreeToTermsActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
    }

    public static AgreeToTermsActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(AgreeToTermsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {
        return new AgreeToTermsActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, dialogFactoryProvider, resourceLookupProvider);
    }

    public static BackRestrictionManager providesBackRestrictionManager(AgreeToTermsActivityComponent.Module instance, DialogFactory dialogFactory, ResourceLookup resourceLookup) {
        // Throws a NullPointerException if the module returns null, instead of handing null to the
        // injected activity.
        return Preconditions.checkNotNullFromProvides(instance.providesBackRestrictionManager(dialogFactory, resourceLookup));
    }
}
