/*
 * Fills a BulkEntryDraftGroupActivity's injectable fields from eleven providers in three layers.
 * Five go through DkBaseActivity_MembersInjector's setters, three through
 * PickDraftGroupActivity_MembersInjector's setters, and three through this class's own setters,
 * which assign directly. The constructor and the create factories only store providers, so nothing
 * is obtained until injectMembers runs. Several providers share a type: two Navigator, two
 * EventTracker and two LineupCache. The compiler therefore cannot catch a swap, and positions in
 * the constructor, both create methods and injectMembers must stay aligned.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class BulkEntryDraftGroupActivity_MembersInjector implements
    MembersInjector<BulkEntryDraftGroupActivity> {
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Same type as mNavigatorProvider but passed to a different setter, so the two navigator fields
   * can receive different objects.
   */
  private final Provider<Navigator> mPickDraftGroupNavigatorProvider;

  private final Provider<DateManager> mDateManagerProvider;

  /**
   * Feeds the PickDraftGroupActivity-level lineup cache, while lineupCacheProvider feeds this
   * activity's own field. The activity holds two LineupCache references, which are the same object
   * only if the providers make them so.
   */
  private final Provider<LineupCache> mLineupCacheProvider;

  private final Provider<LineupPickerLauncher> lineupPickerLauncherProvider;

  /**
   * Second EventTracker source, used for this activity's own eventTracker field;
   * mEventTrackerProvider fills the base-level one.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LineupCache> lineupCacheProvider;

  /**
   * Same-typed parameters are told apart only by their position, so callers must pass them in this
   * exact order.
   */
  public BulkEntryDraftGroupActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<Navigator> mPickDraftGroupNavigatorProvider,
      Provider<DateManager> mDateManagerProvider, Provider<LineupCache> mLineupCacheProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<LineupCache> lineupCacheProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mPickDraftGroupNavigatorProvider = mPickDraftGroupNavigatorProvider;
    this.mDateManagerProvider = mDateManagerProvider;
    this.mLineupCacheProvider = mLineupCacheProvider;
    this.lineupPickerLauncherProvider = lineupPickerLauncherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.lineupCacheProvider = lineupCacheProvider;
  }

  public static MembersInjector<BulkEntryDraftGroupActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<Navigator> mPickDraftGroupNavigatorProvider,
      Provider<DateManager> mDateManagerProvider, Provider<LineupCache> mLineupCacheProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<LineupCache> lineupCacheProvider) {
    // Forwards the arguments in constructor order unchanged.
    return new BulkEntryDraftGroupActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mPickDraftGroupNavigatorProvider, mDateManagerProvider, mLineupCacheProvider, lineupPickerLauncherProvider, eventTrackerProvider, lineupCacheProvider);
  }

  public static MembersInjector<BulkEntryDraftGroupActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mPickDraftGroupNavigatorProvider,
      javax.inject.Provider<DateManager> mDateManagerProvider,
      javax.inject.Provider<LineupCache> mLineupCacheProvider,
      javax.inject.Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<LineupCache> lineupCacheProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider and keeps the order, so
    // this overload and the other create reach the same constructor.
    return new BulkEntryDraftGroupActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mPickDraftGroupNavigatorProvider), Providers.asDaggerProvider(mDateManagerProvider), Providers.asDaggerProvider(mLineupCacheProvider), Providers.asDaggerProvider(lineupPickerLauncherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(lineupCacheProvider));
  }

  @Override
  public void injectMembers(BulkEntryDraftGroupActivity instance) {
    // Calls get() once per provider on each injection: the base level first, then the
    // PickDraftGroupActivity level, then this activity's own fields. An exception from any get()
    // stops the sequence and leaves the later fields unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The same instance is passed to PickDraftGroupActivity_MembersInjector's setters, which
    // compiles only because those setters accept a BulkEntryDraftGroupActivity. This field
    // receives the draft-group navigator, not mNavigatorProvider's value.
    PickDraftGroupActivity_MembersInjector.injectMNavigator(instance, mPickDraftGroupNavigatorProvider.get());
    PickDraftGroupActivity_MembersInjector.injectMDateManager(instance, mDateManagerProvider.get());
    PickDraftGroupActivity_MembersInjector.injectMLineupCache(instance, mLineupCacheProvider.get());
    // The eventTracker and lineupCache fields set here are separate from the same-typed fields set
    // above.
    injectLineupPickerLauncher(instance, lineupPickerLauncherProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectLineupCache(instance, lineupCacheProvider.get());
  }

  public static void injectLineupPickerLauncher(BulkEntryDraftGroupActivity instance,
      LineupPickerLauncher lineupPickerLauncher) {
    // Plain assignment with no null check; the field must be visible from this package.
    instance.lineupPickerLauncher = lineupPickerLauncher;
  }

  public static void injectEventTracker(BulkEntryDraftGroupActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectLineupCache(BulkEntryDraftGroupActivity instance,
      LineupCache lineupCache) {
    instance.lineupCache = lineupCache;
  }
}
