/*
 * Supplies a BackRestrictionManager from LocationPermissionActivityComponent.Module, whose
 * provides method builds a DkBackRestrictionManager with a move-task-to-back callback. Each get()
 * asks both providers for a DialogFactory and a ResourceLookup, then routes them through the
 * static providesBackRestrictionManager. Because the module method always calls new, every get()
 * yields a separate manager.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory implements Factory<BackRestrictionManager> {
  /**
   * Kept so get() can reach the module's provides method; the module also carries the activity
   * that the manager's callback moves to the back.
   */
  private final LocationPermissionActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory(
      LocationPermissionActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public BackRestrictionManager get() {
    return providesBackRestrictionManager(module, dialogFactoryProvider.get(), resourceLookupProvider.get());
  }

  public static LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(
      LocationPermissionActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // This overload adapts each javax.inject provider with Providers.asDaggerProvider. The
    // overload below stores dagger.internal providers as given.
    return new LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory create(
      LocationPermissionActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {
    return new LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory(module, dialogFactoryProvider, resourceLookupProvider);
  }

  public static BackRestrictionManager providesBackRestrictionManager(
      LocationPermissionActivityComponent.Module instance, DialogFactory dialogFactory,
      ResourceLookup resourceLookup) {
    // If the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBackRestrictionManager(dialogFactory, resourceLookup));
  }
}
