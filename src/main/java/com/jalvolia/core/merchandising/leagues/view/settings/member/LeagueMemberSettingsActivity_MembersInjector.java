/*
 * Fills the injected fields of LeagueMemberSettingsActivity from nine providers. Five of these
 * fields belong to DkBaseActivity, three to BaseLeaguesSettingsActivity and one, mDialogFactory,
 * to the activity itself. The constructor only stores the providers. injectMembers asks each
 * provider for a value and hands it to the setter of the class that declares the field, base class
 * fields first. Two create overloads build the injector, one from Dagger providers and one from
 * javax.inject providers, which it wraps first.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.member;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.leagues.view.settings.BaseLeaguesSettingsActivity_MembersInjector;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LeagueMemberSettingsActivity_MembersInjector
    implements MembersInjector<LeagueMemberSettingsActivity> {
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
   * Supplies the LeaguesService whose removeLeagueMember call the activity makes when the member
   * confirms leaving.
   */
  private final Provider<LeaguesService> mLeaguesServiceProvider;

  /**
   * Supplies the scheduler source the activity uses to choose the io and mainThread schedulers for
   * its request.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  /**
   * The only provider for a field declared on LeagueMemberSettingsActivity itself rather than on
   * one of its base classes.
   */
  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public LeagueMemberSettingsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Factory for callers that already hold Dagger Provider instances; it passes them to the
   * constructor as they are.
   */
  public static MembersInjector<LeagueMemberSettingsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new LeagueMemberSettingsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeaguesServiceProvider, mSchedulerProvider, mCurrentUserProvider, mDialogFactoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider so
   * that the single constructor can accept it.
   */
  public static MembersInjector<LeagueMemberSettingsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LeaguesService> mLeaguesServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider) {
    return new LeagueMemberSettingsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mDialogFactoryProvider));
  }

  /**
   * Calls get() on each provider once for every injection. Whether that returns a new object or a
   * shared one depends on how the binding is scoped. The order is DkBaseActivity fields, then
   * BaseLeaguesSettingsActivity fields, then the activity's own field.
   */
  @Override
  public void injectMembers(LeagueMemberSettingsActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    BaseLeaguesSettingsActivity_MembersInjector.injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    BaseLeaguesSettingsActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseLeaguesSettingsActivity_MembersInjector.injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  /**
   * Public and static, so it needs no injector instance, just as this class calls the static
   * setters of the base class injectors. It writes the field directly, so mDialogFactory must stay
   * visible to this package.
   */
  public static void injectMDialogFactory(LeagueMemberSettingsActivity instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }
}
