/*
 * Supplies GoogleAddressParser instances to the sign-up component. get() fetches an
 * ActivityContextProvider and passes it with the stored module to the static
 * providesGoogleAddressParser, which calls the module's @Provides method and throws on a null
 * result. Nothing is cached, so each get() returns a newly built parser.
 */
package com.jalvolia.core.account.signup.dagger;

import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpActivityComponent_Module_ProvidesGoogleAddressParserFactory implements Factory<GoogleAddressParser> {
  private final SignUpActivityComponent.Module module;

  // Yields the ActivityContextProvider whose Context the module hands to the parser constructor.
  private final Provider<ActivityContextProvider> activityContextProvider;

  public SignUpActivityComponent_Module_ProvidesGoogleAddressParserFactory(
      SignUpActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  // The context provider is fetched again on every call, not once when the factory is built.
  @Override
  public GoogleAddressParser get() {
    return providesGoogleAddressParser(module, activityContextProvider.get());
  }

  public static SignUpActivityComponent_Module_ProvidesGoogleAddressParserFactory create(
      SignUpActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider) {
    return new SignUpActivityComponent_Module_ProvidesGoogleAddressParserFactory(module, activityContextProvider);
  }

  // Static, so the parser can be built without a factory instance as long as a module and context
  // provider are given.
  public static GoogleAddressParser providesGoogleAddressParser(
      SignUpActivityComponent.Module module, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGoogleAddressParser(contextProvider));
  }
}
