/*
 * Builds LineupDialogFactory instances through the module's providesLineupDialogFactory, using
 * three providers: the activity context provider, the web view launcher and the resource lookup.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  private final MultiEntryActivityComponent.Module module;
  private final Provider<ActivityContextProvider> contextProvider;
  private final Provider<WebViewLauncher> webViewLauncherProvider;
  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * The asserts only take effect with JVM assertions on; otherwise null arguments are kept and
   * fail on the first get().
   */
  public MultiEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert webViewLauncherProvider != null;
    this.webViewLauncherProvider = webViewLauncherProvider;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // Providers are asked in the order context, web view launcher, resource lookup, the same order
    // the LineupDialogFactory constructor receives them. Each call builds a new factory, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesLineupDialogFactory(contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<LineupDialogFactory> create(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new MultiEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }
}
