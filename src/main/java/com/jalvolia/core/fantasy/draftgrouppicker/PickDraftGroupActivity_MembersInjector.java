/*
 * Fills a PickDraftGroupActivity's injected fields from Dagger providers. The eight providers are
 * stored at construction, and nothing is obtained until injectMembers runs. injectMembers calls
 * each provider's get() and assigns the result: first the five fields handled by
 * DkBaseActivity_MembersInjector, then the three declared by PickDraftGroupActivity. There are two
 * Navigator providers because the base injector's injectMNavigator and this class's
 * injectMNavigator each fill their own navigator field.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class PickDraftGroupActivity_MembersInjector implements MembersInjector<PickDraftGroupActivity> {
  /**
   * Map from fragment class to builder providers, handed on to DkBaseActivity's injector.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Second Navigator source: mNavigatorProvider fills the base class's navigator through
   * DkBaseActivity_MembersInjector, while this one fills PickDraftGroupActivity.mNavigator.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<DateManager> mDateManagerProvider;

  private final Provider<LineupCache> mLineupCacheProvider;

  /**
   * Providers are only stored here; their parameter order is the order in which injectMembers uses
   * them.
   */
  public PickDraftGroupActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<DateManager> mDateManagerProvider, Provider<LineupCache> mLineupCacheProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mDateManagerProvider = mDateManagerProvider;
    this.mLineupCacheProvider = mLineupCacheProvider;
  }

  /**
   * Static factory taking the Dagger-internal provider type; it only forwards to the constructor.
   */
  public static MembersInjector<PickDraftGroupActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<DateManager> mDateManagerProvider, Provider<LineupCache> mLineupCacheProvider) {
    return new PickDraftGroupActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mNavigatorProvider2, mDateManagerProvider, mLineupCacheProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider so
   * both overloads build the same kind of injector.
   */
  public static MembersInjector<PickDraftGroupActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<DateManager> mDateManagerProvider,
      javax.inject.Provider<LineupCache> mLineupCacheProvider) {
    return new PickDraftGroupActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mDateManagerProvider), Providers.asDaggerProvider(mLineupCacheProvider));
  }

  @Override
  public void injectMembers(PickDraftGroupActivity instance) {
    // Base class fields are set first, then the three declared by PickDraftGroupActivity; each
    // get() is called at injection time, so every injected activity asks the providers afresh.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMDateManager(instance, mDateManagerProvider.get());
    injectMLineupCache(instance, mLineupCacheProvider.get());
  }

  /**
   * These static setters write the protected fields directly, which works because this class
   * shares the activity's package; each one sets a single field without touching the others.
   */
  public static void injectMNavigator(PickDraftGroupActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMDateManager(PickDraftGroupActivity instance, DateManager mDateManager) {
    instance.mDateManager = mDateManager;
  }

  public static void injectMLineupCache(PickDraftGroupActivity instance, LineupCache mLineupCache) {
    instance.mLineupCache = mLineupCache;
  }
}
