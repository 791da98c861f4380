/*
 * Loads the games for a draft group and keeps the tab's game list, its count text and a series
 * interval selector in step. A load zips the competitions with the draft group's game set, which
 * is fetched only when series scoring is enabled. mapData then stores the intervals, indexes the
 * competitions by id and publishes a list of row view models sorted by start time. Picking an
 * interval in the bottom sheet narrows that list to the interval's competition ids, and later
 * loads keep that interval applied.
 */
package com.jalvolia.core.fantasy.gamecenter.games.viewmodel;

import com.jalvolia.common.apiclient.competitions.raw.contracts.Competition;
import com.jalvolia.common.apiclient.competitions.raw.contracts.CompetitionsResponse;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupSeriesInterval;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet;
import com.jalvolia.common.apiclient.sports.raw.contracts.SeriesInterval;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.series.SeriesAction;
import com.jalvolia.core.common.tracking.events.series.SeriesGameCenterEvent;
import com.jalvolia.core.common.tracking.events.series.SeriesScreen;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.game.model.GamesPushItem;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;
import com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class GamesTabViewModel {

    private final GamesTabLoader mGameLoader;
    private final ContextProvider mContextProvider;
    private final DialogManager mDialogManager;
    private final DateManager mDateManager;
    private final GamePusherChannel mGamePusherChannel;
    private final DraftGroupsService mDraftGroupsService;
    private final AppRuleManager mAppRuleManager;
    private final ResourceLookup mResourceLookup;
    private final EventTracker mEventTracker;
    /**
     * Each publish holds freshly built row view models, and each of them has its own push
     * subscription.
     */
    private final LiveProperty<List<GameInfoViewModel>> mGames;
    private final LiveProperty<String> mTotalGames;
    private final ObserverProperty<Boolean> mIsLoading;
    private final ObserverProperty<Boolean> mIsRefreshing;
    private final LiveProperty<Boolean> mIntervalButtonVisibility;
    private final LiveProperty<String> mIntervalButtonText;
    private final LiveProperty<Boolean> mIsExpanded;
    /**
     * Replaced whole by each load that carries a series interval block. Its order sets both the
     * label order in the selector and the all-intervals date range.
     */
    public List<SeriesInterval> mSeriesIntervals = new ArrayList<>();
    /**
     * Null means all intervals are shown; otherwise the list is limited to this interval's
     * competition ids.
     */
    private SeriesInterval mSelectedInterval;
    private final IntervalSelectorDataModel mIntervalSelectorModel;
    /**
     * Keyed by competition id and rebuilt on every load; if an id repeats, the last competition
     * read is kept.
     */
    private Map<Integer, Competition> mCompetitions = new HashMap<>();
    /**
     * Index into the selector labels, where 0 is the all-intervals entry and index n is interval n
     * - 1.
     */
    private int mSelectedIntervalIndex = 0;
    private String mSeriesType = "";

    public GamesTabViewModel(GamesTabLoader gameLoader,
                             ContextProvider contextProvider,
                             DialogManager dialogManager,
                             DateManager dateManager,
                             GamePusherChannel gamePusherChannel,
                             DraftGroupsService draftGroupsService,
                             AppRuleManager appRuleManager,
                             ResourceLookup resourceLookup,
                             EventTracker eventTracker) {
        mGameLoader = gameLoader;
        mContextProvider = contextProvider;
        mDialogManager = dialogManager;
        mDateManager = dateManager;
        mGamePusherChannel = gamePusherChannel;
        mDraftGroupsService = draftGroupsService;
        mAppRuleManager = appRuleManager;
        mResourceLookup = resourceLookup;
        mEventTracker = eventTracker;

        mGames = new BehaviorProperty<>(Collections.emptyList());
        // skip(1) drops the initial empty list, so the count text stays empty until the first load
        // publishes. After that it formats the list size into the total-games string.
        mTotalGames = new BehaviorProperty<>("",
                mGames.asObservable().skip(1)
                        .map(competitions -> String.format(resourceLookup.getString(R.string.total_games), competitions.size())));
        // Two separate flags so a first load and a refresh report progress through different
        // properties; load receives the one to toggle.
        mIsLoading = new ObserverProperty<>(true);
        mIsRefreshing = new ObserverProperty<>(false);

        mIntervalButtonVisibility = new BehaviorProperty<>(false);
        mIntervalButtonText = new BehaviorProperty<>("");
        mIsExpanded = new BehaviorProperty<>(false);
        mIntervalSelectorModel = new IntervalSelectorDataModel(this::onClickIntervalSelector, mIntervalButtonText, mIsExpanded, resourceLookup);
    }

    public void refreshGames(String draftGroupKey) {
        load(draftGroupKey, mIsRefreshing);
    }

    public void loadGames(String draftGroupKey) {
        load(draftGroupKey, mIsLoading);
    }

    private void load(String draftGroupKey, ObserverProperty<Boolean> loadingSubject){
        // With series scoring off, an absent game set is zipped in, so mapData leaves the interval
        // selector alone. The error dialog's callback calls loadGames, so a retry after a failed
        // refresh toggles the loading flag rather than the refreshing one.
        Single.zip(
                mAppRuleManager.isSeriesScoringEnabled() ? mDraftGroupsService.getGameSetByDraftGroupId(draftGroupKey).map(gameSet -> Optional.fromNullable(gameSet.getGameSet())) : Single.just(Optional.<GameSet>absent()),
                mGameLoader.loadCompetitions(draftGroupKey),
                GamesTabData::new
        ).compose(IsLoadingTransformer.observe(loadingSubject))
                .compose(mDialogManager.withManagedNetworkErrorDialogWithBack(() -> loadGames(draftGroupKey)))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(this::mapData);
    }

    private Unit mapData(GamesTabData gamesTabData) {
        if (gamesTabData.getGameSet().isPresent()) {
            DraftGroupSeriesInterval draftGroupSeriesInterval = gamesTabData.getGameSet().get().getDraftGroupSeriesInterval();
            if (draftGroupSeriesInterval != null) {
                mSeriesIntervals = draftGroupSeriesInterval.getSeriesIntervals();
                mSeriesType = draftGroupSeriesInterval.getType();
                // The all-intervals label is written only while no interval is chosen, so a
                // refresh does not overwrite a selected interval's label.
                if (mSelectedInterval == null) {
                    mIntervalButtonText.onNext(getAllSeriesIntervalLabel());
                }
            }
            // Only a load that carries a game set changes the button's visibility; a load without
            // one leaves it as it was.
            mIntervalButtonVisibility.onNext(draftGroupSeriesInterval != null);
        }

        mCompetitions.clear();
        for (Competition competition : gamesTabData.getCompetitionsResponse().getCompetitions()) {
            mCompetitions.put(competition.getCompetitionId(), competition);
        }

        // Reapplies a chosen interval to the newly loaded competitions, so a refresh keeps the
        // current filter.
        if (mSelectedInterval == null) {
            mGames.onNext(buildViewModels(new ArrayList<>(mCompetitions.values())));
        } else {
            filterBySelectedInterval();
        }

        return Unit.INSTANCE;
    }

    public LiveProperty<Boolean> isLoading() {
        return mIsLoading;
    }

    public LiveProperty<Boolean> isRefreshing() {
        return mIsRefreshing;
    }

    public LiveProperty<List<GameInfoViewModel>> getGames() {
        return mGames;
    }

    public LiveProperty<String> getTotalGames() {
        return mTotalGames;
    }

    public LiveProperty<Boolean> getIntervalButtonVisibility() {
        return mIntervalButtonVisibility;
    }

    public IntervalSelectorDataModel getIntervalSelectorModel() {
        return mIntervalSelectorModel;
    }

    /**
     * Spans from the first interval's start to the last interval's end, which assumes the list is
     * in time order; with three intervals it uses the start of the first and the end of the third.
     * One interval gets a single-date label, and none gives an empty string.
     */
    private String getAllSeriesIntervalLabel() {
        int intervalCount = mSeriesIntervals.size();
        if (intervalCount == 0) return "";

        Date startDate = mSeriesIntervals.get(0).getStartTime();
        if (intervalCount == 1) {
           return formatSeriesIntervalLabel(mResourceLookup.getString(R.string.series_type_format, mSeriesType),
                    mDateManager.getSingleDateLabel(startDate));
        } else {
            Date endDate = mSeriesIntervals.get(intervalCount - 1).getEndTime();
            return formatSeriesIntervalLabel(mResourceLookup.getString(R.string.series_type_format, mSeriesType),
                    mDateManager.getDateRangeLabel(startDate, endDate));
        }
    }

    private String getDateRangeSeriesIntervalLabel(SeriesInterval seriesInterval) {
        return formatSeriesIntervalLabel(seriesInterval.getName(),
                mDateManager.getDateRangeLabel(seriesInterval.getStartTime(), seriesInterval.getEndTime()));
    }

    /**
     * Joins the two parts with a space and upper-cases them, so "Week 2" and "label" become "WEEK
     * 2 LABEL".
     */
    private String formatSeriesIntervalLabel(String intervalLabel, String dateLabel) {
        return (intervalLabel + " " + dateLabel).toUpperCase();
    }

    public Unit onClickIntervalSelector() {
        // Marks the selector open; the dialog's dismiss callback clears the flag again.
        mIsExpanded.onNext(true);

        String allSeriesIntervalLabel = getAllSeriesIntervalLabel();
        List<String> seriesLabels = new ArrayList<>();
        // The all-intervals entry comes first, then one label per interval in list order. This is
        // what lets onIntervalSelected map a label's position back to an interval.
        seriesLabels.add(allSeriesIntervalLabel);


        for (SeriesInterval seriesInterval : mSeriesIntervals) {
            seriesLabels.add(getDateRangeSeriesIntervalLabel(seriesInterval));
        }

        mDialogManager.showManagedBottomSheetDialog(true,
                seriesLabels,
                mSelectedIntervalIndex,
                StringUtil.capitalizeFirstLetter(mSeriesType),
                (String result) -> {
                    onIntervalSelected(result, seriesLabels);
                },
                () -> mIsExpanded.onNext(false));

        return Unit.INSTANCE;
    }

    public void onIntervalSelected(String selected, List<String> seriesLabels) {
        mIsExpanded.onNext(false);
        mIntervalButtonText.onNext(selected);

        // indexOf returns the first match, so two identical labels always resolve to the earlier
        // entry.
        int newIntervalIndex = seriesLabels.indexOf(selected);
        mSelectedIntervalIndex = newIntervalIndex;

        // only fire series event if a user has clicked the interval
        if (newIntervalIndex == 0) {
            mSelectedInterval = null;  // null the selected interval
            mGames.onNext(buildViewModels(new ArrayList<>(mCompetitions.values())));
        } else {
            // With intervals A and B the labels are [all, A, B]; choosing B gives index 2 and so
            // interval 1.
            mSelectedInterval = mSeriesIntervals.get(newIntervalIndex - 1);  // subtract by 1 because of the dialog.
            mEventTracker.trackEvent(new SeriesGameCenterEvent(
                SeriesAction.ClickGamesIntervalDropdownItem,
                SeriesScreen.GameCenter,
                mSelectedInterval.getSeriesIntervalId()));

            filterBySelectedInterval();
        }
    }

    /**
     * Drops null entries, wraps each competition and sorts by start time, earliest first. The
     * order of the input list, such as an interval's id order, therefore never reaches the screen.
     */
    private List<GameInfoViewModel> buildViewModels(List<Competition> competitions) {
        return FluentIterable.from(competitions)
                .filter(competition -> competition != null)
                .transform(this::buildGameInfoViewModel)
                .toSortedList(getComparatorByStartDate());
    }

    /**
     * Returns -1, 0 or 1 as the first row starts before, at the same time as, or after the second.
     */
    private Comparator<GameInfoViewModel> getComparatorByStartDate() {
        return new Comparator<GameInfoViewModel>() {
            @Override
            public int compare(final GameInfoViewModel gameInfoViewModel1, final GameInfoViewModel gameInfoViewModel2) {
                if (gameInfoViewModel1.getStartDate().isBefore(gameInfoViewModel2.getStartDate())) {
                    return -1;
                } else if (gameInfoViewModel1.getStartDate().isEqual(gameInfoViewModel2.getStartDate())) {
                    return 0;
                }
                return 1;
            }
        };
    }

    /**
     * Maps the API's state value to a CompetitionState and opens a push stream for the competition
     * id, so building a row also starts listening for its updates.
     */
    private GameInfoViewModel buildGameInfoViewModel(Competition competition) {
        CompetitionState competitionState = CompetitionState.fromApiValue(competition.getCompetitionState());
        Observable<GamesPushItem> pushObservable = mGamePusherChannel.subscribe(competition.getCompetitionId());
        return new GameInfoViewModel(competition, pushObservable, competitionState, mDateManager);
    }

    /**
     * Pairs the two zipped results so mapData receives them together.
     */
    private class GamesTabData {
        private final Optional<GameSet> mGameSet;
        private final CompetitionsResponse mCompetitionsResponse;

        public GamesTabData(Optional<GameSet> gameSet, CompetitionsResponse competitionsResponse) {
            mGameSet = gameSet;
            mCompetitionsResponse = competitionsResponse;
        }

        public Optional<GameSet> getGameSet() {
            return mGameSet;
        }

        public CompetitionsResponse getCompetitionsResponse() {
            return mCompetitionsResponse;
        }
    }

    /**
     * Requires a selected interval. Ids in the interval that are not among the loaded competitions
     * are skipped, so the list can be shorter than the interval's id list.
     */
    private void filterBySelectedInterval() {
        List<Competition> filteredCompetitions = new ArrayList<>();
        for (Integer competitionId : mSelectedInterval.getCompetitionIds()) {
            if (mCompetitions.containsKey(competitionId)) {
                filteredCompetitions.add(mCompetitions.get(competitionId));
            }
        }
        mGames.onNext(buildViewModels(filteredCompetitions));
    }
}
