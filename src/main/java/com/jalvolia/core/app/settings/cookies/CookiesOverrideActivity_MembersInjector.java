/*
 * Sets the dependencies of a CookiesOverrideActivity from six providers held by one injector
 * instance. A create overload builds the injector, either from Dagger's own Provider type or from
 * javax.inject providers adapted through Providers.asDaggerProvider. injectMembers pulls one value
 * from each provider and writes it into the activity. The five members declared on DkBaseActivity
 * go through DkBaseActivity_MembersInjector's static setters, and the view model goes through this
 * class's own static setter. Providers are resolved on each injectMembers call rather than at
 * construction, so the injector can exist before any dependency has been built.
 */
package com.jalvolia.core.app.settings.cookies;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CookiesOverrideActivity_MembersInjector implements MembersInjector<CookiesOverrideActivity> {
  // Maps each Fragment subclass to a javax.inject.Provider of its FragmentComponentBuilder. The
  // whole map is injected into the activity, and the builders inside are only produced when
  // someone calls get() on an entry.
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CookiesOverrideViewModel> cookiesOverrideViewModelProvider;

  // Only stores the six providers; nothing is resolved until injectMembers runs.
  public CookiesOverrideActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CookiesOverrideViewModel> cookiesOverrideViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.cookiesOverrideViewModelProvider = cookiesOverrideViewModelProvider;
  }

  // Use this overload when the caller already holds dagger.internal.Provider instances; they are
  // stored unchanged.
  public static MembersInjector<CookiesOverrideActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CookiesOverrideViewModel> cookiesOverrideViewModelProvider) {
    return new CookiesOverrideActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, cookiesOverrideViewModelProvider);
  }

  // Accepts plain javax.inject providers and adapts each one with Providers.asDaggerProvider
  // before building the injector, so both overloads yield an injector with the same kind of
  // fields.
  public static MembersInjector<CookiesOverrideActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<CookiesOverrideViewModel> cookiesOverrideViewModelProvider) {
    return new CookiesOverrideActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(cookiesOverrideViewModelProvider));
  }

  @Override
  public void injectMembers(CookiesOverrideActivity instance) {
    // Inherited members are written first, with one get() per provider per call. Injecting two
    // activities therefore calls each provider twice, and whether they share objects depends on
    // how each binding is scoped.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The activity's own view model field is set last, after every inherited member.
    injectCookiesOverrideViewModel(instance, cookiesOverrideViewModelProvider.get());
  }

  // Assigns the field directly rather than through a setter, so cookiesOverrideViewModel must stay
  // non-private and visible from this package; making it private stops this line compiling.
  public static void injectCookiesOverrideViewModel(CookiesOverrideActivity instance,
      CookiesOverrideViewModel cookiesOverrideViewModel) {
    instance.cookiesOverrideViewModel = cookiesOverrideViewModel;
  }
}
