/*
 * Supplies the VelveTecClient. get() resolves the Context and calls the static
 * providesVelveTecClient, which rejects a null client. The VelveTecStrategy factory receives this
 * client's provider unresolved, so a client is built only when that strategy asks for one.
 */
package com.jalvolia.libraries.geolocation.dagger;

import android.content.Context;

import com.velvetec.client.VelveTecClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the VelveTecClient by handing the application Context to GeolocationModule. It holds
 * only the module and the Context source.
 */
public final class GeolocationModule_ProvidesVelveTecClientFactory implements Factory<VelveTecClient> {
  private final GeolocationModule module;

  private final Provider<Context> appProvider;

  public GeolocationModule_ProvidesVelveTecClientFactory(GeolocationModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public VelveTecClient get() {
    // The Context is resolved and the module method runs on every call, so this factory returns
    // whatever the module produces each time.
    return providesVelveTecClient(module, appProvider.get());
  }

  public static GeolocationModule_ProvidesVelveTecClientFactory create(GeolocationModule module,
      javax.inject.Provider<Context> appProvider) {
    // The javax.inject.Provider for the Context is wrapped to match the constructor's Dagger
    // Provider type.
    return new GeolocationModule_ProvidesVelveTecClientFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static GeolocationModule_ProvidesVelveTecClientFactory create(GeolocationModule module,
      Provider<Context> appProvider) {
    return new GeolocationModule_ProvidesVelveTecClientFactory(module, appProvider);
  }

  public static VelveTecClient providesVelveTecClient(GeolocationModule instance, Context app) {
    // A null client from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesVelveTecClient(app));
  }
}
