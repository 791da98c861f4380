/*
 * Represents one roster slot of an entry as a live view built on a BehaviorSubject holding the
 * slot's current mapped Scorecard. The subject is seeded from the server scorecard, or an empty
 * scorecard, and then updated from the live stats stream for the slot's draftable. Each observable
 * getter maps that subject to one field, so subscribers get the latest value at once and every
 * later update. Player links sorted by priority, the roster position name and tips, and an
 * optional competition model are fixed at construction. A stats cache kept across emissions gives
 * the stats list a stable order.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink;
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard;
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionModel;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.of;
import static com.google.common.collect.Iterables.transform;

public class EntryDetailsRosterSlotModel {

    /**
     * Holds a value once construction ends, because it is seeded before the live subscription
     * starts.
     */
    private final BehaviorSubject<Scorecard> mScorecard;
    private final Draftable mDraftable;
    private final Optional<CompetitionModel> mCompetition;

    /**
     * Present only when a scorecard was supplied. hasScorecard reports this field, not the live
     * subject, which is seeded even when no scorecard was given.
     */
    private final Optional<PlayerScorecard> mPlayerScorecard;
    private final List<PlayerLink> mPlayerLinks;

    /**
     * Not final because the eight-argument constructor overwrites it after delegating.
     */
    private String mRosterPositionName;
    private final ScorecardMapper mScorecardMapper;

    /**
     * Shared by every subscription to getStats and keyed by stat id. Its insertion order decides
     * the order of the emitted stats list.
     */
    private LinkedHashMap<Integer, ScoringStatistic> mCachedStats;
    private final Optional<String> mRosterPositionTip;
    private final Optional<String> mRosterPositionTipSubtext;

    public EntryDetailsRosterSlotModel(@NonNull LiveDraftableStatsProvider liveDraftableStatsProvider,
                                       @NonNull CompetitionLiveStatProvider competitionLiveStatProvider,
                                       @NonNull Optional<PlayerScorecard> optScorecard,
                                       @Nullable Draftable draftable,
                                       String rosterSlotName,
                                       Optional<String> rosterPositionTip,
                                       Optional<String> rosterPositionTipSubtext,
                                       @NonNull ScorecardMapper scorecardMapper) {
        // Delegates all setup, then replaces the position name taken from the scorecard with the
        // given slot name, even when that name is null.
        this(liveDraftableStatsProvider,
             competitionLiveStatProvider,
             optScorecard,
             draftable,
             rosterPositionTip,
             rosterPositionTipSubtext,
             scorecardMapper);
        mRosterPositionName = rosterSlotName;
    }

    public EntryDetailsRosterSlotModel(@NonNull LiveDraftableStatsProvider liveDraftableStatsProvider,
                                       @NonNull CompetitionLiveStatProvider competitionLiveStatProvider,
                                       @NonNull Optional<PlayerScorecard> optScorecard,
                                       @Nullable Draftable draftable,
                                       Optional<String> rosterPositionTip,
                                       Optional<String> rosterPositionTipSubtext,
                                       @NonNull ScorecardMapper scorecardMapper) {
        mScorecardMapper = scorecardMapper;
        mScorecard = BehaviorSubject.create();

        // Seeding first means early subscribers see a scorecard, or the empty one, before any live
        // update arrives.
        mScorecard.onNext(optScorecard.isPresent() ?
                mScorecardMapper.map(optScorecard.get()) :
                Scorecard.EMPTY_SCORECARD);

        // Without a draftable no live updates are requested, so the slot only shows its seed
        // scorecard.
        if (draftable != null) {
            // Each live emission is mapped and pushed, replacing the current value seen by every
            // getter.
            liveDraftableStatsProvider.getDraftableStats(draftable.getDraftableId())
                    .subscribe(itm -> mScorecard.onNext(mScorecardMapper.map(itm)));
        }

        // Slots with no scorecard or no links get an empty list, so getPlayerLinks does not return
        // null.
        mPlayerLinks = optScorecard.isPresent() && optScorecard.get().getPlayerLink() != null ?
                optScorecard.get().getPlayerLink() :
                new ArrayList<PlayerLink>();

        // Sorts ascending by priority; for example, priorities 3, 1, 2 become 1, 2, 3.
        // Collections.sort is stable, so equal priorities keep their order.
        Collections.sort(mPlayerLinks, new Comparator<PlayerLink>() {
            @Override
            public int compare(PlayerLink playerLink, PlayerLink playerLink2) {
                return Integer.compare(playerLink.getPriority(), playerLink2.getPriority());
            }
        });

        mDraftable = draftable;
        mCompetition = getCompetition(competitionLiveStatProvider, optScorecard);
        mPlayerScorecard = optScorecard;

        // The scorecard's roster position is used only when a scorecard exists; otherwise the name
        // stays null unless the other constructor sets it.
        if(optScorecard.isPresent()){
            mRosterPositionName = optScorecard.get().getRosterPosition();
        }

        // Starts empty; only getStats fills it.
        mCachedStats = new LinkedHashMap<>();

        mRosterPositionTip = rosterPositionTip;
        mRosterPositionTipSubtext = rosterPositionTipSubtext;
    }

    /**
     * Requires a draftable, so slots built with a null draftable must not call this.
     */
    public int getDraftableId() {
        return mDraftable.getDraftableId();
    }

    public Draftable getDraftable() {
        return mDraftable;
    }

    public String getRosterPositionName() {
        return mRosterPositionName;
    }

    public Boolean hasScorecard() {
        return mPlayerScorecard.isPresent();
    }

    public List<PlayerLink>  getPlayerLinks() {
        return mPlayerLinks;
    }

    /**
     * Each call returns a new mapped stream of the shared subject. It emits the current points at
     * once and again on every live update.
     */
    public Observable<Optional<Double>> getFantasyPoints() {
        return mScorecard.map(new Function<Scorecard, Optional<Double>>() {
            @Override
            public Optional<Double> apply(final Scorecard x) throws Exception {
                return x.getFantasyPoints();
            }
        });
    }

    public Observable<Optional<Double>> getProjectedFantasyPoints() {
        return mScorecard.map(new Function<Scorecard, Optional<Double>>() {
            @Override
            public Optional<Double> apply(final Scorecard x) throws Exception {
                return x.getProjectedFantasyPoints();
            }
        });
    }

    public Observable<Map<String, String>> getPlayerAttributes() {
        return mScorecard.map(new Function<Scorecard, Map<String, String>>() {
            @Override
            public Map<String, String> apply(final Scorecard x) throws Exception {
                return x.getPlayerAttributes();
            }
        });
    }

    public Observable<List<String>> getPlayerStates() {
        return mScorecard.map(new Function<Scorecard, List<String>>() {
            @Override
            public List<String> apply(final Scorecard x) throws Exception {
                return x.getPlayerStates();
            }
        });
    }

    public Observable<Optional<ScoreProjectionIcon>> getScoreProjectionIcon() {
        return mScorecard.map(new Function<Scorecard, Optional<ScoreProjectionIcon>>() {
            @Override
            public Optional<ScoreProjectionIcon> apply(final Scorecard x) throws Exception {
                return x.getScoreProjectionIcon();
            }
        });
    }

    /**
     * Emits the latest stats merged into mCachedStats, so a stat keeps its first-seen position
     * across updates and new stats are appended.
     */
    public Observable<List<ScoringStatistic>> getStats() {

        return mScorecard.map(new Function<Scorecard, List<ScoringStatistic>>() {
            @Override public List<ScoringStatistic> apply(final Scorecard x) throws Exception {
                return x.getScoringStatistics();
            }
        }).map(new Function<List<ScoringStatistic>, List<ScoringStatistic>>() {
            @Override public List<ScoringStatistic> apply(final List<ScoringStatistic> scoringStatistics) throws Exception {
                // Collects the incoming ids so that stale cache entries can be found.
                Set<Integer> existingStatIds = Sets.newHashSet(transform(scoringStatistics, new com.google.common.base.Function<ScoringStatistic, Integer>() {
                    public Integer apply(ScoringStatistic pair) {
                        return pair.getStatId();
                    }
                }));

                // Remove previously cached stats from cache that are no longer in the new list
                Iterator<Map.Entry<Integer, ScoringStatistic>> iterator = mCachedStats.entrySet().iterator();
                // Drops cached stats that are missing from the new list; for example, cache ids 1,
                // 2, 3 and incoming ids 3, 4, 1 leave ids 1 and 3.
                while (iterator.hasNext()) {
                    Map.Entry<Integer, ScoringStatistic> entry = iterator.next();
                    if (!existingStatIds.contains(entry.getKey())) {
                        iterator.remove();
                    }
                }

                // add or replace stat in the map
                for (ScoringStatistic scoringStatistic : scoringStatistics) {
                    // Putting an existing key replaces its value but keeps its position. In the
                    // example this yields ids 1, 3, 4, with the new values for 1 and 3.
                    mCachedStats.put(scoringStatistic.getStatId(), scoringStatistic);
                }

                // get the stats back out in insertion order
                return new ArrayList<>(mCachedStats.values());
            }
        });
    }

    /**
     * Emits the value of the utilization whose display key is ALL with a percent sign appended, so
     * a value of 37 becomes 37%. It emits absent when no such entry exists. It emits nothing for
     * scorecards whose utilization list is empty.
     */
    public Observable<Optional<String>> getOverallPercentDrafted() {
        return getPlayerUtilizations()
                .map(new Function<List<PlayerUtilization>, Optional<String>>() {
                    @Override public Optional<String> apply(final List<PlayerUtilization> playerUtilizations) throws Exception {
                        return Iterables.tryFind(playerUtilizations, new com.google.common.base.Predicate<PlayerUtilization>() {
                            @Override public boolean apply(final PlayerUtilization input) {
                                return input.getDisplayKey().equals("ALL");
                            }
                        }).transform(new com.google.common.base.Function<PlayerUtilization, String>() {
                            @Override public String apply(final PlayerUtilization x) {
                                return x.getValue() + "%";
                            }
                        });
                    }
                });
    }

    /**
     * Empty utilization lists are filtered out, so this stream skips those scorecards entirely
     * instead of emitting an empty list.
     */
    public Observable<List<PlayerUtilization>> getPlayerUtilizations() {
        return mScorecard.map(new Function<Scorecard, List<PlayerUtilization>>() {
            @Override public List<PlayerUtilization> apply(final Scorecard x) throws Exception {
                return x.getPlayerUtilizations();
            }
        }).filter(new Predicate<List<PlayerUtilization>>() {
            @Override public boolean test(final List<PlayerUtilization> playerUtilizations) throws Exception {
                return !playerUtilizations.isEmpty();
            }
        });
    }

    public Optional<CompetitionModel> getCompetition() {
        return mCompetition;
    }

    /**
     * A competition model is made only when a scorecard exists and carries a competition;
     * otherwise the result is absent.
     */
    private Optional<CompetitionModel> getCompetition(@NonNull CompetitionLiveStatProvider competitionLiveStatProvider,
                                                      @NonNull Optional<PlayerScorecard> optScorecard) {
        if (optScorecard.isPresent() && optScorecard.get().getCompetition() != null) {
            return of(new CompetitionModel(competitionLiveStatProvider, optScorecard.get().getCompetition()));
        } else {
            return absent();
        }
    }

    public Optional<String> getRosterPositionTip() {
        return mRosterPositionTip;
    }

    public Optional<String> getRosterPositionTipSubtext() {
        return mRosterPositionTipSubtext;
    }
}
