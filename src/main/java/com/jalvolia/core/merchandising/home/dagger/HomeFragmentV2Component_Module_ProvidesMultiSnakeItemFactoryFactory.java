/*
 * Supplies a MultiSnakeItemFactory by taking a ResourceLookup from its one stored provider,
 * passing it to the module's providesMultiSnakeItemFactory method and rejecting a null result. It
 * follows the same create, get and static-provides pattern as the view model factory. Its result
 * type is one of the arguments that factory's get() collects.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory implements Factory<MultiSnakeItemFactory> {
  private final HomeFragmentV2Component.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory(
      HomeFragmentV2Component.Module module,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public MultiSnakeItemFactory get() {
    // Looks up the ResourceLookup on each call and keeps no result, so every get() invokes the
    // module method again.
    return providesMultiSnakeItemFactory(module, resourceLookupProvider.get());
  }

  public static HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory create(
      HomeFragmentV2Component.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps a javax.inject provider for the constructor; the other overload takes a dagger
    // provider unchanged.
    return new HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory create(
      HomeFragmentV2Component.Module module, Provider<ResourceLookup> resourceLookupProvider) {
    return new HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory(module, resourceLookupProvider);
  }

  public static MultiSnakeItemFactory providesMultiSnakeItemFactory(
      HomeFragmentV2Component.Module instance, ResourceLookup resourceLookup) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiSnakeItemFactory(resourceLookup));
  }
}
