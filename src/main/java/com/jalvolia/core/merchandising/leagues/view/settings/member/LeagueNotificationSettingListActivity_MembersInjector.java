/*
 * Fills the injected fields of LeagueNotificationSettingListActivity from six providers. Five of
 * these fields belong to DkBaseActivity and one, mPresenter, to the activity itself. The
 * constructor only stores the providers. injectMembers calls each provider once and passes its
 * value to the setter of the class that declares the field, base class fields first. Two create
 * overloads accept Dagger or javax.inject providers and wrap the second kind before building the
 * injector.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.member;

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

public final class LeagueNotificationSettingListActivity_MembersInjector
    implements MembersInjector<LeagueNotificationSettingListActivity> {
  /**
   * Map from fragment class to a provider of that fragment's component builder, handed to
   * DkBaseActivity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Supplies the presenter that the activity sets a request tag on, uses to fetch settings and
   * uses to cancel requests.
   */
  private final Provider<NotificationSettingListPresenter> mPresenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public LeagueNotificationSettingListActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<NotificationSettingListPresenter> mPresenterProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory for callers that already hold Dagger Provider instances; it passes them to the
   * constructor as they are.
   */
  public static MembersInjector<LeagueNotificationSettingListActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<NotificationSettingListPresenter> mPresenterProvider) {
    return new LeagueNotificationSettingListActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mPresenterProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider so
   * that the one constructor can take it.
   */
  public static MembersInjector<LeagueNotificationSettingListActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<NotificationSettingListPresenter> mPresenterProvider) {
    return new LeagueNotificationSettingListActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  /**
   * Calls get() once on every provider for each injection. Whether that returns a fresh object
   * depends on how the binding is scoped. The five DkBaseActivity fields are set before
   * mPresenter.
   */
  @Override
  public void injectMembers(LeagueNotificationSettingListActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes mPresenter
   * directly, which works because that field is public on the activity.
   */
  public static void injectMPresenter(LeagueNotificationSettingListActivity instance,
      NotificationSettingListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
