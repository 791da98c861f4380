/*
 * Fills WebViewTypeSelectorFragment's environmentManager and resourceLookup fields from two
 * providers, reading each provider on every injectMembers call and assigning through static
 * setters that write the fields directly. The second create overload wraps javax.inject providers
 * with Providers.asDaggerProvider before calling the same constructor.
 */
package com.jalvolia.core.app.settings;

import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewTypeSelectorFragment_MembersInjector implements MembersInjector<WebViewTypeSelectorFragment> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public WebViewTypeSelectorFragment_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  public static MembersInjector<WebViewTypeSelectorFragment> create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new WebViewTypeSelectorFragment_MembersInjector(environmentManagerProvider, resourceLookupProvider);
  }

  public static MembersInjector<WebViewTypeSelectorFragment> create(
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Argument order follows the constructor: environment manager first, then resource lookup.
    return new WebViewTypeSelectorFragment_MembersInjector(Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  @Override
  public void injectMembers(WebViewTypeSelectorFragment instance) {
    // The environment manager is set before the resource lookup; both come from fresh get() calls,
    // so whether instances are shared depends on each binding's scope.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
  }

  public static void injectEnvironmentManager(WebViewTypeSelectorFragment instance,
      EnvironmentManager environmentManager) {
    // Direct field writes need the target fields to be non-private and reachable from this
    // package.
    instance.environmentManager = environmentManager;
  }

  public static void injectResourceLookup(WebViewTypeSelectorFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }
}
