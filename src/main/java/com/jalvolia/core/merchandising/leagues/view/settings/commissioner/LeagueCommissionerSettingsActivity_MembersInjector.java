/*
 * Fills the injected fields of LeagueCommissionerSettingsActivity from nine providers that are
 * stored when the injector is built. injectMembers asks each provider for a value at call time. It
 * hands the first five values to the base activity's injector and sets the last four directly on
 * this activity. The static inject methods assign the fields without reflection. This works only
 * because those fields are not private and this class is in the same package as the activity.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner;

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
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LeagueCommissionerSettingsActivity_MembersInjector implements MembersInjector<LeagueCommissionerSettingsActivity> {
  /**
   * Provider of the map from fragment class to fragment component builder; its value goes to the
   * base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeaguesService> mLeaguesServiceProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Only stores the providers. No value is obtained until injectMembers runs.
   */
  public LeagueCommissionerSettingsActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<LeaguesService> mLeaguesServiceProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<DialogFactory> mDialogFactoryProvider) {  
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
   * Factory that takes Dagger's own Provider type and passes the providers through unchanged.
   */
  public static MembersInjector<LeagueCommissionerSettingsActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<LeaguesService> mLeaguesServiceProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<DialogFactory> mDialogFactoryProvider) {  
      return new LeagueCommissionerSettingsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeaguesServiceProvider, mSchedulerProvider, mCurrentUserProvider, mDialogFactoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider
   * before construction, so both factories give an equivalent injector.
   */
  public static MembersInjector<LeagueCommissionerSettingsActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<LeaguesService> mLeaguesServiceProvider, javax.inject.Provider<SchedulerProvider> mSchedulerProvider, javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider, javax.inject.Provider<DialogFactory> mDialogFactoryProvider) {
    return new LeagueCommissionerSettingsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mDialogFactoryProvider));
}


  /**
   * Calls get() on each provider once per injection. Whether a call returns a new instance or a
   * shared one depends on each provider.
   */
  @Override
  public void injectMembers(LeagueCommissionerSettingsActivity instance) {
    // The base activity's fields are set before this activity's own fields, including the event
    // tracker that trackCommissionerEvent receives.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These four statements set the fields that onCreate and the update and quit methods read.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  /**
   * Plain field assignment, so the activity field must stay non-private for this to compile.
   */
  public static void injectMLeaguesService(LeagueCommissionerSettingsActivity instance,
      LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  /**
   * The activity field named mSchedulerProvider holds the SchedulerProvider itself, while this
   * injector's field with the same name holds the Provider that supplies it.
   */
  public static void injectMSchedulerProvider(LeagueCommissionerSettingsActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * On the activity, mCurrentUserProvider is public and the other three fields are
   * package-private; both kinds can be reached from this package.
   */
  public static void injectMCurrentUserProvider(LeagueCommissionerSettingsActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Supplies the dialog factory used for the activity's network error dialogs and its rename error
   * message.
   */
  public static void injectMDialogFactory(LeagueCommissionerSettingsActivity instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }
}
