/*
 * Produces RegisteredEmailViewModel instances for the component. get() pulls a Navigator,
 * ResourceLookup and EventTracker from their providers and passes them, together with the stored
 * module, to the static providesRegisteredEmailViewModel. That method calls the module's @Provides
 * method and rejects a null result. No instance is cached, so each get() builds a new view model,
 * and create only wraps the constructor.
 */
package com.jalvolia.core.account.signup.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisteredEmailActivityComponent_Module_ProvidesRegisteredEmailViewModelFactory implements Factory<RegisteredEmailViewModel> {
  // The module whose instance method does the actual building; kept because
  // providesRegisteredEmailViewModel is not static on the module.
  private final RegisteredEmailActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public RegisteredEmailActivityComponent_Module_ProvidesRegisteredEmailViewModelFactory(
      RegisteredEmailActivityComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  // Each call asks all three providers again, so the view model sees whatever those providers hand
  // out now.
  @Override
  public RegisteredEmailViewModel get() {
    return providesRegisteredEmailViewModel(module, navigatorProvider.get(), resourceLookupProvider.get(), eventTrackerProvider.get());
  }

  public static RegisteredEmailActivityComponent_Module_ProvidesRegisteredEmailViewModelFactory create(
      RegisteredEmailActivityComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new RegisteredEmailActivityComponent_Module_ProvidesRegisteredEmailViewModelFactory(module, navigatorProvider, resourceLookupProvider, eventTrackerProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so a null view model never reaches
  // an injected field.
  public static RegisteredEmailViewModel providesRegisteredEmailViewModel(
      RegisteredEmailActivityComponent.Module module, Navigator navigator,
      ResourceLookup resourceLookup, EventTracker tracker) {
    return Preconditions.checkNotNullFromProvides(module.providesRegisteredEmailViewModel(navigator, resourceLookup, tracker));
  }
}
