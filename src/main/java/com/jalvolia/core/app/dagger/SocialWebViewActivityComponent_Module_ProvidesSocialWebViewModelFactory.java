/*
 * Supplies SocialWebViewModel instances on demand by pulling five dependencies from their
 * providers and handing them to the activity module's providesSocialWebViewModel method.
 * Construction only stores the module and the providers. Nothing is resolved until get() is
 * called, and then every provider is asked again, in the module method's parameter order, before
 * the static helper rejects a null result. The two create overloads build the same factory, and
 * one of them first adapts javax.inject providers. The module is kept for the factory's lifetime
 * and is the object that actually constructs each view model.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.core.app.friends.viewmodel.SocialWebViewModel;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory implements Factory<SocialWebViewModel> {
  /**
   * Module whose providesSocialWebViewModel builds the result. It is not read from a provider, so
   * one factory always delegates to the same module object.
   */
  private final SocialWebViewActivityComponent.Module module;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory(
      SocialWebViewActivityComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<ContextProvider> contextProvider, Provider<DateManager> dateManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.contextProvider = contextProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SocialWebViewModel get() {
    // Each provider's get() runs anew on every call. Whether two view models share a dependency
    // therefore depends on how those providers are scoped, not on this factory.
    return providesSocialWebViewModel(
        module,
        draftGroupsServiceProvider.get(),
        contextProvider.get(),
        dateManagerProvider.get(),
        resourceLookupProvider.get(),
        remoteConfigManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the constructor only ever receives dagger.internal.Provider instances.
   */
  public static SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory create(
      SocialWebViewActivityComponent.Module module,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory(module,
        Providers.asDaggerProvider(draftGroupsServiceProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(dateManagerProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  public static SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory create(
      SocialWebViewActivityComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<ContextProvider> contextProvider, Provider<DateManager> dateManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory(module,
        draftGroupsServiceProvider, contextProvider, dateManagerProvider, resourceLookupProvider,
        remoteConfigManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the values. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a null view model never reaches an
   * injection site.
   */
  public static SocialWebViewModel providesSocialWebViewModel(
      SocialWebViewActivityComponent.Module instance, DraftGroupsService draftGroupsService,
      ContextProvider contextProvider, DateManager dateManager, ResourceLookup resourceLookup,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSocialWebViewModel(
            draftGroupsService,
            contextProvider,
            dateManager,
            resourceLookup,
            remoteConfigManager));
  }
}
