/*
 * Turns one competition and its push stream into bindable values for a single game row: team
 * abbreviations, scores, winner flags, a time label, its red coloring and a live flag. The
 * constructor seeds every value from the competition and its starting state. It then subscribes to
 * the push stream once and fans each push out to subjects for state, both scores and a finished
 * flag, from which the score and winner properties are derived.
 */
package com.jalvolia.core.fantasy.gamecenter.games.viewmodel;

import com.jalvolia.common.apiclient.competitions.raw.contracts.Competition;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.entries.pusher.game.model.GamesPushItem;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.util.GameStatusUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.threeten.bp.LocalDateTime;

public class GameInfoViewModel {

    /**
     * Keys in the competition's sport-specific map under which the starting scores are stored as
     * strings.
     */
    private static class SportsSpecificDataKey {
        private static final String HOME_TEAM_SCORE = "homeTeamScore";
        private static final String AWAY_TEAM_SCORE = "awayTeamScore";
    }

    private final Competition mCompetition;
    private final DateManager mDateManager;
    /**
     * Seeded with the constructor argument and replaced on each push by the state mapped from its
     * status; only the score displays read it.
     */
    private final BehaviorSubject<CompetitionState> mCompetitionStateSubject;

    private final Property<Boolean> mIsCompetitionLive;
    private final Property<String> mHomeTeamScoreDisplay;
    private final Property<String> mAwayTeamScoreDisplay;
    private final Property<Boolean> mIsHomeTeamWinner;
    private final Property<Boolean> mIsAwayTeamWinner;
    private final Property<String> mTimeStatus;
    private final Property<Boolean> mShouldTimeStatusBeRedColored;
    /**
     * Parsed once from the competition's start time. The games tab sorts rows by it, and upcoming
     * games show it formatted as their time label.
     */
    private final LocalDateTime mStartDate;

    public GameInfoViewModel(Competition competition, Observable<GamesPushItem> pushObservable, CompetitionState competitionState, DateManager dateManager) {
        mCompetition = competition;
        mDateManager = dateManager;
        mStartDate = DateTimeUtil.fromZonedString(StringUtil.nonNullString(competition.getStartTime()));
        mCompetitionStateSubject = BehaviorSubject.createDefault(competitionState);

        // A missing key leaves the score at 0. A present value must be a String holding an
        // integer, or the cast or Integer.parseInt throws and the row is never built.
        int homeTeamScoreInitial = 0;
        if (competition.getSportSpecificData().containsKey(SportsSpecificDataKey.HOME_TEAM_SCORE)) {
            homeTeamScoreInitial =
                    Integer.parseInt((String) competition.getSportSpecificData().get(SportsSpecificDataKey.HOME_TEAM_SCORE));
        }

        int awayTeamScoreInitial = 0;
        if (competition.getSportSpecificData().containsKey(SportsSpecificDataKey.AWAY_TEAM_SCORE)) {
            awayTeamScoreInitial =
                    Integer.parseInt((String) competition.getSportSpecificData().get(SportsSpecificDataKey.AWAY_TEAM_SCORE));
        }

        // Seeded with the starting scores and updated by each push, so getValue always has a score
        // for the winner checks below.
        BehaviorSubject<Integer> homeTeamScore = BehaviorSubject.createDefault(homeTeamScoreInitial);
        BehaviorSubject<Integer> awayTeamScore = BehaviorSubject.createDefault(awayTeamScoreInitial);

        // Starts true only for the LIVE state; each push recomputes it from the push's status.
        mIsCompetitionLive = Property.create(competitionState.equals(CompetitionState.LIVE), pushObservable
                .map(gamesPushItem -> GameStatusUtil.isGameLive(GameStatusUtil.getGameStatus(gamesPushItem.getStatus()))));

        // True from the start for COMPETITION_OVER, COMPLETED or SCORES_OFFICIAL; each push sets
        // it from whether its status counts as finished.
        final BehaviorSubject<Boolean> isFinishedSubject = BehaviorSubject.createDefault(competitionState.equals(CompetitionState.COMPETITION_OVER)
                || competitionState.equals(CompetitionState.COMPLETED)
                || competitionState.equals(CompetitionState.SCORES_OFFICIAL));

        // Each push updates state, scores and finished flag in this order. The winner flags below
        // read the scores at the moment the finished flag changes.
        pushObservable.subscribe(update -> {
            mCompetitionStateSubject.onNext(getCompetitionStateFromGameStatus(GameStatusUtil.getGameStatus(update.getStatus())));
            homeTeamScore.onNext(update.getHomeTeamScore());
            awayTeamScore.onNext(update.getAwayTeamScore());
            isFinishedSubject.onNext(GameStatusUtil.isGameFinished(GameStatusUtil.getGameStatus(update.getStatus())));
        });

        // Shows "-" until the state subject emits a state other than upcoming, if-necessary or
        // not-necessary. Because the subject replays its current value, a game already past those
        // states shows its score at once. take(1) then switches to the score subject for good, so
        // a later push that maps back to UPCOMING does not bring the dash back.
        mHomeTeamScoreDisplay = Property.create("-", mCompetitionStateSubject
                .filter(state -> !isUpcoming(state) && !isIfNecessary(state) && !isNotNecessary(state))
                .take(1)
                .flatMap(state -> homeTeamScore)
                .map(String::valueOf));
        mAwayTeamScoreDisplay = Property.create("-", mCompetitionStateSubject
                .filter(state -> !isUpcoming(state) && !isIfNecessary(state) && !isNotNecessary(state))
                .take(1)
                .flatMap(state -> awayTeamScore)
                .map(String::valueOf));
        // Both flags stay false on a tie; a finished game at 3 to 1 sets only the home flag. The
        // scores are read rather than subscribed to, so a score change alone does not recompute
        // the flags.
        mIsHomeTeamWinner = Property.create(false, isFinishedSubject
                .map(isFinished -> isFinished && homeTeamScore.getValue() > awayTeamScore.getValue()));
        mIsAwayTeamWinner = Property.create(false, isFinishedSubject
                .map(isFinished -> isFinished && awayTeamScore.getValue() > homeTeamScore.getValue()));

        // Upcoming games start with the localized start date and others with the competition's own
        // time-remaining text; each push then replaces it with the push's time status.
        mTimeStatus = Property.create(isUpcoming(competitionState) ?
                dateManager.formatLocalizedDateTime(mStartDate) : competition.getTimeRemainingStatus(),
                pushObservable
                        .map(GamesPushItem::getTimeStatus));
        // The starting states and the push statuses are checked against different lists. Before
        // any push, the official, completed, over, postponed, suspended, cancelled and delayed
        // states turn the label red; after a push, only the statuses in
        // shouldTimeStatusBeRedColored do.
        mShouldTimeStatusBeRedColored = Property.create(
                competitionState.equals(CompetitionState.SCORES_OFFICIAL)
                        || competitionState.equals(CompetitionState.POSTPONED)
                        || competitionState.equals(CompetitionState.SUSPENDED)
                        || competitionState.equals(CompetitionState.CANCELLED)
                        || competitionState.equals(CompetitionState.COMPLETED)
                        || competitionState.equals(CompetitionState.COMPETITION_OVER)
                        || competitionState.equals(CompetitionState.DELAYED),
                pushObservable.map(gamesPushItem ->
                        shouldTimeStatusBeRedColored(GameStatusUtil.getGameStatus(gamesPushItem.getStatus())))
        );
    }

