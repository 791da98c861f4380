/*
 * Supplies QuickDepositManager on demand. It holds the module plus one provider for each of the
 * ten services the module method needs, and each get() pulls a value from every provider and
 * passes them to the module in a fixed order. The static provideQuickDepositManager is the single
 * place that calls the module and rejects a null result. Both create overloads build the factory,
 * from either kind of provider.
 */
package com.jalvolia.core.merchandising.quickdeposit.dagger;

import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory
    implements Factory<QuickDepositManager> {
  private final QuickDepositActivityComponent.Module module;

  /**
   * Provider fields are read only in get(), one call each per request; their declaration order
   * matches the module method's parameter order.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<QuickDepositGateway> quickDepositGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory(
      QuickDepositActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // module is kept so that get() can call back into its provide method; it is never reassigned.
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.quickDepositGatewayProvider = quickDepositGatewayProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
  }

  /**
   * No caching: two get() calls make two module calls, and the module constructs a new
   * QuickDepositManager each time.
   */
  @Override
  public QuickDepositManager get() {
    // Java evaluates arguments left to right, so contextProvider is queried first and
    // secureDepositHelperProvider last. If one provider throws, the later ones are never queried
    // and no manager is built. For example, if geolocationControllerProvider throws, the dialog,
    // permission and secure deposit providers are not called. Every parameter has a distinct type,
    // so a misordered argument shows up as a type error.
    return provideQuickDepositManager(module, contextProvider.get(), navigatorProvider.get(), quickDepositGatewayProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), contestJoinFailedDialogFactoryProvider.get(), geolocationControllerProvider.get(), dialogFactoryProvider.get(), userPermissionManagerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, one wrap per argument in the
   * same order, then delegates to the constructor.
   */
  public static QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory create(
      QuickDepositActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<QuickDepositGateway> quickDepositGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(quickDepositGatewayProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory create(
      QuickDepositActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new QuickDepositActivityComponent_Module_ProvideQuickDepositManagerFactory(module, contextProvider, navigatorProvider, quickDepositGatewayProvider, currentUserProvider, eventTrackerProvider, contestJoinFailedDialogFactoryProvider, geolocationControllerProvider, dialogFactoryProvider, userPermissionManagerProvider, secureDepositHelperProvider);
  }

  /**
   * Static entry point that forwards all ten dependencies to the module method unchanged and in
   * parameter order.
   */
  public static QuickDepositManager provideQuickDepositManager(
      QuickDepositActivityComponent.Module instance, ActivityContextProvider contextProvider,
      Navigator navigator, QuickDepositGateway quickDepositGateway,
      CurrentUserProvider currentUserProvider, EventTracker eventTracker,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      GeolocationController geolocationController, DialogFactory dialogFactory,
      UserPermissionManager userPermissionManager, SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides throws when the module method returns null; otherwise the manager
    // is returned exactly as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickDepositManager(contextProvider, navigator, quickDepositGateway, currentUserProvider, eventTracker, contestJoinFailedDialogFactory, geolocationController, dialogFactory, userPermissionManager, secureDepositHelper));
  }
}
