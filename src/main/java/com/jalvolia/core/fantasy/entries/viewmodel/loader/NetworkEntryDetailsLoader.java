/*
 * Assembles the entry-details, entry-rewards and head-to-head models for a fantasy contest entry
 * by firing several gateway requests in parallel and combining their results. Each public load
 * method records a tracking event at once and builds one Single per data source. Where a key is
 * missing it uses Single.just(Optional.absent()) instead of a request. It then joins the Singles
 * with Single.zip, whose function passes the raw responses to a private builder that prepares
 * view-model builders and constructs the model. The head-to-head path first fetches the entry to
 * learn its lineup key, then runs the same zip pattern.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.loader;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse;
import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.scores.ScoreGateway;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.xp.ExperienceGateway;
import com.jalvolia.common.apiclient.xp.contracts.EntryXpResponse;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.fantasy.entries.dom.EntryDetailsModel;
import com.jalvolia.core.fantasy.entries.dom.EntryRewardsModel;
import com.jalvolia.core.fantasy.entries.dom.H2HEntriesDetailsModel;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.tracking.EntryDetailsLoadedEvent;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.ViewModelBuilder;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LiveViewModelBuilder;
import com.jalvolia.core.fantasy.lineups.gametypes.live.RulesLiveGameTypeServiceProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import io.reactivex.Single;

import java.util.List;

/**
 * Implements EntryDetailsLoader using remote gateways only. Every field is final and set only in
 * the constructor, so each load call issues fresh requests and builds a new draftables index and
 * new builders.
 */
public class NetworkEntryDetailsLoader implements EntryDetailsLoader {
    /**
     * The gateways are read inside the load methods to build request Singles. The three stat
     * providers and the scorecard mapper are never called in this class; they are only handed
     * through to each model constructor.
     */
    private final CurrentUserProvider mCurrentUserProvider;
    private final DraftGroupsGateway mDraftGroupsGateway;
    private final LineupGateway mLineupGateway;
    private final ContestGateway mContestGateway;
    private final EntriesGateway mEntriesGateway;
    private final ScoreGateway mScoreGateway;
    private final ExperienceGateway mExperienceGateway;
    private final EntrantLiveStatProvider mEntrantLiveStatProvider;
    private final LiveDraftableStatsProvider mLiveDraftableStatsProvider;
    private final CompetitionLiveStatProvider mCompetitionLiveStatProvider;
    /**
     * Supplies the game-type specific provider whose ViewModelBuilder each model receives; the
     * live builder comes from a separately constructed provider instead.
     */
    private final GameTypeServiceProviderFactory mGameTypeServiceProviderFactory;
    private final ResourceLookup mResourceLookup;
    private final AppRuleManager mAppRuleManager;
    private final EventTracker mEventTracker;
    private final ScorecardMapper mScorecardMapper;


    /**
     * Only stores the collaborators; no request is made until a load method is called, and none of
     * the arguments is checked for null.
     */
    public NetworkEntryDetailsLoader(CurrentUserProvider currentUserProvider,
                                     DraftGroupsGateway draftGroupsGateway,
                                     LineupGateway lineupGateway,
                                     ContestGateway contestGateway,
                                     EntriesGateway entriesGateway,
                                     ScoreGateway scoreGateway,
                                     ExperienceGateway experienceGateway,
                                     EntrantLiveStatProvider entrantLiveStatProvider,
                                     LiveDraftableStatsProvider liveDraftableStatsProvider,
                                     CompetitionLiveStatProvider competitionLiveStatProvider,
                                     GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                                     ResourceLookup resourceLookup,
                                     AppRuleManager appRuleManager,
                                     EventTracker eventTracker,
                                     ScorecardMapper scorecardMapper) {
        mCurrentUserProvider = currentUserProvider;
        mDraftGroupsGateway = draftGroupsGateway;
        mLineupGateway = lineupGateway;
        mContestGateway = contestGateway;
        mEntriesGateway = entriesGateway;
        mScoreGateway = scoreGateway;
        mExperienceGateway = experienceGateway;
        mEntrantLiveStatProvider = entrantLiveStatProvider;
        mLiveDraftableStatsProvider = liveDraftableStatsProvider;
        mCompetitionLiveStatProvider = competitionLiveStatProvider;
        mGameTypeServiceProviderFactory = gameTypeServiceProviderFactory;
        mResourceLookup = resourceLookup;
        mAppRuleManager = appRuleManager;
        mEventTracker = eventTracker;
        mScorecardMapper = scorecardMapper;

    }

