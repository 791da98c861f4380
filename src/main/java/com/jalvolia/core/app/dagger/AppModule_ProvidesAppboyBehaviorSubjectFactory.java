/*
 * Supplies the BehaviorSubject<Appboy> from AppModule.providesAppboyBehaviorSubject. That method
 * takes no dependencies, so the factory holds only the module. get() and provideInstance both
 * route to the proxy method, which calls the module and throws NullPointerException if it returns
 * null.
 */
package com.jalvolia.core.app.dagger;

import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class AppModule_ProvidesAppboyBehaviorSubjectFactory
    implements Factory<BehaviorSubject<Appboy>> {
  private final AppModule module;

  public AppModule_ProvidesAppboyBehaviorSubjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Appboy> get() {
    // Each get() calls the module method again; this class holds no subject of its own.
    return provideInstance(module);
  }

  public static BehaviorSubject<Appboy> provideInstance(AppModule module) {
    return proxyProvidesAppboyBehaviorSubject(module);
  }

  public static AppModule_ProvidesAppboyBehaviorSubjectFactory create(AppModule module) {
    return new AppModule_ProvidesAppboyBehaviorSubjectFactory(module);
  }

  public static BehaviorSubject<Appboy> proxyProvidesAppboyBehaviorSubject(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppboyBehaviorSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
