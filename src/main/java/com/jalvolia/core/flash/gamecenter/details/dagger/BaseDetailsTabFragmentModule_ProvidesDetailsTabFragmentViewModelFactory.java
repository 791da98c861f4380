/*
 * Adapts BaseDetailsTabFragmentModule's provides method to a Factory. It stores the module and one
 * provider per dependency. Each get() pulls a value from every provider, passes them to the module
 * method, and checks that the result is not null. The create overloads and the public constructor
 * differ only in the provider type they take. The static providesDetailsTabFragmentViewModel is
 * the one place the module is called, shared by get() and by any caller that already holds the
 * dependencies.
 */
package com.jalvolia.core.flash.gamecenter.details.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory
    implements Factory<LiveDraftContestDetailsTabFragmentViewModel> {
  /**
   * The module whose method builds the view model. It may be a subclass such as
   * DetailsTabFragmentComponent.Module, and that instance is the one that gets called.
   */
  private final BaseDetailsTabFragmentModule module;

  /**
   * Each provider field is read only in get(), never at construction, so dependencies are resolved
   * afresh on each request.
   */
  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory(
      BaseDetailsTabFragmentModule module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.currentUserProvider = currentUserProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LiveDraftContestDetailsTabFragmentViewModel get() {
    // Dependencies are fetched on each get() in the order of the module method's parameters.
    // Because the module always calls new, each get() returns a distinct view model.
    return providesDetailsTabFragmentViewModel(
        module,
        liveDraftsServiceProvider.get(),
        currentUserProvider.get(),
        resourceLookupProvider.get(),
        dialogFactoryProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments; each one is wrapped by
   * Providers.asDaggerProvider before it reaches the constructor.
   */
  public static BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory create(
      BaseDetailsTabFragmentModule module,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory(
        module,
        Providers.asDaggerProvider(liveDraftsServiceProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for dagger.internal.Provider arguments, which are passed through unchanged.
   */
  public static BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory create(
      BaseDetailsTabFragmentModule module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory(
        module,
        liveDraftsServiceProvider,
        currentUserProvider,
        resourceLookupProvider,
        dialogFactoryProvider,
        schedulerProvider);
  }

  public static LiveDraftContestDetailsTabFragmentViewModel providesDetailsTabFragmentViewModel(
      BaseDetailsTabFragmentModule instance,
      LiveDraftsService liveDraftsService,
      CurrentUserProvider currentUserProvider,
      ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view model never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailsTabFragmentViewModel(
        liveDraftsService,
        currentUserProvider,
        resourceLookup,
        dialogFactory,
        schedulerProvider));
  }
}
