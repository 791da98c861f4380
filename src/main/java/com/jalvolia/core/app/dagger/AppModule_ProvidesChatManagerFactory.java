/*
 * Supplies a ChatManager from AppModule.providesChatManager, which needs a CurrentUserProvider and
 * CustomSharedPrefs. The constructor keeps the module and both providers; get() runs
 * provideInstance, which resolves each dependency on every call; and proxyProvidesChatManager
 * invokes the module and rejects a null result. This class stores no ChatManager, so every get()
 * asks the module for one.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.chat.pubnub.ChatManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesChatManagerFactory implements Factory<ChatManager> {
  private final AppModule module;

  /**
   * This is a Provider of CurrentUserProvider, so its get() yields the CurrentUserProvider object
   * itself, not a user.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<CustomSharedPrefs> sharedPrefsProvider;

  public AppModule_ProvidesChatManagerFactory(
      AppModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ChatManager get() {
    return provideInstance(module, currentUserProvider, sharedPrefsProvider);
  }

  public static ChatManager provideInstance(
      AppModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    // CurrentUserProvider is resolved before CustomSharedPrefs, matching the module method's
    // parameter order.
    return proxyProvidesChatManager(module, currentUserProvider.get(), sharedPrefsProvider.get());
  }

  public static AppModule_ProvidesChatManagerFactory create(
      AppModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<CustomSharedPrefs> sharedPrefsProvider) {
    return new AppModule_ProvidesChatManagerFactory(module, currentUserProvider, sharedPrefsProvider);
  }

  public static ChatManager proxyProvidesChatManager(
      AppModule instance,
      CurrentUserProvider currentUserProvider,
      CustomSharedPrefs sharedPrefs) {
    return Preconditions.checkNotNull(
        instance.providesChatManager(currentUserProvider, sharedPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
