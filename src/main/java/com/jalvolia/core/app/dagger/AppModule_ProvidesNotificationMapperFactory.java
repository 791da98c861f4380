/*
 * Provides a NotificationMapper by calling the module's no-argument providesNotificationMapper
 * each time get() runs; the factory has no dependencies of its own.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.pushnotification.mapper.NotificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNotificationMapperFactory implements Factory<NotificationMapper> {
  private final AppModule module;

  public AppModule_ProvidesNotificationMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationMapper get() {
    return providesNotificationMapper(module);
  }

  public static AppModule_ProvidesNotificationMapperFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationMapperFactory(module);
  }

  /**
   * The module's result passes through Dagger's null check, which throws NullPointerException
   * rather than returning null.
   */
  public static NotificationMapper providesNotificationMapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationMapper());
  }
}
