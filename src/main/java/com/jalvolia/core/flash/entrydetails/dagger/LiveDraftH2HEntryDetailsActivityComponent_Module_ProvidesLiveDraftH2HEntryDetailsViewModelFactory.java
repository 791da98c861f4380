/*
 * Builds a LiveDraftH2HEntryDetailsViewModel by taking eight dependencies from their providers and
 * handing them to the module's providesLiveDraftH2HEntryDetailsViewModel method. The constructor
 * only stores the module and the providers, so nothing is resolved until get() runs. Each get()
 * call asks every provider again and calls the module again, and this class caches nothing. The
 * create overloads accept either javax.inject or Dagger providers. Both paths end in the static
 * provides method, which makes the module call and checks the result for null, so a null view
 * model fails at once.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory implements Factory<LiveDraftH2HEntryDetailsViewModel> {
  /**
   * Shared by every get() call; the view model itself is built by this module, not by this class.
   */
  private final LiveDraftH2HEntryDetailsActivityComponent.Module module;

  private final Provider<LiveDraftEntryDetailsGateway> gatewayProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider;

  /**
   * The user and opponent channel providers have the same type, so only their position tells them
   * apart. get() passes the user one before the opponent one, matching the parameter order of the
   * module method.
   */
  private final Provider<LiveDraftEntryDetailsPusherChannel> userEntryDetailsPusherChannelProvider;

  private final Provider<LiveDraftEntryDetailsPusherChannel> opponentEntryDetailsPusherChannelProvider;

  private final Provider<LiveDraftScoreCardPusherChannel> liveDraftScoreCardPusherChannelProvider;

  /**
   * Only stores references and invokes no provider, so building the factory is cheap and each
   * dependency is resolved lazily, on get().
   */
  public LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      Provider<LiveDraftEntryDetailsGateway> gatewayProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<LiveDraftEntryDetailsPusherChannel> userEntryDetailsPusherChannelProvider,
      Provider<LiveDraftEntryDetailsPusherChannel> opponentEntryDetailsPusherChannelProvider,
      Provider<LiveDraftScoreCardPusherChannel> liveDraftScoreCardPusherChannelProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contextProvider = contextProvider;
    this.competitionSummaryPusherChannelProvider = competitionSummaryPusherChannelProvider;
    this.userEntryDetailsPusherChannelProvider = userEntryDetailsPusherChannelProvider;
    this.opponentEntryDetailsPusherChannelProvider = opponentEntryDetailsPusherChannelProvider;
    this.liveDraftScoreCardPusherChannelProvider = liveDraftScoreCardPusherChannelProvider;
  }

  /**
   * Calls get() on all eight providers on every call, in field order, and passes the results by
   * position. Swapping the two entry-details channel arguments would still compile but would mix
   * up the user and opponent channels.
   */
  @Override
  public LiveDraftH2HEntryDetailsViewModel get() {
    return providesLiveDraftH2HEntryDetailsViewModel(module, gatewayProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), contextProvider.get(), competitionSummaryPusherChannelProvider.get(), userEntryDetailsPusherChannelProvider.get(), opponentEntryDetailsPusherChannelProvider.get(), liveDraftScoreCardPusherChannelProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * constructor only ever sees the Dagger Provider type. The module is passed through unwrapped.
   */
  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      javax.inject.Provider<LiveDraftEntryDetailsGateway> gatewayProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      javax.inject.Provider<LiveDraftEntryDetailsPusherChannel> userEntryDetailsPusherChannelProvider,
      javax.inject.Provider<LiveDraftEntryDetailsPusherChannel> opponentEntryDetailsPusherChannelProvider,
      javax.inject.Provider<LiveDraftScoreCardPusherChannel> liveDraftScoreCardPusherChannelProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory(module, Providers.asDaggerProvider(gatewayProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(competitionSummaryPusherChannelProvider), Providers.asDaggerProvider(userEntryDetailsPusherChannelProvider), Providers.asDaggerProvider(opponentEntryDetailsPusherChannelProvider), Providers.asDaggerProvider(liveDraftScoreCardPusherChannelProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; nothing needs wrapping, so the
   * arguments go straight to the constructor in the same order.
   */
  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      Provider<LiveDraftEntryDetailsGateway> gatewayProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<LiveDraftEntryDetailsPusherChannel> userEntryDetailsPusherChannelProvider,
      Provider<LiveDraftEntryDetailsPusherChannel> opponentEntryDetailsPusherChannelProvider,
      Provider<LiveDraftScoreCardPusherChannel> liveDraftScoreCardPusherChannelProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory(module, gatewayProvider, resourceLookupProvider, dialogFactoryProvider, contextProvider, competitionSummaryPusherChannelProvider, userEntryDetailsPusherChannelProvider, opponentEntryDetailsPusherChannelProvider, liveDraftScoreCardPusherChannelProvider);
  }

  /**
   * Static, so a caller can reach the module without a factory instance. The user and opponent
   * channel parameters share a type and must keep this order.
   */
  public static LiveDraftH2HEntryDetailsViewModel providesLiveDraftH2HEntryDetailsViewModel(
      LiveDraftH2HEntryDetailsActivityComponent.Module instance,
      LiveDraftEntryDetailsGateway gateway, ResourceLookup resourceLookup,
      DialogFactory dialogFactory, ActivityContextProvider context,
      CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
      LiveDraftEntryDetailsPusherChannel userEntryDetailsPusherChannel,
      LiveDraftEntryDetailsPusherChannel opponentEntryDetailsPusherChannel,
      LiveDraftScoreCardPusherChannel liveDraftScoreCardPusherChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view model is caught here and does not reach the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftH2HEntryDetailsViewModel(gateway, resourceLookup, dialogFactory, context, competitionSummaryPusherChannel, userEntryDetailsPusherChannel, opponentEntryDetailsPusherChannel, liveDraftScoreCardPusherChannel));
  }
}
