/*
 * Supplies GooglePlacesSdkWrapper instances to the sign-up component. get() takes an
 * ActivityContextProvider from its provider and calls the static providesPlacesSdkWrapper together
 * with the stored module, which delegates to the module's @Provides method and throws if that
 * returns null. No value is kept between calls, so each get() returns a new wrapper.
 */
package com.jalvolia.core.account.signup.dagger;

import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpActivityComponent_Module_ProvidesPlacesSdkWrapperFactory implements Factory<GooglePlacesSdkWrapper> {
  private final SignUpActivityComponent.Module module;

  // Source of the context provider that is passed unchanged to the wrapper's constructor.
  private final Provider<ActivityContextProvider> activityContextProvider;

  public SignUpActivityComponent_Module_ProvidesPlacesSdkWrapperFactory(
      SignUpActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  // Fetches a context provider for each call, so repeated calls give separate wrappers.
  @Override
  public GooglePlacesSdkWrapper get() {
    return providesPlacesSdkWrapper(module, activityContextProvider.get());
  }

  public static SignUpActivityComponent_Module_ProvidesPlacesSdkWrapperFactory create(
      SignUpActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    return new SignUpActivityComponent_Module_ProvidesPlacesSdkWrapperFactory(module, activityContextProvider);
  }

  // checkNotNullFromProvides fails fast when the module returns null instead of a wrapper.
  public static GooglePlacesSdkWrapper providesPlacesSdkWrapper(
      SignUpActivityComponent.Module module, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesPlacesSdkWrapper(contextProvider));
  }
}
