/*
 * Wraps Module.providesLeagueViewModelFactory as a Dagger Factory for LeagueViewModelFactory. The
 * constructor stores the module and one provider for each of the nine dependencies. get() resolves
 * all nine in the order the module method declares them and passes them through the static
 * providesLeagueViewModelFactory, which invokes the module and throws if it returns null. Because
 * nothing is cached, each get() resolves every provider again and returns a new lambda with its
 * own captured dependencies. The two create overloads differ only in whether the incoming
 * providers must first be adapted to dagger.internal.Provider.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory implements Factory<LeagueViewModelFactory> {
  // The module receiving the delegated call. The lambda it returns also keeps this module, because
  // it reads mActivity each time it builds a view model.
  private final LeagueActivityComponent.Module module;

  // Like schedulerProvider further down, this field holds a Provider wrapper rather than the
  // ActivityContextProvider itself; call get() to reach the wrapped object.
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<LeaguesService> leaguesServiceProvider;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the providers without resolving them, so no dependency is created until get() runs.
  public LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory(
      LeagueActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<LeaguesService> leaguesServiceProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.leaguesServiceProvider = leaguesServiceProvider;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Every call resolves all nine providers and calls the module again; nothing is memoized, so
  // repeated injections of LeagueViewModelFactory each receive a separate lambda.
  @Override
  public LeagueViewModelFactory get() {
    // The arguments are positional and must line up with the module method's parameters: context,
    // current user, leagues, live drafts, resources, dialogs, navigator, remote config, then
    // schedulers.
    return providesLeagueViewModelFactory(module, contextProvider.get(), currentUserProvider.get(), leaguesServiceProvider.get(), liveDraftsServiceProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get(), schedulerProvider.get());
  }

  // javax.inject overload: wraps each of the nine providers with Providers.asDaggerProvider before
  // constructing the factory, so the fields are always dagger.internal.Provider instances.
  public static LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory create(
      LeagueActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<LeaguesService> leaguesServiceProvider,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(leaguesServiceProvider), Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Overload for providers that are already dagger.internal.Provider; all nine are passed through
  // unchanged.
  public static LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory create(
      LeagueActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<LeaguesService> leaguesServiceProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory(module, contextProvider, currentUserProvider, leaguesServiceProvider, liveDraftsServiceProvider, resourceLookupProvider, dialogFactoryProvider, navigatorProvider, remoteConfigManagerProvider, schedulerProvider);
  }

  // Static entry point usable without a Factory instance. checkNotNullFromProvides throws
  // NullPointerException on a null return, which cannot happen here because the module always
  // returns a lambda.
  public static LeagueViewModelFactory providesLeagueViewModelFactory(
      LeagueActivityComponent.Module instance, ActivityContextProvider contextProvider,
      CurrentUserProvider currentUserProvider, LeaguesService leaguesService,
      LiveDraftsService liveDraftsService, ResourceLookup resourceLookup,
      DialogFactory dialogFactory, Navigator navigator, RemoteConfigManager remoteConfigManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLeagueViewModelFactory(contextProvider, currentUserProvider, leaguesService, liveDraftsService, resourceLookup, dialogFactory, navigator, remoteConfigManager, schedulerProvider));
  }
}
