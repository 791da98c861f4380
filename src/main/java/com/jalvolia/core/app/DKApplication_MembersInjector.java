/*
 * Fills the injectable fields of a DKApplication from eighteen Dagger providers. Either create
 * overload builds the injector, which keeps one provider per dependency and no other state, so a
 * single injector can serve any number of instances. injectMembers then calls get() on each
 * provider once, in a fixed order, and hands every value to a static setter. The first three
 * values go to the static helpers of DkApplication_MembersInjector, and the other fifteen go to
 * this class's own setters, which assign package-visible fields of DKApplication directly.
 */
package com.jalvolia.core.app;

import android.app.Activity;

import androidx.hilt.work.HiltWorkerFactory;

import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.mobilebase.core.application.DkApplication_MembersInjector;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import javax.inject.Named;

public final class DKApplication_MembersInjector implements MembersInjector<DKApplication> {
  /**
   * Supplies the Platform passed to the mobilebase helper at the top of injectMembers; it is a
   * different provider from mPlatformProvider, and each is asked once per injection.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  private final Provider<Tracer> coldbootTracerProvider;

  private final Provider<CustomSharedPrefs> mCustomSharedPrefsTransientProvider;

  private final Provider<CustomSharedPrefs> mCustomSharedPrefsInterstitialProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<SharedPrefsUserManager> mSharedPrefsUserManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<UserEventTracker> mUserEventTrackerProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  /**
   * get() yields the whole map once per injection, but its values stay javax.inject.Provider
   * instances, so no ActivityComponentBuilder is created until someone calls get() on the entry
   * for an Activity class.
   */
  private final Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider;

  private final Provider<DKCookieStore> mCookieStoreProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  /**
   * Feeds mPlatform through injectMPlatform; whether it returns the same object as
   * platformProvider depends on the binding behind it, not on this class.
   */
  private final Provider<Platform> mPlatformProvider;

  private final Provider<ApplicationScope> mApplicationScopeProvider;

