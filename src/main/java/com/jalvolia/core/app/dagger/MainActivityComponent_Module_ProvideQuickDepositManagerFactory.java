/*
 * Adapts MainActivityComponent.Module's provideQuickDepositManager method to Dagger's Factory
 * interface. It stores the module plus eight providers. Each get() resolves them in the method's
 * parameter order, calls the module and rejects a null result. No instance is cached here, so
 * every get() call reaches the module method again. The static create method takes the same
 * arguments in the same order and returns the instance as a Factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityComponent_Module_ProvideQuickDepositManagerFactory implements Factory<QuickDepositManager> {
  /**
   * Receives every get() call; its provideQuickDepositManager method decides how the eight values
   * are combined.
   */
  private final MainActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<QuickDepositGateway> quickDepositGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  /**
   * Yields a Func0 of ILocationVerificationManager, not the manager itself. get() hands the Func0
   * to the module as is, so nothing in this class invokes it.
   */
  private final Provider<Func0<ILocationVerificationManager>> locationVerificationManagerSourceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  /**
   * Takes the module first, then one provider per module parameter; no provider is resolved during
   * construction.
   */
  public MainActivityComponent_Module_ProvideQuickDepositManagerFactory(
      MainActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<Func0<ILocationVerificationManager>> locationVerificationManagerSourceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {  
    // Assertions run only with JVM assertions enabled. Otherwise a null argument is stored and
    // fails later with a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert quickDepositGatewayProvider != null;
    this.quickDepositGatewayProvider = quickDepositGatewayProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert contestJoinFailedDialogFactoryProvider != null;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    assert locationVerificationManagerSourceProvider != null;
    this.locationVerificationManagerSourceProvider = locationVerificationManagerSourceProvider;
    assert dialogFactoryProvider != null;
    this.dialogFactoryProvider = dialogFactoryProvider;
    assert appRuleManagerProvider != null;
    this.appRuleManagerProvider = appRuleManagerProvider;
  }

  /**
   * All eight providers are resolved on every call, in the order the module method declares its
   * parameters, and the arguments are positional, so that order must be kept. checkNotNull throws
   * a NullPointerException carrying the message if the module returns null.
   */
  @Override public QuickDepositManager get() {  
    return Preconditions.checkNotNull(
        module.provideQuickDepositManager(
            navigatorProvider.get(), 
            quickDepositGatewayProvider.get(), 
            currentUserProvider.get(), 
            eventTrackerProvider.get(), 
            contestJoinFailedDialogFactoryProvider.get(), 
            locationVerificationManagerSourceProvider.get(), 
            dialogFactoryProvider.get(), 
            appRuleManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its nine arguments unchanged to the constructor, in the same order.
   */
  public static Factory<QuickDepositManager> create(
      MainActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<QuickDepositGateway> quickDepositGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<Func0<ILocationVerificationManager>> locationVerificationManagerSourceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {  
    return new MainActivityComponent_Module_ProvideQuickDepositManagerFactory(
        module, 
        navigatorProvider, 
        quickDepositGatewayProvider, 
        currentUserProvider, 
        eventTrackerProvider, 
        contestJoinFailedDialogFactoryProvider, 
        locationVerificationManagerSourceProvider, 
        dialogFactoryProvider, 
        appRuleManagerProvider);
  }
}
