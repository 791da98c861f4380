/*
 * Builds EntriesLoader objects for the entries fragment's injection graph. It passes a
 * ContestGateway, a DraftGroupsGateway and a CurrentUserProvider, each drawn from its own
 * provider, to the module's providesEntriesLoader. create wraps the module and the three providers
 * into a factory whose get() resolves the dependencies at call time. proxyProvidesEntriesLoader
 * serves callers that already hold the three objects and calls the module method directly, without
 * providers.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntriesFragmentComponent_Module_ProvidesEntriesLoaderFactory implements Factory<EntriesLoader> {
  private final EntriesFragmentComponent.Module module;
  private final Provider<ContestGateway> contestGatewayProvider;
  private final Provider<DraftGroupsGateway> draftGroupsGatewayProvider;
  private final Provider<CurrentUserProvider> currentUserProvider;

  public EntriesFragmentComponent_Module_ProvidesEntriesLoaderFactory(EntriesFragmentComponent.Module module, Provider<ContestGateway> contestGatewayProvider, Provider<DraftGroupsGateway> draftGroupsGatewayProvider, Provider<CurrentUserProvider> currentUserProvider) {  
    // These asserts run only when JVM assertions are enabled. With assertions off, a null module
    // or provider is stored without complaint and fails later, inside get().
    assert module != null;
    this.module = module;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
    assert draftGroupsGatewayProvider != null;
    this.draftGroupsGatewayProvider = draftGroupsGatewayProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public EntriesLoader get() {  
    // The three providers are queried in argument order on every call. A null loader from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesEntriesLoader(contestGatewayProvider.get(), draftGroupsGatewayProvider.get(), currentUserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntriesLoader> create(EntriesFragmentComponent.Module module, Provider<ContestGateway> contestGatewayProvider, Provider<DraftGroupsGateway> draftGroupsGatewayProvider, Provider<CurrentUserProvider> currentUserProvider) {  
    return new EntriesFragmentComponent_Module_ProvidesEntriesLoaderFactory(module, contestGatewayProvider, draftGroupsGatewayProvider, currentUserProvider);
  }

  /** This method is used to statically link @Provides methods to components */
  public static EntriesLoader proxyProvidesEntriesLoader(EntriesFragmentComponent.Module instance, ContestGateway contestGateway, DraftGroupsGateway draftGroupsGateway, CurrentUserProvider currentUserProvider) {  
    // Unlike get(), this path applies no null check to the module's return value, so a null loader
    // is passed straight back to the caller.
    return instance.providesEntriesLoader(contestGateway, draftGroupsGateway, currentUserProvider);
  }
}
