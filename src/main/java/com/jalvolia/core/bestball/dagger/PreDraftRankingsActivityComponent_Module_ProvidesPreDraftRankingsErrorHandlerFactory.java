/*
 * Dagger factory for the PreDraftRankingsErrorHandler binding of the activity module. It holds the
 * module and providers for the context provider, dialog factory and resource lookup. get resolves
 * those three and passes them through the static providesPreDraftRankingsErrorHandler, which calls
 * the module method and null-checks the result.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory implements Factory<PreDraftRankingsErrorHandler> {
  private final PreDraftRankingsActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory(
      PreDraftRankingsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Only stores references; no provider is queried during construction.
    this.module = module;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public PreDraftRankingsErrorHandler get() {
    // Nothing is cached here, so each get call produces a new error handler from freshly resolved
    // dependencies.
    return providesPreDraftRankingsErrorHandler(module, contextProvider.get(), dialogFactoryProvider.get(), resourceLookupProvider.get());
  }

  public static PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory create(
      PreDraftRankingsActivityComponent.Module module,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider, while the overload below
    // takes dagger.internal providers as they are.
    return new PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory create(
      PreDraftRankingsActivityComponent.Module module, Provider<ContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory(module, contextProvider, dialogFactoryProvider, resourceLookupProvider);
  }

  public static PreDraftRankingsErrorHandler providesPreDraftRankingsErrorHandler(
      PreDraftRankingsActivityComponent.Module instance, ContextProvider contextProvider,
      DialogFactory dialogFactory, ResourceLookup resourceLookup) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreDraftRankingsErrorHandler(contextProvider, dialogFactory, resourceLookup));
  }
}
