/*
 * Builds the WaitingRoomErrorHandler by handing eight dependencies to the waiting-room module's
 * providesWaitingRoomErrorHandler. These are a general context, a dialog factory, a resource
 * lookup, a navigator, the current-user provider, a contest-join-failure dialog factory, a lineup
 * dialog factory and a secure deposit helper. Each get() resolves all eight providers in
 * declaration order and passes them to the static helper, which calls the module and refuses a
 * null handler. Nothing is held between calls, so each get() reaches the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory implements Factory<WaitingRoomErrorHandler> {
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Typed as ContextProvider, not the ActivityContextProvider used by the lineup dialog and epoxy
   * controller factories.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Its get() yields a CurrentUserProvider object, not a user, so the handler can read the current
   * user later.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  /**
   * Resolved on every get() like the other providers; this class does not decide whether the
   * lineup dialog factory is shared.
   */
  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * The parameter order must line up with the order in which get() passes values to the module
   * method, since they are matched by position.
   */
  public WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory(
      WaitingRoomActivityComponent.Module module, Provider<ContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    this.lineupDialogFactoryProvider = lineupDialogFactoryProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
  }

  @Override
  public WaitingRoomErrorHandler get() {
    // Providers are queried left to right, from the context to the secure deposit helper. If one
    // throws, those after it are never resolved and the module is not called.
    return providesWaitingRoomErrorHandler(module, contextProvider.get(), dialogFactoryProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), currentUserProvider.get(), contestJoinFailedDialogFactoryProvider.get(), lineupDialogFactoryProvider.get(), secureDepositHelperProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<ContextProvider> contextProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, javax.inject.Provider<LineupDialogFactory> lineupDialogFactoryProvider, javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // Each of the eight javax.inject providers is wrapped with Providers.asDaggerProvider so the
    // fields share a single Provider type.
    return new WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  public static WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory create(
      WaitingRoomActivityComponent.Module module, Provider<ContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // Takes Dagger providers as given, without conversion.
    return new WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory(module, contextProvider, dialogFactoryProvider, resourceLookupProvider, navigatorProvider, currentUserProvider, contestJoinFailedDialogFactoryProvider, lineupDialogFactoryProvider, secureDepositHelperProvider);
  }

  public static WaitingRoomErrorHandler providesWaitingRoomErrorHandler(
      WaitingRoomActivityComponent.Module instance, ContextProvider contextProvider,
      DialogFactory dialogFactory, ResourceLookup resourceLookup, Navigator navigator,
      CurrentUserProvider currentUserProvider,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      LineupDialogFactory lineupDialogFactory, SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing handler fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesWaitingRoomErrorHandler(contextProvider, dialogFactory, resourceLookup, navigator, currentUserProvider, contestJoinFailedDialogFactory, lineupDialogFactory, secureDepositHelper));
  }
}
