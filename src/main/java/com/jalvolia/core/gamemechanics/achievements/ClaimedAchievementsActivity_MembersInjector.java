/*
 * Fills the injected fields of ClaimedAchievementsActivity from four providers that are kept from
 * construction and read only when injectMembers is called. The three fields DkBaseActivity
 * declares are written first, through that class's helpers, followed by the activity's view model.
 * The Navigator provider is read once, for the base field. A provider that throws stops injection
 * partway, so fields set earlier keep their values and later fields remain unset.
 */
package com.jalvolia.core.gamemechanics.achievements;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ClaimedAchievementsActivity_MembersInjector implements MembersInjector<ClaimedAchievementsActivity> {
  /**
   * Maps each fragment class to a provider of its component builder; it ends up in the base
   * activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Provides the single field this activity declares.
   */
  private final Provider<ClaimedAchievementsViewModel> mClaimedAchievementsViewModelProvider;

  public ClaimedAchievementsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<ClaimedAchievementsViewModel> mClaimedAchievementsViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mClaimedAchievementsViewModelProvider = mClaimedAchievementsViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no provider is called yet.
   */
  public static MembersInjector<ClaimedAchievementsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<ClaimedAchievementsViewModel> mClaimedAchievementsViewModelProvider) {
    return new ClaimedAchievementsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mClaimedAchievementsViewModelProvider);
  }

  @Override
  public void injectMembers(ClaimedAchievementsActivity instance) {
    // get() is called on each injection, so a provider's scope decides whether instances are
    // reused across activities.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    // Runs after all base-class assignments, so the base fields are set before the view model.
    injectMClaimedAchievementsViewModel(instance, mClaimedAchievementsViewModelProvider.get());
  }

  public static void injectMClaimedAchievementsViewModel(ClaimedAchievementsActivity instance,
      ClaimedAchievementsViewModel mClaimedAchievementsViewModel) {
    // The field is package-private, so this write compiles only from within the same package.
    instance.mClaimedAchievementsViewModel = mClaimedAchievementsViewModel;
  }
}
