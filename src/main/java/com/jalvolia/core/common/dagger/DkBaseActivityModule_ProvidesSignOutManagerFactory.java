/*
 * Supplies a SignOutManager by resolving a ResourceLookup, a DialogFactory, an Optional
 * CredentialManager and a ContextProvider, then passing them to the module's
 * providesSignOutManager. The get method resolves the four providers in that order on each call
 * and delegates to the static providesSignOutManager. That method calls the module and turns a
 * null result into an immediate failure. The class keeps no SignOutManager between calls.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("unchecked")
public final class DkBaseActivityModule_ProvidesSignOutManagerFactory<T extends FragmentActivity>
    implements Factory<SignOutManager> {
  /**
   * Module whose providesSignOutManager builds the manager; the same module is used on every get
   * call.
   */
  private final DkBaseActivityModule<T> module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Supplies a Guava Optional, so a missing CredentialManager reaches the module as an absent
   * Optional rather than as a null reference.
   */
  private final Provider<Optional<CredentialManager>> credentialManagerOptionalProvider;

  private final Provider<ContextProvider> contextProvider;

  /**
   * Only stores the providers; none is called or null-checked here.
   */
  public DkBaseActivityModule_ProvidesSignOutManagerFactory(DkBaseActivityModule<T> module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<Optional<CredentialManager>> credentialManagerOptionalProvider,
      Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.credentialManagerOptionalProvider = credentialManagerOptionalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignOutManager get() {
    // Arguments are evaluated left to right, so the resource lookup is resolved first and the
    // context provider last. If one throws, the later ones are not resolved and the module is not
    // called.
    return providesSignOutManager(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), credentialManagerOptionalProvider.get(), contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSignOutManagerFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<Optional<CredentialManager>> credentialManagerOptionalProvider,
      javax.inject.Provider<ContextProvider> contextProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // leave the fields with the same type.
    return new DkBaseActivityModule_ProvidesSignOutManagerFactory<T>(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(credentialManagerOptionalProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSignOutManagerFactory<T> create(
      DkBaseActivityModule<T> module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<Optional<CredentialManager>> credentialManagerOptionalProvider,
      Provider<ContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesSignOutManagerFactory<T>(module, resourceLookupProvider, dialogFactoryProvider, credentialManagerOptionalProvider, contextProvider);
  }

  public static <T extends FragmentActivity> SignOutManager providesSignOutManager(
      DkBaseActivityModule<T> instance, ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      Optional<CredentialManager> credentialManagerOptional,
      ContextProvider contextProvider) {
    // Only the returned SignOutManager is null-checked; checkNotNullFromProvides throws a
    // NullPointerException if it is null, and the Optional is passed through as received.
    return Preconditions.checkNotNullFromProvides(instance.providesSignOutManager(resourceLookup, dialogFactory, credentialManagerOptional, contextProvider));
  }
}
