/*
 * Supplies ProfileViewModelFactory to a Dagger graph by calling ProfileActivityComponent.Module's
 * provides method. The constructor, or the equivalent static create, stores the module and one
 * javax.inject.Provider per dependency of that method, and nothing is resolved at that point. Each
 * get() asks every provider for its current value and passes the results to the static
 * providesProfileViewModelFactory. That method forwards them to the module and rejects a null
 * result. The static method can also be called directly with already-resolved instances, skipping
 * the providers entirely.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModelFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so an instance can be handed anywhere a
 * Provider<ProfileViewModelFactory> is expected.
 */
public final class ProfileActivityComponent_Module_ProvidesProfileViewModelFactoryFactory implements Factory<ProfileViewModelFactory> {
  /**
   * Holds the module whose provides method does the real work. It is supplied from outside, since
   * the module needs the activity to exist.
   */
  private final ProfileActivityComponent.Module module;

  /**
   * Field names ending in Provider can mislead here. This one is a javax.inject.Provider whose
   * get() returns an ActivityContextProvider, and the same holds for currentUserProvider,
   * featureFlagValueProvider and siteExperienceProvider below.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SignOutManager> signOutManagerProvider;

  /**
   * Declared after signOutManagerProvider and before geolocationControllerProvider, matching where
   * the module method expects the feature-flag argument.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Stores references only; no provider is called here. Problems in building a dependency
   * therefore surface only later, when get() runs.
   */
  public ProfileActivityComponent_Module_ProvidesProfileViewModelFactoryFactory(ProfileActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SignOutManager> signOutManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.currentUserProvider = currentUserProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.signOutManagerProvider = signOutManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
    this.siteExperienceProvider = siteExperienceProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Providers are queried in the module method's parameter order, with featureFlagValueProvider
    // before geolocationControllerProvider. Nothing is cached in this class, so each call resolves
    // all sixteen dependencies again and returns a new factory lambda.
    return providesProfileViewModelFactory(module, contextProvider.get(), resourceLookupProvider.get(), currentUserProvider.get(), appRuleManagerProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), eventTrackerProvider.get(), dialogFactoryProvider.get(), navigatorProvider.get(), signOutManagerProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get(), customerSupportHandlerProvider.get(), secureDepositHelperProvider.get(), siteExperienceProvider.get(), userPermissionManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seventeen arguments in the same order
   * and adding no checks.
   */
  public static ProfileActivityComponent_Module_ProvidesProfileViewModelFactoryFactory create(
      ProfileActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SignOutManager> signOutManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider) {
    return new ProfileActivityComponent_Module_ProvidesProfileViewModelFactoryFactory(module, contextProvider, resourceLookupProvider, currentUserProvider, appRuleManagerProvider, webViewLauncherProvider, appVariantTypeProvider, eventTrackerProvider, dialogFactoryProvider, navigatorProvider, signOutManagerProvider, featureFlagValueProvider, geolocationControllerProvider, customerSupportHandlerProvider, secureDepositHelperProvider, siteExperienceProvider, userPermissionManagerProvider);
  }

  /**
   * Callable without any Factory instance. Given the module as instance and sixteen resolved
   * dependencies, it returns the module's result directly.
   */
  public static ProfileViewModelFactory providesProfileViewModelFactory(ProfileActivityComponent.Module instance,
      ActivityContextProvider contextProvider, ResourceLookup resourceLookup,
      CurrentUserProvider currentUserProvider, AppRuleManager appRuleManager,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType, EventTracker eventTracker,
      DialogFactory dialogFactory, Navigator navigator, SignOutManager signOutManager,
      FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController, CustomerSupportHandler customerSupportHandler,
      SecureDepositHelper secureDepositHelper, SiteExperienceProvider siteExperienceProvider,
      UserPermissionManager userPermissionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than letting null reach injection sites. The module method returns a lambda expression,
    // which is never null, so the check passes for this module.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileViewModelFactory(contextProvider, resourceLookup, currentUserProvider, appRuleManager, webViewLauncher, appVariantType, eventTracker, dialogFactory, navigator, signOutManager, featureFlagValueProvider, geolocationController, customerSupportHandler, secureDepositHelper, siteExperienceProvider, userPermissionManager));
  }
}
