/*
 * Supplies a BackRestrictionManager by calling providesBackRestrictionManager on a
 * LocationAccessActivityComponent.Module. get() takes a DialogFactory and a ResourceLookup from
 * its two providers on every call. It passes them, with the stored module, to the static
 * providesBackRestrictionManager, which can also be called without a factory instance. The two
 * create overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory implements Factory<BackRestrictionManager> {
  /**
   * This module's provides method does the actual construction; get() calls it through the static
   * method below.
   */
  private final LocationAccessActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory(
      LocationAccessActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public BackRestrictionManager get() {
    return providesBackRestrictionManager(module, dialogFactoryProvider.get(), resourceLookupProvider.get());
  }

  public static LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(
      LocationAccessActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // The javax.inject providers are wrapped by Providers.asDaggerProvider, so this overload ends
    // in the same constructor as the next one.
    return new LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(
      LocationAccessActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, dialogFactoryProvider, resourceLookupProvider);
  }

  public static BackRestrictionManager providesBackRestrictionManager(
      LocationAccessActivityComponent.Module instance, DialogFactory dialogFactory,
      ResourceLookup resourceLookup) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesBackRestrictionManager(dialogFactory, resourceLookup));
  }
}
