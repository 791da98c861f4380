/*
 * Fills a LiveDraftSummaryActivity's injected fields from seven providers. Five of them belong to
 * the base activity and are set through DkBaseActivity_MembersInjector's static helpers. The last
 * two are this activity's own view model and navigator, set by the static helpers at the bottom.
 * injectMembers calls each provider once per call, base fields first, and two create overloads
 * accept either Dagger or javax.inject providers, adapting the latter with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.flash.summary.view;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LiveDraftSummaryActivity_MembersInjector implements MembersInjector<LiveDraftSummaryActivity> {
  /**
   * Maps each fragment class to a provider of its component builder, and is handed to the base
   * activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator for the base activity's field; the activity's own navigator comes from
   * mActivityNavigatorProvider.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LiveDraftSummaryViewModel> mViewModelProvider;

  /**
   * A second Navigator provider, for the field declared in LiveDraftSummaryActivity itself;
   * whether both providers return the same object depends on their bindings.
   */
  private final Provider<Navigator> mActivityNavigatorProvider;

  /**
   * Stores the providers without calling them.
   */
  public LiveDraftSummaryActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftSummaryViewModel> mViewModelProvider,
      Provider<Navigator> mActivityNavigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mActivityNavigatorProvider = mActivityNavigatorProvider;
  }

  public static MembersInjector<LiveDraftSummaryActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LiveDraftSummaryViewModel> mViewModelProvider,
      Provider<Navigator> mActivityNavigatorProvider) {
    return new LiveDraftSummaryActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider, mActivityNavigatorProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor always
   * receives Dagger Provider objects.
   */
  public static MembersInjector<LiveDraftSummaryActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LiveDraftSummaryViewModel> mViewModelProvider,
      javax.inject.Provider<Navigator> mActivityNavigatorProvider) {
    return new LiveDraftSummaryActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mViewModelProvider), Providers.asDaggerProvider(mActivityNavigatorProvider));
  }

  @Override
  public void injectMembers(LiveDraftSummaryActivity instance) {
    // Base class fields are set first, in constructor argument order; mEventTracker among them is
    // what the activity uses to report bad arguments.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Each injectMembers call asks this provider again rather than reusing a view model from an
    // earlier call.
    injectMViewModel(instance, mViewModelProvider.get());
    // Calls this class's injectMNavigator, not the base helper of the same name used above, so it
    // sets the subclass field.
    injectMNavigator(instance, mActivityNavigatorProvider.get());
  }

  public static void injectMViewModel(LiveDraftSummaryActivity instance,
      LiveDraftSummaryViewModel mViewModel) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package; making the field private would break this line.
    instance.mViewModel = mViewModel;
  }

  public static void injectMNavigator(LiveDraftSummaryActivity instance, Navigator mNavigator) {
    // Sets only the field declared in LiveDraftSummaryActivity; the base class's navigator was
    // already set separately through DkBaseActivity_MembersInjector.
    instance.mNavigator = mNavigator;
  }
}
