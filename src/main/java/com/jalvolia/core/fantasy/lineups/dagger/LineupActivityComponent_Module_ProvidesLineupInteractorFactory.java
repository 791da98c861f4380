/*
 * Builds a LineupInteractor for the lineup activity's component. Each get() resolves a Navigator,
 * a LineupInteractorFactory and an ActivityContextProvider from their providers. It then passes
 * them to the module's providesLineupInteractor, so a fresh call to the module is made on every
 * request.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesLineupInteractorFactory implements Factory<LineupInteractor> {
  private final LineupActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LineupInteractorFactory> factoryProvider;

  private final Provider<ActivityContextProvider> activityContextProviderProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public LineupActivityComponent_Module_ProvidesLineupInteractorFactory(LineupActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<LineupInteractorFactory> factoryProvider, Provider<ActivityContextProvider> activityContextProviderProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.activityContextProviderProvider = activityContextProviderProvider;
  }

  @Override
  public LineupInteractor get() {
    // The three providers are queried in the module method's parameter order each time, so nothing
    // is cached between calls.
    return providesLineupInteractor(module, navigatorProvider.get(), factoryProvider.get(), activityContextProviderProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields share
   * one provider type with the other overload.
   */
  public static LineupActivityComponent_Module_ProvidesLineupInteractorFactory create(LineupActivityComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<LineupInteractorFactory> factoryProvider, javax.inject.Provider<ActivityContextProvider> activityContextProviderProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupInteractorFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(activityContextProviderProvider));
  }

  public static LineupActivityComponent_Module_ProvidesLineupInteractorFactory create(LineupActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<LineupInteractorFactory> factoryProvider, Provider<ActivityContextProvider> activityContextProviderProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupInteractorFactory(module, navigatorProvider, factoryProvider, activityContextProviderProvider);
  }

  public static LineupInteractor providesLineupInteractor(LineupActivityComponent.Module instance, Navigator navigator, LineupInteractorFactory factory, ActivityContextProvider activityContextProvider) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers can rely on a non-null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupInteractor(navigator, factory, activityContextProvider));
  }
}
