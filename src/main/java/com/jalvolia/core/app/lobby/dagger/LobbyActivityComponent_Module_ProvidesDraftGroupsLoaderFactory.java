/*
 * Supplies a DraftGroupsLoader, which the lobby module builds from six dependencies: a draft
 * groups service, an MVC service, a Pick6 service, a rule manager, a feature flag value provider
 * and a scheduler provider. The six providers are stored at construction and queried only inside
 * get(), once each, in parameter order. Right after that, the static providesDraftGroupsLoader
 * forwards the resolved values to the module. That static step rejects a null result, and the
 * class keeps no copy of what it returns, so each get() call ends in a fresh module call.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesDraftGroupsLoaderFactory implements Factory<DraftGroupsLoader> {
  private final LobbyActivityComponent.Module module;

  /**
   * Holding providers rather than resolved services means each service is obtained only when a
   * loader is actually requested.
   */
  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<Pick6Service> pick6ServiceProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LobbyActivityComponent_Module_ProvidesDraftGroupsLoaderFactory(
      LobbyActivityComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<MVCService> mvcServiceProvider, Provider<Pick6Service> pick6ServiceProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The constructor does no null checks on its arguments. A null provider fails only when get()
    // dereferences it, and a null module fails only inside the static method.
    this.module = module;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.pick6ServiceProvider = pick6ServiceProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DraftGroupsLoader get() {
    // Each call makes six provider lookups, one per dependency, before the module is invoked, and
    // they run left to right in the order written here.
    return providesDraftGroupsLoader(module, draftGroupsServiceProvider.get(), mvcServiceProvider.get(), pick6ServiceProvider.get(), ruleManagerProvider.get(), featureFlagValueProvider.get(), schedulerProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesDraftGroupsLoaderFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<Pick6Service> pick6ServiceProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, one per dependency,
    // and passed on in the constructor's order.
    return new LobbyActivityComponent_Module_ProvidesDraftGroupsLoaderFactory(module, Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(pick6ServiceProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesDraftGroupsLoaderFactory create(
      LobbyActivityComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<MVCService> mvcServiceProvider, Provider<Pick6Service> pick6ServiceProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers that already have the Dagger type need no adapting and go to the constructor as
    // given.
    return new LobbyActivityComponent_Module_ProvidesDraftGroupsLoaderFactory(module, draftGroupsServiceProvider, mvcServiceProvider, pick6ServiceProvider, ruleManagerProvider, featureFlagValueProvider, schedulerProvider);
  }

  public static DraftGroupsLoader providesDraftGroupsLoader(LobbyActivityComponent.Module instance,
      DraftGroupsService draftGroupsService, MVCService mvcService, Pick6Service pick6Service,
      AppRuleManager ruleManager, FeatureFlagValueProvider featureFlagValueProvider,
      SchedulerProvider schedulerProvider) {
    // Throws instead of handing a null loader to callers when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftGroupsLoader(draftGroupsService, mvcService, pick6Service, ruleManager, featureFlagValueProvider, schedulerProvider));
  }
}
