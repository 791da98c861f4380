/*
 * Supplies LineupDialogFactory objects to Dagger by delegating to
 * OpponentListFragmentComponent.Module.providesLineupDialogFactory. It holds the module instance
 * and one provider for each of that method's three arguments. get() fetches the three values, then
 * calls the static providesLineupDialogFactory, which runs the module method and rejects a null
 * result. The two create overloads accept either Dagger or javax.inject providers, adapting the
 * latter with Providers.asDaggerProvider.
 */
package com.jalvolia.core.frag.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  /**
   * The module whose providesLineupDialogFactory method builds the result; it is kept so that
   * method can be called on each get().
   */
  private final OpponentListFragmentComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory(OpponentListFragmentComponent.Module module,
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
    return providesLineupDialogFactory(module, contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get());
  }

  public static OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory create(OpponentListFragmentComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers.asDaggerProvider so the
   * factory stores one provider type either way.
   */
  public static OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory create(OpponentListFragmentComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Static so code holding the argument values can build the factory without a Factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, since
   * the binding is not declared nullable.
   */
  public static LineupDialogFactory providesLineupDialogFactory(OpponentListFragmentComponent.Module module,
      ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(module.providesLineupDialogFactory(contextProvider, webViewLauncher, resourceLookup));
  }
}
