/*
 * Drives a screen that lists the game styles of one sport and tracks which one is selected.
 * loadSportGameStyleData fetches the sport through SportProvider, resets the selection state and
 * publishes a sorted list of DraftGroupGameStyleViewModel items through getSportGameTypes, while
 * isLoading follows the fetch. Each item comes from one of three factories: live draft items open
 * the live draft lobby, Pick6 items open either an embedded page through a deep link or an
 * external custom tab, and ordinary items share mGameStylePickerState so that tapping one toggles
 * its selection. selectGameStyle needs an earlier successful load, because the state subject is
 * only created then.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel;

import android.net.Uri;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.EmbeddedWebViewApp;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.Pick6MerchandisingConfig;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEvent;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyType;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.property.BehaviorProperty;
import com.jalvolia.core.common.util.Pick6LocationUtil;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.SportProvider;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameStyle;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport;
import com.jalvolia.core.fantasy.draftgrouppicker.tracking.GameStyleSelectionClickedEvent;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.androidutils.extension.NumberExtensionsKt;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.pcollections.PVector;
import org.pcollections.TreePVector;

/**
 * Owns one selection state per loaded sport and hands the item view models the callbacks and
 * collaborators they need, so items never talk to navigation or tracking directly.
 */
public class PickGameStyleViewModel {

    /**
     * Selection id meaning "nothing selected". It is the starting value of each new State, and
     * selectGameStyle falls back to it when an item that is already selected is tapped again.
     */
    private static final Integer DEFAULT_GAME_TYPE_ID = -1;

    private final ResourceLookup mResourceLookup;
    private final DateManager mDateManager;
    private final ExecutorCommand.Executor<DraftGroupDetail> mOnDraftGroupPicked;
    private final ContextProvider mContextProvider;
    private final Navigator mNavigator;
    private final SportProvider mSportProvider;
    private final ExternalNavigator mExternalNavigator;
    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final GeoComplianceTokenManager mGeoComplianceTokenManager;
    /**
     * Picks the production or the staging base address for the embedded Pick6 page.
     */
    private final boolean mIsProduction;

    // Holds the currently selected game style; created once the sport is loaded.
    private BehaviorSubject<State> mGameStylePickerState;

    private final WebViewLauncher mWebViewLauncher;
    private final FeatureFlagValueProvider mFeatureFlagProvider;
    private final EventTracker mEventTracker;
    private final UsersService mUsersService;
    private final SchedulerProvider mSchedulerProvider;

    /**
     * Carries the built item list; it backs mGameTypeProperty, which reads as an empty list until
     * the first sport loads.
     */
    private final BehaviorSubject<List<DraftGroupGameStyleViewModel>> mSubject = BehaviorSubject.create();
    /**
     * Fed by IsLoadingTransformer during loadSportGameStyleData; it backs mIsLoading, which starts
     * at false.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();

    /**
     * Starts as an empty string and is overwritten by every load call, even one whose sport is
     * absent.
     */
    private final LiveProperty<String> mSelectedSport = new BehaviorProperty<>("");

    private final Property<List<DraftGroupGameStyleViewModel>> mGameTypeProperty = Property.create(Collections.emptyList(), mSubject);
    private final Property<Boolean> mIsLoading = Property.create(false, mIsLoadingSubject);

    /**
     * Only stores its collaborators; nothing is fetched or subscribed until loadSportGameStyleData
     * is called.
     */
    public PickGameStyleViewModel(final ResourceLookup resourceLookup,
                                  final DateManager dateManager,
                                  final SportProvider sportProvider,
                                  final ExecutorCommand.Executor<DraftGroupDetail> onDraftGroupPicked,
                                  final ContextProvider contextProvider,
                                  final Navigator navigator,
                                  final WebViewLauncher webViewLauncher,
                                  final FeatureFlagValueProvider featureFlagProvider,
                                  final EventTracker eventTracker,
                                  final UsersService usersService,
                                  final SchedulerProvider schedulerProvider,
                                  final ExternalNavigator externalNavigator,
                                  final DeepLinkDispatcher deepLinkDispatcher,
                                  final GeoComplianceTokenManager geoComplianceTokenManager,
                                  final boolean isProduction) {
        mResourceLookup = resourceLookup;
        mSportProvider = sportProvider;
        mDateManager = dateManager;
        mOnDraftGroupPicked = onDraftGroupPicked;
        mContextProvider = contextProvider;
        mNavigator = navigator;
        mWebViewLauncher = webViewLauncher;
        mFeatureFlagProvider = featureFlagProvider;
        mEventTracker = eventTracker;
        mUsersService = usersService;
        mSchedulerProvider = schedulerProvider;
        mExternalNavigator = externalNavigator;
        mDeepLinkDispatcher = deepLinkDispatcher;
        mGeoComplianceTokenManager = geoComplianceTokenManager;
        mIsProduction = isProduction;
    }

