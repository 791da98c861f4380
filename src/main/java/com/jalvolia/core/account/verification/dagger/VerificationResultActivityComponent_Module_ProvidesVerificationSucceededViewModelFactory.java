/*
 * Exposes the Module's view model factory method as a Factory that the component can call. It is
 * built, through create or the constructor, with the module and eight providers. Each get()
 * fetches one value from every provider and passes them to the Module's method through the static
 * helper. The result is null-checked before it is returned. The static helper can also be called
 * directly with values already in hand, bypassing the providers.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModelFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing here caches the result, so each get() runs the module method again rather than returning
 * an earlier factory.
 */
public final class VerificationResultActivityComponent_Module_ProvidesVerificationSucceededViewModelFactory
    implements Factory<VerificationResultViewModelFactory> {
  /**
   * The module whose method is invoked; since that module wraps one activity, this factory serves
   * that activity's component.
   */
  private final VerificationResultActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<IdentitiesGateway> identitiesGatewayProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  public VerificationResultActivityComponent_Module_ProvidesVerificationSucceededViewModelFactory(
      VerificationResultActivityComponent.Module module,
      Provider<ContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<IdentitiesGateway> identitiesGatewayProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.identitiesGatewayProvider = identitiesGatewayProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.accountRestrictedHandlerProvider = accountRestrictedHandlerProvider;
  }

  @Override
  public VerificationResultViewModelFactory get() {
    // All eight providers are called in parameter order before the module method runs, and an
    // exception from any one of them aborts the call there.
    return providesVerificationSucceededViewModel(
        module,
        contextProvider.get(),
        currentUserProvider.get(),
        identitiesGatewayProvider.get(),
        eventTrackerProvider.get(),
        webViewLauncherProvider.get(),
        environmentManagerProvider.get(),
        resourceLookupProvider.get(),
        accountRestrictedHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding argument for argument; the providers are
   * stored, not called.
   */
  public static VerificationResultActivityComponent_Module_ProvidesVerificationSucceededViewModelFactory
      create(
          VerificationResultActivityComponent.Module module,
          Provider<ContextProvider> contextProvider,
          Provider<CurrentUserProvider> currentUserProvider,
          Provider<IdentitiesGateway> identitiesGatewayProvider,
          Provider<EventTracker> eventTrackerProvider,
          Provider<WebViewLauncher> webViewLauncherProvider,
          Provider<EnvironmentManager> environmentManagerProvider,
          Provider<ResourceLookup> resourceLookupProvider,
          Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider) {
    return new VerificationResultActivityComponent_Module_ProvidesVerificationSucceededViewModelFactory(
        module,
        contextProvider,
        currentUserProvider,
        identitiesGatewayProvider,
        eventTrackerProvider,
        webViewLauncherProvider,
        environmentManagerProvider,
        resourceLookupProvider,
        accountRestrictedHandlerProvider);
  }

  /**
   * Takes the module and already resolved dependencies, so it needs no providers. Its argument
   * order must match the module method's parameters.
   */
  public static VerificationResultViewModelFactory providesVerificationSucceededViewModel(
      VerificationResultActivityComponent.Module instance,
      ContextProvider contextProvider,
      CurrentUserProvider currentUserProvider,
      IdentitiesGateway identitiesGateway,
      EventTracker eventTracker,
      WebViewLauncher webViewLauncher,
      EnvironmentManager environmentManager,
      ResourceLookup resourceLookup,
      AccountRestrictedHandler accountRestrictedHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller of get() never receives a null factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesVerificationSucceededViewModel(
            contextProvider,
            currentUserProvider,
            identitiesGateway,
            eventTracker,
            webViewLauncher,
            environmentManager,
            resourceLookup,
            accountRestrictedHandler));
  }
}
