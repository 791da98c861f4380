/*
 * Dagger factory that produces a ContestDetailRowFormatter. It resolves a ResourceLookup and a
 * DateManager from their providers and passes them to the module's
 * providesContestDetailRowFormatter method. Both create overloads build the same factory; the
 * javax.inject overload first wraps its providers as Dagger providers. The static provides method
 * can also be called with ready values, and it rejects a null result.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasycommon.contest.contestdetails.ContestDetailRowFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory implements Factory<ContestDetailRowFormatter> {
  private final DetailsTab2FragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  public DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory(
      DetailsTab2FragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
  }

  // Resolves both dependencies on each call, so every get returns whatever the module method
  // builds, which here is a new formatter.
  @Override
  public ContestDetailRowFormatter get() {
    return providesContestDetailRowFormatter(module, resourceLookupProvider.get(), dateManagerProvider.get());
  }

  // Overload for javax.inject providers, which wraps each provider with Providers.asDaggerProvider
  // before construction.
  public static DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory create(DetailsTab2FragmentComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DateManager> dateManagerProvider) {
    return new DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dateManagerProvider));
  }

  public static DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory create(DetailsTab2FragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider) {
    return new DetailsTab2FragmentComponent_Module_ProvidesContestDetailRowFormatterFactory(module, resourceLookupProvider, dateManagerProvider);
  }

  public static ContestDetailRowFormatter providesContestDetailRowFormatter(
      DetailsTab2FragmentComponent.Module instance, ResourceLookup resourceLookup,
      DateManager dateManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesContestDetailRowFormatter(resourceLookup, dateManager));
  }
}
