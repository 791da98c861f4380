/*
 * Fills the dependency fields of a SnakeDraftActivity from ten stored providers. A component
 * builds the injector through one of the two create factories, which only keep the providers, and
 * later passes an activity to injectMembers. That call asks each provider for one value and writes
 * it into the activity. The five fields declared by the base activity go through
 * DkBaseActivity_MembersInjector, and the other five go through this class's own static setters.
 * Apart from the stored providers no state is kept between calls, so one injector can serve many
 * activity instances.
 */
package com.jalvolia.core.bestball.snakedraft.views;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.ConnectivityProvider;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds one provider per injected field and cannot change after construction, since every field is
 * final and set only in the constructor.
 */
public final class SnakeDraftActivity_MembersInjector implements MembersInjector<SnakeDraftActivity> {
  /**
   * Supplies the whole map from fragment class to a provider of that fragment's component builder.
   * The map is fetched once per injectMembers call and handed to the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<SnakeDraftViewModel> snakeDraftViewModelProvider;

  private final Provider<BrazeUtil> mBrazeUtilProvider;

  /**
   * A second EventTracker source, separate from mEventTrackerProvider. That one fills the base
   * activity's field and this one fills the subclass's own eventTracker field, so each field
   * receives whatever its own provider returns.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<PlayerCardDialogManager> playerCardDialogManagerProvider;

  /**
   * Parameters are matched by position, and two of them share the EventTracker type. Swapping
   * mEventTrackerProvider and eventTrackerProvider at a call site still compiles, but each field
   * is then filled from the other provider.
   */
  public SnakeDraftActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<SnakeDraftViewModel> snakeDraftViewModelProvider,
      Provider<BrazeUtil> mBrazeUtilProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.snakeDraftViewModelProvider = snakeDraftViewModelProvider;
    this.mBrazeUtilProvider = mBrazeUtilProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.connectivityProvider = connectivityProvider;
    this.playerCardDialogManagerProvider = playerCardDialogManagerProvider;
  }

  /**
   * Stores the given providers without calling any of them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<SnakeDraftActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<SnakeDraftViewModel> snakeDraftViewModelProvider,
      Provider<BrazeUtil> mBrazeUtilProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider) {
    return new SnakeDraftActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, snakeDraftViewModelProvider, mBrazeUtilProvider, eventTrackerProvider, connectivityProvider, playerCardDialogManagerProvider);
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider so the stored fields keep a single provider type, then passed on in
   * the same order as the other factory.
   */
  public static MembersInjector<SnakeDraftActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<SnakeDraftViewModel> snakeDraftViewModelProvider,
      javax.inject.Provider<BrazeUtil> mBrazeUtilProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ConnectivityProvider> connectivityProvider,
      javax.inject.Provider<PlayerCardDialogManager> playerCardDialogManagerProvider) {
    return new SnakeDraftActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(snakeDraftViewModelProvider), Providers.asDaggerProvider(mBrazeUtilProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(connectivityProvider), Providers.asDaggerProvider(playerCardDialogManagerProvider));
  }

  @Override
  public void injectMembers(SnakeDraftActivity instance) {
    // Base-activity fields are written first, through the base class's static setters, and this
    // activity's own fields after them. Each provider's get is called exactly once per
    // injectMembers call, in the order listed.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectSnakeDraftViewModel(instance, snakeDraftViewModelProvider.get());
    injectMBrazeUtil(instance, mBrazeUtilProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
    injectPlayerCardDialogManager(instance, playerCardDialogManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   * Being public and static, it can also set just this one field outside injectMembers, and a
   * later call overwrites an earlier value.
   */
  public static void injectSnakeDraftViewModel(SnakeDraftActivity instance,
      SnakeDraftViewModel snakeDraftViewModel) {
    instance.snakeDraftViewModel = snakeDraftViewModel;
  }

  public static void injectMBrazeUtil(SnakeDraftActivity instance, BrazeUtil mBrazeUtil) {
    instance.mBrazeUtil = mBrazeUtil;
  }

  public static void injectEventTracker(SnakeDraftActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectConnectivityProvider(SnakeDraftActivity instance,
      ConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectPlayerCardDialogManager(SnakeDraftActivity instance,
      PlayerCardDialogManager playerCardDialogManager) {
    instance.playerCardDialogManager = playerCardDialogManager;
  }
}
