/*
 * Supplies LineupContextToaster instances for dependency injection. A Toaster provider is stored
 * at creation, and each get() call asks it for a Toaster and builds a fresh LineupContextToaster,
 * so no instance is cached here.
 */
package com.jalvolia.core.fantasy.lineups.ui.toaster;

import com.jalvolia.core.common.ui.toasts.Toaster;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupContextToaster_Factory implements Factory<LineupContextToaster> {
  private final Provider<Toaster> toasterProvider;

  public LineupContextToaster_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LineupContextToaster get() {
    return newInstance(toasterProvider.get());
  }

  public static LineupContextToaster_Factory create(
      javax.inject.Provider<Toaster> toasterProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both create overloads end in
    // the same constructor.
    return new LineupContextToaster_Factory(Providers.asDaggerProvider(toasterProvider));
  }

  public static LineupContextToaster_Factory create(Provider<Toaster> toasterProvider) {
    return new LineupContextToaster_Factory(toasterProvider);
  }

  public static LineupContextToaster newInstance(Toaster toaster) {
    return new LineupContextToaster(toaster);
  }
}
