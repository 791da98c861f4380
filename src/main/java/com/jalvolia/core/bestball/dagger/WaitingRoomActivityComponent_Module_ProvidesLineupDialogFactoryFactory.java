/*
 * Supplies a LineupDialogFactory to the dependency graph by delegating to the waiting-room module.
 * The constructor or either create overload stores the module and three providers. Then get()
 * resolves the activity context, web view launcher and resource lookup and passes them to the
 * static providesLineupDialogFactory, which calls the module and rejects a null result. This class
 * caches nothing, so every get() call reaches the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Each provider is stored unresolved and queried only inside get(), so building this factory
   * creates no dependency.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory(
      WaitingRoomActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // Java evaluates arguments left to right, so the context, the launcher and the resource lookup
    // are fetched in that order before the module runs.
    return providesLineupDialogFactory(module, contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields can hold
   * Dagger's own Provider type.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      WaitingRoomActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<ResourceLookup> resourceLookupProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can build the dialog factory
   * without a factory instance; checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static LineupDialogFactory providesLineupDialogFactory(
      WaitingRoomActivityComponent.Module instance, ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineupDialogFactory(contextProvider, webViewLauncher, resourceLookup));
  }
}
