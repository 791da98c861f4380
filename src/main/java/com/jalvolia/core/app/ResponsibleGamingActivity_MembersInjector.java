/*
 * Fills the injected fields of a ResponsibleGamingActivity from eight providers. It keeps one
 * provider per dependency. Each injectMembers call reads every provider once: five values go to
 * the base-class injector, and then the activity's own feature flag, geolocation and context
 * fields are set through the static inject methods. The two create overloads build an instance
 * either from Dagger providers directly or from javax.inject providers wrapped with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class ResponsibleGamingActivity_MembersInjector implements MembersInjector<ResponsibleGamingActivity> {
  /**
   * Supplies the map from each fragment class to the provider of that fragment's component
   * builder; it is handed unchanged to the base activity's field.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Despite its name, this field holds a provider of FeatureFlagValueProvider, not the value;
   * injectMembers calls get on it.
   */
  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  private final Provider<GeolocationController> mGeolocationControllerProvider;

  private final Provider<ContextProvider> mContextProvider;

  /**
   * The parameters come in a different order from the field declarations, with the navigator
   * before the blocking location controller. Callers pass arguments by position, so both create
   * overloads and any direct caller must follow this parameter order, not the field order.
   */
  public ResponsibleGamingActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<GeolocationController> mGeolocationControllerProvider,
      Provider<ContextProvider> mContextProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
    this.mGeolocationControllerProvider = mGeolocationControllerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that hands the Dagger providers straight to the constructor in the same order.
   */
  public static MembersInjector<ResponsibleGamingActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<GeolocationController> mGeolocationControllerProvider,
      Provider<ContextProvider> mContextProvider) {
    return new ResponsibleGamingActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mFeatureFlagValueProvider, mGeolocationControllerProvider, mContextProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the instance stores only Dagger Provider fields, and then the instance is built with the same
   * argument order.
   */
  public static MembersInjector<ResponsibleGamingActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      javax.inject.Provider<GeolocationController> mGeolocationControllerProvider,
      javax.inject.Provider<ContextProvider> mContextProvider) {
    return new ResponsibleGamingActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mFeatureFlagValueProvider), Providers.asDaggerProvider(mGeolocationControllerProvider), Providers.asDaggerProvider(mContextProvider));
  }

  @Override
  public void injectMembers(ResponsibleGamingActivity instance) {
    // Base-class fields are set first, so the base activity's dependencies are in place before the
    // subclass fields. Each get call happens once per injectMembers call; whether it returns a
    // shared or a new object depends on the binding behind the provider.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The activity's own three @Inject fields follow, each set through its static method below.
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
    injectMGeolocationController(instance, mGeolocationControllerProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is package-private and this
   * class is in the same package; making the field private would break this line.
   */
  public static void injectMFeatureFlagValueProvider(ResponsibleGamingActivity instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  /**
   * Same direct write; the GeolocationController set here is the one onStart uses for the region
   * request.
   */
  public static void injectMGeolocationController(ResponsibleGamingActivity instance,
      GeolocationController mGeolocationController) {
    instance.mGeolocationController = mGeolocationController;
  }

  /**
   * Same direct write; onStart uses this object's lifecycle to scope the geolocation subscription.
   */
  public static void injectMContextProvider(ResponsibleGamingActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }
}
