/*
 * Sets three fields on an existing GenericWebViewActivity: the platform, the tracking manager and
 * the location flow use case. injectMembers takes one value from each stored provider and passes
 * it to the matching static inject method, which writes it straight into the field. The static
 * inject methods can also be called on their own to set a single field. Because the assignments
 * happen after the activity object already exists, any field read before injectMembers runs still
 * holds its earlier value.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview;

import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionsLocationFlowUseCase;
import com.jalvolia.platform.core.interfaces.observability.TrackingManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenericWebViewActivity_MembersInjector implements MembersInjector<GenericWebViewActivity> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider;

  public GenericWebViewActivity_MembersInjector(Provider<PlatformInternal> platformProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.permissionsLocationFlowUseCaseProvider = permissionsLocationFlowUseCaseProvider;
  }

  public static MembersInjector<GenericWebViewActivity> create(
      Provider<PlatformInternal> platformProvider, Provider<TrackingManager> trackingManagerProvider,
      Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider) {
    return new GenericWebViewActivity_MembersInjector(platformProvider, trackingManagerProvider, permissionsLocationFlowUseCaseProvider);
  }

  public static MembersInjector<GenericWebViewActivity> create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads end up calling the same constructor.
    return new GenericWebViewActivity_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(permissionsLocationFlowUseCaseProvider));
  }

  @Override
  public void injectMembers(GenericWebViewActivity instance) {
    // The fields are filled in this fixed order: platform, then tracking manager, then use case.
    // Each provider is asked for a value on every injection, so whether activities share instances
    // depends on how those providers are scoped.
    injectPlatform(instance, platformProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectPermissionsLocationFlowUseCase(instance, permissionsLocationFlowUseCaseProvider.get());
  }

  public static void injectPlatform(GenericWebViewActivity instance, PlatformInternal platform) {
    // This is a direct field write rather than a setter call, so the activity's platform field
    // must be visible from this package.
    instance.platform = platform;
  }

  public static void injectTrackingManager(GenericWebViewActivity instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectPermissionsLocationFlowUseCase(GenericWebViewActivity instance,
      PermissionsLocationFlowUseCase permissionsLocationFlowUseCase) {
    // Like the other two inject methods, this one makes no null check and stores whatever value it
    // is given.
    instance.permissionsLocationFlowUseCase = permissionsLocationFlowUseCase;
  }
}
