/*
 * Provides LocalNotifications by delegating to the module's no-argument providesLocalNotifications
 * method on each get() call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.notifications.local.LocalNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLocalNotificationsFactory implements Factory<LocalNotifications> {
  private final AppModule module;

  public AppModule_ProvidesLocalNotificationsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalNotifications get() {
    // Nothing is cached here: each call re-invokes the module method, so any sharing of instances
    // has to come from AppModule or from whatever wraps this factory.
    return providesLocalNotifications(module);
  }

  public static AppModule_ProvidesLocalNotificationsFactory create(AppModule module) {
    return new AppModule_ProvidesLocalNotificationsFactory(module);
  }

  public static LocalNotifications providesLocalNotifications(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalNotifications());
  }
}
