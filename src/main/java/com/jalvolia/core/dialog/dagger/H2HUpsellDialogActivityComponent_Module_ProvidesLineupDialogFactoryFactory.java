/*
 * Supplies LineupDialogFactory instances by calling the H2HUpsellDialogActivity module's provides
 * method with an activity context provider, a web view launcher and a resource lookup. Providers
 * are stored at construction and resolved on each get(), so every call yields a new factory from
 * the module.
 */
package com.jalvolia.core.dialog.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  /**
   * Module instance that performs the construction; it must be the module built for this
   * component's activity.
   */
  private final H2HUpsellDialogActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory(
      H2HUpsellDialogActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // The resolved arguments follow the module method's order: context provider, then launcher,
    // then resource lookup.
    return providesLineupDialogFactory(module, contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get());
  }

  public static H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      H2HUpsellDialogActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      H2HUpsellDialogActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Takes dagger.internal providers as they are, with no wrapping.
    return new H2HUpsellDialogActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }

  public static LineupDialogFactory providesLineupDialogFactory(
      H2HUpsellDialogActivityComponent.Module instance, ActivityContextProvider contextProvider,
      WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
    // Throws a NullPointerException if the module returns null, rather than handing null on to
    // whatever requested the factory.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupDialogFactory(contextProvider, webViewLauncher, resourceLookup));
  }
}