    /**
     * Emits true when the provider finds the sport and false when it does not; on false the
     * previous list and selection state are left untouched. The fetch is bound to the screen
     * lifecycle, and its progress is reported through mIsLoadingSubject.
     */
    public Single<Boolean> loadSportGameStyleData(final String sportName, Integer sportId) {
        // Set before the fetch starts, so the sport name updates even if the sport turns out to be
        // absent or the fetch fails.
        mSelectedSport.onNext(sportName);
        return mSportProvider.getSport(sportId, sportName)
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .map(optionalSport -> {
                    if (optionalSport.isPresent()) {
                        DraftGroupSport sport = optionalSport.get();
                        // The new state subject must exist before transform runs, because
                        // createGameStyleViewModel maps it into each item's isActive. Items built
                        // by an earlier load keep observing the subject they were built with.
                        mGameStylePickerState = BehaviorSubject.createDefault(State.create(DEFAULT_GAME_TYPE_ID, sport.getGameStyles()));
                        mSubject.onNext(transform(sport));
                        return true;
                    }
                    return false;
                });
    }

    public Property<List<DraftGroupGameStyleViewModel>> getSportGameTypes() {
        return mGameTypeProperty;
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    /**
     * Turns every game style into an item view model and sorts by getSortOrder ascending. For
     * example, sort orders 2 and 1 make the comparator return 1 for (2, 1), so the item with 1
     * comes first. The single-style flag counts all game styles, including live draft and Pick6
     * ones.
     */
    private List<DraftGroupGameStyleViewModel> transform(final DraftGroupSport draftGroupSport) {
        final Boolean isOnlySingleGameStyle = draftGroupSport.getGameStyles().size() == 1;

        return FluentIterable.from(draftGroupSport.getGameStyles())
                .transform(gs -> {
                    // The live draft check comes before the Pick6 check, so a style that passes
                    // both is shown as a live draft item.
                    if (gs.isLiveDraftGameStyle()) {
                        return createLiveDraftGameStyleViewModel(draftGroupSport, gs);
                    } else if (DraftType.Companion.isPick6(DraftType.Companion.fromId(gs.getDraftType()))) {
                        return createPick6GamesGameStyleViewModel(draftGroupSport, gs);
                    }
                    return createGameStyleViewModel(draftGroupSport, isOnlySingleGameStyle, gs);
                })
                .toSortedList((o1, o2) -> {
                    // Equal sort orders fall through to -1, just as lower ones do.
                    if (o1.getSortOrder() > o2.getSortOrder()) {
                        return 1;
                    } else if (Objects.equals(o1.getSortOrder(), o2.getSortOrder())) {
                        // TODO Add comparison by start time
                    }
                    return -1;
                });
    }

    /**
     * Creates a special GameStyleViewModel for live draft.
     *
     * But it's a placeholder item, it never changes isActive state.
     *
     * It always navigates to [LiveDraftLobbyActivity]
     */
    private DraftGroupGameStyleViewModel createLiveDraftGameStyleViewModel(
            final DraftGroupSport draftGroupSport,
            final DraftGroupGameStyle gs
    ) {
        // Built as a single-style item with an isActive property that never emits, so tapping the
        // row never changes the shared selection.
        return new DraftGroupGameStyleViewModel(
                draftGroupSport,
                gs,
                true, // isOnlySingleGameStyle
                mResourceLookup,
                mDateManager,
                Property.create(false, Observable.never()), // isActive is always false
                (progress, model) -> {
                    // Do nothing for item clicks
                },
                (progress, model) -> {
                    // The progress callback is notified before navigation, so the item can show
                    // its started state.
                    progress.notifyStarted(model);
                    // A missing sport id becomes 0 through orZero before it goes into the lobby
                    // bundle.
                    mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(
                            NumberExtensionsKt.orZero(draftGroupSport.getSportId()),
                            LiveDraftScreenEntryEventSource.Lobby_Flow
                    ));
                },
                Optional.of(R.drawable.ic_lightning_no_background),
                mEventTracker
        );
    }

