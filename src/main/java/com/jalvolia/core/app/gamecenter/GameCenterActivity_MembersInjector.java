/*
 * Injects GameCenterActivity by filling the three fields it inherits from its base activity, using
 * the DkBaseActivity injector's static setters. Each injectMembers call takes one fresh value from
 * each Provider in a fixed order: fragment component builder map, navigator, blocking location
 * controller. create is only a wrapper over the constructor, and the three Providers are the
 * injector's only state.
 */
package com.jalvolia.core.app.gamecenter;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class GameCenterActivity_MembersInjector implements MembersInjector<GameCenterActivity> {
  /**
   * The outer Provider yields the whole map of Fragment class to builder Provider on each
   * injection, and builders are produced only when an inner Provider is asked.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public GameCenterActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  public static MembersInjector<GameCenterActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    return new GameCenterActivity_MembersInjector(
        mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(GameCenterActivity instance) {
    // Writing through the base injector keeps the field assignments in one place, and no field
    // declared on GameCenterActivity itself is touched here.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
  }
}
