/*
 * Supplies a VelveTecClient from AppModule.providesVelveTecClient, with no dependencies besides
 * the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.util.location.rx.VelveTecClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesVelveTecClientFactory implements Factory<VelveTecClient> {
  private final AppModule module;

  public AppModule_ProvidesVelveTecClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VelveTecClient get() {
    // Nothing is stored, so each get() reaches the module method again, and the result depends on
    // what that method returns each time.
    return providesVelveTecClient(module);
  }

  public static AppModule_ProvidesVelveTecClientFactory create(AppModule module) {
    return new AppModule_ProvidesVelveTecClientFactory(module);
  }

  /**
   * Rejects a null VelveTecClient from the module.
   */
  public static VelveTecClient providesVelveTecClient(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesVelveTecClient());
  }
}
