/*
 * Provides a Function1 that maps a String to a SubPageViewModel. Each get() fetches a
 * ConfigurationRepository, an AppSettingsTracker and a PlatformInternal, in that order, and passes
 * them to CCAPModule.Companion.provideSubPageViewModelFactory; the String is supplied later by
 * whoever calls the returned function. No result is cached, so every get() asks the module again.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository.AppSettingsTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.jvm.functions.Function1;

public final class CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory implements Factory<Function1<String, SubPageViewModel>> {
  /**
   * All three providers are held unresolved until get() runs.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AppSettingsTracker> appSettingsTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  public CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AppSettingsTracker> appSettingsTrackerProvider,
      Provider<PlatformInternal> platformProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.appSettingsTrackerProvider = appSettingsTrackerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public Function1<String, SubPageViewModel> get() {
    // Arguments are evaluated left to right, so the repository is requested before the tracker and
    // the platform.
    return provideSubPageViewModelFactory(configurationRepositoryProvider.get(), appSettingsTrackerProvider.get(), platformProvider.get());
  }

  public static CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory create(
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<AppSettingsTracker> appSettingsTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider; the other overload skips
    // this because its inputs are already Dagger Providers.
    return new CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory(Providers.asDaggerProvider(configurationRepositoryProvider), Providers.asDaggerProvider(appSettingsTrackerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AppSettingsTracker> appSettingsTrackerProvider,
      Provider<PlatformInternal> platformProvider) {
    // Passes the Dagger providers straight to the constructor in the same order.
    return new CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory(configurationRepositoryProvider, appSettingsTrackerProvider, platformProvider);
  }

  public static Function1<String, SubPageViewModel> provideSubPageViewModelFactory(
      ConfigurationRepository configurationRepository, AppSettingsTracker appSettingsTracker,
      PlatformInternal platformInternal) {
    // Rejects a null function from the module with a NullPointerException; the SubPageViewModel
    // instances the function creates are outside this check.
    return Preconditions.checkNotNullFromProvides(CCAPModule.Companion.provideSubPageViewModelFactory(configurationRepository, appSettingsTracker, platformInternal));
  }
}
