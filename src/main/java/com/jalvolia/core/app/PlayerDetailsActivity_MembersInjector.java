/*
 * Gives a PlayerDetailsActivity the fragment-builder map, navigator and blocking location
 * controller. Each is held as a provider, supplied through the constructor or the create factory,
 * and on every injectMembers call the current value from each provider goes to the matching static
 * setter on DkBaseActivity_MembersInjector from com.jalvolia.core.common.ui.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class PlayerDetailsActivity_MembersInjector implements MembersInjector<PlayerDetailsActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public PlayerDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  public static MembersInjector<PlayerDetailsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    return new PlayerDetailsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(PlayerDetailsActivity instance) {
    // Three fields only, without the permission checker and event tracker set by
    // DKBaseActivity_MembersInjector. Providers are queried per call, so scope of the bindings
    // decides sharing; a throwing provider stops the later assignments.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
  }
}