    /**
     * Builds the entry-details model from six parallel sources. Single.zip emits only after every
     * source has succeeded, so a failure of any one request, including the optional contest or
     * lineup request, fails the whole result.
     */
    @Override
    public Single<EntryDetailsModel> loadEntryDetails(final String lineupKey, EntryDetailsContext context) {

        // The event is sent when this method is called, not when the returned Single is
        // subscribed, so it fires even if the Single is never subscribed or later fails. An absent
        // contest key is reported as an empty string, and false marks a non-head-to-head load.
        mEventTracker.trackEvent(new EntryDetailsLoadedEvent(context.getContestKey().or(""), lineupKey, false));

        Single<Optional<Contest>> contestDetails;
        // Without a contest key no contest request is made; the absent Optional keeps the zip
        // shape unchanged, so getEntryDetails always receives a contest argument.
        if(context.getContestKey().isPresent()){
            contestDetails = mContestGateway.getContestDetailsAsync(context.getContestKey().get())
                    .map(c -> Optional.fromNullable(c));

        }else {
            contestDetails = Single.just(Optional.<Contest>absent());
        }

        Single<Optional<LineupResponse>> single;
        // Strings.isNullOrEmpty treats both null and "" as missing, so either one yields an absent
        // lineup instead of a request.
        if (!Strings.isNullOrEmpty(lineupKey)) {
            single = mLineupGateway.getLineupAsync(context.getUserName(), lineupKey, LineupGateway.Embed.None)
                    .map(c -> Optional.fromNullable(c));
        } else {
            single = Single.just(Optional.<LineupResponse>absent());
        }
        // The lambda parameters follow the order of the sources in this call: draftables, user,
        // rules, contest, scores, lineup. Reordering the sources requires reordering the
        // parameters to match. The scores request takes the draft group id through Integer.valueOf
        // and the keys built by getEntryKeys.
        return Single.zip(mDraftGroupsGateway.getDraftablesAsync(context.getDraftGroupId()),
                mCurrentUserProvider.getCurrentUserAsync(),
                mLineupGateway.getGameTypeRulesAsync(context.getGameTypeId()),
                contestDetails,
                mScoreGateway.getScoredEntriesAsync(Integer.valueOf(context.getDraftGroupId()), getEntryKeys(context)),
                single,
                (draftables, appUser, rules, contest, scores, lineup) -> getEntryDetails(
                        context,
                        appUser,
                        draftables,
                        rules,
                        contest,
                        scores,
                        lineup
                )
        );
    }

    /**
     * Uses the same pattern as loadEntryDetails with two extra sources, contest standings and
     * entry experience, giving an eight-way zip.
     */
    @Override
    public Single<EntryRewardsModel> loadEntryRewards(final String lineupKey, EntryRewardsContext context) {

        mEventTracker.trackEvent(new EntryDetailsLoadedEvent(context.getContestKey().or(""), lineupKey, false));

        Single<Optional<Contest>> contestDetails;
        if(context.getContestKey().isPresent()){
            contestDetails = mContestGateway.getContestDetailsAsync(context.getContestKey().get())
                    .map(Optional::fromNullable);

        }else {
            contestDetails = Single.just(Optional.absent());
        }

        // Standings use the same contest key as the contest details, so both are requested
        // together or both are absent.
        Single<Optional<StandingsResponse>> standingsDetails;
        if(context.getContestKey().isPresent()){
            standingsDetails = mContestGateway.getStandingsAsync(context.getContestKey().get())
                    .map(Optional::fromNullable);

        }else {
            standingsDetails = Single.just(Optional.absent());
        }

        Single<Optional<LineupResponse>> lineupDetails;
        if (!Strings.isNullOrEmpty(lineupKey)) {
            lineupDetails = mLineupGateway.getLineupAsync(context.getUserName(), lineupKey, LineupGateway.Embed.None)
                    .map(Optional::fromNullable);
        } else {
            lineupDetails = Single.just(Optional.absent());
        }

        Single<Optional<EntryXpResponse>> entryXp;
        // The XP request needs both an entry id and the current user's key. That key is read
        // synchronously through getCurrentUser() while the Single is being assembled, whereas the
        // user handed to the model comes from getCurrentUserAsync in the zip below.
        if(!Strings.isNullOrEmpty(context.getEntryId())){
            entryXp = mExperienceGateway.getEntryXpAsync(mCurrentUserProvider.getCurrentUser().getUserKey(), context.getEntryId())
                    .map(Optional::fromNullable);
        }else{
            entryXp = Single.just(Optional.absent());
        }

        // Sources and lambda parameters must stay in the same order: standings sits between
        // contest and scores, and xpResponse comes last.
        return Single.zip(mDraftGroupsGateway.getDraftablesAsync(context.getDraftGroupId()),
                mCurrentUserProvider.getCurrentUserAsync(),
                mLineupGateway.getGameTypeRulesAsync(context.getGameTypeId()),
                contestDetails,
                standingsDetails,
                mScoreGateway.getScoredEntriesAsync(Integer.valueOf(context.getDraftGroupId()), getEntryKeys(context)),
                lineupDetails,
                entryXp,
                (draftables, appUser, rules, contest, standings, scores, lineup, xpResponse) -> getEntryRewards(
                        context,
                        appUser,
                        draftables,
                        rules,
                        contest,
                        standings,
                        scores,
                        lineup,
                        xpResponse
                )
        );
    }

