/*
 * Dagger factory that produces a DetailsTab2FragmentViewModel. It resolves fourteen dependencies
 * from their providers and passes them, together with the module instance, to the module's
 * providesDetailsTab2FragmentViewModel method. That module method also reads the fragment's
 * arguments, so each get depends both on these providers and on the fragment the module was built
 * around. Two create overloads build the factory: one takes Dagger providers, and the other takes
 * javax.inject providers and adapts them first. The static provides method makes the actual call
 * and applies the null check, and it can be used directly with ready-made values.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasycommon.contest.contestdetails.ContestDetailRowFormatter;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory implements Factory<DetailsTab2FragmentViewModel> {
  // The module whose provider method builds the view model; it carries the fragment whose
  // arguments supply the contest key, entry key and both flags.
  private final DetailsTab2FragmentComponent.Module module;

  // There is one provider per view model dependency, declared in the same order as the module
  // method's parameters.
  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  // Supplies the ContestDetailRowFormatter that the same subcomponent's module also provides.
  private final Provider<ContestDetailRowFormatter> contestDetailRowFormatterProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Supplies the SchedulerProvider, which is the last argument to the module method.
  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the module and providers without resolving any of them; nothing is fetched until get is
  // called.
  public DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory(
      DetailsTab2FragmentComponent.Module module,
      Provider<ContestsService> contestsServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LineupService> lineupServiceProvider, Provider<DateManager> dateManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ContestDetailRowFormatter> contestDetailRowFormatterProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The module reference is kept so that get can call its instance method; the module, not this
    // factory, holds the fragment.
    this.module = module;
    this.contestsServiceProvider = contestsServiceProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.contestDetailRowFormatterProvider = contestDetailRowFormatterProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailsTab2FragmentViewModel get() {
    // Calls each provider once per get, in field order, then delegates to the static provides
    // method. Because the module method constructs a new view model, each get returns a distinct
    // instance.
    return providesDetailsTab2FragmentViewModel(module, contestsServiceProvider.get(), draftGroupsServiceProvider.get(), lineupServiceProvider.get(), dateManagerProvider.get(), webViewLauncherProvider.get(), fragmentContextProvider.get(), dialogManagerProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), environmentManagerProvider.get(), contestDetailRowFormatterProvider.get(), contestFlowManagerProvider.get(), eventTrackerProvider.get(), schedulerProvider.get());
  }

  // Overload for javax.inject providers: it wraps all fourteen providers with
  // Providers.asDaggerProvider so the constructor receives Dagger providers, and passes the module
  // through unchanged.
  public static DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory create(
      DetailsTab2FragmentComponent.Module module,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<FragmentDialogManager> dialogManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<ContestDetailRowFormatter> contestDetailRowFormatterProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax provider is wrapped independently, in constructor order, from the contests
    // service first to the scheduler provider last.
    return new DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory(module, Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(contestDetailRowFormatterProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Overload for Dagger providers, which passes them straight to the constructor; it and the
  // javax.inject overload yield equivalent factories.
  public static DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory create(
      DetailsTab2FragmentComponent.Module module, Provider<ContestsService> contestsServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LineupService> lineupServiceProvider, Provider<DateManager> dateManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ContestDetailRowFormatter> contestDetailRowFormatterProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory(module, contestsServiceProvider, draftGroupsServiceProvider, lineupServiceProvider, dateManagerProvider, webViewLauncherProvider, fragmentContextProvider, dialogManagerProvider, resourceLookupProvider, navigatorProvider, environmentManagerProvider, contestDetailRowFormatterProvider, contestFlowManagerProvider, eventTrackerProvider, schedulerProvider);
  }

  // Static form of the provision, usable without a factory instance when all fourteen values and
  // the module are already at hand.
  public static DetailsTab2FragmentViewModel providesDetailsTab2FragmentViewModel(
      DetailsTab2FragmentComponent.Module instance, ContestsService contestsService,
      DraftGroupsService draftGroupsService, LineupService lineupService,
      DateManager dateManager, WebViewLauncher webViewLauncher,
      FragmentContextProvider fragmentContextProvider,
      FragmentDialogManager dialogManager, ResourceLookup resourceLookup, Navigator navigator,
      EnvironmentManager environmentManager,
      ContestDetailRowFormatter contestDetailRowFormatter,
      ContestFlowManager contestFlowManager, EventTracker eventTracker,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module method returns null, so injection sites never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailsTab2FragmentViewModel(contestsService, draftGroupsService, lineupService, dateManager, webViewLauncher, fragmentContextProvider, dialogManager, resourceLookup, navigator, environmentManager, contestDetailRowFormatter, contestFlowManager, eventTracker, schedulerProvider));
  }
}
