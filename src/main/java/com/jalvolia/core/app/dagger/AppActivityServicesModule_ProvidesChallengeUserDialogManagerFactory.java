/*
 * Supplies a ChallengeUserDialogManager by passing its single ActivityContextProvider dependency
 * to AppActivityServicesModule.providesChallengeUserDialogManager. The provider is stored
 * unresolved and read on each get(), and a null result from the module is rejected.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory implements Factory<ChallengeUserDialogManager> {
  private final AppActivityServicesModule module;

  private final Provider<ActivityContextProvider> activityContextProvider;

  public AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory(
      AppActivityServicesModule module,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public ChallengeUserDialogManager get() {
    // Resolves the context provider anew on each call; nothing is cached, so repeated calls go
    // back to the module method every time.
    return providesChallengeUserDialogManager(module, activityContextProvider.get());
  }

  public static AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory create(
      AppActivityServicesModule module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so the stored field
    // type matches the one the other overload stores.
    return new AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory(module, Providers.asDaggerProvider(activityContextProvider));
  }

  public static AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory create(
      AppActivityServicesModule module,
      Provider<ActivityContextProvider> activityContextProvider) {
    return new AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory(module, activityContextProvider);
  }

  public static ChallengeUserDialogManager providesChallengeUserDialogManager(
      AppActivityServicesModule instance, ActivityContextProvider activityContextProvider) {
    // Throws a NullPointerException if the module method returns null, so get() never hands out a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesChallengeUserDialogManager(activityContextProvider));
  }
}
