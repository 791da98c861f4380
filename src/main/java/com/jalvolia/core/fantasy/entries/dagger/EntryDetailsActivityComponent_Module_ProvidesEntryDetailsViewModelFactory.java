/*
 * Builds an EntryDetailsViewModel for dependency injection. It holds one provider per dependency
 * and, on each request, resolves them all and hands the instances to the module's
 * providesEntryDetailsViewModel method. The two create overloads lead to the same constructor: one
 * adapts javax.inject providers with Providers.asDaggerProvider, and the other takes Dagger's own
 * Provider type directly. get() is the runtime path. The static providesEntryDetailsViewModel lets
 * a caller pass instances it already has, with no providers involved. Every route ends in
 * Preconditions.checkNotNullFromProvides, so a null from the module becomes a NullPointerException
 * instead of a null view model.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent.Module;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPusherChannel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.repo.EntryDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory<EntryDetailsViewModel>, so it can be used wherever a provider of the view
 * model is expected. Its fields hold only the module and providers, never a built view model, so
 * each get() asks the module again.
 */
public final class EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory implements Factory<EntryDetailsViewModel> {
    /**
     * The module whose method builds the view model. It is used directly, not through a provider,
     * so the same module object serves every get() call.
     */
    private final Module module;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<AppRuleManager> appRuleManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ActivityContextProvider> activityContextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    /**
     * The field is named entrantLiveStatProvider although its type is
     * EntrantLiveStandingsProvider. The same name is carried through to the module call, where it
     * is the seventh dependency argument.
     */
    private final Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider;
    private final Provider<DateManager> dateManagerProvider;
    private final Provider<LineupSlotFactory> lineupSlotFactoryProvider;
    private final Provider<LineupScreenshotUtil> lineupScreenshotUtilProvider;
    private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;
    private final Provider<EntryDetailsRepository> entryDetailsRepositoryProvider;
    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;
    private final Provider<ActivityDialogManager> dialogManagerProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    /**
     * userChannelProvider and opponentChannelProvider have the same type,
     * Provider<DraftableRosterPusherChannel>, so the compiler cannot tell them apart. They reach
     * the module's parameters by position alone. Swapping them anywhere in this class would still
     * compile, but it would put the user's channel in the opponent's slot and the opponent's in
     * the user's.
     */
    private final Provider<DraftableRosterPusherChannel> userChannelProvider;
    private final Provider<DraftableRosterPusherChannel> opponentChannelProvider;
    private final Provider<HideSharedPlayersDialogLayoutInflater> inflaterProvider;
    /**
     * Resolved last in get(), after all nineteen other arguments have been evaluated.
     */
    private final Provider<H2HEntryDetailsBundleArgs> bundleArgsProvider;

    /**
     * Only stores the module and the nineteen providers; it calls none of them, so building this
     * factory creates no dependency objects. Nothing is null-checked here, so a null provider
     * fails only when get() reaches it.
     */
    public EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory(Module module, Provider<CurrentUserProvider> currentUserProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> activityContextProvider, Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider, Provider<DateManager> dateManagerProvider, Provider<LineupSlotFactory> lineupSlotFactoryProvider, Provider<LineupScreenshotUtil> lineupScreenshotUtilProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider, Provider<EntryDetailsRepository> entryDetailsRepositoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<ActivityDialogManager> dialogManagerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<DraftableRosterPusherChannel> userChannelProvider, Provider<DraftableRosterPusherChannel> opponentChannelProvider, Provider<HideSharedPlayersDialogLayoutInflater> inflaterProvider, Provider<H2HEntryDetailsBundleArgs> bundleArgsProvider) {
        this.module = module;
        this.currentUserProvider = currentUserProvider;
        this.appRuleManagerProvider = appRuleManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.activityContextProvider = activityContextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.entrantLiveStatProvider = entrantLiveStatProvider;
        this.dateManagerProvider = dateManagerProvider;
        this.lineupSlotFactoryProvider = lineupSlotFactoryProvider;
        this.lineupScreenshotUtilProvider = lineupScreenshotUtilProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        this.entryDetailsRepositoryProvider = entryDetailsRepositoryProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.userChannelProvider = userChannelProvider;
        this.opponentChannelProvider = opponentChannelProvider;
        this.inflaterProvider = inflaterProvider;
        this.bundleArgsProvider = bundleArgsProvider;
    }

    /**
     * Calls each provider's get() in parameter order, because Java evaluates arguments left to
     * right, and then passes the instances to the static providesEntryDetailsViewModel. If a
     * provider throws, the chain stops: later providers are not called and the module method never
     * runs. For example, if resourceLookupProvider throws, the first five providers have already
     * been called and the last thirteen have not. Nothing is cached here, so two calls to get()
     * make two calls into the module.
     */
    @Override
    public EntryDetailsViewModel get() {
        return providesEntryDetailsViewModel(this.module, this.currentUserProvider.get(), this.appRuleManagerProvider.get(), this.navigatorProvider.get(), this.activityContextProvider.get(), this.eventTrackerProvider.get(), this.resourceLookupProvider.get(), this.entrantLiveStatProvider.get(), this.dateManagerProvider.get(), this.lineupSlotFactoryProvider.get(), this.lineupScreenshotUtilProvider.get(), this.snackbarFactoryProvider.get(), this.entryDetailsRepositoryProvider.get(), this.featureFlagValueProvider.get(), this.dialogManagerProvider.get(), this.dialogFactoryProvider.get(), this.userChannelProvider.get(), this.opponentChannelProvider.get(), this.inflaterProvider.get(), this.bundleArgsProvider.get());
    }

