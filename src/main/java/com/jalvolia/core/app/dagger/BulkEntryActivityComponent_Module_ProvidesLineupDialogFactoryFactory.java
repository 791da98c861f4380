/*
 * Creates a LineupDialogFactory from three dependencies by passing them to the module's
 * providesLineupDialogFactory method: an ActivityContextProvider, a WebViewLauncher and a
 * ResourceLookup. The constructor only stores the module and the three providers; no dependency is
 * resolved until get() runs. Each get() then pulls one value from each provider in the order
 * context, web view launcher, resource lookup, and makes one module call with them. The static
 * helper takes the same three values already resolved, for callers that hold them directly.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  private final BulkEntryActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * get() calls a method on the stored module, so the module must be non-null by then; the
   * constructor stores it without checking.
   */
  public BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(
      BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // Nothing is cached: a second get() resolves all three providers again and calls the module
    // again.
    return providesLineupDialogFactory(module, contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }

  public static LineupDialogFactory providesLineupDialogFactory(
      BulkEntryActivityComponent.Module module, ActivityContextProvider contextProvider,
      WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
    // The module's return value is checked for null, which throws NullPointerException rather than
    // letting a null factory be injected.
    return Preconditions.checkNotNullFromProvides(module.providesLineupDialogFactory(contextProvider, webViewLauncher, resourceLookup));
  }
}
