/*
 * Fills the injectable fields of an AddDisplayNameActivity from twelve providers that it holds
 * from construction onward. injectMembers calls get() on each provider in turn and hands the
 * result to a static setter. The first five results go through DkBaseActivity_MembersInjector's
 * setters for fields at that level. The other seven go through this class's own setters, which
 * assign straight to the activity's fields. The two create factories build the same injector, one
 * from Dagger's Provider type and one from javax.inject providers after wrapping them.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.ProfilePresenter;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import javax.inject.Named;

public final class AddDisplayNameActivity_MembersInjector implements
    MembersInjector<AddDisplayNameActivity> {
  /**
   * Supplies the map from fragment class to a javax.inject provider of FragmentComponentBuilder;
   * injectMembers passes the whole map to the base-level setter and does no lookup in it here.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider;

  private final Provider<ProfilePresenter> mProfilePresenterProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<UserGateway> mUserGatewayProvider;

  private final Provider<ActivityContextProvider> mContextProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is obtained until
   * injectMembers runs; arguments are matched by position and must follow the field order.
   */
  public AddDisplayNameActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      Provider<ProfilePresenter> mProfilePresenterProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<UserGateway> mUserGatewayProvider, Provider<ActivityContextProvider> mContextProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mInterstitialSharedPrefsProvider = mInterstitialSharedPrefsProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mUserGatewayProvider = mUserGatewayProvider;
    this.mContextProvider = mContextProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<AddDisplayNameActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      Provider<ProfilePresenter> mProfilePresenterProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<UserGateway> mUserGatewayProvider, Provider<ActivityContextProvider> mContextProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    // Forwards the arguments in constructor order unchanged, since they already have Dagger's
    // Provider type.
    return new AddDisplayNameActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mInterstitialSharedPrefsProvider, mProfilePresenterProvider, mCurrentUserProvider, mUserGatewayProvider, mContextProvider, mResourceLookupProvider, mSchedulerProvider);
  }

  /**
   * Overload for callers that hold javax.inject providers; Java chooses between the two create
   * methods by the static types of the arguments.
   */
  public static MembersInjector<AddDisplayNameActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<CustomSharedPrefs> mInterstitialSharedPrefsProvider,
      javax.inject.Provider<ProfilePresenter> mProfilePresenterProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<UserGateway> mUserGatewayProvider,
      javax.inject.Provider<ActivityContextProvider> mContextProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to Dagger's Provider type, so
    // both factories reach the same constructor; all twelve wrappers keep the argument order.
    return new AddDisplayNameActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mInterstitialSharedPrefsProvider), Providers.asDaggerProvider(mProfilePresenterProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mUserGatewayProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mSchedulerProvider));
  }

  @Override
  public void injectMembers(AddDisplayNameActivity instance) {
    // Each get() is called once per injectMembers call, and whether it returns a new or a shared
    // object depends on the provider passed in. The base-level fields are written before this
    // activity's own fields. If a get() throws, the fields written before it stay set and the
    // later ones are not written.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the values go to the static setters below, which write fields declared on
    // AddDisplayNameActivity itself.
    injectMInterstitialSharedPrefs(instance, mInterstitialSharedPrefsProvider.get());
    injectMProfilePresenter(instance, mProfilePresenterProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMUserGateway(instance, mUserGatewayProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * The qualifier marks which CustomSharedPrefs binding this field takes; the body is the same
   * plain assignment as the other setters.
   */
  @Named("DKPreferences_Interstitial")
  public static void injectMInterstitialSharedPrefs(AddDisplayNameActivity instance,
      CustomSharedPrefs mInterstitialSharedPrefs) {
    // Writes the field directly from the same package, so the field cannot be private; a null
    // value is stored as is, with no check.
    instance.mInterstitialSharedPrefs = mInterstitialSharedPrefs;
  }

  /**
   * The setters are public and static so another injector can call them without an instance of
   * this class, as BulkEntryDraftGroupActivity_MembersInjector does with other injectors' setters.
   */
  public static void injectMProfilePresenter(AddDisplayNameActivity instance,
      ProfilePresenter mProfilePresenter) {
    instance.mProfilePresenter = mProfilePresenter;
  }

  public static void injectMCurrentUserProvider(AddDisplayNameActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMUserGateway(AddDisplayNameActivity instance, UserGateway mUserGateway) {
    instance.mUserGateway = mUserGateway;
  }

  public static void injectMContextProvider(AddDisplayNameActivity instance,
      ActivityContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMResourceLookup(AddDisplayNameActivity instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  /**
   * Last setter that injectMembers calls; a new field needs a provider field, a constructor and
   * create parameter at the matching position, and a call in injectMembers.
   */
  public static void injectMSchedulerProvider(AddDisplayNameActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
