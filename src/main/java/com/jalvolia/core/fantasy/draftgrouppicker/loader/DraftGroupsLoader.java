/*
 * Builds the list of sports, each holding its game styles and their game types with draft groups,
 * that a draft group picker shows. loadDraftGroups fetches draft groups in the requested states
 * and, when asked, a Pick6 game style, then zips the two results and turns them into
 * DraftGroupSport entries. The sport list comes from the response's sports with their DFS game
 * styles, a Pick6 style is appended wherever it covers that sport, and sports that appear only in
 * Pick6 are added as well. The combined list is then ordered by the backend's sort order.
 * loadLobbySummaryData returns the set of draft group ids that have contests; a caller can pass it
 * back as draftGroupsWithContest to keep only those groups.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.loader;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.contests.contracts.LobbySummaryResponse;
import com.jalvolia.common.apiclient.pick6.Pick6GameStyle;
import com.jalvolia.common.apiclient.pick6.Pick6GameType;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.FlashDraftSports;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameStyle;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameType;
import com.jalvolia.common.apiclient.sports.raw.contracts.Sport;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameStyle;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameType;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.libraries.androidutils.sportutils.SportsUtil;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DraftGroupsLoader {
    /**
     * State names sent to the draft groups service; Upcoming is always requested.
     */
    private static final String STATE_UPCOMING = "Upcoming";
    /**
     * Requested only when includePreliminaryDraftGroups is true.
     */
    private static final String STATE_PRELIMINARY = "Preliminary";

    private final DraftGroupsService mDraftGroupsService;
    private final MVCService mMvcService;
    private final Pick6Service mPick6Service;
    private final AppRuleManager mRuleManager;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    /**
     * Caller-supplied test that every draft group must pass, together with the contest check,
     * before it is grouped.
     */
    private final Predicate<DraftGroup> mDraftGroupFilter;
    private final SchedulerProvider mSchedulerProvider;

    public DraftGroupsLoader(DraftGroupsService draftGroupsService,
                             MVCService mvcService,
                             Pick6Service pick6Service,
                             AppRuleManager ruleManager,
                             FeatureFlagValueProvider featureFlagValueProvider,
                             Predicate<DraftGroup> draftGroupFilter,
                             SchedulerProvider schedulerProvider) {
        mDraftGroupsService = draftGroupsService;
        mMvcService = mvcService;
        mPick6Service = pick6Service;
        mRuleManager = ruleManager;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mDraftGroupFilter = draftGroupFilter;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * An absent draftGroupsWithContest keeps every draft group that passes the filter, while a
     * present set keeps only groups whose id is in it, so an empty set leaves no DFS draft groups.
     */
    public Single<List<DraftGroupSport>> loadDraftGroups(
            final Optional<Set<Integer>> draftGroupsWithContest,
            final boolean includePreliminaryDraftGroups,
            final boolean includeLiveDraftContests,
            final boolean includePick6Contests) {

        HashSet<String> statesToRequest;
        if (includePreliminaryDraftGroups) {
            statesToRequest = new HashSet<>(Arrays.asList(STATE_UPCOMING, STATE_PRELIMINARY));
        } else {
            statesToRequest = new HashSet<>(Arrays.asList(STATE_UPCOMING));
        }

        // zip emits only after both sources succeed; a failing draft groups request fails the
        // whole Single, while a Pick6 failure is turned into an absent value and does not stop the
        // list.
        return Single.zip(
                mDraftGroupsService.getDraftGroupsByStates(
                        statesToRequest,
                        true,
                        includeLiveDraftContests,
                        null,
                        null,
                        null),
                includePick6Contests ? mPick6Service.getPick6DraftGroupsByStates().map(new io.reactivex.functions.Function<Pick6GameStyle, Optional<Pick6GameStyle>>() {
                    @Override
                    public Optional<Pick6GameStyle> apply(Pick6GameStyle pick6GameStyle) throws Exception {
                        // Treats a style id of 0, or null or empty game types, as no Pick6 data;
                        // for example, a style with id 7 and no game types yields absent.
                        if (pick6GameStyle.getGameStyleId() == 0 || pick6GameStyle.getGameTypes() == null || pick6GameStyle.getGameTypes().size() <= 0) {
                            return Optional.absent();
                        } else {
                            return Optional.fromNullable(pick6GameStyle);
                        }
                    }
                }).onErrorResumeNext(new io.reactivex.functions.Function<Throwable, SingleSource<? extends Optional<Pick6GameStyle>>>() {
                    @Override
                    public SingleSource<? extends Optional<Pick6GameStyle>> apply(Throwable throwable) throws Exception {
                        // Swallows any Pick6 error so that the DFS draft groups still load on
                        // their own.
                        return Single.just(Optional.<Pick6GameStyle>absent());
                    }
                }) : Single.just(Optional.<Pick6GameStyle>absent()),
                new BiFunction<DraftGroupsResponse3, Optional<Pick6GameStyle>, List<DraftGroupSport>>() {
                    @Override
                    public List<DraftGroupSport> apply(DraftGroupsResponse3 draftGroupsWithSportsResp, Optional<Pick6GameStyle> pick6GameStyle) {
                        return createDraftGroupSports(draftGroupsWithContest, draftGroupsWithSportsResp, pick6GameStyle);
                    }
                }).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.mainThread());
    }

    /**
     * Builds DFS sports first; sports listed by the backend already get any matching Pick6 style
     * through createGameStyles. The loop then adds a separate sport for each Pick6 game type whose
     * sport is not yet in the list. For example, with Pick6 types for sports 1 and 9 and a DFS
     * sport 1, sport 1 keeps its combined styles and sport 9 is added with only the Pick6 style.
     */
    private List<DraftGroupSport> createDraftGroupSports(final Optional<Set<Integer>> draftGroupsWithContest,
                                                         final DraftGroupsResponse3 draftGroupsWithSportsResp,
                                                         Optional<Pick6GameStyle> pick6GameStyle) {

        List<DraftGroup> draftGroups = getValidDraftGroupsWithContests(draftGroupsWithContest, draftGroupsWithSportsResp);
        List<Sport> sports = draftGroupsWithSportsResp.getSports();
        final List<DraftGroupSport> draftGroupSports = getDfsDraftGroupSports(draftGroupsWithSportsResp, pick6GameStyle, draftGroups, sports);

        // Add pick 6 styles if we have them
        if (pick6GameStyle.isPresent()) {
            Pick6GameStyle gameStyle = pick6GameStyle.get();
            if (gameStyle.getGameStyleId() > 0) {
                for (Pick6GameType gameType : CollectionUtil.nonNullList(gameStyle.getGameTypes())) {
                    int matchingSportIndex = Iterables.indexOf(draftGroupSports, new Predicate<DraftGroupSport>() {
                        @Override
                        public boolean apply(DraftGroupSport draftGroupSport) {
                            return draftGroupSport.getSportId() == gameType.getSportId();
                        }
                    });

                    // Skips sports that already have an entry, so a sport never appears twice and
                    // its Pick6 style is not added twice.
                    if (matchingSportIndex >= 0) {
                        continue;
                    }

                    // Passing the DFS draft groups lets the Pick6 style take a league id from a
                    // DFS group of the same sport, if one exists.
                    final Optional<DraftGroupGameStyle> pick6GameStyleOptional = createPick6GameStyle(pick6GameStyle, gameType.getSportId(), draftGroups);
                    if (pick6GameStyleOptional.isPresent()) {
                        // The display name comes from SportType.fromId, because a Pick6-only sport
                        // has no Sport record in the response to read it from.
                        String sportName = SportType.fromId(gameType.getSportId()).getSportName();
                        draftGroupSports.add(new DraftGroupSport(sportName, gameType.getSportId(), Arrays.asList(pick6GameStyleOptional.get())));
                    }
                }
            }
        }

        // Sorting runs after the Pick6-only sports are added, so they are placed too; those
        // without a backend Sort entry end up after the ordered ones, ranked by id.
        sortDraftGroupSportsBasedOnBackendSortOrder(sports, draftGroupSports);

        return draftGroupSports;
    }

    private List<DraftGroupSport> getDfsDraftGroupSports(final DraftGroupsResponse3 draftGroupsWithSportsResp, final Optional<Pick6GameStyle> pick6GameStyle, List<DraftGroup> draftGroups, List<Sport> sports) {
        // Copies into an ArrayList because FluentIterable.toList returns an ImmutableList, and the
        // later add and Collections.sort would throw UnsupportedOperationException on it.
        return new ArrayList<>(FluentIterable.from(sports)
                .filter(this::isValidAndSupportedSport)
                .transform(new Function<Sport, DraftGroupSport>() {
                    @Override
                    public DraftGroupSport apply(final Sport sport) {
                        return new DraftGroupSport(sport, createGameStyles(
                                draftGroupsWithSportsResp.getGameStyles(),
                                draftGroups,
                                draftGroupsWithSportsResp.getGameSets(),
                                pick6GameStyle,
                                sport));
                    }
                })
                .filter(new Predicate<DraftGroupSport>() {
                    @Override
                    public boolean apply(DraftGroupSport o) {
                        // Drops sports left with no game styles; a Pick6 style alone is enough to
                        // keep a sport.
                        return o != null && o.getGameStyles().size() > 0;
                    }
                })
                .toList());
    }

    private boolean isValidAndSupportedSport(Sport sport) {
        // Null sports are rejected; the second blacklist argument is true only for a Google Play
        // build that is not international, which is the case where SportsUtil is asked to apply
        // that stricter mode.
        return sport != null && !SportsUtil.isBlackListed(sport.getName(), mRuleManager.isGooglePlay() && !mRuleManager.isInternational());
    }

    private List<DraftGroup> getValidDraftGroupsWithContests(Optional<Set<Integer>> draftGroupsWithContest, DraftGroupsResponse3 draftGroupsWithSportsResp) {
        // A null draft group list from the response is treated as empty, so the result is an empty
        // list rather than null.
        return CollectionUtil.nonNullList(FluentIterable.from(CollectionUtil.nonNullList(draftGroupsWithSportsResp.getDraftGroups()))
                .filter(draftGroup -> mDraftGroupFilter.apply(draftGroup) && hasContests(draftGroup, draftGroupsWithContest))
                .toList());
    }

    /**
     * Returns true for every group when no contest set is given, so the contest check then filters
     * nothing.
     */
    private boolean hasContests(DraftGroup draftGroup, Optional<Set<Integer>> draftGroupsWithContest) {
        if (draftGroupsWithContest.isPresent()) {
            Set<Integer> drIds = draftGroupsWithContest.get();
            return drIds.contains(draftGroup.getDraftGroupId());
        }

        return true;
    }

    private void sortDraftGroupSportsBasedOnBackendSortOrder(List<Sport> sports, List<DraftGroupSport> draftGroupSports) {
        // Indexes sports by id for the comparator; Guava's uniqueIndex throws
        // IllegalArgumentException if two sports share an id.
        final Map<Integer, Sport> sportsMap = Maps.uniqueIndex(CollectionUtil.nonNullList(sports), sport -> sport.getSportId());

        // sort sports based on backend provided sort order
        Collections.sort(draftGroupSports, (draftGroupSport, t1) -> {
            Sport sportData1 = sportsMap.get(draftGroupSport.getSportId());
            Sport sportData2 = sportsMap.get(t1.getSportId());
            // Uses sort order when both sports have one; for example, orders 2 and 1 put the
            // second sport first. Sports without one come after those with one, ordered by sport
            // id, so ids 3 and 5 keep 3 first.
            boolean hasOrder1 = sportData1 != null && sportData1.getSortOrder() != null;
            boolean hasOrder2 = sportData2 != null && sportData2.getSortOrder() != null;
            if (hasOrder1 && hasOrder2) {
                return Integer.compare(sportData1.getSortOrder(), sportData2.getSortOrder());
            } else if (hasOrder1 != hasOrder2) {
                return hasOrder1 ? -1 : 1;
            } else {
                return Integer.compare(draftGroupSport.getSportId(), t1.getSportId());
            }
        });
    }

    /**
     * Keeps the response's game styles that belong to this sport, in response order, pairs each
     * with its game types, and drops invalid ones; the Pick6 style, if any, is always appended
     * last. Objects.equal compares the boxed sport ids by value, not by reference.
     */
    private List<DraftGroupGameStyle> createGameStyles(List<GameStyle> gameStyles,
                                                       final List<DraftGroup> draftGroups,
                                                       final List<GameSet> gameSets,
                                                       Optional<Pick6GameStyle> pick6GameStyleOptional,
                                                       final Sport sport) {
        List<DraftGroupGameStyle> draftGroupGameStyles = new ArrayList<>();
        FluentIterable
                .from(CollectionUtil.nonNullList(gameStyles))
                .filter(new Predicate<GameStyle>() {
                    @Override
                    public boolean apply(GameStyle gameStyle) {
                        return gameStyle != null && Objects.equal(gameStyle.getSportId(), sport.getSportId());
                    }
                })
                .transform(new Function<GameStyle, DraftGroupGameStyle>() {
                    @Override
                    public DraftGroupGameStyle apply(final GameStyle gameStyle) {

                        return new DraftGroupGameStyle(gameStyle, createGameTypes(
                                draftGroups,
                                gameSets,
                                sport,
                                gameStyle));
                    }

                })
                .filter(this::isValidGameStyle)
                .copyInto(draftGroupGameStyles);

        // Add pick 6 game style if available.
        Optional<DraftGroupGameStyle> pick6GameStyle = createPick6GameStyle(pick6GameStyleOptional, sport.getSportId(), draftGroups);
        if (pick6GameStyle.isPresent()) {
            draftGroupGameStyles.add(pick6GameStyle.get());
        }

        return draftGroupGameStyles;
    }

    private boolean isValidGameStyle(DraftGroupGameStyle sportGameStyle) {
        // Live draft styles are kept unless their sport is disabled in the flash draft config,
        // even with no game types; every other style needs at least one game type.
        if (sportGameStyle.isLiveDraftGameStyle()) {
            List<FlashDraftSports> disabledSports = mFeatureFlagValueProvider.getFlashDraftConfig().getDisabledSports();
            return !FluentIterable.from(CollectionUtil.nonNullList(disabledSports)).anyMatch(new Predicate<FlashDraftSports>() {
                @Override
                public boolean apply(FlashDraftSports sports) {
                    // Compares as strings: a disabled entry with sport id "4" removes a live draft
                    // style whose sport id is 4, because String.valueOf(4) is "4". A null sport id
                    // becomes an empty string and matches nothing.
                    return sports != null && StringUtil.nonNullString(sports.getSportId()).equals(String.valueOf(sportGameStyle.getSportId()));
                }
            });
        } else {
            return sportGameStyle.getDraftGroupGameTypes().size() > 0;
        }
    }

    /**
     * Builds a Pick6 game style for sportId from the first Pick6 game type of that sport,
     * returning absent when there is no Pick6 data, the style id is not positive, or no game type
     * matches.
     */
    private Optional<DraftGroupGameStyle> createPick6GameStyle(Optional<Pick6GameStyle> pick6GameStyleOptional, final int sportId, List<DraftGroup> draftGroups) {
        if (!pick6GameStyleOptional.isPresent()) {
            return Optional.absent();
        }

        Pick6GameStyle gameStyle = pick6GameStyleOptional.get();

        // Only a positive style id yields a style; 0 or a negative id gives absent.
        if (gameStyle.getGameStyleId() > 0) {
            for (Pick6GameType gameType : CollectionUtil.nonNullList(gameStyle.getGameTypes())) {
                if (Objects.equal(gameType.getSportId(), sportId)) {
                    // May be null when no DFS draft group of this sport carries a league.
                    Integer leagueId = extractLeagueId(sportId, draftGroups);
                    // The Pick6 entry has no game types of its own; its draft type is the PICK6
                    // name and its sort order comes from the Pick6 remote config rather than from
                    // the backend response.
                    DraftGroupGameStyle gameStyleItem =
                            new DraftGroupGameStyle(
                                    gameStyle.getGameStyleId(),
                                    gameStyle.getGameStyleName(),
                                    gameStyle.getGameStyleDescription(),
                                    DraftType.PICK6.name(),
                                    gameType.getSportId(),
                                    mFeatureFlagValueProvider.getPick6Config().getSortOrder(),
                                    gameType.getTag(),
                                    Collections.<DraftGroupGameType>emptyList(),
                                    leagueId);

                    return Optional.of(gameStyleItem);
                }
            }
        }

        return Optional.absent();
    }

    /**
     * Returns the first league id of the first draft group that matches the sport and has a
     * non-empty league list, or null when the list is null or no group qualifies.
     */
    private Integer extractLeagueId(int sportId, List<DraftGroup> draftGroups) {
        if (draftGroups == null)
            return null;

        for (DraftGroup draftGroup : draftGroups) {
            if (draftGroup.getSportId() == sportId
                    && draftGroup.getLeagues() != null
                    && !draftGroup.getLeagues().isEmpty()) {

                return draftGroup.getLeagues().get(0).getLeagueId();
            }
        }

        return null;
    }

    /**
     * Each game type of the style gets the draft groups whose game type id equals its own, plus
     * the game sets of its sport; game types left with no draft groups are dropped, so the
     * resulting list can be empty.
     */
    private ImmutableList<DraftGroupGameType> createGameTypes(final List<DraftGroup> draftGroups,
                                                              final List<GameSet> gameSets,
                                                              final Sport sport,
                                                              final GameStyle gameStyle) {

        return FluentIterable.from(CollectionUtil.nonNullList(gameStyle.getGameTypes()))
                .transform(new Function<GameType, DraftGroupGameType>() {
                    @Override
                    public DraftGroupGameType apply(final GameType gameType) {
                        return new DraftGroupGameType(
                                gameType,
                                filterDraftGroupsForGameType(
                                        draftGroups,
                                        sport,
                                        gameStyle.getDraftType(),
                                        gameType),
                                filterGameSetsForGameType(
                                        gameSets,
                                        gameType));
                    }
                })
                .filter(new Predicate<DraftGroupGameType>() {
                    @Override
                    public boolean apply(DraftGroupGameType o) {
                        return o != null && o.getDraftGroups().size() > 0;
                    }
                })
                .toList();
    }

    /**
     * Wraps each matching draft group with the sport name, the game type name and the value passed
     * as draftGroupGameStyleName, which createGameTypes fills from the style's draft type.
     */
    private ImmutableList<DraftGroupDetail> filterDraftGroupsForGameType(List<DraftGroup> draftGroups,
                                                                         final Sport sport,
                                                                         final String draftGroupGameStyleName,
                                                                         final GameType gameType) {

        return FluentIterable
                .from(CollectionUtil.nonNullList(draftGroups))
                .filter(new Predicate<DraftGroup>() {
                    @Override
                    public boolean apply(DraftGroup dg) {
                        return dg != null && Objects.equal(gameType.getGameTypeId(), dg.getGameTypeId());
                    }
                })
                .transform(new Function<DraftGroup, DraftGroupDetail>() {
                    @Override
                    public DraftGroupDetail apply(DraftGroup draftGroup) {
                        return new DraftGroupDetail(sport.getName(), draftGroup, gameType.getName(), draftGroupGameStyleName);
                    }
                }).toList();
    }

    private ImmutableList<GameSet> filterGameSetsForGameType(
            List<GameSet> gameSets,
            final GameType gameType) {

        // Keeps the game sets whose sport id equals the game type's sport id, using a
        // null-tolerant source list.
        return FluentIterable
                .from(CollectionUtil.nonNullList(gameSets))
                .filter(new Predicate<GameSet>() {
                    @Override
                    public boolean apply(GameSet gameSet) {
                        return gameSet != null && gameSet.getSportId().equals(gameType.getSportId());
                    }
                })
                .toList();
    }

    /**
     * Fetches the lobby summary and collects every draft group id across all sports into a set, so
     * ids repeated between sports appear once. The map runs after observeOn, so the set is built
     * on the main thread.
     */
    public Single<Set<Integer>> loadLobbySummaryData() {
        return mMvcService.getLobbySummaryData()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .map(new io.reactivex.functions.Function<LobbySummaryResponse, Set<Integer>>() {
                    @Override
                    public Set<Integer> apply(LobbySummaryResponse response) {
                        final Set<Integer> drIds = new HashSet<>();

                        // toMap is only used to walk every draft group and collect its id
                        FluentIterable
                                .from(response.Sports)
                                .toMap(responseItem -> FluentIterable
                                        .from(responseItem.DraftGroups)
                                        .toMap(item -> drIds.add(item.DraftGroupId)));

                        return drIds;
                    }
                });
    }
}
