/*
 * Supplies a LineupDialogFactory by handing an ActivityContextProvider, a WebViewLauncher and a
 * ResourceLookup to the module's providesLineupDialogFactory. The module and the three providers
 * are stored once at construction. Every get() resolves the providers again, in context, launcher,
 * lookup order, and forwards them through the static helper. That helper turns a null result from
 * the module into an exception rather than returning it.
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

public final class PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  /**
   * The module that owns the actual construction logic; it is reused for every get().
   */
  private final PostEntryActivityComponent.Module module;

  /**
   * Yields an ActivityContextProvider, which the static helper receives as its context parameter.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(
      PostEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // No result is kept between calls, so each get() resolves all three providers and invokes the
    // module method again.
    return providesLineupDialogFactory(module, contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get());
  }

  public static PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before construction,
    // keeping the same argument order.
    return new PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      PostEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Takes dagger.internal providers as they are, without wrapping.
    return new PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }

  public static LineupDialogFactory providesLineupDialogFactory(
      PostEntryActivityComponent.Module instance, ActivityContextProvider context,
      WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
    // Static, so a caller already holding all three dependencies can build the result without a
    // factory instance; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupDialogFactory(context, webViewLauncher, resourceLookup));
  }
}
