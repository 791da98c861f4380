/*
 * Returns the String from AppModule.providesUserAgent, which takes no arguments; nothing is
 * cached, and a null result raises a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory for creating String objects.
 */
public final class AppModule_ProvidesUserAgentFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesUserAgentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesUserAgent(module);
  }

  public static AppModule_ProvidesUserAgentFactory create(AppModule module) {
    return new AppModule_ProvidesUserAgentFactory(module);
  }

  public static String providesUserAgent(AppModule instance) {
    // Only a null string is rejected here; an empty string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgent());
  }
}
