/*
 * Wires the dependencies of an OnboardingSecureDepositWebViewActivity by pulling one value from
 * each of seventeen stored providers and writing it into the activity. A caller first obtains an
 * injector through one of the two create factories, which differ only in whether they accept
 * dagger.internal or javax.inject providers, and then calls injectMembers on an activity instance.
 * Injection goes in three tiers: five fields are set through DkBaseActivity_MembersInjector, ten
 * through SecureDepositWebViewActivity_MembersInjector, and the last two through this class's own
 * static setters. The injector keeps no state besides the providers, so one instance can inject
 * any number of activities.
 */
package com.jalvolia.core.app.deposit;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Implements Dagger's MembersInjector contract, so it sets fields on an activity it receives
 * instead of constructing one.
 */
public final class OnboardingSecureDepositWebViewActivity_MembersInjector implements MembersInjector<OnboardingSecureDepositWebViewActivity> {
  /**
   * The map's values stay as javax.inject.Provider, so the base activity gets lazy access to each
   * fragment's component builder rather than built components.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Supplies the navigator stored by the DkBaseActivity tier, which is separate from the one in
   * mSecureDepositNavigatorProvider.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Has the same Navigator type as mNavigatorProvider but feeds SecureDepositWebViewActivity's
   * navigator field instead. The compiler cannot tell the two apart, so swapping them in a
   * constructor or create call would still build and would silently put each navigator in the
   * other's field.
   */
  private final Provider<Navigator> mSecureDepositNavigatorProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<ContextProvider> mContextProvider;

  private final Provider<SignOutManager> mSignOutManagerProvider;

  private final Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  private final Provider<DfsRegulatoryRepository> mRegulatoryRepositoryProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public OnboardingSecureDepositWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<Navigator> mSecureDepositNavigatorProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<ContextProvider> mContextProvider,
      Provider<SignOutManager> mSignOutManagerProvider,
      Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<DfsRegulatoryRepository> mRegulatoryRepositoryProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagProvider) {
    // The assignments only copy references. No dependency is resolved until injectMembers runs.
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mSecureDepositNavigatorProvider = mSecureDepositNavigatorProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mSignOutManagerProvider = mSignOutManagerProvider;
    this.mDkJavascriptInterfaceProvider = mDkJavascriptInterfaceProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mRegulatoryRepositoryProvider = mRegulatoryRepositoryProvider;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    this.mFeatureFlagProvider = mFeatureFlagProvider;
  }

  /**
   * Takes providers that are already of the dagger.internal type and passes them to the
   * constructor unchanged, in the same positional order.
   */
  public static MembersInjector<OnboardingSecureDepositWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<Navigator> mSecureDepositNavigatorProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<ContextProvider> mContextProvider,
      Provider<SignOutManager> mSignOutManagerProvider,
      Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<DfsRegulatoryRepository> mRegulatoryRepositoryProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagProvider) {
    return new OnboardingSecureDepositWebViewActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLocationRestrictionManagerProvider, mCurrentUserProvider, mDialogFactoryProvider, mSecureDepositNavigatorProvider, mAppSettingsManagerProvider, mContextProvider, mSignOutManagerProvider, mDkJavascriptInterfaceProvider, mExternalNavigatorProvider, mRegulatoryRepositoryProvider, mAppRuleManagerProvider, mFeatureFlagProvider);
  }

  /**
   * Accepts plain javax.inject providers, for callers that only have the standard interface.
   */
  public static MembersInjector<OnboardingSecureDepositWebViewActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<Navigator> mSecureDepositNavigatorProvider,
      javax.inject.Provider<AppSettingsManager> mAppSettingsManagerProvider,
      javax.inject.Provider<ContextProvider> mContextProvider,
      javax.inject.Provider<SignOutManager> mSignOutManagerProvider,
      javax.inject.Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      javax.inject.Provider<ExternalNavigator> mExternalNavigatorProvider,
      javax.inject.Provider<DfsRegulatoryRepository> mRegulatoryRepositoryProvider,
      javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider, so the constructor only ever
    // receives dagger.internal.Provider instances. The argument order must match the constructor
    // exactly, since the two Navigator providers share a type.
    return new OnboardingSecureDepositWebViewActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mSecureDepositNavigatorProvider), Providers.asDaggerProvider(mAppSettingsManagerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mSignOutManagerProvider), Providers.asDaggerProvider(mDkJavascriptInterfaceProvider), Providers.asDaggerProvider(mExternalNavigatorProvider), Providers.asDaggerProvider(mRegulatoryRepositoryProvider), Providers.asDaggerProvider(mAppRuleManagerProvider), Providers.asDaggerProvider(mFeatureFlagProvider));
  }

  /**
   * Calls get once on each provider for each activity injected. Whether those calls return shared
   * or fresh objects depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(OnboardingSecureDepositWebViewActivity instance) {
    // Base-class fields are filled first, then the SecureDepositWebViewActivity fields, then this
    // activity's own, matching the class hierarchy from the top down. If any get throws, the
    // fields set before it stay assigned and every later one is left unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These ten fields belong to the intermediate SecureDepositWebViewActivity type. Reusing its
    // public static setters keeps a single definition of how each of those fields is written.
    SecureDepositWebViewActivity_MembersInjector.injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMDialogFactory(instance, mDialogFactoryProvider.get());
    // This writes SecureDepositWebViewActivity's own navigator field, not the base class's, which
    // was already set from mNavigatorProvider a few lines earlier.
    SecureDepositWebViewActivity_MembersInjector.injectMNavigator(instance, mSecureDepositNavigatorProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMContextProvider(instance, mContextProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMSignOutManager(instance, mSignOutManagerProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMDkJavascriptInterface(instance, mDkJavascriptInterfaceProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    SecureDepositWebViewActivity_MembersInjector.injectMRegulatoryRepository(instance, mRegulatoryRepositoryProvider.get());
    // Only these final two dependencies belong to this activity class, so they go through the
    // setters declared below.
    injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
    injectMFeatureFlagProvider(instance, mFeatureFlagProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. The setter is public and static so
   * other code can inject just this one field without building a full injector. A null instance
   * throws NullPointerException, while a null manager is stored as given.
   */
  public static void injectMAppRuleManager(OnboardingSecureDepositWebViewActivity instance,
      AppRuleManager mAppRuleManager) {
    instance.mAppRuleManager = mAppRuleManager;
  }

  /**
   * Works the same way as injectMAppRuleManager. It writes the feature-flag value provider
   * straight into the activity's field, with no null check on either argument.
   */
  public static void injectMFeatureFlagProvider(OnboardingSecureDepositWebViewActivity instance,
      FeatureFlagValueProvider mFeatureFlagProvider) {
    instance.mFeatureFlagProvider = mFeatureFlagProvider;
  }
}