    /**
     * Overload for callers holding javax.inject.Provider values. Each one is wrapped by
     * Providers.asDaggerProvider so that every stored field has the dagger.internal.Provider type;
     * the module is passed through unwrapped.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory create(Module module, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<AppRuleManager> appRuleManagerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ActivityContextProvider> activityContextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<LineupSlotFactory> lineupSlotFactoryProvider, javax.inject.Provider<LineupScreenshotUtil> lineupScreenshotUtilProvider, javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider, javax.inject.Provider<EntryDetailsRepository> entryDetailsRepositoryProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider, javax.inject.Provider<ActivityDialogManager> dialogManagerProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<DraftableRosterPusherChannel> userChannelProvider, javax.inject.Provider<DraftableRosterPusherChannel> opponentChannelProvider, javax.inject.Provider<HideSharedPlayersDialogLayoutInflater> inflaterProvider, javax.inject.Provider<H2HEntryDetailsBundleArgs> bundleArgsProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(entrantLiveStatProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(lineupSlotFactoryProvider), Providers.asDaggerProvider(lineupScreenshotUtilProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(entryDetailsRepositoryProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(userChannelProvider), Providers.asDaggerProvider(opponentChannelProvider), Providers.asDaggerProvider(inflaterProvider), Providers.asDaggerProvider(bundleArgsProvider));
    }

    /**
     * Overload for callers that already hold dagger.internal.Provider values. No wrapping is
     * needed, so the arguments go straight to the constructor in the same order. The two overloads
     * have the same name and number of parameters, so Java chooses between them by the static
     * types of the arguments.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory create(Module module, Provider<CurrentUserProvider> currentUserProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> activityContextProvider, Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider, Provider<DateManager> dateManagerProvider, Provider<LineupSlotFactory> lineupSlotFactoryProvider, Provider<LineupScreenshotUtil> lineupScreenshotUtilProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider, Provider<EntryDetailsRepository> entryDetailsRepositoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<ActivityDialogManager> dialogManagerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<DraftableRosterPusherChannel> userChannelProvider, Provider<DraftableRosterPusherChannel> opponentChannelProvider, Provider<HideSharedPlayersDialogLayoutInflater> inflaterProvider, Provider<H2HEntryDetailsBundleArgs> bundleArgsProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory(module, currentUserProvider, appRuleManagerProvider, navigatorProvider, activityContextProvider, eventTrackerProvider, resourceLookupProvider, entrantLiveStatProvider, dateManagerProvider, lineupSlotFactoryProvider, lineupScreenshotUtilProvider, snackbarFactoryProvider, entryDetailsRepositoryProvider, featureFlagValueProvider, dialogManagerProvider, dialogFactoryProvider, userChannelProvider, opponentChannelProvider, inflaterProvider, bundleArgsProvider);
    }

    /**
     * Calls the module with instances already in hand, so code can build the view model without
     * any providers. checkNotNullFromProvides returns the value unchanged when it is non-null and
     * throws NullPointerException otherwise. A module method that returns null therefore fails
     * here, when the view model is provided, rather than when it is first used.
     */
    public static EntryDetailsViewModel providesEntryDetailsViewModel(Module instance, CurrentUserProvider currentUserProvider, AppRuleManager appRuleManager, Navigator navigator, ActivityContextProvider activityContextProvider, EventTracker eventTracker, ResourceLookup resourceLookup, EntrantLiveStandingsProvider entrantLiveStatProvider, DateManager dateManager, LineupSlotFactory lineupSlotFactory, LineupScreenshotUtil lineupScreenshotUtil, ActivitySnackbarFactory snackbarFactory, EntryDetailsRepository entryDetailsRepository, FeatureFlagValueProvider featureFlagValueProvider, ActivityDialogManager dialogManager, DialogFactory dialogFactory, DraftableRosterPusherChannel userChannel, DraftableRosterPusherChannel opponentChannel, HideSharedPlayersDialogLayoutInflater inflater, H2HEntryDetailsBundleArgs bundleArgs) {
        return Preconditions.checkNotNullFromProvides(instance.providesEntryDetailsViewModel(currentUserProvider, appRuleManager, navigator, activityContextProvider, eventTracker, resourceLookup, entrantLiveStatProvider, dateManager, lineupSlotFactory, lineupScreenshotUtil, snackbarFactory, entryDetailsRepository, featureFlagValueProvider, dialogManager, dialogFactory, userChannel, opponentChannel, inflater, bundleArgs));
    }
}
