/*
 * Builds a LineupScreenshotUtil from an ActivityContextProvider, AppRuleManager, ResourceLookup
 * and BuildManager, handing them to the module's providesLineupScreenshotUtil method. get() passes
 * the stored module and providers to the static provideInstance, which resolves each provider and
 * calls proxyProvidesLineupScreenshotUtil, which invokes the module and rejects a null result.
 * Nothing is cached here, so each get() asks the module again and re-resolves every dependency.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.build.BuildManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsActivityComponent_Module_ProvidesLineupScreenshotUtilFactory implements Factory<LineupScreenshotUtil> {
  /**
   * The module whose provides method runs on every get(); together with the four providers below
   * it is the factory's only state.
   */
  private final EntryDetailsActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<BuildManager> buildManagerProvider;

  public EntryDetailsActivityComponent_Module_ProvidesLineupScreenshotUtilFactory(
      EntryDetailsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<BuildManager> buildManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.buildManagerProvider = buildManagerProvider;
  }

  @Override
  public LineupScreenshotUtil get() {
    return provideInstance(
        module, contextProvider, appRuleManagerProvider, resourceLookupProvider, buildManagerProvider);
  }

  public static LineupScreenshotUtil provideInstance(
      EntryDetailsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<BuildManager> buildManagerProvider) {
    // Each provider's get() is called once per build, in the module method's parameter order:
    // context, app rule manager, resource lookup, build manager.
    return proxyProvidesLineupScreenshotUtil(
        module,
        contextProvider.get(),
        appRuleManagerProvider.get(),
        resourceLookupProvider.get(),
        buildManagerProvider.get());
  }

  /**
   * Stores the module and providers without resolving any of them, so no dependency is fetched
   * until get() runs.
   */
  public static EntryDetailsActivityComponent_Module_ProvidesLineupScreenshotUtilFactory create(
      EntryDetailsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<BuildManager> buildManagerProvider) {
    return new EntryDetailsActivityComponent_Module_ProvidesLineupScreenshotUtilFactory(
        module,
        contextProvider,
        appRuleManagerProvider,
        resourceLookupProvider,
        buildManagerProvider);
  }

  public static LineupScreenshotUtil proxyProvidesLineupScreenshotUtil(
      EntryDetailsActivityComponent.Module module,
      ActivityContextProvider context,
      AppRuleManager appRuleManager,
      ResourceLookup resourceLookup,
      BuildManager buildManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(
        module.providesLineupScreenshotUtil(context, appRuleManager, resourceLookup, buildManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
