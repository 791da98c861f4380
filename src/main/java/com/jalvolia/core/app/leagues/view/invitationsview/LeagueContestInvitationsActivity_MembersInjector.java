/*
 * Sets the injectable fields of a LeagueContestInvitationsActivity from fourteen providers. Either
 * create overload builds an instance: one takes dagger Providers as they are, the other wraps
 * javax.inject Providers with Providers.asDaggerProvider. injectMembers calls get on each provider
 * once. It writes the first five values through DkBaseActivity_MembersInjector into fields the
 * activity inherits, then the other nine through this class's static inject methods into the
 * activity's own @Inject fields.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LeagueContestInvitationsActivity_MembersInjector implements MembersInjector<LeagueContestInvitationsActivity> {
  /**
   * The first five providers feed base-class fields and the last nine feed the activity's own
   * fields. Their order matches the constructor parameters and the statements in injectMembers.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the inherited navigator through DkBaseActivity_MembersInjector.injectMNavigator. It is
   * kept apart from mNavigatorProvider2.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<ContestGateway> mContestManagerProvider;

  private final Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  /**
   * Feeds the activity's own mNavigator field. Both Navigator providers are passed in separately,
   * and nothing here ties them to the same instance.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<ContextProvider> mContextProvider;

  private final Provider<MVCService> mMvcServiceProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public LeagueContestInvitationsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<ContestGateway> mContestManagerProvider,
      Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<ContextProvider> mContextProvider,
      Provider<MVCService> mMvcServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mContestManagerProvider = mContestManagerProvider;
    this.mUsersNetworkRepositoryProvider = mUsersNetworkRepositoryProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mContextProvider = mContextProvider;
    this.mMvcServiceProvider = mMvcServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Factory for dagger.internal.Provider arguments, passed straight to the constructor in the same
   * order.
   */
  public static MembersInjector<LeagueContestInvitationsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<ContestGateway> mContestManagerProvider,
      Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<ContextProvider> mContextProvider,
      Provider<MVCService> mMvcServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new LeagueContestInvitationsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mCurrentUserProvider, mContestManagerProvider, mUsersNetworkRepositoryProvider, mLocationRestrictionManagerProvider, mAppRuleManagerProvider, mNavigatorProvider2, mContextProvider, mMvcServiceProvider, mSchedulerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider first, so callers holding either provider type get the same kind of
   * injector.
   */
  public static MembersInjector<LeagueContestInvitationsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<ContestGateway> mContestManagerProvider,
      javax.inject.Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<ContextProvider> mContextProvider,
      javax.inject.Provider<MVCService> mMvcServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider) {
    return new LeagueContestInvitationsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mContestManagerProvider), Providers.asDaggerProvider(mUsersNetworkRepositoryProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mAppRuleManagerProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mMvcServiceProvider), Providers.asDaggerProvider(mSchedulerProvider));
  }

  /**
   * Calls get on every provider once per call, so each injection takes whatever instance that
   * binding supplies at that moment. Base-class fields are written before the activity's own, and
   * none of these assignments reads another field.
   */
  @Override
  public void injectMembers(LeagueContestInvitationsActivity instance) {
    // These five statements go through the base injector because the fields they set belong to the
    // parent class.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, each value lands in a field declared on LeagueContestInvitationsActivity
    // itself.
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMContestManager(instance, mContestManagerProvider.get());
    injectMUsersNetworkRepository(instance, mUsersNetworkRepositoryProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
    // Uses mNavigatorProvider2, not mNavigatorProvider, which already went to the base class a few
    // statements earlier.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMMvcService(instance, mMvcServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Each static setter assigns one field directly. This works because the field has package access
   * and this class shares the activity's package. No null check is made, so a null argument is
   * stored as it is.
   */
  public static void injectMCurrentUserProvider(LeagueContestInvitationsActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * The activity uses this gateway to load contest entrants in getContestEntrants.
   */
  public static void injectMContestManager(LeagueContestInvitationsActivity instance,
      ContestGateway mContestManager) {
    instance.mContestManager = mContestManager;
  }

  /**
   * Supplies the friend list that getContestEntrants loads for the current user's key.
   */
  public static void injectMUsersNetworkRepository(LeagueContestInvitationsActivity instance,
      UsersNetworkRepository mUsersNetworkRepository) {
    instance.mUsersNetworkRepository = mUsersNetworkRepository;
  }

  /**
   * The activity runs its location and ID check through this before posting a single-user invite.
   */
  public static void injectMLocationRestrictionManager(LeagueContestInvitationsActivity instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  public static void injectMAppRuleManager(LeagueContestInvitationsActivity instance,
      AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }

  public static void injectMNavigator(LeagueContestInvitationsActivity instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMContextProvider(LeagueContestInvitationsActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  /**
   * The activity's listener posts single-user contest invites through this service.
   */
  public static void injectMMvcService(LeagueContestInvitationsActivity instance,
      MVCService mMvcService) {
    instance.mMvcService = mMvcService;
  }

  /**
   * Provides the io and main-thread schedulers for the single-user invite subscription.
   */
  public static void injectMSchedulerProvider(LeagueContestInvitationsActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
