/*
 * Builds RegulatoryImplementation objects for Dagger from seven providers. Six supply
 * RegulatoryCheck instances, each typed by a different nested config class of
 * GatedActionConfigurationMap (GeolocationConfig, AuthenticationConfig, PermissionsConfig,
 * PlayspanConfig, PreferredSideloadConfig, MinAppConfig), and the seventh supplies the Platform.
 * get() reads every provider in that fixed order and hands the values to newInstance, which passes
 * them straight to the constructor. The factory keeps no built object, so each get() yields a new
 * RegulatoryImplementation from whatever the providers return at that moment.
 */
package com.jalvolia.platform.core.regulatory.implementation;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap;
import com.jalvolia.platform.core.regulatory.implementation.usecase.RegulatoryCheck;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegulatoryImplementation_Factory implements Factory<RegulatoryImplementation> {
  /**
   * Only the generic config type tells the six check providers apart, and Dagger matches each one
   * to a binding by its full parameterized type.
   */
  private final Provider<RegulatoryCheck<GatedActionConfigurationMap.GeolocationConfig>> geolocationRegulatoryUseCaseProvider;

  private final Provider<RegulatoryCheck<GatedActionConfigurationMap.AuthenticationConfig>> authenticationUseCaseProvider;

  private final Provider<RegulatoryCheck<GatedActionConfigurationMap.PermissionsConfig>> permissionsActionCheckRegulatoryUseCaseProvider;

  /**
   * The PlayspanConfig and PreferredSideloadConfig checks sit between PermissionsConfig and
   * MinAppConfig in every list; keep those positions when editing.
   */
  private final Provider<RegulatoryCheck<GatedActionConfigurationMap.PlayspanConfig>> playspanUseCaseProvider;

  private final Provider<RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig>> preferredSideloadUseCaseProvider;

  private final Provider<RegulatoryCheck<GatedActionConfigurationMap.MinAppConfig>> minAppRegulatoryUseCaseProvider;

  /**
   * Platform is the only dependency that is not a check, and it comes last in every parameter list
   * of this class.
   */
  private final Provider<Platform> platformProvider;

  /**
   * Stores the providers without calling them, so no check or Platform is obtained until get()
   * runs.
   */
  public RegulatoryImplementation_Factory(
      Provider<RegulatoryCheck<GatedActionConfigurationMap.GeolocationConfig>> geolocationRegulatoryUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.AuthenticationConfig>> authenticationUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.PermissionsConfig>> permissionsActionCheckRegulatoryUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.PlayspanConfig>> playspanUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig>> preferredSideloadUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.MinAppConfig>> minAppRegulatoryUseCaseProvider,
      Provider<Platform> platformProvider) {
    this.geolocationRegulatoryUseCaseProvider = geolocationRegulatoryUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.permissionsActionCheckRegulatoryUseCaseProvider = permissionsActionCheckRegulatoryUseCaseProvider;
    this.playspanUseCaseProvider = playspanUseCaseProvider;
    this.preferredSideloadUseCaseProvider = preferredSideloadUseCaseProvider;
    this.minAppRegulatoryUseCaseProvider = minAppRegulatoryUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public RegulatoryImplementation get() {
    // The providers are read left to right in declaration order. Each check type differs only in
    // its generic argument, but generics are invariant: RegulatoryCheck<GeolocationConfig> is not
    // assignable to RegulatoryCheck<AuthenticationConfig>. Swapping two check arguments would
    // therefore fail to compile.
    return newInstance(geolocationRegulatoryUseCaseProvider.get(), authenticationUseCaseProvider.get(), permissionsActionCheckRegulatoryUseCaseProvider.get(), playspanUseCaseProvider.get(), preferredSideloadUseCaseProvider.get(), minAppRegulatoryUseCaseProvider.get(), platformProvider.get());
  }

  /**
   * Used by code that already holds Dagger providers; it only forwards them to the constructor.
   */
  public static RegulatoryImplementation_Factory create(
      Provider<RegulatoryCheck<GatedActionConfigurationMap.GeolocationConfig>> geolocationRegulatoryUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.AuthenticationConfig>> authenticationUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.PermissionsConfig>> permissionsActionCheckRegulatoryUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.PlayspanConfig>> playspanUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig>> preferredSideloadUseCaseProvider,
      Provider<RegulatoryCheck<GatedActionConfigurationMap.MinAppConfig>> minAppRegulatoryUseCaseProvider,
      Provider<Platform> platformProvider) {
    return new RegulatoryImplementation_Factory(geolocationRegulatoryUseCaseProvider, authenticationUseCaseProvider, permissionsActionCheckRegulatoryUseCaseProvider, playspanUseCaseProvider, preferredSideloadUseCaseProvider, minAppRegulatoryUseCaseProvider, platformProvider);
  }

  public static RegulatoryImplementation_Factory create(
      javax.inject.Provider<RegulatoryCheck<GatedActionConfigurationMap.GeolocationConfig>> geolocationRegulatoryUseCaseProvider,
      javax.inject.Provider<RegulatoryCheck<GatedActionConfigurationMap.AuthenticationConfig>> authenticationUseCaseProvider,
      javax.inject.Provider<RegulatoryCheck<GatedActionConfigurationMap.PermissionsConfig>> permissionsActionCheckRegulatoryUseCaseProvider,
      javax.inject.Provider<RegulatoryCheck<GatedActionConfigurationMap.PlayspanConfig>> playspanUseCaseProvider,
      javax.inject.Provider<RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig>> preferredSideloadUseCaseProvider,
      javax.inject.Provider<RegulatoryCheck<GatedActionConfigurationMap.MinAppConfig>> minAppRegulatoryUseCaseProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Each of the seven javax.inject providers is adapted with Providers.asDaggerProvider at the
    // same position as in the Dagger-provider overload, so both overloads yield equivalent
    // factories.
    return new RegulatoryImplementation_Factory(Providers.asDaggerProvider(geolocationRegulatoryUseCaseProvider), Providers.asDaggerProvider(authenticationUseCaseProvider), Providers.asDaggerProvider(permissionsActionCheckRegulatoryUseCaseProvider), Providers.asDaggerProvider(playspanUseCaseProvider), Providers.asDaggerProvider(preferredSideloadUseCaseProvider), Providers.asDaggerProvider(minAppRegulatoryUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Lets callers build the object from ready values, skipping all providers; the parameter order
   * matches get() and the RegulatoryImplementation constructor.
   */
  public static RegulatoryImplementation newInstance(
      RegulatoryCheck<GatedActionConfigurationMap.GeolocationConfig> geolocationRegulatoryUseCase,
      RegulatoryCheck<GatedActionConfigurationMap.AuthenticationConfig> authenticationUseCase,
      RegulatoryCheck<GatedActionConfigurationMap.PermissionsConfig> permissionsActionCheckRegulatoryUseCase,
      RegulatoryCheck<GatedActionConfigurationMap.PlayspanConfig> playspanUseCase,
      RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig> preferredSideloadUseCase,
      RegulatoryCheck<GatedActionConfigurationMap.MinAppConfig> minAppRegulatoryUseCase, Platform platform) {
    // Adding or removing a check means changing this call, newInstance's parameters, get(), both
    // create overloads, the constructor and the fields together, since each lists all seven
    // dependencies in the same order.
    return new RegulatoryImplementation(geolocationRegulatoryUseCase, authenticationUseCase, permissionsActionCheckRegulatoryUseCase, playspanUseCase, preferredSideloadUseCase, minAppRegulatoryUseCase, platform);
  }
}