    /**
     * Special game style VM for Pick6, which isn't a traditional fantasy game.
     * Does not produce draft groups and does not need a draft group.
     * On select sport, launches into a Pick6 web entry point.
     */
    private DraftGroupGameStyleViewModel createPick6GamesGameStyleViewModel(
            final DraftGroupSport draftGroupSport,
            final DraftGroupGameStyle gs
    ) {
        // Built like the live draft item: it is never active and the row click does nothing. All
        // the work happens in the action callback.
        return new DraftGroupGameStyleViewModel(
                draftGroupSport,
                gs,
                true, // isOnlySingleGameStyle
                mResourceLookup,
                mDateManager,
                Property.create(false, Observable.never()), // isActive is always false
                (progress, model) -> {
                    // Do nothing for item clicks
                },
                (progress, model) -> {
                    progress.notifyStarted(model);
                    // Embedded mode needs all three checks in isPick6EmbedAvailable; if any check
                    // fails or throws, the external custom tab path is used instead.
                    if (isPick6EmbedAvailable()) {
                        // Use the league name from the remote config; fall back to the
                        // home page (no ?sport=) when none is configured.
                        String frcSlug = getSportNameFromFrc(
                                gs.getSportId(), gs.getLeagueId());

                        // Chosen by the constructor flag, so the same build can target either
                        // host.
                        String baseUrl = mIsProduction
                                ? "https://pick6.fantasy.example"
                                : "https://pick6.fantasy-staging.example";
                        // With a league name such as "nfl" the result is baseUrl + "/?sport=nfl";
                        // with a null or empty name it is the bare base address.
                        String deepLinkUrl = (frcSlug != null && !frcSlug.isEmpty())
                                ? baseUrl + "/?sport=" + frcSlug
                                : baseUrl;

                        mEventTracker.trackEvent(new GameStyleSelectionClickedEvent(
                                "click_picksix",
                                "internal_deeplink",
                                deepLinkUrl, gs.getSportId(), gs.getLeagueId()));
                        // The link carries an empty third argument; only its type and address
                        // identify the embedded destination.
                        mDeepLinkDispatcher.dispatch(new Link(
                                DeepLinkType.PICKSIX_EMBED, deepLinkUrl, ""));
                    } else {
                        // Open the configured Pick6 URL in a custom tab.
                        String frcWebUrl = mFeatureFlagProvider.getPick6Config().getUrl();
                        mEventTracker.trackEvent(new GameStyleSelectionClickedEvent(
                                "click_picksix",
                                "external_deeplink",
                                frcWebUrl, gs.getSportId(), gs.getLeagueId()));
                        // No custom address is passed, so the address from the remote Pick6 config
                        // is always the one opened.
                        launchChromeCustomTab(Uri.parse(frcWebUrl), null);
                    }

                    // Tracked after either branch, so each Pick6 tap records a lobby flow event,
                    // whichever way it opened.
                    LobbyFlowEvent lobbyFlowEvent = new LobbyFlowEvent(LobbyType.DraftGroupLobby,
                            gs.getId(), SportType.fromId(gs.getSportId()).getSportName(),
                            LobbyFlowEntrySource.Lobby.getSourceString());
                    mEventTracker.trackEvent(lobbyFlowEvent);

                },
                Optional.absent(),
                mEventTracker
        );
    }

    /**
     * A non-empty customUrl replaces defaultUri unless parsing it throws, in which case defaultUri
     * is kept. The tab opens from the activity that the context provider currently holds.
     */
    private void launchChromeCustomTab(final Uri defaultUri, final String customUrl) {
        Uri uri = defaultUri;
        if (!StringUtil.isNullOrEmpty(customUrl)) {
            try {
                uri = Uri.parse(customUrl);
            } catch (Exception ignored) {}
        }
        mExternalNavigator.launchInCustomTab(mContextProvider.getActivity(), uri);
    }

    /**
     * Maps sportId/leagueId → league name using the Pick6MerchandisingConfig.
     * The config maps sportId → { leagueId → leagueName } in sportIdToLeagues.
     * Returns null if not configured.
     */
    private String getSportNameFromFrc(int sportId, Integer leagueId) {
        // Any exception while reading the config is logged and turned into null, which the caller
        // treats as "open the home page".
        try {
            Pick6MerchandisingConfig config = mFeatureFlagProvider.getPick6MerchandisingConfig();
            if (config.getSportIdToLeagues() == null) return null;

            Pick6MerchandisingConfig.SportLeagues leagues =
                    config.getSportIdToLeagues().get(String.valueOf(sportId));
            if (leagues == null || leagues.getLeagueIdToName() == null
                    || leagues.getLeagueIdToName().isEmpty()) {
                // Guarding against an empty map here keeps the iterator().next() fallback below
                // from throwing.
                return null;
            }

            Map<String, String> leagueMap = leagues.getLeagueIdToName();

            // Try exact match: use game style's leagueId
            if (leagueId != null) {
                // For leagueId 5 this looks up "5". A missing entry falls through to the fallback
                // and is not returned as null.
                String name = leagueMap.get(String.valueOf(leagueId));
                if (name != null) return name;
            }

            // Fallback: return the first league name for this sport
            return leagueMap.values().iterator().next();
        } catch (Exception e) {
            DkLog.e("PickGameStyle", "Error reading FRC sport name for sportId=" + sportId, e);
            return null;
        }
    }

