/*
 * Fills the dependency fields of a SecureDepositWebViewActivity from fifteen Dagger providers. A
 * component gets an injector through either create overload, which only stores the providers, and
 * then calls injectMembers on each activity instance. injectMembers asks every provider for a
 * value in a fixed order. The first five values go through DkBaseActivity_MembersInjector for the
 * fields the activity inherits. The other ten are written straight into the activity's own fields
 * by the static setters at the end of this class, which can also be called on their own to set a
 * single field.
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
 * Holds one provider per injected field and does not call any of them until injectMembers, so each
 * injection gets whatever each provider's own scoping returns at that moment, a shared instance or
 * a new one.
 */
public final class SecureDepositWebViewActivity_MembersInjector implements MembersInjector<SecureDepositWebViewActivity> {
  /**
   * A map from fragment class to a javax.inject provider of its FragmentComponentBuilder;
   * injection resolves only this outer provider, and the inner providers in the map are passed on
   * still unresolved.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the base-class navigator through DkBaseActivity_MembersInjector, unlike
   * mNavigatorProvider2, which feeds the activity's own mNavigator field.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Second Navigator provider for the subclass field; whether it yields the same object as
   * mNavigatorProvider depends on how the component binds Navigator.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<ContextProvider> mContextProvider;

  private final Provider<SignOutManager> mSignOutManagerProvider;

  private final Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  private final Provider<DfsRegulatoryRepository> mRegulatoryRepositoryProvider;

  /**
   * Parameter order must match the positional calls in both create methods; swapping two providers
   * of the same type, such as the two Navigator ones, would still compile but put each value into
   * the other field.
   */
  public SecureDepositWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider, Provider<DialogFactory> mDialogFactoryProvider,
      Provider<Navigator> mNavigatorProvider2, Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<ContextProvider> mContextProvider, Provider<SignOutManager> mSignOutManagerProvider,
      Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<DfsRegulatoryRepository> mRegulatoryRepositoryProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mSignOutManagerProvider = mSignOutManagerProvider;
    this.mDkJavascriptInterfaceProvider = mDkJavascriptInterfaceProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mRegulatoryRepositoryProvider = mRegulatoryRepositoryProvider;
  }

  /**
   * Overload for callers that already hold Dagger's own Provider type; the providers are stored
   * unchanged.
   */
  public static MembersInjector<SecureDepositWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider,
      Provider<Navigator> navigatorProvider, Provider<BlockingLocationController> blockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<Navigator> navigatorProvider2, Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ContextProvider> contextProvider, Provider<SignOutManager> signOutManagerProvider,
      Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<DfsRegulatoryRepository> regulatoryRepositoryProvider) {
    return new SecureDepositWebViewActivity_MembersInjector(fragmentComponentBuildersProvider, navigatorProvider, blockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, eventTrackerProvider, locationRestrictionManagerProvider, currentUserProvider, dialogFactoryProvider, navigatorProvider2, appSettingsManagerProvider, contextProvider, signOutManagerProvider, dkJavascriptInterfaceProvider, externalNavigatorProvider, regulatoryRepositoryProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider so
   * the fields keep a single provider type, and the argument order mirrors the other overload one
   * for one.
   */
  public static MembersInjector<SecureDepositWebViewActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BlockingLocationController> blockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<Navigator> navigatorProvider2,
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SignOutManager> signOutManagerProvider,
      javax.inject.Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      javax.inject.Provider<ExternalNavigator> externalNavigatorProvider,
      javax.inject.Provider<DfsRegulatoryRepository> regulatoryRepositoryProvider) {
    return new SecureDepositWebViewActivity_MembersInjector(
        Providers.asDaggerProvider(fragmentComponentBuildersProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(blockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(locationRestrictionManagerProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(navigatorProvider2),
        Providers.asDaggerProvider(appSettingsManagerProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(signOutManagerProvider),
        Providers.asDaggerProvider(dkJavascriptInterfaceProvider),
        Providers.asDaggerProvider(externalNavigatorProvider),
        Providers.asDaggerProvider(regulatoryRepositoryProvider));
  }

  /**
   * Inherited fields are set before the subclass fields, and each get() runs at this point; if one
   * provider throws, every field set before it stays set and the later ones are never written.
   */
  @Override
  public void injectMembers(SecureDepositWebViewActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the values are written by this class's own static setters rather than the
    // base-class injector.
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    // Uses the second Navigator provider; the first one was already used for the base-class field
    // above.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMSignOutManager(instance, mSignOutManagerProvider.get());
    injectMDkJavascriptInterface(instance, mDkJavascriptInterfaceProvider.get());
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    // Last write in the sequence, so once this field is set every earlier provider has returned
    // and been stored.
    injectMRegulatoryRepository(instance, mRegulatoryRepositoryProvider.get());
  }

  /**
   * Each setter assigns one package-visible field directly with no null check, so passing null
   * clears that field on the activity.
   */
  public static void injectMLocationRestrictionManager(SecureDepositWebViewActivity instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  public static void injectMCurrentUserProvider(SecureDepositWebViewActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMDialogFactory(SecureDepositWebViewActivity instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  /**
   * Sets only the subclass's own mNavigator; the inherited navigator is set through
   * DkBaseActivity_MembersInjector.injectMNavigator.
   */
  public static void injectMNavigator(SecureDepositWebViewActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMAppSettingsManager(SecureDepositWebViewActivity instance,
      AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }

  public static void injectMContextProvider(SecureDepositWebViewActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMSignOutManager(SecureDepositWebViewActivity instance,
      SignOutManager mSignOutManager) {
    instance.mSignOutManager = mSignOutManager;
  }

  public static void injectMDkJavascriptInterface(SecureDepositWebViewActivity instance,
      DkJavascriptInterface mDkJavascriptInterface) {
    instance.mDkJavascriptInterface = mDkJavascriptInterface;
  }

  public static void injectMExternalNavigator(SecureDepositWebViewActivity instance,
      ExternalNavigator mExternalNavigator) {
    instance.mExternalNavigator = mExternalNavigator;
  }

  public static void injectMRegulatoryRepository(SecureDepositWebViewActivity instance,
      DfsRegulatoryRepository mRegulatoryRepository) {
    instance.mRegulatoryRepository = mRegulatoryRepository;
  }
}
