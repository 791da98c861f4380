/*
 * Fills the @Inject fields of LeagueInvitationsActivity: five belong to its base activity and are
 * set through DkBaseActivity_MembersInjector, the last two are the activity's own view model
 * factory and navigator. Each field has its own provider, held from construction; injectMembers
 * calls get() on each once per injection, base fields before subclass fields. The two create
 * overloads build the same injector, one from Dagger providers and one from javax.inject providers
 * wrapped by Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LeagueInvitationsActivity_MembersInjector implements MembersInjector<LeagueInvitationsActivity> {
  /**
   * Provider of the map from Fragment classes to FragmentComponentBuilder providers, set on the
   * base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator for the base activity's field; mNavigatorProvider2 below serves the activity's own
   * mNavigator, so the same type is requested twice.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeagueInvitationsViewModelFactory> mViewModelFactoryProvider;

  /**
   * Supplies LeagueInvitationsActivity.mNavigator; whether it yields the same object as
   * mNavigatorProvider depends on the component's bindings.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  /**
   * Parameter order must match both create overloads, which pass their providers positionally.
   */
  public LeagueInvitationsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeagueInvitationsViewModelFactory> mViewModelFactoryProvider,
      Provider<Navigator> mNavigatorProvider2) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
  }

  public static MembersInjector<LeagueInvitationsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeagueInvitationsViewModelFactory> mViewModelFactoryProvider,
      Provider<Navigator> mNavigatorProvider2) {
    return new LeagueInvitationsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelFactoryProvider, mNavigatorProvider2);
  }

  /**
   * For callers holding javax.inject providers: each is wrapped by Providers.asDaggerProvider,
   * then the same constructor is used.
   */
  public static MembersInjector<LeagueInvitationsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LeagueInvitationsViewModelFactory> mViewModelFactoryProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2) {
    return new LeagueInvitationsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mViewModelFactoryProvider), Providers.asDaggerProvider(mNavigatorProvider2));
  }

  @Override
  public void injectMembers(LeagueInvitationsActivity instance) {
    // Base-class fields are filled first, then the two fields declared by
    // LeagueInvitationsActivity; each provider's get() runs here, so instances are fetched when
    // the activity is injected, not when the injector is built.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // This is the static method of this class and sets the subclass field, not the base one set
    // through DkBaseActivity_MembersInjector.
    injectMNavigator(instance, mNavigatorProvider2.get());
  }

  /**
   * Assigns the package-visible field directly, which works because the injector lives in the
   * activity's package.
   */
  public static void injectMViewModelFactory(LeagueInvitationsActivity instance,
      LeagueInvitationsViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNavigator(LeagueInvitationsActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
