/*
 * Supplies a LineupMenuBuilder to the Dagger graph by calling
 * LineupActivityComponent.Module.providesLineupMenuBuilder with eight dependencies. The
 * constructor stores the module and the providers. get() resolves each provider on every call and
 * passes the values to the static providesLineupMenuBuilder, which fails on a null module result.
 * The two create overloads accept either javax.inject or dagger.internal providers. The first
 * wraps and forwards to the second, which calls the constructor.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.lineups.ui.LineupMenuBuilder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A Factory with no caching of its own: every get() asks the module for a menu builder again.
 */
public final class LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory implements Factory<LineupMenuBuilder> {
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  private final Provider<LineupDialogFactory> dialogFactoryProvider;

  /**
   * The module instance whose providesLineupMenuBuilder does the actual construction. It is reused
   * for every get() call.
   */
  private final LineupActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * The parameter order here (navigator, web view launcher, rule manager, dialog factory, context,
   * resources, contest entry manager, scheduler) is the module method's order, not the
   * alphabetical field order. Both create overloads and get() depend on it.
   */
  public LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory(
      LineupActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<LineupDialogFactory> dialogFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the eight providers left to right in constructor order. If one throws, the rest are
   * skipped and no menu builder is produced.
   */
  public LineupMenuBuilder get() {
    return providesLineupMenuBuilder(this.module, this.navigatorProvider.get(), this.webViewLauncherProvider.get(), this.ruleManagerProvider.get(), this.dialogFactoryProvider.get(), this.contextProvider.get(), this.resourceLookupProvider.get(), this.contestEntryManagerProvider.get(), this.schedulerProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider, keeping their
   * positions. Because the wrapped values are dagger.internal.Provider instances, the call
   * resolves to the dagger.internal overload below rather than to this method.
   */
  public static LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory create(LineupActivityComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<AppRuleManager> ruleManagerProvider, javax.inject.Provider<LineupDialogFactory> dialogFactoryProvider, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return create(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestEntryManagerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Builds the factory directly. The providers are neither checked nor resolved until get() runs.
   */
  public static LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory create(LineupActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<AppRuleManager> ruleManagerProvider, Provider<LineupDialogFactory> dialogFactoryProvider, Provider<ActivityContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestEntryManager> contestEntryManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory(module, navigatorProvider, webViewLauncherProvider, ruleManagerProvider, dialogFactoryProvider, contextProvider, resourceLookupProvider, contestEntryManagerProvider, schedulerProvider);
  }

  /**
   * Usable without any providers when the dependencies are already in hand. The module builds the
   * LineupMenuBuilder, and checkNotNullFromProvides throws a NullPointerException if it returns
   * null.
   */
  public static LineupMenuBuilder providesLineupMenuBuilder(LineupActivityComponent.Module module, Navigator navigator, WebViewLauncher webViewLauncher, AppRuleManager ruleManager, LineupDialogFactory dialogFactory, ActivityContextProvider contextProvider, ResourceLookup resourceLookup, ContestEntryManager contestEntryManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesLineupMenuBuilder(navigator, webViewLauncher, ruleManager, dialogFactory, contextProvider, resourceLookup, contestEntryManager, schedulerProvider));
  }
}
