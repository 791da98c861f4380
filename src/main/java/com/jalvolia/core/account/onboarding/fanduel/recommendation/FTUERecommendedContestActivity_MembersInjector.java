/*
 * Fills the activity's injected fields from providers: first the five fields the base activity
 * declares, then this class's navigator and view model. Each injectMembers call takes a value from
 * every provider, so unscoped bindings give each activity its own instances. The two create
 * overloads build the same injector, one of them adapting javax.inject providers to Dagger's
 * Provider type. The static inject methods assign the package-visible fields directly, which is
 * why the activity does not declare them private.
 */
package com.jalvolia.core.account.onboarding.fanduel.recommendation;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class FTUERecommendedContestActivity_MembersInjector implements MembersInjector<FTUERecommendedContestActivity> {
  /**
   * Map from fragment class to a provider of that fragment's component builder, handed to the base
   * activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Separate navigator provider that feeds this class's own mNavigator, not the base activity's;
   * whether both return the same object depends on how the navigator binding is scoped.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<FTUERecommendedContestActivityViewModel> mFtueRecommendedContestActivityViewModelProvider;

  /**
   * Parameter order is injection order: base-activity dependencies first, then the two fields this
   * activity declares.
   */
  public FTUERecommendedContestActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2, Provider<FTUERecommendedContestActivityViewModel> mFtueRecommendedContestActivityViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mFtueRecommendedContestActivityViewModelProvider = mFtueRecommendedContestActivityViewModelProvider;
  }

  /**
   * Stores the Dagger providers exactly as given.
   */
  public static MembersInjector<FTUERecommendedContestActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2, Provider<FTUERecommendedContestActivityViewModel> mFtueRecommendedContestActivityViewModelProvider) {
    return new FTUERecommendedContestActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mNavigatorProvider2, mFtueRecommendedContestActivityViewModelProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the same
   * injector as the other overload.
   */
  public static MembersInjector<FTUERecommendedContestActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<Navigator> mNavigatorProvider2, javax.inject.Provider<FTUERecommendedContestActivityViewModel> mFtueRecommendedContestActivityViewModelProvider) {
    return new FTUERecommendedContestActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mFtueRecommendedContestActivityViewModelProvider));
  }

  /**
   * Follows the class hierarchy: the base activity's fields are set through its own injector's
   * static methods, then this class's two fields; it only assigns fields and calls no method on
   * the activity.
   */
  @Override
  public void injectMembers(FTUERecommendedContestActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // This is the activity's own mNavigator, separate from the base activity's navigator set just
    // before.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMFtueRecommendedContestActivityViewModel(instance, mFtueRecommendedContestActivityViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectMNavigator(FTUERecommendedContestActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Stores the view model that onCreate later binds to the layout and that onResume asks to load
   * the contest.
   */
  public static void injectMFtueRecommendedContestActivityViewModel(
      FTUERecommendedContestActivity instance,
      FTUERecommendedContestActivityViewModel mFtueRecommendedContestActivityViewModel) {
    instance.mFtueRecommendedContestActivityViewModel = mFtueRecommendedContestActivityViewModel;
  }
}
