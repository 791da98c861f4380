/*
 * Builds a QuickDepositManager for Dagger by taking ten dependencies from their providers and
 * passing them to MainActivityHiltModule.INSTANCE.providesQuickDepositManager. The providers are
 * stored when the factory is constructed. Each get() call asks every provider for its value at
 * that moment and calls the module method, so whether instances repeat depends on the providers'
 * own scoping, not on this class. The two create overloads accept either javax.inject or Dagger
 * providers, and both end in the same constructor. The static providesQuickDepositManager can also
 * be called directly with values that are already resolved.
 */
package com.jalvolia.core.app.main;

import android.app.Activity;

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

public final class MainActivityHiltModule_ProvidesQuickDepositManagerFactory implements Factory<QuickDepositManager> {
  /**
   * Each of the ten provider fields is set once in the constructor and read only in get(). Their
   * order follows the parameter order of providesQuickDepositManager, so adding a dependency means
   * changing the fields, the constructor, both create overloads and the static method together.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<QuickDepositGateway> quickDepositGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Only stores the references, with no null checks. No dependency is resolved here, so building
   * the factory never triggers work in the providers.
   */
  public MainActivityHiltModule_ProvidesQuickDepositManagerFactory(
      Provider<Activity> activityProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    this.activityProvider = activityProvider;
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

  @Override
  public QuickDepositManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, starting with the Activity. Nothing is cached, so a second get() resolves all ten
    // again and builds a second manager through the module.
    return providesQuickDepositManager(activityProvider.get(), contextProvider.get(), quickDepositGatewayProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), contestJoinFailedDialogFactoryProvider.get(), geolocationControllerProvider.get(), dialogFactoryProvider.get(), userPermissionManagerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Overload for javax.inject providers. Providers.asDaggerProvider wraps each one so it fits the
   * dagger.internal.Provider fields. The wrapping keeps the order of the arguments.
   */
  public static MainActivityHiltModule_ProvidesQuickDepositManagerFactory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<QuickDepositGateway> quickDepositGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new MainActivityHiltModule_ProvidesQuickDepositManagerFactory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(quickDepositGatewayProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Overload for providers that already have the Dagger type. They go to the constructor
   * unchanged, without wrapping.
   */
  public static MainActivityHiltModule_ProvidesQuickDepositManagerFactory create(
      Provider<Activity> activityProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new MainActivityHiltModule_ProvidesQuickDepositManagerFactory(activityProvider, contextProvider, quickDepositGatewayProvider, currentUserProvider, eventTrackerProvider, contestJoinFailedDialogFactoryProvider, geolocationControllerProvider, dialogFactoryProvider, userPermissionManagerProvider, secureDepositHelperProvider);
  }

  /**
   * Has no instance state. It forwards its arguments to the module object in the same order, so
   * get() and any direct caller produce the manager the same way.
   */
  public static QuickDepositManager providesQuickDepositManager(Activity activity,
      ActivityContextProvider contextProvider, QuickDepositGateway quickDepositGateway,
      CurrentUserProvider currentUserProvider, EventTracker eventTracker,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      GeolocationController geolocationController, DialogFactory dialogFactory,
      UserPermissionManager userPermissionManager, SecureDepositHelper secureDepositHelper) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null. Callers of get() therefore never receive a null QuickDepositManager.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesQuickDepositManager(activity, contextProvider, quickDepositGateway, currentUserProvider, eventTracker, contestJoinFailedDialogFactory, geolocationController, dialogFactory, userPermissionManager, secureDepositHelper));
  }
}