    /**
     * Package-private so the games tab's comparator can order rows by start time.
     */
    LocalDateTime getStartDate() {
        return mStartDate;
    }

    public String getHomeTeam() {
        return mCompetition.getHomeTeam().getTeamAbbreviation();
    }

    public String getAwayTeam() {
        return mCompetition.getAwayTeam().getTeamAbbreviation();
    }

    public Property<String> getHomeTeamScore() {
        return mHomeTeamScoreDisplay;
    }

    public Property<Boolean> getShouldTimeStatusBeRedColored() {
        return mShouldTimeStatusBeRedColored;
    }

    public Property<String> getAwayTeamScore() {
        return mAwayTeamScoreDisplay;
    }

    public Property<Boolean> isAwayTeamWinner() {
        return mIsAwayTeamWinner;
    }

    public Property<Boolean> isHomeTeamWinner() {
        return mIsHomeTeamWinner;
    }

    public Property<Boolean> getIsCompetitionLive() {
        return mIsCompetitionLive;
    }

    public Property<String> getTimeStatus() {
        return mTimeStatus;
    }

    private boolean isUpcoming(CompetitionState competitionState){
        return competitionState.equals(CompetitionState.UPCOMING);
    }

    private boolean isIfNecessary(CompetitionState competitionState) {
        return competitionState.equals(CompetitionState.IF_NECESSARY);
    }

    private boolean isNotNecessary(CompetitionState competitionState) {
        return competitionState.equals(CompetitionState.NOTNECESSARY);
    }

    /**
     * Only these three exact, case-sensitive statuses map to their own states. Every other status
     * becomes NONE, which the score displays treat as started.
     */
    private CompetitionState getCompetitionStateFromGameStatus(String gameStatus) {
        if (gameStatus.equals("Upcoming")) {
            return CompetitionState.UPCOMING;
        } else if (gameStatus.equals("IfNecessary")) {
            return CompetitionState.IF_NECESSARY;
        } else if (gameStatus.equals("NotNecessary")) {
            return CompetitionState.NOTNECESSARY;
        } else {
            return CompetitionState.NONE;
        }
    }

    /**
     * Compares case-insensitively, so "final" and "FINAL" both turn the label red.
     */
    private boolean shouldTimeStatusBeRedColored(String gameStatus) {
        return gameStatus.equalsIgnoreCase("Final")
                || gameStatus.equalsIgnoreCase("FullTime")
                || gameStatus.equalsIgnoreCase("Postponed")
                || gameStatus.equalsIgnoreCase("Suspended")
                || gameStatus.equalsIgnoreCase("Delayed")
                || gameStatus.equalsIgnoreCase("Cancelled");
    }
}
