/*
 * Supplies DepthChartMessaging to the depth-chart subcomponent. Each get() resolves a
 * FragmentContextProvider and then a DialogFactory from their providers and hands both to the
 * module, which wraps them in a new AndroidContextDepthChartMessaging. The two create overloads
 * differ only in whether the incoming providers must first be adapted from javax.inject, and the
 * static provides method applies the same non-null check for direct callers.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory implements Factory<DepthChartMessaging> {
  private final DepthChartFragmentComponent.Module module;

  /**
   * Despite its name this field is the provider of a FragmentContextProvider, so calling get() on
   * it yields the context provider itself, not a context.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory(
      DepthChartFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public DepthChartMessaging get() {
    return providesDepthChartMessaging(module, contextProvider.get(), dialogFactoryProvider.get());
  }

  public static DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory create(
      DepthChartFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider) {
    // Both providers are wrapped separately, while the module reference is stored as given.
    return new DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider));
  }

  public static DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory create(
      DepthChartFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DepthChartFragmentComponent_Module_ProvidesDepthChartMessagingFactory(module, contextProvider, dialogFactoryProvider);
  }

  public static DepthChartMessaging providesDepthChartMessaging(
      DepthChartFragmentComponent.Module instance, FragmentContextProvider contextProvider,
      DialogFactory dialogFactory) {
    // Throws NullPointerException if the module method returns null; otherwise returns the new
    // messaging object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesDepthChartMessaging(contextProvider, dialogFactory));
  }
}
