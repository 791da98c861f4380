/*
 * Supplies RemoteConfigOverrideItemViewModelFactory to Dagger from the remote config override
 * module. On each get() it resolves four providers: the remote config manager, snackbar factory,
 * resource lookup and dialog manager. It passes them to the module's provider method, and the
 * static helper checks the result for null. The two create overloads accept either javax.inject or
 * Dagger providers and both end in the one constructor. The factory stores no result between
 * calls.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideItemViewModelFactory;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory implements Factory<RemoteConfigOverrideItemViewModelFactory> {
  /**
   * The module whose provider method produces the item view model factory.
   */
  private final RemoteConfigOverrideActivityComponent.Module module;

  /**
   * Held unresolved until get(), like the other providers, so creating this factory builds no
   * dependencies.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * The same ActivityDialogManager that the static helper calls activityDialogManager; it is
   * passed last to the module.
   */
  private final Provider<ActivityDialogManager> dialogManagerProvider;

  /**
   * Stores the module and providers exactly as given, with no null checks.
   */
  public RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory(
      RemoteConfigOverrideActivityComponent.Module module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityDialogManager> dialogManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public RemoteConfigOverrideItemViewModelFactory get() {
    // Providers are resolved in argument order on every call. Because nothing is cached here,
    // reuse across calls depends on the module method and the providers' scopes.
    return providesRemoteConfigOverrideItemViewModelFactory(module, remoteConfigManagerProvider.get(), snackbarFactoryProvider.get(), resourceLookupProvider.get(), dialogManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so the
   * fields share Dagger's Provider type.
   */
  public static RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory create(
      RemoteConfigOverrideActivityComponent.Module module,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider) {
    return new RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory(module, Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogManagerProvider));
  }

  /**
   * Takes providers already of Dagger's type and stores them unchanged.
   */
  public static RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory create(
      RemoteConfigOverrideActivityComponent.Module module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityDialogManager> dialogManagerProvider) {
    return new RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory(module, remoteConfigManagerProvider, snackbarFactoryProvider, resourceLookupProvider, dialogManagerProvider);
  }

  /**
   * Usable without a factory instance; its arguments are in the same order as the module method's
   * parameters.
   */
  public static RemoteConfigOverrideItemViewModelFactory providesRemoteConfigOverrideItemViewModelFactory(
      RemoteConfigOverrideActivityComponent.Module module,
      RemoteConfigManager remoteConfigManager,
      ActivitySnackbarFactory snackbarFactory, ResourceLookup resourceLookup,
      ActivityDialogManager activityDialogManager) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // handed to whatever depends on this factory.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfigOverrideItemViewModelFactory(remoteConfigManager, snackbarFactory, resourceLookup, activityDialogManager));
  }
}
