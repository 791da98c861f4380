/*
 * Builds a DirectDownloadManager from three dependencies: get() resolves the rule manager, build
 * manager and event tracker providers, then passes the values to
 * AppModule.providesDirectDownloadManager. The static create overloads accept either javax.inject
 * or Dagger providers. The static provides method lets code that already holds the three instances
 * skip the providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.rules.AppRuleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesDirectDownloadManagerFactory
    implements Factory<DirectDownloadManager> {
  private final AppModule module;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppModule_ProvidesDirectDownloadManagerFactory(
      AppModule module,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.ruleManagerProvider = ruleManagerProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DirectDownloadManager get() {
    // Java evaluates arguments left to right, so the rule manager is fetched first, then the build
    // manager, then the tracker. If any provider throws, the later ones are not called and the
    // module method never runs.
    return providesDirectDownloadManager(
        module,
        ruleManagerProvider.get(),
        buildManagerProvider.get(),
        eventTrackerProvider.get());
  }

  public static AppModule_ProvidesDirectDownloadManagerFactory create(
      AppModule module,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // The javax.inject providers are wrapped by Providers.asDaggerProvider, so both overloads end
    // up storing the same field types.
    return new AppModule_ProvidesDirectDownloadManagerFactory(
        module,
        Providers.asDaggerProvider(ruleManagerProvider),
        Providers.asDaggerProvider(buildManagerProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static AppModule_ProvidesDirectDownloadManagerFactory create(
      AppModule module,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvidesDirectDownloadManagerFactory(
        module, ruleManagerProvider, buildManagerProvider, eventTrackerProvider);
  }

  public static DirectDownloadManager providesDirectDownloadManager(
      AppModule instance,
      AppRuleManager ruleManager,
      BuildManager buildManager,
      EventTracker eventTracker) {
    // Rejects a null manager from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDirectDownloadManager(ruleManager, buildManager, eventTracker));
  }
}
