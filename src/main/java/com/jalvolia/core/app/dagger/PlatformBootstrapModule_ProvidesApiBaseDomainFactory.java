/*
 * Supplies a BaseDomain to the dependency graph. Each get() call pulls a Context from the stored
 * provider and passes it to PlatformBootstrapModule.INSTANCE.providesApiBaseDomain. The two create
 * overloads differ only in the provider type they accept: the javax.inject one is first wrapped
 * into a Dagger Provider.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlatformBootstrapModule_ProvidesApiBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<Context> contextProvider;

  public PlatformBootstrapModule_ProvidesApiBaseDomainFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseDomain get() {
    // A new Context is requested and a new domain is built on every call, because nothing is
    // cached in this class.
    return providesApiBaseDomain(contextProvider.get());
  }

  public static PlatformBootstrapModule_ProvidesApiBaseDomainFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PlatformBootstrapModule_ProvidesApiBaseDomainFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static PlatformBootstrapModule_ProvidesApiBaseDomainFactory create(
      Provider<Context> contextProvider) {
    return new PlatformBootstrapModule_ProvidesApiBaseDomainFactory(contextProvider);
  }

  public static BaseDomain providesApiBaseDomain(Context context) {
    // If the module method returns null, an exception is thrown instead of handing null to the
    // code that depends on BaseDomain.
    return Preconditions.checkNotNullFromProvides(PlatformBootstrapModule.INSTANCE.providesApiBaseDomain(context));
  }
}
