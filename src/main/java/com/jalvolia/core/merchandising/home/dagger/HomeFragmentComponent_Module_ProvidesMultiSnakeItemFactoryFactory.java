/*
 * Supplies a MultiSnakeItemFactory to the dependency graph by asking the held
 * HomeFragmentComponent.Module to build one from a ResourceLookup. get() resolves the lookup from
 * its provider and hands both to the static providesMultiSnakeItemFactory, which rejects a null
 * result; the two create overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory implements Factory<MultiSnakeItemFactory> {
  private final HomeFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory(
      HomeFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Nothing is cached here: each call fetches a ResourceLookup from the provider and invokes the
   * module method again.
   */
  @Override
  public MultiSnakeItemFactory get() {
    return providesMultiSnakeItemFactory(module, resourceLookupProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * the Dagger Provider type it stores.
   */
  public static HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory create(
      HomeFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory create(
      HomeFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider) {
    return new HomeFragmentComponent_Module_ProvidesMultiSnakeItemFactoryFactory(module, resourceLookupProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null rather than passing null on to the
   * caller.
   */
  public static MultiSnakeItemFactory providesMultiSnakeItemFactory(
      HomeFragmentComponent.Module instance, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesMultiSnakeItemFactory(resourceLookup));
  }
}
