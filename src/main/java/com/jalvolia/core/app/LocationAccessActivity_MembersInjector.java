/*
 * Sets the injectable fields of a LocationAccessActivity from eight Dagger providers. The two
 * create factories accept either Dagger's internal providers or javax.inject providers, adapting
 * the latter with Providers.asDaggerProvider, and the constructor only keeps them. injectMembers
 * first passes five values to DkBaseActivity's injector for the base-class fields, then assigns
 * the external navigator, current-user provider and back-restriction manager through this class's
 * static setters.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * No provider is resolved at construction; values are only drawn when injectMembers is called for
 * an activity.
 */
public final class LocationAccessActivity_MembersInjector implements MembersInjector<LocationAccessActivity> {
  /**
   * Whole map of fragment class to component-builder provider, passed to the base activity as a
   * single value without resolving the inner providers.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  /**
   * Supplies the CurrentUserProvider dependency itself; the field name leaves off the Provider
   * suffix that the other provider fields carry.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<BackRestrictionManager> mBackRestrictionManagerProvider;

  /**
   * Stores the providers in parameter order; both create overloads rely on that order when passing
   * arguments by position.
   */
  public LocationAccessActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<BackRestrictionManager> mBackRestrictionManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mBackRestrictionManagerProvider = mBackRestrictionManagerProvider;
  }

  /**
   * Overload for callers already holding Dagger's internal Provider type; the arguments go to the
   * constructor unchanged.
   */
  public static MembersInjector<LocationAccessActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<BackRestrictionManager> mBackRestrictionManagerProvider) {
    return new LocationAccessActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mExternalNavigatorProvider, mCurrentUserProvider, mBackRestrictionManagerProvider);
  }

  /**
   * Overload for javax.inject providers. Each argument is wrapped with Providers.asDaggerProvider
   * so every stored field has the same provider type, while the javax providers inside the
   * fragment-builder map stay as they are.
   */
  public static MembersInjector<LocationAccessActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ExternalNavigator> mExternalNavigatorProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<BackRestrictionManager> mBackRestrictionManagerProvider) {
    return new LocationAccessActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mExternalNavigatorProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mBackRestrictionManagerProvider));
  }

  /**
   * The five base-class fields are filled before the three fields of LocationAccessActivity. Each
   * get() runs once per injection, so unscoped bindings give every activity instance fresh
   * objects.
   */
  @Override
  public void injectMembers(LocationAccessActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The three remaining values go to fields declared on LocationAccessActivity, which onCreate,
    // onBackPressed and the settings button all read.
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMBackRestrictionManager(instance, mBackRestrictionManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the field must stay visible from this package
   * rather than private; being static, a setter can also be called alone to set one field.
   */
  public static void injectMExternalNavigator(LocationAccessActivity instance,
      ExternalNavigator mExternalNavigator) {
    instance.mExternalNavigator = mExternalNavigator;
  }

  public static void injectMCurrentUserProvider(LocationAccessActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMBackRestrictionManager(LocationAccessActivity instance,
      BackRestrictionManager mBackRestrictionManager) {
    instance.mBackRestrictionManager = mBackRestrictionManager;
  }
}
