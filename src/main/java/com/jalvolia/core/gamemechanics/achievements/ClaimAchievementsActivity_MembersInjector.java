/*
 * Fills the injected fields of ClaimAchievementsActivity from four providers held since
 * construction. injectMembers writes the three fields declared on DkBaseActivity, through that
 * class's helpers, before the activity's own view model, so base state is set first. The Navigator
 * provider serves only the base-class field here. Every injection calls get() on each provider
 * anew, so repeated injections share objects only if the providers return shared instances.
 */
package com.jalvolia.core.gamemechanics.achievements;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ClaimAchievementsActivity_MembersInjector implements MembersInjector<ClaimAchievementsActivity> {
  /**
   * Maps each fragment class to a provider of its component builder, for the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Supplies the only field this activity declares itself.
   */
  private final Provider<ClaimAchievementsViewModel> mClaimAchievementsViewModelProvider;

  public ClaimAchievementsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<ClaimAchievementsViewModel> mClaimAchievementsViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mClaimAchievementsViewModelProvider = mClaimAchievementsViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers.
   */
  public static MembersInjector<ClaimAchievementsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<ClaimAchievementsViewModel> mClaimAchievementsViewModelProvider) {
    return new ClaimAchievementsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mClaimAchievementsViewModelProvider);
  }

  @Override
  public void injectMembers(ClaimAchievementsActivity instance) {
    // The order matters when a provider throws: fields assigned before the failing get() keep
    // their values, and later ones stay unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    // Set last, after all three base-class fields.
    injectMClaimAchievementsViewModel(instance, mClaimAchievementsViewModelProvider.get());
  }

  public static void injectMClaimAchievementsViewModel(ClaimAchievementsActivity instance,
      ClaimAchievementsViewModel mClaimAchievementsViewModel) {
    // Writes the package-private field directly, which compiles only from the activity's package.
    instance.mClaimAchievementsViewModel = mClaimAchievementsViewModel;
  }
}
