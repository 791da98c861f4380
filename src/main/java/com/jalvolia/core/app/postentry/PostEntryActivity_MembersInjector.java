/*
 * Fills a PostEntryActivity's injected fields from a fixed set of providers. injectMembers first
 * routes five base-class dependencies through DkBaseActivity_MembersInjector, then assigns the
 * view model and the activity's own navigator using the static helpers below. The two create
 * overloads differ only in provider type: one takes Dagger's internal Provider as is, the other
 * wraps javax.inject providers first.
 */
package com.jalvolia.core.app.postentry;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class PostEntryActivity_MembersInjector implements MembersInjector<PostEntryActivity> {
  /**
   * Supplies the map from fragment class to fragment component builder that is handed to
   * DkBaseActivity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker>
      appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<PostEntryViewModel> mPostEntryViewModelProvider;

  /**
   * Kept apart from mNavigatorProvider: this one feeds the activity's own mNavigator field, the
   * other feeds the field set through DkBaseActivity_MembersInjector.
   */
  private final Provider<Navigator> mActivityNavigatorProvider;

  /**
   * Parameter order matters because the two Navigator providers share a type, so swapping them
   * would still compile yet fill the wrong fields.
   */
  public PostEntryActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PostEntryViewModel> mPostEntryViewModelProvider,
      Provider<Navigator> mActivityNavigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mPostEntryViewModelProvider = mPostEntryViewModelProvider;
    this.mActivityNavigatorProvider = mActivityNavigatorProvider;
  }

  /**
   * Entry point for callers already holding Dagger's internal providers; they are forwarded
   * unchanged.
   */
  public static MembersInjector<PostEntryActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PostEntryViewModel> mPostEntryViewModelProvider,
      Provider<Navigator> mActivityNavigatorProvider) {
    return new PostEntryActivity_MembersInjector(mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mPostEntryViewModelProvider,
        mActivityNavigatorProvider);
  }

  public static MembersInjector<PostEntryActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker>
          appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<PostEntryViewModel> mPostEntryViewModelProvider,
      javax.inject.Provider<Navigator> mActivityNavigatorProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so both overloads end
    // up storing the same field types.
    return new PostEntryActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mPostEntryViewModelProvider),
        Providers.asDaggerProvider(mActivityNavigatorProvider));
  }

  @Override
  public void injectMembers(PostEntryActivity instance) {
    // Base-class fields are set before the activity's own fields, and each provider's get() is
    // called once per injectMembers call.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These two reach the subclass fields directly, which works because both fields are
    // package-private and this class sits in the same package.
    injectMPostEntryViewModel(instance, mPostEntryViewModelProvider.get());
    injectMNavigator(instance, mActivityNavigatorProvider.get());
  }

  public static void injectMPostEntryViewModel(PostEntryActivity instance,
      PostEntryViewModel mPostEntryViewModel) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.mPostEntryViewModel = mPostEntryViewModel;
  }

  /**
   * Sets PostEntryActivity's own mNavigator, which onBackPressed reads to decode its bundle args;
   * the base-class navigator is set separately in injectMembers.
   */
  public static void injectMNavigator(PostEntryActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
