/*
 * Builds LiveDraftEntryDetailsViewModel objects by reading one value from each of seven stored
 * providers and passing them, with the module, to the module's view-model method. The static
 * create overloads differ only in the provider type they accept: javax.inject providers are
 * wrapped with Providers.asDaggerProvider, while dagger.internal providers are stored directly.
 * The static providesLiveDraftEntryDetailsViewModel lets a caller that already holds all seven
 * values build the view model without going through providers, and it rejects a null result.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory
    implements Factory<LiveDraftEntryDetailsViewModel> {
  /**
   * Every view model this factory returns comes from this one module object's provider method.
   */
  private final LiveDraftEntryDetailsActivityComponent.Module module;

  private final Provider<LiveDraftEntryDetailsGateway> gatewayProvider;

  /**
   * This field holds a Provider of ContextProvider, not a ContextProvider; calling get() on it
   * yields the object handed to the view model.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * The three channel providers are kept apart by their types. With the module's unscoped channel
   * methods, each get() on one of them builds a fresh channel.
   */
  private final Provider<LiveDraftEntryDetailsPusherChannel> entryDetailsPusherChannelProvider;

  private final Provider<LiveDraftScoreCardPusherChannel> scoreCardPusherChannelProvider;

  private final Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory(
      LiveDraftEntryDetailsActivityComponent.Module module,
      Provider<LiveDraftEntryDetailsGateway> gatewayProvider,
      Provider<ContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LiveDraftEntryDetailsPusherChannel> entryDetailsPusherChannelProvider,
      Provider<LiveDraftScoreCardPusherChannel> scoreCardPusherChannelProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.entryDetailsPusherChannelProvider = entryDetailsPusherChannelProvider;
    this.scoreCardPusherChannelProvider = scoreCardPusherChannelProvider;
    this.competitionSummaryPusherChannelProvider = competitionSummaryPusherChannelProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Each call reads all seven providers in parameter order, so any upstream construction happens
   * in that order. The call then builds a new view model; nothing is cached in this factory.
   */
  @Override
  public LiveDraftEntryDetailsViewModel get() {
    return providesLiveDraftEntryDetailsViewModel(
        module,
        gatewayProvider.get(),
        contextProvider.get(),
        dialogFactoryProvider.get(),
        entryDetailsPusherChannelProvider.get(),
        scoreCardPusherChannelProvider.get(),
        competitionSummaryPusherChannelProvider.get(),
        resourceLookupProvider.get());
  }

  /**
   * Wrapping is needed because the fields are typed as dagger.internal.Provider. Every provider
   * has a different type argument, so passing them to the constructor in another order would not
   * compile.
   */
  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory
      create(
          LiveDraftEntryDetailsActivityComponent.Module module,
          javax.inject.Provider<LiveDraftEntryDetailsGateway> gatewayProvider,
          javax.inject.Provider<ContextProvider> contextProvider,
          javax.inject.Provider<DialogFactory> dialogFactoryProvider,
          javax.inject.Provider<LiveDraftEntryDetailsPusherChannel> entryDetailsPusherChannelProvider,
          javax.inject.Provider<LiveDraftScoreCardPusherChannel> scoreCardPusherChannelProvider,
          javax.inject.Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
          javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory(
        module,
        Providers.asDaggerProvider(gatewayProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(entryDetailsPusherChannelProvider),
        Providers.asDaggerProvider(scoreCardPusherChannelProvider),
        Providers.asDaggerProvider(competitionSummaryPusherChannelProvider),
        Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; it stores them without
   * wrapping.
   */
  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory
      create(
          LiveDraftEntryDetailsActivityComponent.Module module,
          Provider<LiveDraftEntryDetailsGateway> gatewayProvider,
          Provider<ContextProvider> contextProvider,
          Provider<DialogFactory> dialogFactoryProvider,
          Provider<LiveDraftEntryDetailsPusherChannel> entryDetailsPusherChannelProvider,
          Provider<LiveDraftScoreCardPusherChannel> scoreCardPusherChannelProvider,
          Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
          Provider<ResourceLookup> resourceLookupProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory(
        module,
        gatewayProvider,
        contextProvider,
        dialogFactoryProvider,
        entryDetailsPusherChannelProvider,
        scoreCardPusherChannelProvider,
        competitionSummaryPusherChannelProvider,
        resourceLookupProvider);
  }

  /**
   * Static entry point that skips the providers: the caller supplies the module and all seven
   * values. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null.
   */
  public static LiveDraftEntryDetailsViewModel providesLiveDraftEntryDetailsViewModel(
      LiveDraftEntryDetailsActivityComponent.Module instance,
      LiveDraftEntryDetailsGateway grading,
      ContextProvider provider,
      DialogFactory dialogFactory,
      LiveDraftEntryDetailsPusherChannel pusherEntryChannel,
      LiveDraftScoreCardPusherChannel scoreCardPusherChannel,
      CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLiveDraftEntryDetailsViewModel(
            grading,
            provider,
            dialogFactory,
            pusherEntryChannel,
            scoreCardPusherChannel,
            competitionSummaryPusherChannel,
            resourceLookup));
  }
}
