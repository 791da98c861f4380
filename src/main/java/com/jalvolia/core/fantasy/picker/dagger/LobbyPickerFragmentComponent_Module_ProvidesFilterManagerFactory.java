/*
 * Assembles a FilterManager from a fragment context provider, a FilterConsumer and a
 * FilterProducer, each fetched from its own provider. Those three values are passed to the
 * module's providesFilterManager method, and the result is checked for null. Each get call fetches
 * all three dependencies again and asks the module again. The consumer and producer providers can
 * be the factories for those types in the same package, which ties the three factories together.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.fantasy.picker.filter.FilterConsumer;
import com.jalvolia.core.fantasy.picker.filter.FilterManager;
import com.jalvolia.core.fantasy.picker.filter.FilterProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Stores the module directly and the three dependencies as providers, so nothing is fetched until
 * get runs.
 */
public final class LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory implements Factory<FilterManager> {
  private final LobbyPickerFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<FilterConsumer> filterConsumerProvider;

  private final Provider<FilterProducer> filterProducerProvider;

  public LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory(
      LobbyPickerFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider,
      Provider<FilterConsumer> filterConsumerProvider,
      Provider<FilterProducer> filterProducerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.filterConsumerProvider = filterConsumerProvider;
    this.filterProducerProvider = filterProducerProvider;
  }

  /**
   * The context is fetched first, then the consumer, then the producer, matching the module's
   * parameter order. If any of those get calls throws, the module is never reached.
   */
  @Override
  public FilterManager get() {
    return providesFilterManager(module, contextProvider.get(), filterConsumerProvider.get(), filterProducerProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider; the overload below
   * stores dagger.internal.Provider arguments unchanged.
   */
  public static LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory create(
      LobbyPickerFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<FilterConsumer> filterConsumerProvider,
      javax.inject.Provider<FilterProducer> filterProducerProvider) {
    return new LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(filterConsumerProvider), Providers.asDaggerProvider(filterProducerProvider));
  }

  public static LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory create(
      LobbyPickerFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<FilterConsumer> filterConsumerProvider,
      Provider<FilterProducer> filterProducerProvider) {
    return new LobbyPickerFragmentComponent_Module_ProvidesFilterManagerFactory(module, contextProvider, filterConsumerProvider, filterProducerProvider);
  }

  /**
   * Static entry point that accepts values the caller already holds. A null from the module raises
   * a NullPointerException through Preconditions.checkNotNullFromProvides.
   */
  public static FilterManager providesFilterManager(
      LobbyPickerFragmentComponent.Module instance, FragmentContextProvider contextProvider,
      FilterConsumer filterConsumer, FilterProducer filterProducer) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterManager(contextProvider, filterConsumer, filterProducer));
  }
}
