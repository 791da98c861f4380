/*
 * Injects a SettingsActivity by delegating to the base-activity injector. It holds three
 * providers, and injectMembers takes one value from each and passes it to the matching
 * DkBaseActivity_MembersInjector method. No member declared on SettingsActivity itself is set
 * here.
 */
package com.jalvolia.core.app.settings;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Maps each fragment class to a provider of that fragment's component builder; the whole map is
   * fetched at injection time.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public SettingsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          fragmentComponentBuildersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BlockingLocationController> blockingLocationControllerProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new SettingsActivity_MembersInjector(
        fragmentComponentBuildersProvider, navigatorProvider, blockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each get() runs once per injectMembers call, so whether two activities share an instance
    // depends on how each provider is bound, not on this class.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
  }
}
