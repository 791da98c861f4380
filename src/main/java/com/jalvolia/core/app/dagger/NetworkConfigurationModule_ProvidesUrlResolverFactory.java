/*
 * Supplies the UrlResolver binding of NetworkConfigurationModule. get() wraps the
 * EnvironmentManager provider in a Lazy and passes it to the module, which builds a
 * SimpleUrlResolver around it. No EnvironmentManager is created until the resolver calls get() on
 * that Lazy. The static helper rejects a null resolver.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.core.common.environment.EnvironmentManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkConfigurationModule_ProvidesUrlResolverFactory implements Factory<UrlResolver> {
  private final NetworkConfigurationModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkConfigurationModule_ProvidesUrlResolverFactory(NetworkConfigurationModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public UrlResolver get() {
    // DoubleCheck.lazy memoizes the first value the provider returns, so one resolver keeps seeing
    // the same EnvironmentManager. Each call to this factory creates a new Lazy.
    return providesUrlResolver(module, DoubleCheck.lazy(environmentManagerProvider));
  }

  public static NetworkConfigurationModule_ProvidesUrlResolverFactory create(
      NetworkConfigurationModule module,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkConfigurationModule_ProvidesUrlResolverFactory(module, Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * Keeps the provider as given; the Lazy wrapping only happens in get().
   */
  public static NetworkConfigurationModule_ProvidesUrlResolverFactory create(
      NetworkConfigurationModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkConfigurationModule_ProvidesUrlResolverFactory(module, environmentManagerProvider);
  }

  /**
   * Taking a Lazy rather than a Provider fixes the environment manager for this resolver once it
   * is first read.
   */
  public static UrlResolver providesUrlResolver(NetworkConfigurationModule instance,
      Lazy<EnvironmentManager> environmentManagerLazy) {
    return Preconditions.checkNotNullFromProvides(instance.providesUrlResolver(environmentManagerLazy));
  }
}
