/*
 * Fills the dependency fields of a PlatformHostActivity from ten providers. The constructor and
 * both create overloads only store the providers. injectMembers then calls each provider once,
 * hands the first five values to DkBaseActivity_MembersInjector for the base activity's fields,
 * and assigns the other five through this class's static inject methods. Each of those methods
 * carries an InjectedFieldSignature naming the field it writes. The shared-preferences one also
 * carries a Named qualifier that selects which CustomSharedPrefs binding it receives.
 */
package com.jalvolia.core.app.platform;

import dagger.internal.InjectedFieldSignature;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import javax.inject.Named;

public final class PlatformHostActivity_MembersInjector implements MembersInjector<PlatformHostActivity> {
  /**
   * Base-class map from fragment class to a provider of its component builder, as in the
   * BulkEntryActivity injector.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Providers from here down serve fields declared on PlatformHostActivity.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  /**
   * Separate from mEventTrackerProvider, which fills the base-class field; this one fills the
   * activity's own eventTracker.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the CustomSharedPrefs bound under the Named qualifier on
   * injectCustomInterstitialSharedPrefs, not an unqualified binding.
   */
  private final Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider;

  /**
   * Separate from mNavigatorProvider; this one fills the activity's own navigator field.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without resolving them. Parameters are positional, and the EventTracker
   * and Navigator pairs share types, so misordering them compiles but crosses base-class and
   * subclass fields.
   */
  public PlatformHostActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Platform> platformProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider,
      Provider<Navigator> navigatorProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.platformProvider = platformProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.customInterstitialSharedPrefsProvider = customInterstitialSharedPrefsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PlatformHostActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Platform> platformProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider,
      Provider<Navigator> navigatorProvider) {
    return new PlatformHostActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, platformProvider, deepLinkDispatcherProvider, eventTrackerProvider, customInterstitialSharedPrefsProvider, navigatorProvider);
  }

  /**
   * javax.inject.Provider overload; each argument is wrapped with Providers.asDaggerProvider
   * before construction.
   */
  public static MembersInjector<PlatformHostActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CustomSharedPrefs> customInterstitialSharedPrefsProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new PlatformHostActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(customInterstitialSharedPrefsProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * One get() per provider per call; calling it again on the same activity replaces every field
   * with newly requested values.
   */
  @Override
  public void injectMembers(PlatformHostActivity instance) {
    // Base-class fields first, through the base activity's shared injector.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Then the five PlatformHostActivity fields, in the order the providers are declared.
    injectPlatform(instance, platformProvider.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectCustomInterstitialSharedPrefs(instance, customInterstitialSharedPrefsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * InjectedFieldSignature records the written field as a class-and-field string; renaming the
   * field breaks the assignment below at compile time, while this string keeps the old name until
   * changed too.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.platform.PlatformHostActivity.platform")
  public static void injectPlatform(PlatformHostActivity instance, Platform platform) {
    instance.platform = platform;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.platform.PlatformHostActivity.deepLinkDispatcher")
  public static void injectDeepLinkDispatcher(PlatformHostActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  /**
   * Writes the subclass eventTracker field; the base-class one is set earlier by
   * injectMEventTracker.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.platform.PlatformHostActivity.eventTracker")
  public static void injectEventTracker(PlatformHostActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The Named qualifier ties this field to the CustomSharedPrefs binding with that exact name; a
   * binding under another name, or none, is not what lands here.
   */
  @Named("DKPreferences_Interstitial")
  @InjectedFieldSignature("com.jalvolia.core.app.platform.PlatformHostActivity.customInterstitialSharedPrefs")
  public static void injectCustomInterstitialSharedPrefs(PlatformHostActivity instance,
      CustomSharedPrefs customInterstitialSharedPrefs) {
    instance.customInterstitialSharedPrefs = customInterstitialSharedPrefs;
  }

  /**
   * Writes the subclass navigator field, distinct from the base-class field set through
   * injectMNavigator.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.platform.PlatformHostActivity.navigator")
  public static void injectNavigator(PlatformHostActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
