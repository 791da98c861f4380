/*
 * Supplies a FriendsPresenterFactory straight from AppModule.providesFriendsPresenterFactory, with
 * no dependencies besides the module itself.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.friends.FriendsPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFriendsPresenterFactoryFactory implements Factory<FriendsPresenterFactory> {
  private final AppModule module;

  public AppModule_ProvidesFriendsPresenterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FriendsPresenterFactory get() {
    return providesFriendsPresenterFactory(module);
  }

  public static AppModule_ProvidesFriendsPresenterFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesFriendsPresenterFactoryFactory(module);
  }

  public static FriendsPresenterFactory providesFriendsPresenterFactory(AppModule module) {
    // Throws a NullPointerException when the module returns null. Nothing is stored, so each call
    // reaches the module method again.
    return Preconditions.checkNotNullFromProvides(module.providesFriendsPresenterFactory());
  }
}
