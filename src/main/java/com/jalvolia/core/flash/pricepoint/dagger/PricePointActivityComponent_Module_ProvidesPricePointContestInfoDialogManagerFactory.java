/*
 * Builds a LiveDraftInfoDialogManager on demand for dependency injection. It resolves an
 * ActivityContextProvider, a WebViewLauncher, a DialogFactory, a PricePointActionLauncher and a
 * ResourceLookup, then passes them to the Module's providesPricePointContestInfoDialogManager. The
 * PricePointActionLauncher it consumes is the type the launcher factory in this package builds, so
 * that launcher must be resolvable before a dialog manager can be made. Construction only stores
 * references; every lookup waits until get().
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.pricepoint.LiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory implements Factory<LiveDraftInfoDialogManager> {
  /**
   * This module's method does the construction. A null module is not caught here and fails only
   * when get() first calls it.
   */
  private final Module module;

  /**
   * This provider supplies an ActivityContextProvider, unlike the launcher factory, whose field of
   * the same name supplies a plain ContextProvider.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<PricePointActionLauncher> pricePointActionLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory(
      Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<PricePointActionLauncher> pricePointActionLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.pricePointActionLauncherProvider = pricePointActionLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LiveDraftInfoDialogManager get() {
    // Arguments are evaluated left to right, so the action launcher provider runs before the
    // module builds the manager. If any provider throws, the later ones and the module are never
    // called. Each call repeats every lookup and the module call, because nothing is cached here.
    return providesPricePointContestInfoDialogManager(module, contextProvider.get(), webViewLauncherProvider.get(), dialogFactoryProvider.get(), pricePointActionLauncherProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Wraps the five javax.inject providers with Providers.asDaggerProvider so the stored fields
   * share one provider type. The module is passed through as is.
   */
  public static PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory create(
      Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<PricePointActionLauncher> pricePointActionLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(pricePointActionLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * This overload is for callers already holding dagger.internal providers; they are kept as
   * given.
   */
  public static PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory create(
      Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<PricePointActionLauncher> pricePointActionLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PricePointActivityComponent_Module_ProvidesPricePointContestInfoDialogManagerFactory(module, contextProvider, webViewLauncherProvider, dialogFactoryProvider, pricePointActionLauncherProvider, resourceLookupProvider);
  }

  public static LiveDraftInfoDialogManager providesPricePointContestInfoDialogManager(
      Module module, ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher,
      DialogFactory dialogFactory, PricePointActionLauncher pricePointActionLauncher,
      ResourceLookup resourceLookup) {
    // A null from the module becomes a NullPointerException here, so a null
    // LiveDraftInfoDialogManager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providesPricePointContestInfoDialogManager(contextProvider, webViewLauncher, dialogFactory, pricePointActionLauncher, resourceLookup));
  }
}
