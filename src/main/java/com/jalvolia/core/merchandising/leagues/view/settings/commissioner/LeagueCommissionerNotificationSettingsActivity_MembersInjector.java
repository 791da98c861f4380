/*
 * Fills the injected fields of LeagueCommissionerNotificationSettingsActivity from six providers.
 * Five of the fields belong to the base activity and are set through
 * DkBaseActivity_MembersInjector. The presenter is set directly. Either create overload builds the
 * injector: one takes dagger.internal.Provider values as they are, the other wraps
 * javax.inject.Provider values with Providers.asDaggerProvider. injectMembers calls get() on each
 * provider only at injection time, setting the base fields first and the presenter last.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LeagueCommissionerNotificationSettingsActivity_MembersInjector
        implements MembersInjector<LeagueCommissionerNotificationSettingsActivity> {
  /**
   * Maps fragment classes to providers of FragmentComponentBuilder; the whole map goes into the
   * base activity's fragment component builders field.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker>
      appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * The only provider for a field declared on this activity rather than on DkBaseActivity.
   */
  private final Provider<NotificationSettingListPresenter> mNotificationsPresenterProvider;

  /**
   * Stores the six providers as given; none of them is called until injectMembers runs.
   */
  public LeagueCommissionerNotificationSettingsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<NotificationSettingListPresenter> mNotificationsPresenterProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNotificationsPresenterProvider = mNotificationsPresenterProvider;
  }

  /**
   * Overload for dagger.internal.Provider arguments, which are passed to the constructor
   * unchanged.
   */
  public static MembersInjector<LeagueCommissionerNotificationSettingsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<NotificationSettingListPresenter> mNotificationsPresenterProvider) {
    return new LeagueCommissionerNotificationSettingsActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mNotificationsPresenterProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped so that both overloads end
   * up with the same field types, and Java picks the overload from the arguments' static types.
   */
  public static MembersInjector<LeagueCommissionerNotificationSettingsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker>
          appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<NotificationSettingListPresenter> mNotificationsPresenterProvider) {
    return new LeagueCommissionerNotificationSettingsActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(mNotificationsPresenterProvider));
  }

  @Override
  public void injectMembers(LeagueCommissionerNotificationSettingsActivity instance) {
    // The base activity's fields are set through its own injector's static methods: fragment
    // builders, navigator, location controller, permission checker, then event tracker.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The presenter is injected last; the activity's onCreate and its later callbacks depend on
    // it.
    injectMNotificationsPresenter(instance, mNotificationsPresenterProvider.get());
  }

  /**
   * Static, so it can be called with any instance; it writes the field directly, which works
   * because the activity declares it package-private in this same package.
   */
  public static void injectMNotificationsPresenter(
      LeagueCommissionerNotificationSettingsActivity instance,
      NotificationSettingListPresenter mNotificationsPresenter) {
    instance.mNotificationsPresenter = mNotificationsPresenter;
  }
}
