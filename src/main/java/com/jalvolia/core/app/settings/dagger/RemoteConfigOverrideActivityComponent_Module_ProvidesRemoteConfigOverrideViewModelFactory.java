/*
 * Supplies RemoteConfigOverrideViewModel to Dagger by asking one provider for a
 * RemoteConfigOverrideItemViewModelFactory and passing it to the module's provider method. That
 * dependency is the type the neighbouring item view model factory factory produces. The two create
 * overloads accept either provider kind, and the static helper checks the result for null.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideItemViewModelFactory;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory implements Factory<RemoteConfigOverrideViewModel> {
  private final RemoteConfigOverrideActivityComponent.Module module;

  /**
   * Resolved only when get() runs, so creating this factory does not build the item view model
   * factory.
   */
  private final Provider<RemoteConfigOverrideItemViewModelFactory> remoteConfigItemFactoryProvider;

  public RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory(
      RemoteConfigOverrideActivityComponent.Module module,
      Provider<RemoteConfigOverrideItemViewModelFactory> remoteConfigItemFactoryProvider) {
    this.module = module;
    this.remoteConfigItemFactoryProvider = remoteConfigItemFactoryProvider;
  }

  @Override
  public RemoteConfigOverrideViewModel get() {
    // Each call resolves the provider again and calls the module method again; nothing is kept
    // between calls.
    return providesRemoteConfigOverrideViewModel(module, remoteConfigItemFactoryProvider.get());
  }

  public static RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory create(
      RemoteConfigOverrideActivityComponent.Module module,
      javax.inject.Provider<RemoteConfigOverrideItemViewModelFactory> remoteConfigItemFactoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before storing it.
    return new RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory(module, Providers.asDaggerProvider(remoteConfigItemFactoryProvider));
  }

  public static RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory create(
      RemoteConfigOverrideActivityComponent.Module module,
      Provider<RemoteConfigOverrideItemViewModelFactory> remoteConfigItemFactoryProvider) {
    return new RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory(module, remoteConfigItemFactoryProvider);
  }

  public static RemoteConfigOverrideViewModel providesRemoteConfigOverrideViewModel(
      RemoteConfigOverrideActivityComponent.Module module,
      RemoteConfigOverrideItemViewModelFactory remoteConfigItemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteConfigOverrideViewModel(remoteConfigItemFactory));
  }
}
