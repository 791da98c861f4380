/*
 * Backs the entry rewards screen. On every activity RESUME it loads the rewards model for the
 * context's lineup key and pushes each result into mEntryRewardsSubject. The entrant, standings
 * and player-value properties are each rebuilt from every model that subject emits. Separately,
 * similar contests are requested once for the current user and published through
 * mSimilarContestSubject. Both requests report into the same loading subject. Picking a similar
 * contest opens the lineup screen, and the view-all command opens the home lobby.
 */
package com.jalvolia.core.fantasy.entries.viewmodel;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.entries.dom.EntryRewardsModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryRewardsContext;
import com.jalvolia.core.fantasy.entries.viewmodel.playercell.PlayerValueCellViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryRewardsViewModel
	{

	/**
	 * As a BehaviorSubject it replays the latest model, so the derived properties created in the
	 * constructor see it even if they subscribe after it was emitted.
	 */
	private BehaviorSubject<EntryRewardsModel> mEntryRewardsSubject = BehaviorSubject.create();
	private BehaviorSubject<List<SimilarContestItemViewModel>> mSimilarContestSubject = BehaviorSubject.create();
	/**
	 * Starts as true, so the screen reads as loading before the first request starts. The rewards
	 * load and the similar-contests request both pass this subject to IsLoadingTransformer.
	 */
	private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(true);
	private final Property<Boolean> mIsLoading = Property.create(true, mIsLoadingSubject);
    private final ContextProvider mContextProvider;
    private final EntryDetailsLoader mEntryDetailsLoader;
    private EntryRewardsContext mEntryRewardsContext;
	private final DialogFactory mDialogFactory;
	private final DateManager mDateManager;
	private final Navigator mNavigator;
	private final ContestGateway mContestGateway;
	private final ContestInfoDialogManager mContestInfoDialogFactory;

	private final Property<EntryRewardsEntrantViewModel> mEntrant;
	private final Property<ContestStandingCellViewModel> mStandings;
	private final Property<List<PlayerValueCellViewModel>> mPlayerValues;
	private final Property<List<SimilarContestItemViewModel>> mSimilarContests;
	private final ExecutorCommand<EntryRewardsViewModel> mOnViewAllCommand;

    /**
     * Every dependency field is assigned before the lifecycle and user subscriptions below,
     * because load() and getSimilarContests read those fields.
     */
    public EntryRewardsViewModel(EntryDetailsLoader entryDetailsLoader,
    							 ContextProvider contextProvider,
    							 EntryRewardsContext entryRewardsContext,
                                 DialogFactory dialogFactory,
                                 Navigator navigator,
	                             DateManager dateManager,
	                             ContestGateway contestGateway,
	                             CurrentUserProvider currentUserProvider,
		                         ContestInfoDialogManager contestInfoDialogFactory)
    	{
		mContextProvider = contextProvider;
		mEntryDetailsLoader = entryDetailsLoader;
		mEntryRewardsContext = entryRewardsContext;
		mDialogFactory = dialogFactory;
        mDateManager = dateManager;
        mNavigator = navigator;
        mContestGateway = contestGateway;
	    mContestInfoDialogFactory = contestInfoDialogFactory;

		// Entrant, standings and player values are all rebuilt from each model emitted. Entrant
		// and standings stay null until the first load succeeds; entrant also waits for a model
		// that carries a contest.
		mEntrant = Property.create(null, mEntryRewardsSubject.filter(model -> model.getContest().isPresent())
			.<EntryRewardsEntrantViewModel>map(model -> getEntrant(model)));
		mStandings = Property.create(null, mEntryRewardsSubject.map(model -> getStandings(model)));
		mPlayerValues = Property.create(Collections.<PlayerValueCellViewModel>emptyList(),
			mEntryRewardsSubject.<List<PlayerValueCellViewModel>>map(model -> getPlayerValues(model)));
        mSimilarContests = Property.create(Collections.<SimilarContestItemViewModel>emptyList(), mSimilarContestSubject);

		// Only RESUME events trigger a load, so the model is reloaded each time the screen comes
		// back to the foreground, not just once.
		mContextProvider.getLifecycle()
                        .lifecycle()
                        .filter(event -> event == ActivityEvent.RESUME)
                        .subscribe(event -> load());

        // firstOrError takes only the first user emitted, so similar contests are requested at
        // most once for this view model. The returned list is not used; results arrive through
        // mSimilarContestSubject.
        currentUserProvider.getCurrentAppUser()
                           .firstOrError()
                           .map(AppUser::getUserKey)
                           .subscribe(userKey -> getSimilarContests(userKey));

        // The command's view model argument and progress reporter are both ignored by
        // onViewAllContests.
        mOnViewAllCommand = new ExecutorCommand<>(this::onViewAllContests);
    	}

    /**
     * The request is bound to the activity lifecycle and drives the shared loading flag. Each
     * response is turned into one cell view model per contest and pushed to mSimilarContestSubject
     * in the response's contest order.
     */
    private List<SimilarContestItemViewModel> getSimilarContests(String userKey)
        {
            final List<SimilarContestItemViewModel> similarContests = new ArrayList<>();

            mContestGateway.getSimilarContests(userKey)
                           .compose(mContextProvider.getLifecycle().bindToLifecycle())
                           .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                           .subscribe(response -> {

                              // Indexing draft groups by id lets each contest find its group in
                              // one lookup. If two groups share an id, the later one in the
                              // response wins.
                              final Map<Integer, DraftGroup> draftGroupMap = new HashMap<>();
                              for (DraftGroup dg : response.getDraftGroups())
                                  draftGroupMap.put(dg.getDraftGroupId(), dg);

                              mSimilarContestSubject.onNext(
                                  FluentIterable.from(response.getContests())
                                                .transform(contest -> {
                                                    DraftGroup draftGroup = draftGroupMap.get(contest.getDraftGroupId());
                                                    return new SimilarContestItemViewModel(
                                                        mDateManager,
                                                        Long.parseLong(contest.getContestKey()),
                                                        contest.getDraftGroupId(),
                                                        draftGroup.getGameTypeId(),
                                                        contest.getCrownAmount(),
                                                        contest.getName(),
                                                        Sports.fromId(draftGroup.getSportId()).name,
                                                        draftGroup.getMinStartTime(),
                                                        CurrencyUtil.format(contest.getEntryFee(), CurrencyUtil.TrailingZeroes.NO,
                                    true),
                                                        (contestId, gameTypeId, contestName, sport) -> mContestInfoDialogFactory
                                            													.openContestMenuDialog(contestId,
                                                                                     			                       gameTypeId,
                                                                                     			                       contestName,
                                                                                     			                       null,
                                                                                     			                       false),
                                                        this::onSelectRecommendedContest);
                                                }).toList());
                           }, error -> {
                               /*ignore, the section won't show */ });

            return similarContests;
        }

    /**
     * Opens the lineup screen for a new entry into the chosen contest, tagged with
     * RecommendedContest as the entry source. The progress reporter is not used.
     */
    private void onSelectRecommendedContest(ExecutorCommand<SimilarContestItemViewModel>.Progress progress,
                                            SimilarContestItemViewModel similarContest)
        {
            mNavigator.startLineupActivity(LineupBundleArgs.forNewContestEntry(similarContest.getContestId(),
                                                                               similarContest.getSport(),
                                                                               similarContest.getDraftGroupId(),
                                                                               similarContest.getGameTypeId(),
                                                                               1,
                                                                               DraftScreenEntrySource.RecommendedContest,
                                                                               similarContest.getContestCrownAmount()));
        }

    /**
     * The null check must come before the salary check, because getSalary is called on the
     * draftable. For example, slots with a null draftable or a salary of 0 are dropped, and the
     * rest keep their roster order.
     */
    private List<PlayerValueCellViewModel> getPlayerValues(EntryRewardsModel details)
		{
		return FluentIterable.from(details.getUserLineup().getRosterSlots())
			.filter(rosterSlot -> rosterSlot.getDraftable() != null)
			.filter(rosterSlot -> rosterSlot.getDraftable().getSalary() != 0)
			.transform(model -> buildPlayerValues(model))
			.toList();
		}

	private PlayerValueCellViewModel buildPlayerValues(EntryDetailsRosterSlotModel player)
		{
		// Mapped per emission, so the cell follows live point updates. For example, absent becomes
		// 0.0, -2.5 becomes 0.0, and 12.0 stays 12.0. NaN is not below zero, so it passes through
		// unchanged.
		Observable<Double> fantasyPoints = player.getFantasyPoints().map(fp -> {
			// don't show negative values
			if (fp.isPresent() && !(fp.get() < 0))
				{
				return fp.get();
				}

			return 0d;
			});

		return new PlayerValueCellViewModel(player.getDraftable().getShortName(),
                                            player.getRosterPositionName(),
                                            fantasyPoints,
                                            player.getDraftable().getSalary(),
                                            mEntryRewardsContext.getSport());
		}

	/**
	 * Without standings, the cell gets an empty list and 0 positions paid. With standings but no
	 * contest, positions paid also falls back to 0.
	 */
	private ContestStandingCellViewModel getStandings(EntryRewardsModel details)
		{
		if(!details.getStandings().isPresent())
			return new ContestStandingCellViewModel(Collections.emptyList(),
											details.getEntryEntrantInfo(), 0);

		return new ContestStandingCellViewModel(details.getStandings().get().getStandingItems(),
												details.getEntryEntrantInfo(),
												details.getContest().isPresent() ? details.getContest().get().getPositionsPaid() : 0);
		}

	/**
	 * Both parameters are ignored; the home screen always opens on the Lobby tab.
	 */
	private void onViewAllContests(ExecutorCommand<EntryRewardsViewModel>.Progress reporter,
                                   EntryRewardsViewModel viewModel)
        {
        mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
        }


	private void doLoad(BehaviorSubject<Boolean> loadingSubject)
		{
		// When the context has no lineup key, an empty string is passed on to the loader.
		loadEntryRewards(mEntryRewardsContext.getLineupKey().or(""), loadingSubject);
		}

	/**
	 * Called on every RESUME and again from the network-error dialog's retry, each time starting a
	 * fresh request.
	 */
	public void load()
		{
		doLoad(mIsLoadingSubject);
		}

	public Property<Boolean> isLoading()
		{
		return mIsLoading;
		}

	public Property<EntryRewardsEntrantViewModel> getEntrant()
		{
		return mEntrant;
		}

	public Property<ContestStandingCellViewModel> getStandings()
		{
		return mStandings;
		}

	public Property<List<PlayerValueCellViewModel>> getPlayerValues()
		{
		return mPlayerValues;
		}

    public Property<List<SimilarContestItemViewModel>> getSimilarContests()
        {
            return mSimilarContests;
        }

    public ExecutorCommand<EntryRewardsViewModel> getViewAllContestsCommand()
        {
            return mOnViewAllCommand;
        }

	/**
	 * The request is bound to the activity lifecycle, reported through the given loading subject,
	 * and wrapped with a network-error dialog. That dialog's retry action calls load(), which
	 * issues a new request rather than resubscribing to this one. Each model emitted feeds
	 * mEntryRewardsSubject and so rebuilds all three derived properties.
	 */
	private void loadEntryRewards(String lineupKey, BehaviorSubject<Boolean> loadingSubject)
		{
		mEntryDetailsLoader.loadEntryRewards(lineupKey, mEntryRewardsContext)
				.compose(mContextProvider.getLifecycle().bindToLifecycle())
				.compose(IsLoadingTransformer.observe(loadingSubject))
				.compose(mDialogFactory.withNetworkErrorDialogWithBack(() ->
				{
				load();
				}))
                .subscribe(mEntryRewardsSubject::onNext);
		}

	/**
	 * Reached only through the constructor's filter, so getContest() is present whenever get()
	 * runs here. Standing info is shown only when the context carries a contest key. The displayed
	 * start is the earliest competition start: with competitions starting at 19:00 and 16:00,
	 * 16:00 is formatted. An empty competition list makes Ordering.min throw
	 * NoSuchElementException.
	 */
	private EntryRewardsEntrantViewModel getEntrant(EntryRewardsModel details)
		{
		boolean shouldShowEntryStandingInfo = mEntryRewardsContext.getContestKey().isPresent();

		return new EntryRewardsEntrantViewModel(details.getEntryEntrantInfo(),
			details.getEntryXpResponse().getXp(),
			mEntryRewardsContext.getSport(),
			details.getContest().get(),
			mDateManager.formatLocalizedDateTime(
				DateTimeUtil.fromLegacyDate(
                    Ordering.natural()
						.min(Iterables.transform(details.getDraftablesResponse()
					                                .getCompetitions(), Competition::getStartTime)))),
			shouldShowEntryStandingInfo
			);
		}
    }
