/*
 * Turns a competition from a scorecard, plus its live pushes, into Rx streams for status flags,
 * game time and attributes. Each stream starts with the scorecard's own value and then appends
 * live values from CompetitionLiveStatProvider. The live part drops anything arriving within two
 * seconds of its subscription. The status booleans are all derived from one status stream by exact
 * matches against the lists in Status.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot.competition;

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CompetitionModel {

    /**
     * Attribute keys that must both hold non-empty values for a live-link model to be built.
     */
    private static final String DKLIVE_LINK = "dkLiveLink";
    private static final String DKLIVE_LINK_TEXT = "dkLiveLinkText";

    // Live pushes arriving within this many seconds of subscribing are skipped.
    private static final int PUSHER_INIT_DELAY = 2;

    private DraftableCompetition mScorecardCompetition;
    /**
     * Never emits when the competition or its id is missing. Otherwise it is the provider's shared
     * subject for this competition.
     */
    private Observable<DraftableCompetition> mCompetitionLiveStatInfo;
    private Optional<DkLiveLinkModel> mDkLiveLinkModel;

    private Observable<String> mCompetitionStatus;
    private Observable<Boolean> mIsUpcoming;
    private Observable<Boolean> mIsLive;
    private Observable<Boolean> mIsOnHold;
    private Observable<Boolean> mIsStopped;
    private Observable<Boolean> mIsFinal;
    private Observable<String> mGameTime;
    /**
     * Set by the name-token mapping whenever a token is flagged emphasized, and kept across calls.
     */
    private String mEmphasizedTeam = null;

    public CompetitionModel(CompetitionLiveStatProvider competitionLiveStatProvider, DraftableCompetition scorecardCompetition) {
        mScorecardCompetition = scorecardCompetition;
        mCompetitionLiveStatInfo = (scorecardCompetition == null || scorecardCompetition.getCompetitionId() == null) ?
                Observable.never() :
                competitionLiveStatProvider.getGamePushItemsForCompetition(scorecardCompetition.getCompetitionId());
        mDkLiveLinkModel = extractDkLiveLink(scorecardCompetition);

        // concat subscribes to the live stream only after the single scorecard value, so the
        // two-second skip drops the subject's immediately replayed value and keeps only later
        // pushes. Live pushes without a status are filtered out, so they never change the status.
        mCompetitionStatus = Observable.concat(Observable.just(StringUtil.nonNullString(mScorecardCompetition.getCompetitionStatus())),
                mCompetitionLiveStatInfo.filter(competition -> competition.getCompetitionStatus() != null)
                        .map(competition -> competition.getCompetitionStatus())
                        .skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS)
        );

        // Each flag is an exact, case-sensitive match. For example "Delayed" makes isOnHold emit
        // true while the other four emit false, and an unlisted status makes all five false.
        mIsUpcoming = mCompetitionStatus.map(s -> FluentIterable.from(Status.UPCOMING_STATES).contains(s));

        mIsLive = mCompetitionStatus.map(s -> FluentIterable.from(Status.LIVE_STATES).contains(s));

        mIsOnHold = mCompetitionStatus.map(s -> FluentIterable.from(Status.HOLD_STATES).contains(s));

        mIsStopped = mCompetitionStatus.map(s -> FluentIterable.from(Status.STOP_STATES).contains(s));

        mIsFinal = mCompetitionStatus.map(s -> FluentIterable.from(Status.FINAL_STATES).contains(s));

        // Unlike the status stream, live time values are not filtered, so every push after the
        // skip emits. For example "Bottom 7th" becomes "Bot 7th".
        mGameTime = Observable.concat(
                Observable.just(StringUtil.nonNullString(mScorecardCompetition.getTimeStatus())),
                mCompetitionLiveStatInfo.map(competition -> StringUtil.nonNullString(competition.getTimeStatus())).skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS))
                .map(s -> s.replace("Bottom", "Bot"));
    }

    public Observable<Boolean> isUpcoming() {
        return mIsUpcoming;
    }

    public Observable<Boolean> isLive() {
        return mIsLive;
    }

    /**
     * Groups of server status strings, one group per state flag above.
     */
    public static final class Status {
        private static final String[] UPCOMING_STATES = {
                "Upcoming"};

        private static final String[] LIVE_STATES = {
                "Live"};

        private static final String[] HOLD_STATES = {
                "Delayed",
                "Suspended"};

        private static final String[] STOP_STATES = {
                "Postponed",
                "Cancelled"};

        private static final String[] FINAL_STATES = {
                "CompetitionOver",
                "ScoresOfficial"};
    }

    /**
     * Returns absent unless the competition has attributes and both the link text and the link
     * address are non-empty.
     */
    private Optional<DkLiveLinkModel> extractDkLiveLink(DraftableCompetition scorecardCompetition) {
        if (scorecardCompetition == null ||
                scorecardCompetition.getAttributes() == null ||
                StringUtil.isNullOrEmpty(scorecardCompetition.getAttributes().get(DKLIVE_LINK_TEXT)) ||
                StringUtil.isNullOrEmpty(scorecardCompetition.getAttributes().get(DKLIVE_LINK))) {
            return Optional.absent();
        }

        return Optional.of(
                new DkLiveLinkModel(
                        scorecardCompetition.getAttributes().get(DKLIVE_LINK_TEXT),
                        scorecardCompetition.getAttributes().get(DKLIVE_LINK)
                )
        );
    }

    /**
     * Builds a new concat on every call. A null attribute map, whether from the scorecard or from
     * a push, becomes an empty map, so subscribers never receive null.
     */
    public Observable<Map<String, String>> getAttributes() {
        return Observable.concat(
                mScorecardCompetition.getAttributes() != null ? Observable.just(mScorecardCompetition.getAttributes()) :
                        Observable.just(new HashMap<String, String>()),
                mCompetitionLiveStatInfo.map(competition -> competition.getAttributes() != null ? competition.getAttributes() : new HashMap<String, String>())
                        .skip(PUSHER_INIT_DELAY, TimeUnit.SECONDS));
    }

    /**
     * toList() evaluates the lazy transform at once and in order, and the order matters for the
     * emphasis state. For example [A flagged, "@", B] marks A and remembers it, and a later
     * unflagged A is still marked.
     */
    private List<NameToken> getNameTokenFromDraftableCompetition(DraftableCompetition competition) {
        return FluentIterable
                .from(CollectionUtil.nonNullList(competition.getNameDisplay()))
                .transform(nameToken -> {
                    // A null emphasis flag counts as not emphasized.
                    boolean emphasized = nameToken.getIsEmphasized() != null && nameToken.getIsEmphasized();
                    // Checked before mEmphasizedTeam is updated, so the match uses the team
                    // remembered from earlier tokens or calls.
                    boolean currentTokenMatchesEmphasizedSquad = nameToken.getValue() != null && nameToken.getValue().equals(mEmphasizedTeam);

                    if (emphasized) {
                        mEmphasizedTeam = nameToken.getValue();
                    }

                    return new NameToken(nameToken.getValue(), emphasized || currentTokenMatchesEmphasizedSquad);
                }).toList();
    }
}
