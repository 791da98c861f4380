/*
 * Fills three fields of an existing DkMainActivity rather than constructing one: platform,
 * coldbootTracer and installationMonitor. injectMembers pulls one value from each stored provider
 * and writes it through the matching static setter, always in that fixed order. The static setters
 * can also be called alone to set a single field. The activity must already exist, and its fields
 * keep their earlier values until injectMembers runs.
 */
package com.jalvolia.mobilebase.core;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkMainActivity_MembersInjector implements MembersInjector<DkMainActivity> {
  private final Provider<Platform> platformProvider;

  /**
   * Supplies the Tracer written into the activity's coldbootTracer field.
   */
  private final Provider<Tracer> coldbootTracerProvider;

  private final Provider<InstallationMonitor> installationMonitorProvider;

  public DkMainActivity_MembersInjector(Provider<Platform> platformProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<InstallationMonitor> installationMonitorProvider) {
    this.platformProvider = platformProvider;
    this.coldbootTracerProvider = coldbootTracerProvider;
    this.installationMonitorProvider = installationMonitorProvider;
  }

  public static MembersInjector<DkMainActivity> create(Provider<Platform> platformProvider,
      Provider<Tracer> coldbootTracerProvider,
      Provider<InstallationMonitor> installationMonitorProvider) {
    return new DkMainActivity_MembersInjector(platformProvider, coldbootTracerProvider, installationMonitorProvider);
  }

  /**
   * Wraps each javax.inject provider so that the constructor receives only Dagger providers.
   */
  public static MembersInjector<DkMainActivity> create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<Tracer> coldbootTracerProvider,
      javax.inject.Provider<InstallationMonitor> installationMonitorProvider) {
    return new DkMainActivity_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(coldbootTracerProvider), Providers.asDaggerProvider(installationMonitorProvider));
  }

  @Override
  public void injectMembers(DkMainActivity instance) {
    // Fields are fetched and assigned one at a time, so a provider that throws leaves the later
    // fields unassigned.
    injectPlatform(instance, platformProvider.get());
    injectColdbootTracer(instance, coldbootTracerProvider.get());
    injectInstallationMonitor(instance, installationMonitorProvider.get());
  }

  public static void injectPlatform(DkMainActivity instance, Platform platform) {
    // This is a direct field write, so platform must not be private and must be visible within
    // this package.
    instance.platform = platform;
  }

  public static void injectColdbootTracer(DkMainActivity instance, Tracer coldbootTracer) {
    instance.coldbootTracer = coldbootTracer;
  }

  public static void injectInstallationMonitor(DkMainActivity instance,
      InstallationMonitor installationMonitor) {
    instance.installationMonitor = installationMonitor;
  }
}
