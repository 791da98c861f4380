/*
 * Fills the injectable fields that the activity inherits from its base activity class. Three
 * providers are captured at construction. Each injectMembers call reads every provider once and
 * writes the values through the base class's static injectors, in the order fragment component
 * builders, navigator, location controller. Nothing is stored per activity, so one injector can
 * serve any number of activity instances.
 */
package com.jalvolia.core.flash.gamecenter;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class LiveDraftGameCenterActivity_MembersInjector implements MembersInjector<LiveDraftGameCenterActivity> {
  /**
   * Supplies a map from fragment class to a provider of that fragment's component builder; the
   * whole map is fetched again on each injection.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public LiveDraftGameCenterActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  /**
   * Like the constructor, this accepts null providers without complaint; a null one fails only
   * inside injectMembers, when its get() is called.
   */
  public static MembersInjector<LiveDraftGameCenterActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    return new LiveDraftGameCenterActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(
      LiveDraftGameCenterActivity instance) {
    // Only these three base-class members are set, so the activity's own fields get nothing from
    // this injector.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
  }
}
