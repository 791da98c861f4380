/*
 * Fills the injected fields of AchievementsActivity from four providers that are held from
 * construction onward. injectMembers sets the three DkBaseActivity fields first, through that
 * class's helpers, and then assigns the activity's view model. Here the Navigator provider feeds
 * only the base-class field, so it is read once per call. The static helper at the end lets other
 * code set the view model field directly, without building an injector.
 */
package com.jalvolia.core.gamemechanics.achievements;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class AchievementsActivity_MembersInjector implements MembersInjector<AchievementsActivity> {
  /**
   * Maps each fragment class to a provider of its component builder; the map goes to the base
   * activity's field.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AchievementsViewModel> mAchievementsViewModelProvider;

  public AchievementsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<AchievementsViewModel> mAchievementsViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mAchievementsViewModelProvider = mAchievementsViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<AchievementsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<AchievementsViewModel> mAchievementsViewModelProvider) {
    return new AchievementsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mAchievementsViewModelProvider);
  }

  @Override
  public void injectMembers(AchievementsActivity instance) {
    // Each get() runs on every injection, so providers are consulted again each time this method
    // is called.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    // The view model is assigned last; if its provider throws, the base-class fields above have
    // already been written.
    injectMAchievementsViewModel(instance, mAchievementsViewModelProvider.get());
  }

  public static void injectMAchievementsViewModel(AchievementsActivity instance,
      AchievementsViewModel mAchievementsViewModel) {
    // Direct write to the activity's package-private field, which is reachable only from this
    // package.
    instance.mAchievementsViewModel = mAchievementsViewModel;
  }
}
