/*
 * Supplies a QuickDepositViewModelFactory by collecting twelve dependencies from providers and
 * handing them to QuickDepositFragmentComponent.Module's providesQuickDepositViewModelFactory
 * method. The constructor only stores the module and the providers. Each get() call asks every
 * provider for a value, then passes the values to the static helper, which forwards them to the
 * module and rejects a null result. Two create overloads build the factory: one accepts
 * javax.inject providers and wraps each with Providers.asDaggerProvider, and the other accepts
 * dagger.internal providers and uses them as they are.
 */
package com.jalvolia.core.merchandising.quickdeposit.dagger;

import com.jalvolia.common.apiclient.service.type.secure.PaymentsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The unchecked and rawtypes warnings are suppressed for the whole class, which implements Factory
 * so the graph can request the view-model factory through get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory implements Factory<QuickDepositViewModelFactory> {
  // The module instance whose method builds the result; every get() calls this same object.
  private final QuickDepositFragmentComponent.Module module;

  // Each provider field is held unresolved, so its value is fetched only when get() runs, never at
  // construction.
  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<QuickDepositResultListener> quickDepositResultListenerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  // Holds FragmentContextProvider values despite its short name, and is passed last to the module
  // method.
  private final Provider<FragmentContextProvider> contextProvider;

  // Only stores references; no provider is called and nothing is checked for null here, so a null
  // provider fails later, when get() dereferences it.
  public QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory(
      QuickDepositFragmentComponent.Module module,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuickDepositResultListener> quickDepositResultListenerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.quickDepositResultListenerProvider = quickDepositResultListenerProvider;
    this.currentUserProvider = currentUserProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.contextProvider = contextProvider;
  }

  // Calls each provider's get() on every invocation, so whether callers share instances depends on
  // how those providers are scoped, not on this class.
  @Override
  public QuickDepositViewModelFactory get() {
    // Providers are resolved left to right in parameter order; if one throws, the later providers
    // are not called and the module method never runs.
    return providesQuickDepositViewModelFactory(module, userPermissionManagerProvider.get(), navigatorProvider.get(), schedulerProvider.get(), eventTrackerProvider.get(), quickDepositResultListenerProvider.get(), currentUserProvider.get(), resourceLookupProvider.get(), locationRestrictionManagerProvider.get(), paymentsServiceProvider.get(), dialogFactoryProvider.get(), webViewLauncherWithContextFactoryProvider.get(), contextProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider so they fit the
  // dagger.internal.Provider fields; the module is passed through unchanged.
  public static QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory create(
      QuickDepositFragmentComponent.Module module,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<QuickDepositResultListener> quickDepositResultListenerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<PaymentsService> paymentsServiceProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory(module, Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(quickDepositResultListenerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(paymentsServiceProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  // Takes dagger.internal providers and passes them straight to the constructor with no wrapping,
  // keeping the same argument order as the other overload.
  public static QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory create(
      QuickDepositFragmentComponent.Module module,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuickDepositResultListener> quickDepositResultListenerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<PaymentsService> paymentsServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> contextProvider) {
    return new QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory(module, userPermissionManagerProvider, navigatorProvider, schedulerProvider, eventTrackerProvider, quickDepositResultListenerProvider, currentUserProvider, resourceLookupProvider, locationRestrictionManagerProvider, paymentsServiceProvider, dialogFactoryProvider, webViewLauncherWithContextFactoryProvider, contextProvider);
  }

  // Static entry point usable without a factory instance: it calls
  // instance.providesQuickDepositViewModelFactory with the already-resolved values in the same
  // order. Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
  // returns null.
  public static QuickDepositViewModelFactory providesQuickDepositViewModelFactory(
      QuickDepositFragmentComponent.Module instance,
      UserPermissionManager userPermissionManager, Navigator navigator,
      SchedulerProvider schedulerProvider, EventTracker eventTracker,
      QuickDepositResultListener quickDepositResultListener, CurrentUserProvider currentUserProvider,
      ResourceLookup resourceLookup, LocationRestrictionManager locationRestrictionManager,
      PaymentsService paymentsService, DialogFactory dialogFactory,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      FragmentContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesQuickDepositViewModelFactory(userPermissionManager, navigator, schedulerProvider, eventTracker, quickDepositResultListener, currentUserProvider, resourceLookup, locationRestrictionManager, paymentsService, dialogFactory, webViewLauncherWithContextFactory, contextProvider));
  }
}