    /**
     * Builds the entry keys for the score request. A head-to-head context yields two keys, its own
     * entry followed by the opponent's; any other context yields only its entry. For example,
     * entry 101 against opponent 202 gives ["101", "202"]. The check runs at run time because
     * reward contexts arrive here as well.
     */
    private List<String> getEntryKeys(EntryDetailsContext context) {
        List<String> entryKeys;
        if (context instanceof H2HEntriesDetailsContext) {
            H2HEntriesDetailsContext h2hContext = (H2HEntriesDetailsContext) context;
            entryKeys = Lists.newArrayList(String.valueOf(h2hContext.getEntryId()), String.valueOf(h2hContext.getOpponentEntryId()));
        }
        else {
            entryKeys = Lists.newArrayList(String.valueOf(context.getEntryId()));
        }
        return entryKeys;
    }

    /**
     * Needs the entry record before anything else, because the lineup key comes from that response
     * rather than from the caller. flatMap starts the zipped second stage only after the entry
     * arrives.
     */
    @Override
    public Single<H2HEntriesDetailsModel> loadH2HEntryDetails(H2HEntriesDetailsContext context) {

        // Passes the entry id where the other loaders pass a lineup key, with true marking the
        // head-to-head path. As with the other loaders, this fires before any request.
        mEventTracker.trackEvent(new EntryDetailsLoadedEvent(context.getContestKey().or(""), context.getEntryId(), true));

        return mEntriesGateway.getEntryAsync(context.getEntryId().toString())
                .flatMap( entry -> getH2HEntryDetails(entry, context));

    }

    /**
     * Second stage of the head-to-head load. It requests the lineup, the contest, the user,
     * draftables, rules and scores for both entries in parallel.
     */
    private Single<H2HEntriesDetailsModel> getH2HEntryDetails(EntryByEntryKeyResponse entryResponse,
                                                              H2HEntriesDetailsContext context) {

        Single<Optional<LineupResponse>> lineupResponse;
        // Only a null lineup key skips the request here; unlike the other loaders, an empty key is
        // still sent to the gateway.
        if(entryResponse.getLineupKey() == null){
            lineupResponse = Single.just(Optional.absent());
        }else{
            lineupResponse = mLineupGateway.getLineupAsync(context.getUserName(), entryResponse.getLineupKey(), LineupGateway.Embed.None)
                    .map(Optional::of);
        }

        Single<Optional<Contest>> contestResponse;
        if (context.getContestKey().isPresent()){
            contestResponse = mContestGateway.getContestDetailsAsync(context.getContestKey().get()).map(Optional::of);
        } else {
            contestResponse = Single.just(Optional.absent());
        }

        // This zip starts with the user, then draftables, unlike the other zips, and the lambda
        // parameters follow that order. Only the entry's lineup is loaded, while scores cover both
        // entries.
        return Single.zip(mCurrentUserProvider.getCurrentUserAsync(),
                mDraftGroupsGateway.getDraftablesAsync(context.getDraftGroupId()),
                mLineupGateway.getGameTypeRulesAsync(context.getGameTypeId()),
                contestResponse,
                mScoreGateway.getScoredEntriesAsync(Integer.valueOf(context.getDraftGroupId()), getEntryKeys(context)),
                lineupResponse,
                (appUser, draftables, rules, contest, scores, lineup) -> getH2HEntryDetails(
                        context,
                        appUser,
                        draftables,
                        rules,
                        contest,
                        scores,
                        lineup
                )
        );
    }

