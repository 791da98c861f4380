/*
 * Supplies a MegaContestDialogManager to a Dagger graph. The component hands this factory the
 * module instance and four dependency providers. Each get() pulls one value from every provider
 * and passes them to the module's providesMegaContestDialogManager method. The result is
 * null-checked before it is returned, so a module method that returns null fails here rather than
 * at the point of use. This class caches nothing, so whether callers share one manager depends on
 * how the providers and this factory are wrapped by the component.
 */
package com.jalvolia.core.fantasy.megacontests.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.fantasy.megacontests.dialog.MegaContestDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory implements Factory<MegaContestDialogManager> {
  /**
   * Module instance whose providesMegaContestDialogManager method does the real construction; kept
   * so that every get() call can delegate to it.
   */
  private final MegaContestStandingsActivityComponent.Module module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ActivityContextProvider> contextProviderProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  public MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory(MegaContestStandingsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
  }

  /**
   * Resolves all four providers at every call, in the module method's parameter order, so two
   * calls may yield two different managers unless the providers are scoped.
   */
  @Override
  public MegaContestDialogManager get() {
    return providesMegaContestDialogManager(module, dialogFactoryProvider.get(), resourceLookupProvider.get(), contextProviderProvider.get(), bottomSheetDialogFactoryProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider before
   * being stored, so the rest of the class only deals with Dagger's Provider type.
   */
  public static MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory create(MegaContestStandingsActivityComponent.Module module, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ActivityContextProvider> contextProviderProvider, javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider));
  }

  /**
   * Overload taking Dagger providers directly; they are stored unchanged with no wrapping.
   */
  public static MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory create(MegaContestStandingsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider) {
    return new MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory(module, dialogFactoryProvider, resourceLookupProvider, contextProviderProvider, bottomSheetDialogFactoryProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies instead of providers.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module's method
   * returns null, instead of letting null reach the caller.
   */
  public static MegaContestDialogManager providesMegaContestDialogManager(MegaContestStandingsActivityComponent.Module instance, DialogFactory dialogFactory, ResourceLookup resourceLookup, ActivityContextProvider contextProvider, BottomSheetDialogFactory bottomSheetDialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesMegaContestDialogManager(dialogFactory, resourceLookup, contextProvider, bottomSheetDialogFactory));
  }
}
