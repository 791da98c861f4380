/*
 * Supplies a PlayerExposureFragment with its PlayerExposureViewModel. injectMembers asks the
 * single stored provider for a value, and the static injectViewModel writes it straight into the
 * fragment's viewModel field.
 */
package com.jalvolia.core.frag;

import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerExposureFragment_MembersInjector implements MembersInjector<PlayerExposureFragment> {
  private final Provider<PlayerExposureViewModel> viewModelProvider;

  public PlayerExposureFragment_MembersInjector(Provider<PlayerExposureViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlayerExposureFragment> create(
      Provider<PlayerExposureViewModel> viewModelProvider) {
    return new PlayerExposureFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<PlayerExposureFragment> create(
      javax.inject.Provider<PlayerExposureViewModel> viewModelProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider, so the stored field keeps one
    // provider type.
    return new PlayerExposureFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(PlayerExposureFragment instance) {
    // Calls get() on every injection. A throw from it leaves the fragment's viewModel field
    // unchanged.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PlayerExposureFragment instance,
      PlayerExposureViewModel viewModel) {
    // Direct field write with no null check. Calling it again replaces the earlier view model.
    instance.viewModel = viewModel;
  }
}
