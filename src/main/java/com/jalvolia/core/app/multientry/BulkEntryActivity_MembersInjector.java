/*
 * Fills the dependency fields of a BulkEntryActivity from fourteen providers. The constructor and
 * both create methods only store the providers. Each later injectMembers call asks every provider
 * for one value. It passes the first five values to DkBaseActivity_MembersInjector for the fields
 * the base activity declares, then assigns the other nine through this class's static inject
 * methods. Those public static methods can also be called on their own to set one field.
 */
package com.jalvolia.core.app.multientry;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class BulkEntryActivity_MembersInjector implements MembersInjector<BulkEntryActivity> {
  /**
   * Yields a map keyed by fragment class whose values are still providers, so the activity
   * receives builder providers rather than builders.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * This provider and the next three also feed base-activity fields, through
   * DkBaseActivity_MembersInjector in injectMembers.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Providers from here down feed fields declared on BulkEntryActivity itself.
   */
  private final Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider;

  private final Provider<LineupPickerLauncher> lineupPickerLauncherProvider;

  private final Provider<ContestFilterLauncher> contestFilterLauncherProvider;

  private final Provider<BulkEntryScreenViewModel> bulkEntryScreenViewModelProvider;

  private final Provider<LineupCache> lineupCacheProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Second EventTracker provider: mEventTrackerProvider fills the base-class field and this one
   * fills the activity's own eventTracker field, each from its own get() call.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Separate from mNavigatorProvider; whether the two return the same Navigator depends on how the
   * binding is scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is resolved until injectMembers.
   * Arguments are positional, and the two EventTracker and two Navigator providers share types, so
   * swapping a pair still compiles but fills the base-class and subclass fields from each other's
   * providers.
   */
  public BulkEntryActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      Provider<BulkEntryScreenViewModel> bulkEntryScreenViewModelProvider,
      Provider<LineupCache> lineupCacheProvider, Provider<Toaster> toasterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.multiEntryToolLauncherProvider = multiEntryToolLauncherProvider;
    this.lineupPickerLauncherProvider = lineupPickerLauncherProvider;
    this.contestFilterLauncherProvider = contestFilterLauncherProvider;
    this.bulkEntryScreenViewModelProvider = bulkEntryScreenViewModelProvider;
    this.lineupCacheProvider = lineupCacheProvider;
    this.toasterProvider = toasterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  /**
   * For callers already holding dagger.internal.Provider instances; passes them to the constructor
   * unchanged and in the same order.
   */
  public static MembersInjector<BulkEntryActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      Provider<BulkEntryScreenViewModel> bulkEntryScreenViewModelProvider,
      Provider<LineupCache> lineupCacheProvider, Provider<Toaster> toasterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider) {
    return new BulkEntryActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, multiEntryToolLauncherProvider, lineupPickerLauncherProvider, contestFilterLauncherProvider, bulkEntryScreenViewModelProvider, lineupCacheProvider, toasterProvider, eventTrackerProvider, navigatorProvider, snackbarFactoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments, adapted before construction so every stored
   * field has one provider type.
   */
  public static MembersInjector<BulkEntryActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider,
      javax.inject.Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      javax.inject.Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      javax.inject.Provider<BulkEntryScreenViewModel> bulkEntryScreenViewModelProvider,
      javax.inject.Provider<LineupCache> lineupCacheProvider, javax.inject.Provider<Toaster> toasterProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider) {
    // Providers.asDaggerProvider wraps each argument separately; the argument order must match the
    // constructor's.
    return new BulkEntryActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(multiEntryToolLauncherProvider), Providers.asDaggerProvider(lineupPickerLauncherProvider), Providers.asDaggerProvider(contestFilterLauncherProvider), Providers.asDaggerProvider(bulkEntryScreenViewModelProvider), Providers.asDaggerProvider(lineupCacheProvider), Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(snackbarFactoryProvider));
  }

  /**
   * Calls get() on every provider once per invocation, so injecting the same activity twice
   * requests a fresh round of values and overwrites each field.
   */
  @Override
  public void injectMembers(BulkEntryActivity instance) {
    // Base-class fields are set first, through the base activity's own injector, which the
    // PlatformHostActivity injector uses in the same way.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Activity-specific fields follow; each line pairs a provider with the static injector of
    // matching name.
    injectMultiEntryToolLauncher(instance, multiEntryToolLauncherProvider.get());
    injectLineupPickerLauncher(instance, lineupPickerLauncherProvider.get());
    injectContestFilterLauncher(instance, contestFilterLauncherProvider.get());
    injectBulkEntryScreenViewModel(instance, bulkEntryScreenViewModelProvider.get());
    injectLineupCache(instance, lineupCacheProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  /**
   * Each static injector assigns one field directly, so the target field must stay visible from
   * this package; a null argument is stored as given.
   */
  public static void injectMultiEntryToolLauncher(BulkEntryActivity instance,
      MultiEntryToolLauncher multiEntryToolLauncher) {
    instance.multiEntryToolLauncher = multiEntryToolLauncher;
  }

  public static void injectLineupPickerLauncher(BulkEntryActivity instance,
      LineupPickerLauncher lineupPickerLauncher) {
    instance.lineupPickerLauncher = lineupPickerLauncher;
  }

  public static void injectContestFilterLauncher(BulkEntryActivity instance,
      ContestFilterLauncher contestFilterLauncher) {
    instance.contestFilterLauncher = contestFilterLauncher;
  }

  /**
   * Whatever bulkEntryScreenViewModelProvider returns becomes the activity's view model, by the
   * same path as every other dependency.
   */
  public static void injectBulkEntryScreenViewModel(BulkEntryActivity instance,
      BulkEntryScreenViewModel bulkEntryScreenViewModel) {
    instance.bulkEntryScreenViewModel = bulkEntryScreenViewModel;
  }

  public static void injectLineupCache(BulkEntryActivity instance, LineupCache lineupCache) {
    instance.lineupCache = lineupCache;
  }

  public static void injectToaster(BulkEntryActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * Writes the subclass eventTracker field, distinct from the base-class field set by
   * injectMEventTracker.
   */
  public static void injectEventTracker(BulkEntryActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Writes the subclass navigator field, distinct from the base-class field set by
   * injectMNavigator.
   */
  public static void injectNavigator(BulkEntryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last in injection order; no injector reads an earlier assignment, since each writes one
   * independent field.
   */
  public static void injectSnackbarFactory(BulkEntryActivity instance,
      ActivitySnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
