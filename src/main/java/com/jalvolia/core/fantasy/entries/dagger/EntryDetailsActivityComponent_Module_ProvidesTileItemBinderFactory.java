/*
 * Supplies a TileItemBinder with no dependencies besides the module: get() delegates through
 * provideInstance to proxyProvidesTileItemBinder, which calls providesTileItemBinder on the module
 * and enforces a non-null result.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.TileItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryDetailsActivityComponent_Module_ProvidesTileItemBinderFactory implements Factory<TileItemBinder> {
  private final EntryDetailsActivityComponent.Module module;

  public EntryDetailsActivityComponent_Module_ProvidesTileItemBinderFactory(EntryDetailsActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public TileItemBinder get() {
    return provideInstance(module);
  }

  public static TileItemBinder provideInstance(EntryDetailsActivityComponent.Module module) {
    return proxyProvidesTileItemBinder(module);
  }

  public static EntryDetailsActivityComponent_Module_ProvidesTileItemBinderFactory create(
      EntryDetailsActivityComponent.Module module) {
    // Wraps the module in a new factory; nothing is invoked on the module until get() runs.
    return new EntryDetailsActivityComponent_Module_ProvidesTileItemBinderFactory(module);
  }

  public static TileItemBinder proxyProvidesTileItemBinder(EntryDetailsActivityComponent.Module module) {
    // A null from the module method raises a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.providesTileItemBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
