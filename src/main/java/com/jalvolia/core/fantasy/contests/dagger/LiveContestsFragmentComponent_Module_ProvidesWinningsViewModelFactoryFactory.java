/*
 * Builds a WinningsViewModelFactory from a ResourceLookup, a FragmentContextProvider and an RxJava
 * PublishSubject of Boolean by calling the module's providesWinningsViewModelFactory. As with the
 * other factory classes here, nothing is resolved until get(), and the module's result is
 * null-checked.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;
import io.reactivex.subjects.PublishSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory implements Factory<WinningsViewModelFactory> {
  private final LiveContestsFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  /**
   * Each get() fetches a subject from here. Successive WinningsViewModelFactory instances share
   * one subject only if this provider returns the same instance each time.
   */
  private final Provider<PublishSubject<Boolean>> isWinningSubjectProvider;

  public LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(LiveContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<PublishSubject<Boolean>> isWinningSubjectProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.isWinningSubjectProvider = isWinningSubjectProvider;
  }

  /**
   * Resolves resource lookup, context and subject in that order, then calls the module; no result
   * is kept between calls.
   */
  @Override
  public WinningsViewModelFactory get() {
    return providesWinningsViewModelFactory(module, resourceLookupProvider.get(), contextProviderProvider.get(), isWinningSubjectProvider.get());
  }

  public static LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory create(LiveContestsFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<PublishSubject<Boolean>> isWinningSubjectProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(isWinningSubjectProvider));
  }

  public static LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory create(LiveContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<PublishSubject<Boolean>> isWinningSubjectProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(module, resourceLookupProvider, contextProviderProvider, isWinningSubjectProvider);
  }

  /**
   * Passes the subject unchanged to the module. A null result makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static WinningsViewModelFactory providesWinningsViewModelFactory(LiveContestsFragmentComponent.Module instance, ResourceLookup resourceLookup, FragmentContextProvider contextProvider, PublishSubject<Boolean> isWinningSubject) {
    return Preconditions.checkNotNullFromProvides(instance.providesWinningsViewModelFactory(resourceLookup, contextProvider, isWinningSubject));
  }
}
