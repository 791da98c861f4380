/*
 * Supplies a LineupDialogFactory through Dagger's Factory interface from an
 * ActivityContextProvider, a WebViewLauncher and a ResourceLookup. Each get() reads the three
 * providers and passes the values to LineupActivityComponent.Module.providesLineupDialogFactory,
 * wrapping the call in a non-null check. The factory keeps only the module and the providers, so
 * whether the dialog factory is shared is decided outside this class.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  private final LineupActivityComponent.Module module;

  /**
   * Provides an ActivityContextProvider, which is why the name contains Provider twice; get()
   * passes that provider on, not a context.
   */
  private final Provider<ActivityContextProvider> activityContextProviderProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Supplies the ResourceLookup that is passed last to the module method.
   */
  private final Provider<ResourceLookup> resLookupProvider;

  public LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory(LineupActivityComponent.Module module, Provider<ActivityContextProvider> activityContextProviderProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<ResourceLookup> resLookupProvider) {
    this.module = module;
    this.activityContextProviderProvider = activityContextProviderProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resLookupProvider = resLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // The providers are read left to right in parameter order on every call, so each dialog
    // factory built here gets whatever each provider returns at that moment.
    return providesLineupDialogFactory(module, activityContextProviderProvider.get(), webViewLauncherProvider.get(), resLookupProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(LineupActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> activityContextProviderProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<ResourceLookup> resLookupProvider) {
    // This javax.inject overload adapts each of the three providers before delegating to the
    // constructor.
    return new LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(activityContextProviderProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resLookupProvider));
  }

  public static LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(LineupActivityComponent.Module module, Provider<ActivityContextProvider> activityContextProviderProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<ResourceLookup> resLookupProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, activityContextProviderProvider, webViewLauncherProvider, resLookupProvider);
  }

  public static LineupDialogFactory providesLineupDialogFactory(LineupActivityComponent.Module instance, ActivityContextProvider activityContextProvider, WebViewLauncher webViewLauncher, ResourceLookup resLookup) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupDialogFactory(activityContextProvider, webViewLauncher, resLookup));
  }
}
