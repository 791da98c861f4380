/*
 * Supplies DraftAlertsViewModel to the draft-alerts subcomponent by resolving seven dependencies
 * and passing them, with the module, to providesDraftAlertsViewModel. Every provider is called on
 * each get(). This includes the draft groups service, or the user and lineup services, that the
 * module's chosen loader will not use, so all seven must be obtainable even though only one loader
 * path runs. The two create overloads accept javax.inject or Dagger providers, and the static
 * provides method rejects a null result from the module.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory implements Factory<DraftAlertsViewModel> {
  private final DraftAlertsActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Named like the dependency it provides: get() returns the CurrentUserProvider object itself.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Likewise, this is the provider of a SchedulerProvider; the module passes the resolved object
   * to whichever loader it builds.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and the seven provider references; nothing is resolved until get().
   */
  public DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory(
      DraftAlertsActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LineupService> lineupServiceProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DraftAlertsViewModel get() {
    // Arguments are evaluated left to right in parameter order, so the resource lookup and
    // navigator are resolved before the services, and an exception from one provider prevents the
    // rest from being called.
    return providesDraftAlertsViewModel(module, resourceLookupProvider.get(), navigatorProvider.get(), currentUserProvider.get(), draftGroupsServiceProvider.get(), lineupServiceProvider.get(), dialogFactoryProvider.get(), schedulerProvider.get());
  }

  public static DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory create(
      DraftAlertsActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so the fields hold the
    // Dagger provider type; the module is passed unchanged.
    return new DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory create(
      DraftAlertsActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LineupService> lineupServiceProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dagger-typed providers are stored as given, with no adapter layer.
    return new DraftAlertsActivityComponent_Module_ProvidesDraftAlertsViewModelFactory(module, resourceLookupProvider, navigatorProvider, currentUserProvider, draftGroupsServiceProvider, lineupServiceProvider, dialogFactoryProvider, schedulerProvider);
  }

  public static DraftAlertsViewModel providesDraftAlertsViewModel(
      DraftAlertsActivityComponent.Module instance, ResourceLookup resourceLookup,
      Navigator navigator, CurrentUserProvider currentUserProvider,
      DraftGroupsService draftGroupsService, LineupService lineupService,
      DialogFactory dialogFactory, SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException thrown by
    // checkNotNullFromProvides. Otherwise the view model is returned as built, a new instance per
    // call, because the module constructs it with new.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftAlertsViewModel(resourceLookup, navigator, currentUserProvider, draftGroupsService, lineupService, dialogFactory, schedulerProvider));
  }
}