  /**
   * Stores each provider as given, with no null checks, so a missing provider only fails as a
   * NullPointerException when injectMembers calls get() on it. Parameters are positional and
   * several share a type (two Platform, two CustomSharedPrefs), so the argument order in both
   * create methods must stay aligned with this list.
   */
  public DKApplication_MembersInjector(Provider<Platform> platformProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsTransientProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsInterstitialProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<SharedPrefsUserManager> mSharedPrefsUserManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<UserEventTracker> mUserEventTrackerProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider,
      Provider<DKCookieStore> mCookieStoreProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider, Provider<Platform> mPlatformProvider,
      Provider<ApplicationScope> mApplicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.coldbootTracerProvider = coldbootTracerProvider;
    this.mCustomSharedPrefsTransientProvider = mCustomSharedPrefsTransientProvider;
    this.mCustomSharedPrefsInterstitialProvider = mCustomSharedPrefsInterstitialProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mSharedPrefsUserManagerProvider = mSharedPrefsUserManagerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mUserEventTrackerProvider = mUserEventTrackerProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
    this.mActivityComponentBuildersProvider = mActivityComponentBuildersProvider;
    this.mCookieStoreProvider = mCookieStoreProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    this.mPlatformProvider = mPlatformProvider;
    this.mApplicationScopeProvider = mApplicationScopeProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; it passes them
   * straight to the constructor in the same order.
   */
  public static MembersInjector<DKApplication> create(Provider<Platform> platformProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsTransientProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsInterstitialProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<SharedPrefsUserManager> mSharedPrefsUserManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<UserEventTracker> mUserEventTrackerProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider,
      Provider<DKCookieStore> mCookieStoreProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider, Provider<Platform> mPlatformProvider,
      Provider<ApplicationScope> mApplicationScopeProvider) {
    return new DKApplication_MembersInjector(platformProvider, hiltWorkerFactoryProvider, coldbootTracerProvider, mCustomSharedPrefsTransientProvider, mCustomSharedPrefsInterstitialProvider, mAppSettingsManagerProvider, mCurrentUserProvider, mSharedPrefsUserManagerProvider, mEventTrackerProvider, mUserEventTrackerProvider, mEnvironmentManagerProvider, mActivityComponentBuildersProvider, mCookieStoreProvider, mNetworkManagerProvider, mFeatureFlagValueProvider, mAppRuleManagerProvider, mPlatformProvider, mApplicationScopeProvider);
  }

  /**
   * Overload for callers holding standard javax.inject.Provider instances; each is wrapped once
   * here with Providers.asDaggerProvider so the constructor and fields deal with a single provider
   * type.
   */
  public static MembersInjector<DKApplication> create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      javax.inject.Provider<Tracer> coldbootTracerProvider,
      javax.inject.Provider<CustomSharedPrefs> mCustomSharedPrefsTransientProvider,
      javax.inject.Provider<CustomSharedPrefs> mCustomSharedPrefsInterstitialProvider,
      javax.inject.Provider<AppSettingsManager> mAppSettingsManagerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<SharedPrefsUserManager> mSharedPrefsUserManagerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<UserEventTracker> mUserEventTrackerProvider,
      javax.inject.Provider<EnvironmentManager> mEnvironmentManagerProvider,
      javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider,
      javax.inject.Provider<DKCookieStore> mCookieStoreProvider,
      javax.inject.Provider<NetworkManager> mNetworkManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider,
      javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider,
      javax.inject.Provider<Platform> mPlatformProvider,
      javax.inject.Provider<ApplicationScope> mApplicationScopeProvider) {
    return new DKApplication_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(hiltWorkerFactoryProvider), Providers.asDaggerProvider(coldbootTracerProvider), Providers.asDaggerProvider(mCustomSharedPrefsTransientProvider), Providers.asDaggerProvider(mCustomSharedPrefsInterstitialProvider), Providers.asDaggerProvider(mAppSettingsManagerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mSharedPrefsUserManagerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mUserEventTrackerProvider), Providers.asDaggerProvider(mEnvironmentManagerProvider), Providers.asDaggerProvider(mActivityComponentBuildersProvider), Providers.asDaggerProvider(mCookieStoreProvider), Providers.asDaggerProvider(mNetworkManagerProvider), Providers.asDaggerProvider(mFeatureFlagValueProvider), Providers.asDaggerProvider(mAppRuleManagerProvider), Providers.asDaggerProvider(mPlatformProvider), Providers.asDaggerProvider(mApplicationScopeProvider));
  }

  /**
   * Asks each provider in declaration order and assigns its result before the next provider is
   * asked, so if one get() throws, the fields set earlier keep their new values and the later ones
   * stay unassigned. It has to run before any DKApplication code reads these fields.
   */
  @Override
  public void injectMembers(DKApplication instance) {
    // These first three values go to the DkApplication_MembersInjector helpers from the mobilebase
    // package rather than to this class's setters.
    DkApplication_MembersInjector.injectPlatform(instance, platformProvider.get());
    DkApplication_MembersInjector.injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    DkApplication_MembersInjector.injectColdbootTracer(instance, coldbootTracerProvider.get());
    // From here on every value is written through this class's own static setters.
    injectMCustomSharedPrefsTransient(instance, mCustomSharedPrefsTransientProvider.get());
    injectMCustomSharedPrefsInterstitial(instance, mCustomSharedPrefsInterstitialProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMSharedPrefsUserManager(instance, mSharedPrefsUserManagerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMUserEventTracker(instance, mUserEventTrackerProvider.get());
    injectMEnvironmentManager(instance, mEnvironmentManagerProvider.get());
    injectMActivityComponentBuilders(instance, mActivityComponentBuildersProvider.get());
    injectMCookieStore(instance, mCookieStoreProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
    // Platform is requested a second time here, separately from the platformProvider call at the
    // top, and lands in a different field.
    injectMPlatform(instance, mPlatformProvider.get());
    injectMApplicationScope(instance, mApplicationScopeProvider.get());
  }

  @Named("DKPreferences")
  public static void injectMCustomSharedPrefsTransient(DKApplication instance,
      CustomSharedPrefs mCustomSharedPrefsTransient) {
    instance.mCustomSharedPrefsTransient = mCustomSharedPrefsTransient;
  }

  /**
   * Takes the same CustomSharedPrefs type as the setter above; only the qualifier and target field
   * differ.
   */
  @Named("DKPreferences_Interstitial")
  public static void injectMCustomSharedPrefsInterstitial(DKApplication instance,
      CustomSharedPrefs mCustomSharedPrefsInterstitial) {
    instance.mCustomSharedPrefsInterstitial = mCustomSharedPrefsInterstitial;
  }

  /**
   * This and each setter below is a plain field assignment with no null check, so passing null
   * clears the field.
   */
  public static void injectMAppSettingsManager(DKApplication instance,
      AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }

  public static void injectMCurrentUserProvider(DKApplication instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMSharedPrefsUserManager(DKApplication instance,
      SharedPrefsUserManager mSharedPrefsUserManager) {
    instance.mSharedPrefsUserManager = mSharedPrefsUserManager;
  }

  public static void injectMEventTracker(DKApplication instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMUserEventTracker(DKApplication instance,
      UserEventTracker mUserEventTracker) {
    instance.mUserEventTracker = mUserEventTracker;
  }

  public static void injectMEnvironmentManager(DKApplication instance,
      EnvironmentManager mEnvironmentManager) {
    instance.mEnvironmentManager = mEnvironmentManager;
  }

  /**
   * Stores the map reference as given; keys are Activity classes and each value builds that
   * class's ActivityComponentBuilder on demand.
   */
  public static void injectMActivityComponentBuilders(DKApplication instance,
      Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>> mActivityComponentBuilders) {
    instance.mActivityComponentBuilders = mActivityComponentBuilders;
  }

  public static void injectMCookieStore(DKApplication instance, DKCookieStore mCookieStore) {
    instance.mCookieStore = mCookieStore;
  }

  public static void injectMNetworkManager(DKApplication instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFeatureFlagValueProvider(DKApplication instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  public static void injectMAppRuleManager(DKApplication instance, AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }

  /**
   * Sets mPlatform, which is separate from the Platform value given to the mobilebase helper in
   * injectMembers.
   */
  public static void injectMPlatform(DKApplication instance, Platform mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMApplicationScope(DKApplication instance,
      ApplicationScope mApplicationScope) {
    instance.mApplicationScope = mApplicationScope;
  }
}