    /**
     * Runs inside the zip once all responses arrive. Both builders share one
     * DraftablesResponseIndex built from the draftables response. The ViewModelBuilder comes from
     * whatever provider the factory picks for this context and rules. The LiveViewModelBuilder
     * always comes from a new RulesLiveGameTypeServiceProvider constructed directly rather than
     * through the factory.
     */
    private EntryDetailsModel getEntryDetails(EntryDetailsContext context,
                                              AppUser appUser,
                                              DraftablesResponse draftables,
                                              GameTypeRulesResponse rules,
                                              Optional<Contest> contest,
                                              ScoredEntries scores,
                                              Optional<LineupResponse> lineup) {

        final DraftablesResponseIndex draftablesIndex = new DraftablesResponseIndex(draftables);

        final GameTypeServiceProvider gameTypeServiceProvider = mGameTypeServiceProviderFactory.createProvider(context, rules, draftablesIndex);
        final ViewModelBuilder viewModelBuilder = gameTypeServiceProvider.getViewModelBuilder();

        // This provider receives the resource lookup, rule manager and tracker, which the factory
        // call above does not take.
        final LiveViewModelBuilder liveViewModelBuilder = new RulesLiveGameTypeServiceProvider(context, rules, draftablesIndex, mResourceLookup, mAppRuleManager, mEventTracker).getLiveViewModelBuilder();

        return new EntryDetailsModel(context,
                appUser,
                rules,
                draftables,
                contest,
                scores,
                mEntrantLiveStatProvider,
                mLiveDraftableStatsProvider,
                mCompetitionLiveStatProvider,
                lineup,
                liveViewModelBuilder,
                viewModelBuilder,
                mScorecardMapper);
    }

    /**
     * Follows the same construction as getEntryDetails and overloads the Single-returning
     * getH2HEntryDetails by parameter list. Unlike the single-entry model, this model also
     * receives the event tracker.
     */
    private H2HEntriesDetailsModel getH2HEntryDetails(H2HEntriesDetailsContext context,
                                                      AppUser appUser,
                                                      DraftablesResponse draftables,
                                                      GameTypeRulesResponse rules,
                                                      Optional<Contest> contest,
                                                      ScoredEntries scores,
                                                      Optional<LineupResponse> lineup) {

        final DraftablesResponseIndex draftablesIndex = new DraftablesResponseIndex(draftables);

        final GameTypeServiceProvider gameTypeServiceProvider = mGameTypeServiceProviderFactory.createProvider(context, rules, draftablesIndex);
        final ViewModelBuilder viewModelBuilder = gameTypeServiceProvider.getViewModelBuilder();

        final LiveViewModelBuilder liveViewModelBuilder = new RulesLiveGameTypeServiceProvider(context, rules, draftablesIndex, mResourceLookup, mAppRuleManager, mEventTracker).getLiveViewModelBuilder();

        return new H2HEntriesDetailsModel(context,
                appUser,
                rules,
                draftables,
                contest,
                scores,
                mEntrantLiveStatProvider,
                mLiveDraftableStatsProvider,
                mCompetitionLiveStatProvider,
                lineup,
                liveViewModelBuilder,
                viewModelBuilder,
                mEventTracker,
                mScorecardMapper);
    }

    /**
     * Follows the same construction again. The extra standings and XP Optionals are passed
     * straight through, so the model receives them absent whenever there was no contest key or no
     * entry id.
     */
    private EntryRewardsModel getEntryRewards(EntryRewardsContext context,
                                              AppUser appUser,
                                              DraftablesResponse draftables,
                                              GameTypeRulesResponse rules,
                                              Optional<Contest> contest,
                                              Optional<StandingsResponse> standings,
                                              ScoredEntries scores,
                                              Optional<LineupResponse> lineup,
                                              Optional<EntryXpResponse> entryXpResponse) {

        final DraftablesResponseIndex draftablesIndex = new DraftablesResponseIndex(draftables);

        final GameTypeServiceProvider gameTypeServiceProvider = mGameTypeServiceProviderFactory.createProvider(context, rules, draftablesIndex);
        final ViewModelBuilder viewModelBuilder = gameTypeServiceProvider.getViewModelBuilder();

        final LiveViewModelBuilder liveViewModelBuilder = new RulesLiveGameTypeServiceProvider(context, rules, draftablesIndex, mResourceLookup, mAppRuleManager, mEventTracker).getLiveViewModelBuilder();

        return new EntryRewardsModel(context,
                appUser,
                rules,
                draftables,
                contest,
                standings,
                scores,
                entryXpResponse,
                mEntrantLiveStatProvider,
                mLiveDraftableStatsProvider,
                mCompetitionLiveStatProvider,
                lineup,
                liveViewModelBuilder,
                viewModelBuilder,
                mScorecardMapper);
    }


}
