/*
 * Supplies a ScreenshotManager to the entry details activity graph by taking an
 * ActivityContextProvider and an AppRuleManager from their providers and passing both to the
 * module's providesScreenshotManager. The constructor and create only store references. All the
 * work happens in get, and nothing is cached here.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.ScreenshotManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsActivityComponent_Module_ProvidesScreenshotManagerFactory
        implements Factory<ScreenshotManager> {
  private final EntryDetailsActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  public EntryDetailsActivityComponent_Module_ProvidesScreenshotManagerFactory(
      EntryDetailsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {
    // Java asserts run only when assertions are enabled. Without them, a null argument is stored
    // silently and fails later, when get dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appRuleManagerProvider != null;
    this.appRuleManagerProvider = appRuleManagerProvider;
  }

  @Override
  public ScreenshotManager get() {
    // On every call both providers are resolved left to right, context first, before the module
    // method runs. A null result from the module becomes a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providesScreenshotManager(contextProvider.get(), appRuleManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenshotManager> create(
      EntryDetailsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {
    return new EntryDetailsActivityComponent_Module_ProvidesScreenshotManagerFactory(
        module, contextProvider, appRuleManagerProvider);
  }
}
