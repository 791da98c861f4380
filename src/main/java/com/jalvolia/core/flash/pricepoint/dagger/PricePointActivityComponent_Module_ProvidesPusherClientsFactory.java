/*
 * Supplies a List<PusherClientNoContext> by taking one PusherClientNoContext from the injected
 * provider and handing it to the module's providesPusherClients method. Each get() asks the
 * provider again and calls the module again, so this factory caches nothing and any reuse depends
 * on the provider. The static providesPusherClients helper makes the module call and rejects a
 * null result.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class PricePointActivityComponent_Module_ProvidesPusherClientsFactory implements Factory<List<PusherClientNoContext>> {
  private final PricePointActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  public PricePointActivityComponent_Module_ProvidesPusherClientsFactory(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  @Override
  public List<PusherClientNoContext> get() {
    // The client is fetched before the module runs, so a failure in the provider surfaces here and
    // the module is never reached.
    return providesPusherClients(module, pusherClientNoContextProvider.get());
  }

  public static PricePointActivityComponent_Module_ProvidesPusherClientsFactory create(
      PricePointActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    // A javax.inject.Provider is wrapped by Providers.asDaggerProvider, so both create overloads
    // store the same provider type.
    return new PricePointActivityComponent_Module_ProvidesPusherClientsFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static PricePointActivityComponent_Module_ProvidesPusherClientsFactory create(
      PricePointActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new PricePointActivityComponent_Module_ProvidesPusherClientsFactory(module, pusherClientNoContextProvider);
  }

  public static List<PusherClientNoContext> providesPusherClients(
      PricePointActivityComponent.Module instance, PusherClientNoContext pusherClientNoContext) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches whatever
    // asked for the list.
    return Preconditions.checkNotNullFromProvides(instance.providesPusherClients(pusherClientNoContext));
  }
}
