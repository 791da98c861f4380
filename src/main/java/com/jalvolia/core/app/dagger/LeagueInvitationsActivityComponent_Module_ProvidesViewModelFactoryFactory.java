/*
 * Lets Dagger build the LeagueInvitationsViewModelFactory binding from the component's Module and
 * twelve dependency providers. The constructor only stores the Module and the providers; nothing
 * is resolved until get(), which calls each provider once in a fixed order and hands the results
 * to the static providesViewModelFactory. That static method calls the Module's own provider
 * method and rejects a null result. The two create() overloads differ only in whether they accept
 * javax.inject or Dagger providers, converting the former before construction.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LeagueInvitationsActivityComponent_Module_ProvidesViewModelFactoryFactory implements Factory<LeagueInvitationsViewModelFactory> {
  /**
   * The Module instance whose providesViewModelFactory is invoked; it carries the activity passed
   * to its constructor.
   */
  private final LeagueInvitationsActivityComponent.Module module;

  /**
   * Each provider field below maps one-to-one to a parameter of the Module's provider method, in
   * the same order.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<LeaguesService> leaguesServiceProvider;

  /**
   * Holds a Provider of SchedulerProvider, so get() yields the scheduler source itself, not a
   * scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FriendsGateway> friendsGatewayProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * LeagueInvitationsActivityComponent.Module also provides MessageCenterFactory, so this input
   * depends on another binding of the same module.
   */
  private final Provider<MessageCenterFactory> messageCenterFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;

  /**
   * Does no validation and calls no provider; a null provider would only surface when get() runs.
   */
  public LeagueInvitationsActivityComponent_Module_ProvidesViewModelFactoryFactory(
      LeagueInvitationsActivityComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider, Provider<ContextProvider> contextProvider,
      Provider<LeaguesService> leaguesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FriendsGateway> friendsGatewayProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<MessageCenterFactory> messageCenterFactoryProvider, Provider<Toaster> toasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    // Fields are final and assigned once, so an instance's dependency sources never change after
    // construction.
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.leaguesServiceProvider = leaguesServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.friendsGatewayProvider = friendsGatewayProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.messageCenterFactoryProvider = messageCenterFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.usersNetworkRepositoryProvider = usersNetworkRepositoryProvider;
  }

  @Override
  public LeagueInvitationsViewModelFactory get() {
    // Each get() pulls fresh values from all twelve providers, so unscoped dependencies may differ
    // between calls; the argument order must match providesViewModelFactory's parameter list.
    return providesViewModelFactory(module, currentUserProvider.get(), contextProvider.get(), leaguesServiceProvider.get(), schedulerProvider.get(), friendsGatewayProvider.get(), dialogFactoryProvider.get(), resourceLookupProvider.get(), messageCenterFactoryProvider.get(), toasterProvider.get(), eventTrackerProvider.get(), appRuleManagerProvider.get(), usersNetworkRepositoryProvider.get());
  }

  /**
   * Overload for callers holding the standard javax.inject provider type rather than Dagger's.
   */
  public static LeagueInvitationsActivityComponent_Module_ProvidesViewModelFactoryFactory create(
      LeagueInvitationsActivityComponent.Module module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<LeaguesService> leaguesServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FriendsGateway> friendsGatewayProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<MessageCenterFactory> messageCenterFactoryProvider,
      javax.inject.Provider<Toaster> toasterProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so the single constructor can
    // store Dagger Provider fields.
    return new LeagueInvitationsActivityComponent_Module_ProvidesViewModelFactoryFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(leaguesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(friendsGatewayProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(messageCenterFactoryProvider), Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider));
  }

  /**
   * Overload for callers already holding Dagger providers; they are passed through unchanged.
   */
  public static LeagueInvitationsActivityComponent_Module_ProvidesViewModelFactoryFactory create(
      LeagueInvitationsActivityComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider, Provider<ContextProvider> contextProvider,
      Provider<LeaguesService> leaguesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FriendsGateway> friendsGatewayProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<MessageCenterFactory> messageCenterFactoryProvider, Provider<Toaster> toasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    return new LeagueInvitationsActivityComponent_Module_ProvidesViewModelFactoryFactory(module, currentUserProvider, contextProvider, leaguesServiceProvider, schedulerProvider, friendsGatewayProvider, dialogFactoryProvider, resourceLookupProvider, messageCenterFactoryProvider, toasterProvider, eventTrackerProvider, appRuleManagerProvider, usersNetworkRepositoryProvider);
  }

  /**
   * Static so the call can be made without a factory instance; every argument is an already
   * resolved value, not a provider.
   */
  public static LeagueInvitationsViewModelFactory providesViewModelFactory(
      LeagueInvitationsActivityComponent.Module instance, CurrentUserProvider currentUserProvider,
      ContextProvider contextProvider, LeaguesService leaguesService,
      SchedulerProvider schedulerProvider, FriendsGateway friendsGateway,
      DialogFactory dialogFactory, ResourceLookup resourceLookup,
      MessageCenterFactory messageCenterFactory, Toaster toaster, EventTracker eventTracker,
      AppRuleManager appRuleManager, UsersNetworkRepository usersNetworkRepository) {
    // A null LeagueInvitationsViewModelFactory from the Module throws here rather than reaching
    // injected code; the Module's method returns a lambda, which is never null, so the check
    // passes for it.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelFactory(currentUserProvider, contextProvider, leaguesService, schedulerProvider, friendsGateway, dialogFactory, resourceLookup, messageCenterFactory, toaster, eventTracker, appRuleManager, usersNetworkRepository));
  }
}
