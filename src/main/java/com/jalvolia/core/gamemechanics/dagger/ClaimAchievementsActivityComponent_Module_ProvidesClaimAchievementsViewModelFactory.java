/*
 * Supplies ClaimAchievementsViewModel instances to the injection graph by resolving a
 * ContextProvider, ResourceLookup, AchievementsGateway and EventTracker from their providers and
 * passing them to the module's providesClaimAchievementsViewModel method. get() forwards its
 * stored fields to the static provideInstance. That method resolves each provider and calls
 * proxyProvidesClaimAchievementsViewModel, where the module's result is checked for null. Nothing
 * is cached here, so every get() runs the module method again with freshly requested dependencies.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimAchievementsActivityComponent_Module_ProvidesClaimAchievementsViewModelFactory implements Factory<ClaimAchievementsViewModel> {
  /**
   * Module instance whose provides method builds the view model; in this class the field is read
   * only by get(), never at construction.
   */
  private final ClaimAchievementsActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AchievementsGateway> achievementsGatewayProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ClaimAchievementsActivityComponent_Module_ProvidesClaimAchievementsViewModelFactory(
      ClaimAchievementsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AchievementsGateway> achievementsGatewayProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.achievementsGatewayProvider = achievementsGatewayProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ClaimAchievementsViewModel get() {
    // Passes the stored module and the unresolved providers, so the dependencies are looked up at
    // this call rather than when the factory was built.
    return
        provideInstance(
          module, contextProvider, resourceLookupProvider, achievementsGatewayProvider, eventTrackerProvider);
  }

  public static ClaimAchievementsViewModel provideInstance(
      ClaimAchievementsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AchievementsGateway> achievementsGatewayProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Each provider's get() is called once per view model, in the order the module method declares
    // its parameters; a provider that throws aborts creation before the module method is invoked.
    return proxyProvidesClaimAchievementsViewModel(
        module, contextProvider.get(), resourceLookupProvider.get(), achievementsGatewayProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same five references and resolves
   * nothing.
   */
  public static ClaimAchievementsActivityComponent_Module_ProvidesClaimAchievementsViewModelFactory create(
      ClaimAchievementsActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AchievementsGateway> achievementsGatewayProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ClaimAchievementsActivityComponent_Module_ProvidesClaimAchievementsViewModelFactory(
        module, contextProvider, resourceLookupProvider, achievementsGatewayProvider, eventTrackerProvider);
  }

  public static ClaimAchievementsViewModel proxyProvidesClaimAchievementsViewModel(
      ClaimAchievementsActivityComponent.Module instance,
      ContextProvider contextProvider,
      ResourceLookup resourceLookup,
      AchievementsGateway achievementsGateway,
      EventTracker eventTracker) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not declared nullable.
    return Preconditions.checkNotNull(
        instance.providesClaimAchievementsViewModel(contextProvider, resourceLookup, achievementsGateway, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
