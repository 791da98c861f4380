/*
 * Supplies a LineupToaster to the Dagger graph by resolving a Toaster on each get() call and
 * handing it to LineupActivityComponent.Module.providesLineupToaster. A null result from the
 * module raises an error instead of being returned.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesLineupToasterFactory implements Factory<LineupToaster> {
  private final LineupActivityComponent.Module module;

  private final Provider<Toaster> toasterProvider;

  public LineupActivityComponent_Module_ProvidesLineupToasterFactory(LineupActivityComponent.Module module, Provider<Toaster> toasterProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Resolves the Toaster anew on every call and does not cache the resulting LineupToaster.
   */
  public LineupToaster get() {
    return providesLineupToaster(this.module, this.toasterProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider and delegates to the
   * dagger.internal overload.
   */
  public static LineupActivityComponent_Module_ProvidesLineupToasterFactory create(LineupActivityComponent.Module module, javax.inject.Provider<Toaster> toasterProvider) {
    return create(module, Providers.asDaggerProvider(toasterProvider));
  }

  public static LineupActivityComponent_Module_ProvidesLineupToasterFactory create(LineupActivityComponent.Module module, Provider<Toaster> toasterProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupToasterFactory(module, toasterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static LineupToaster providesLineupToaster(LineupActivityComponent.Module module, Toaster toaster) {
    return Preconditions.checkNotNullFromProvides(module.providesLineupToaster(toaster));
  }
}
