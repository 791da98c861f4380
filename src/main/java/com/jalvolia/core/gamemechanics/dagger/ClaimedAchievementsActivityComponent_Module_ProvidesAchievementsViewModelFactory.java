/*
 * Supplies ClaimedAchievementsViewModel instances by resolving a ContextProvider,
 * AchievementsGateway, Navigator and EventTracker from their providers and passing them to
 * ClaimedAchievementsActivityComponent.Module.providesAchievementsViewModel. get() hands the
 * stored module and providers to provideInstance. That method resolves them and calls
 * proxyProvidesAchievementsViewModel to invoke the module and reject a null result. The module
 * method has no scope, so each get() builds a new view model with dependencies requested afresh.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimedAchievementsActivityComponent_Module_ProvidesAchievementsViewModelFactory implements Factory<ClaimedAchievementsViewModel> {
  /**
   * Module bound to one ClaimedAchievementsActivity; its provides method is what constructs the
   * view model.
   */
  private final ClaimedAchievementsActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<AchievementsGateway> achievementsGatewayProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ClaimedAchievementsActivityComponent_Module_ProvidesAchievementsViewModelFactory(
      ClaimedAchievementsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<AchievementsGateway> achievementsGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.achievementsGatewayProvider = achievementsGatewayProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ClaimedAchievementsViewModel get() {
    // Providers are forwarded unresolved, so the lookups happen now, once per call.
    return
        provideInstance(
          module, contextProvider, achievementsGatewayProvider, navigatorProvider, eventTrackerProvider);
  }

  public static ClaimedAchievementsViewModel provideInstance(
      ClaimedAchievementsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<AchievementsGateway> achievementsGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Argument order here must follow the module method's parameters: context, gateway, navigator,
    // tracker. All four are resolved before the module runs.
    return proxyProvidesAchievementsViewModel(
        module, contextProvider.get(), achievementsGatewayProvider.get(), navigatorProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; no dependency is resolved until get().
   */
  public static ClaimedAchievementsActivityComponent_Module_ProvidesAchievementsViewModelFactory create(
      ClaimedAchievementsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<AchievementsGateway> achievementsGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ClaimedAchievementsActivityComponent_Module_ProvidesAchievementsViewModelFactory(
        module, contextProvider, achievementsGatewayProvider, navigatorProvider, eventTrackerProvider);
  }

  public static ClaimedAchievementsViewModel proxyProvidesAchievementsViewModel(
      ClaimedAchievementsActivityComponent.Module instance,
      ContextProvider contextProvider,
      AchievementsGateway achievements,
      Navigator navigator,
      EventTracker eventTracker) {
    // A null from the module becomes a NullPointerException carrying this message; the module
    // method shown always returns a newly constructed view model.
    return Preconditions.checkNotNull(
        instance.providesAchievementsViewModel(contextProvider, achievements, navigator, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
