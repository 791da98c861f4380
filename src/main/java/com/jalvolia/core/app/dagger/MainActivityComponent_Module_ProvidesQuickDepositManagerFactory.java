/*
 * Supplies a QuickDepositManager, the widest of these factories, by resolving nine dependencies
 * and passing them to the module's providesQuickDepositManager. The nine are activity context,
 * quick-deposit gateway, current user, event tracker, contest-join-failed dialog factory,
 * geolocation controller, dialog factory, user permission manager and secure deposit helper. The
 * get method reads each provider once in field order and returns the module's result, which must
 * not be null. The create overloads differ only in provider type: javax.inject providers are
 * wrapped with Providers.asDaggerProvider, and dagger.internal providers are kept as given. No
 * result is stored, so each get repeats all nine lookups.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.geolocation.GeolocationController;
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

public final class MainActivityComponent_Module_ProvidesQuickDepositManagerFactory implements Factory<QuickDepositManager> {
  /**
   * Module that builds the manager; it is held as given and never null-checked here.
   */
  private final MainActivityComponent.Module module;

  /**
   * First argument to the module call. The lineup picker, lobby picker and view-model factories
   * request the same ActivityContextProvider type.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<QuickDepositGateway> quickDepositGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Fifth argument, between the event tracker and the geolocation controller in the module call.
   */
  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Last of the nine providers, so it is queried only after the other eight have succeeded.
   */
  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Stores the module and the nine providers without validation, so a null provider fails only
   * when get calls it.
   */
  public MainActivityComponent_Module_ProvidesQuickDepositManagerFactory(
      MainActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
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
   * The providers run in this order: context, gateway, current user, tracker, join-failed dialog
   * factory, geolocation, dialog factory, permissions and secure deposit helper, then the module.
   * If geolocationControllerProvider throws, five values are already resolved, and the last three
   * providers and the module are skipped.
   */
  @Override
  public QuickDepositManager get() {
    return providesQuickDepositManager(module, contextProvider.get(), quickDepositGatewayProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), contestJoinFailedDialogFactoryProvider.get(), geolocationControllerProvider.get(), dialogFactoryProvider.get(), userPermissionManagerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Wraps all nine javax.inject providers with Providers.asDaggerProvider, then delegates to the
   * constructor in the same parameter order.
   */
  public static MainActivityComponent_Module_ProvidesQuickDepositManagerFactory create(
      MainActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<QuickDepositGateway> quickDepositGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new MainActivityComponent_Module_ProvidesQuickDepositManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(quickDepositGatewayProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Overload for dagger.internal providers, which are passed through unchanged.
   */
  public static MainActivityComponent_Module_ProvidesQuickDepositManagerFactory create(
      MainActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new MainActivityComponent_Module_ProvidesQuickDepositManagerFactory(module, contextProvider, quickDepositGatewayProvider, currentUserProvider, eventTrackerProvider, contestJoinFailedDialogFactoryProvider, geolocationControllerProvider, dialogFactoryProvider, userPermissionManagerProvider, secureDepositHelperProvider);
  }

  /**
   * Static form for callers holding all nine values. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a caller receives either a manager or that
   * exception.
   */
  public static QuickDepositManager providesQuickDepositManager(MainActivityComponent.Module module,
      ActivityContextProvider contextProvider, QuickDepositGateway quickDepositGateway,
      CurrentUserProvider currentUserProvider, EventTracker eventTracker,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      GeolocationController geolocationController, DialogFactory dialogFactory,
      UserPermissionManager userPermissionManager, SecureDepositHelper secureDepositHelper) {
    return Preconditions.checkNotNullFromProvides(module.providesQuickDepositManager(contextProvider, quickDepositGateway, currentUserProvider, eventTracker, contestJoinFailedDialogFactory, geolocationController, dialogFactory, userPermissionManager, secureDepositHelper));
  }
}