    /**
     * Combines three remote config and location checks. Any exception gives false, which sends the
     * caller to the external custom tab path.
     */
    private boolean isPick6EmbedAvailable() {
        try {
            // Stays false when no app has the "pick6" subdomain; only the first matching app is
            // read.
            boolean frcOn = false;
            for (EmbeddedWebViewApp app : mFeatureFlagProvider.getNetworkBarConfig().getApps()) {
                if ("pick6".equals(app.getSubdomain())) {
                    frcOn = app.isEnabled();
                    break;
                }
            }

            // Read even when frcOn is already false, so an exception here still forces the whole
            // result to false.
            boolean nesconOn = mFeatureFlagProvider.getPick6MerchandisingConfig().getEnabled();

            // All 3 results must be true: network bar config + merchandising config + geolocation
            boolean regionOn = Pick6LocationUtil.isInPick6Location(
                    mGeoComplianceTokenManager, mFeatureFlagProvider);

            return frcOn && nesconOn && regionOn;
        } catch (Exception e) {
            DkLog.e("PickGameStyle", "Error checking Pick6 embed availability", e);
            return false;
        }
    }

    /**
     * With exactly one game style, the item is always active and clicking it leaves the selection
     * alone. Otherwise it is active only while the shared state's selected id equals this style's
     * id, and clicking it toggles that.
     */
    private DraftGroupGameStyleViewModel createGameStyleViewModel(
            final DraftGroupSport draftGroupSport,
            final Boolean isOnlySingleGameStyle,
            final DraftGroupGameStyle gs
    ) {
        final Property<Boolean> isActive = Property.create(false, isOnlySingleGameStyle
                ? Observable.just(true)
                : mGameStylePickerState.map(state -> state.selectedGameStyleId() == gs.getId()).distinctUntilChanged());

        return new DraftGroupGameStyleViewModel(
                draftGroupSport,
                gs,
                isOnlySingleGameStyle,
                mResourceLookup,
                mDateManager,
                isActive,
                mOnDraftGroupPicked,
                (progress, draftGroupGameStyleViewModel) -> {
                    if (!isOnlySingleGameStyle) {
                        // The current active value is passed along, so a second tap on the
                        // selected item clears the selection instead of selecting it again.
                        selectGameStyle(gs.getId(), isActive.getValue());
                    }
                },
                Optional.absent(),
                mEventTracker
        );
    }

    /**
     * Replaces only the selected id and keeps the stored game styles through toBuilder. Selecting
     * 7 when nothing is selected stores 7; calling again with isGameStyleAlreadySelected true
     * stores -1. Every ordinary item observing the subject re-evaluates its isActive.
     */
    public void selectGameStyle(final int gameStyleId, final boolean isGameStyleAlreadySelected) {
        mGameStylePickerState.onNext(mGameStylePickerState.getValue().toBuilder()
                .setSelectedGameStyleId(isGameStyleAlreadySelected ? DEFAULT_GAME_TYPE_ID : gameStyleId)
                .build());
    }

    /**
     * Absent before any successful load. After a load it is present, possibly holding -1 when
     * nothing is selected.
     */
    public Optional<Integer> getSelectedGameStyleId() {
        return mGameStylePickerState != null && mGameStylePickerState.getValue() != null
                ? Optional.of(mGameStylePickerState.getValue().selectedGameStyleId())
                : Optional.absent();
    }

    public LiveProperty<String> getSelectedSport() {
        return mSelectedSport;
    }

    /**
     * Immutable value generated by AutoValue, holding the sport's game styles and the selected id.
     * Changes are made by building a new instance and pushing it into mGameStylePickerState.
     */
    @AutoValue
    abstract static class State {

        public static State create(
                Integer selectedGameStyleId,
                final List<DraftGroupGameStyle> gameStyles) {
            // The game styles are copied into a persistent vector, so later changes to the source
            // list do not reach the state.
            return builder()
                    .setGameStyles(TreePVector.from(gameStyles))
                    .setSelectedGameStyleId(selectedGameStyleId)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_PickGameStyleViewModel_State.Builder();
        }

        public abstract PVector<DraftGroupGameStyle> gameStyles();

        public abstract Integer selectedGameStyleId();

        /**
         * Used by selectGameStyle to derive a new State that differs only in the fields it sets.
         */
        public abstract Builder toBuilder();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder setGameStyles(PVector<DraftGroupGameStyle> value);

            public abstract Builder setSelectedGameStyleId(Integer value);

            public abstract State build();
        }
    }
}
