/*
 * Supplies a FilterViewModelFactory from four Provider fields and the module instance whose
 * providesFilterViewModelFactory builds it. get resolves the dialog manager, context, event
 * tracker and resource lookup providers in that order and passes them with the module to the
 * static method. The static method calls the module and turns a null result into an exception.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.mvc.factory.FilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link FilterViewModelFactory}.
 */
public final class MvcUpcomingContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory implements Factory<FilterViewModelFactory> {
  private final MvcUpcomingContestsFragmentComponent.Module module;

  /**
   * Supplies the FragmentDialogManager, which get resolves first and the module receives as its
   * first argument.
   */
  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public MvcUpcomingContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Only stores the references; every provider waits until get is called.
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public FilterViewModelFactory get() {
    // Arguments are evaluated left to right, so a failing dialog manager provider stops the call
    // before any other provider is asked. The module is called afresh on every get.
    return providesFilterViewModelFactory(module, dialogManagerProvider.get(), contextProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and wraps them in a new factory.
   */
  public static MvcUpcomingContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory create(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new MvcUpcomingContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(module, dialogManagerProvider, contextProvider, eventTrackerProvider, resourceLookupProvider);
  }

  /**
   * Calls the module with resolved dependencies, and checkNotNullFromProvides throws a
   * NullPointerException if the module returned null.
   */
  public static FilterViewModelFactory providesFilterViewModelFactory(
      MvcUpcomingContestsFragmentComponent.Module instance,
      FragmentDialogManager dialogManager, FragmentContextProvider contextProvider,
      EventTracker eventTracker, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterViewModelFactory(dialogManager, contextProvider, eventTracker, resourceLookup));
  }
}
