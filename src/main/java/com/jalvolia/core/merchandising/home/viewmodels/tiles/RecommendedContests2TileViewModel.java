/*
 * Builds the home tile that shows recommended contests in tabbed pages. The constructor parses the
 * tile's JSON into a ContestRecommendationResponse, and createContestPages splits the contests
 * into an optional "TOP" page plus one page per sport, each holding up to two
 * RecommendedContestViewModel items. The crown settings of the first emitted user decide whether
 * each contest shows its crown amount. Selecting a contest runs the ContestFlowManager and starts
 * the returned intent, and the info action opens the contest menu; both report a click event found
 * by identity across all pages. The view-all button and command open the lobby.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup;
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.tracking.events.RecommendedContest2ClickedEvent;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedContests2TileViewModel extends BaseTileViewModel {
    /**
     * Layout for each tab page, attached to every PageViewModel built in createContestsPage.
     */
    private static final ItemBinding CONTESTS_PAGE_ITEM_BINDING =
            ItemBinding.of(BR.viewModel, R.layout.item_hometile_recommended_contests_page);

    private final ContextProvider mContextProvider;
    private final HomeNavigator mHomeNavigator;
    private final ResourceLookup mResourceLookup;
    private final List<PageViewModel<RecommendedContestsPageViewModel>> mContestPages;
    private final EventTracker mEventTracker;
    private final RemoteConfigManager mRemoteConfigManager;
    private final DateManager mDateManager;
    private final ContestInfoDialogManager mContestInfoDialogFactory;
    private final ContestFlowManager mContestFlowManager;
    private final ExecutorCommand<RecommendedContests2TileViewModel> mOnViewAllCommand;
    private final ButtonDataModel mLinkButtonDataModel;
    private final boolean mShowTabs;

    /**
     * Set by the user subscription in the constructor and read by createContestViewModel; until a
     * user is emitted they keep their defaults, null and false.
     */
    private Number mUserCrownNumber;
    private boolean mUserShowCrown;

    public RecommendedContests2TileViewModel(HomeScreenTile tileData,
                                             ContextProvider contextProvider,
                                             HomeNavigator homeNavigator,
                                             ResourceLookup resourceLookup,
                                             DateManager dateManager,
                                             EventTracker eventTracker,
                                             RemoteConfigManager remoteConfigManager,
                                             ContestInfoDialogManager contestInfoDialogManager,
                                             CurrentUserProvider currentUserProvider,
                                             ContestFlowManager contestFlowManager) {
        super(tileData, resourceLookup);

        mContextProvider = contextProvider;
        // take(1) reads the crown points and the crown-visibility flag once, so later user
        // emissions do not change this tile.
        currentUserProvider.getCurrentUserObservable().take(1).subscribe(user -> {
            mUserCrownNumber = user.getFrequentPlayerPoints();
            mUserShowCrown = user.isShowCrownAmount();
        });
        mHomeNavigator = homeNavigator;
        mResourceLookup = resourceLookup;
        mDateManager = dateManager;
        mEventTracker = eventTracker;
        mRemoteConfigManager = remoteConfigManager;
        mContestInfoDialogFactory = contestInfoDialogManager;
        mContestFlowManager = contestFlowManager;

        // An absent or empty contest list yields no pages, which leaves mShowTabs false.
        ContestRecommendationResponse raw = JsonUtils.convertToObject(tileData.getData(), ContestRecommendationResponse.class);
        // generate sport tabs
        mContestPages = CollectionUtil.isNullOrEmpty(raw.getContests()) ? Collections.emptyList()
                : createContestPages(raw);

        // show tabs if # of contests pages are more than one
        mShowTabs = mContestPages.size() > 1;
        // The command and the link button lead to the same action, onViewAllContests, which opens
        // the lobby.
        mOnViewAllCommand = new ExecutorCommand<>(this::onViewAllContests);
        mLinkButtonDataModel = new ButtonDataModel(mResourceLookup.getString(R.string.home_view_all_contests),
                () -> {
                    getViewAllContestsCommand().execute();
                    return Unit.INSTANCE;
                });
    }

    /**
     * The tile binds to the same layout at every position.
     */
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel tile) {
        itemBinding.set(BR.viewModel, R.layout.hometile_recommended_contests_2);
    }

    public boolean isShowTabs() {
        return mShowTabs;
    }

    public List<PageViewModel<RecommendedContestsPageViewModel>> getRecommendedContestPages() {
        return mContestPages;
    }

    public ExecutorCommand<RecommendedContests2TileViewModel> getViewAllContestsCommand() {
        return mOnViewAllCommand;
    }

    /**
     * Both parameters are ignored, and the lobby opens with the generic Other entry source.
     */
    private void onViewAllContests(ExecutorCommand<RecommendedContests2TileViewModel>.Progress progress, RecommendedContests2TileViewModel recommendedContests2TileViewModel) {
        mHomeNavigator.openLobby(LobbyFlowEntrySource.Other.getSourceString());
    }

    /**
     * Pages come out in this order: an optional TOP page, then one page per sport. If every
     * matched contest has the same sport, neither condition holds and the list is empty.
     * Maps.uniqueIndex throws IllegalArgumentException if two draft groups share an id.
     */
    private List<PageViewModel<RecommendedContestsPageViewModel>> createContestPages(ContestRecommendationResponse raw) {
        List<PageViewModel<RecommendedContestsPageViewModel>> result = new ArrayList<>();

        // used for quick look up of draft group
        Map<Integer, DraftGroup> groupIdDraftGroups = Maps.uniqueIndex(raw.getDraftGroups(), DraftGroup::getDraftGroupId);

        // associate each contest to a DraftGroup and store its ordinal
        List<ContestInfo> contests = new ArrayList<>(raw.getContests().size());

        for(int i = 0; i < raw.getContests().size(); ++i) {
            RecommendedContest contest = raw.getContests().get(i);
            DraftGroup group = groupIdDraftGroups.get(contest.getDraftGroupId());

            // A contest whose draft group is not in the response is left off every page.
            if (group == null) {
                continue;
            }
            // The ordinal is the 1-based index in the raw list, counted before skips, so it can
            // have gaps: if index 1 of three contests is unmatched, the kept ordinals are 1 and 3.
            contests.add(new ContestInfo(group.getSportName(), (i+1), contest));
        }

        // map contest to sport (take at most 4 sports)
        List<String> sportNames = Lists.transform(FluentIterable.from(FluentIterable.from(contests)
                        .toSortedSet((contest1, contest2) -> contest1.sportName.compareTo(contest2.sportName))) // distinct sports, sorted by name
                        .limit(4) // return at most 4 sports
                        .toSortedList((contest1, contest2) -> Integer.compare(contest1.ordinal, contest2.ordinal)), // sort sports according to ordering in the data
                (contest) -> contest.sportName);

        // This compares the first two matched contests. Sports NFL, NBA give a TOP page with both
        // of them, while NFL, NFL, NBA give no TOP page.
        if (contests.size() >= 2 && !contests.get(0).sportName.equals(contests.get(1).sportName)) {
            // if top two contests are not of the same sport
            result.add(createContestsPage("TOP", contests, groupIdDraftGroups));
        }

        // only create sport tab if there's more than 1 sports in the data set
        if (sportNames.size() > 1) {
            // For each sport, sportNames keeps the first matched contest, because the sorted set
            // drops later ones that compare equal by name. It then takes the first four sports by
            // name and orders them by ordinal. Example: NFL(1), NBA(2), NFL(3), MLB(4) gives the
            // set MLB(4), NBA(2), NFL(1) and the tabs NFL, NBA, MLB. With five sports, the one
            // last by name is dropped.
            for (String sportName : sportNames) {
                // Within a sport page, contests keep their response order, and createContestsPage
                // shows only the first two.
                List<ContestInfo> sportContest = FluentIterable.from(contests)
                        .filter((info) -> info.sportName.equals(sportName))
                        .toList();

                result.add(createContestsPage(sportName, sportContest, groupIdDraftGroups));
            }
        }

        return result;
    }

    /**
     * Each page builds its own view models, so a contest shown on both TOP and its sport page gets
     * two separate objects. The draft group lookup always finds a group here, because only matched
     * contests reach this point.
     */
    private PageViewModel<RecommendedContestsPageViewModel> createContestsPage(String tabTitle, Iterable<ContestInfo> contests, Map<Integer, DraftGroup> draftGroups) {
        return new PageViewModel<>(tabTitle, CONTESTS_PAGE_ITEM_BINDING,
                new RecommendedContestsPageViewModel(FluentIterable.from(contests)
                        .limit(2)
                        .transform((contestInfo) -> createContestViewModel(contestInfo, draftGroups.get(contestInfo.contest.getDraftGroupId()), tabTitle))
                        .toList()));
    }

    private RecommendedContestViewModel createContestViewModel(ContestInfo contestInfo, DraftGroup draftGroup, String recommendationTitle) {
        RecommendedContest contest = contestInfo.contest;
        final boolean isGuaranteed = isGuaranteed(contest);
        final boolean isGuaranteedPlus = isGuaranteedPlus(contest);
        final boolean brandingLogoSupported = isBrandingLogoSupported(contest);
        // The info callback has to reach the view model it is passed into. getResult reads the
        // Cell when the user taps, which happens after result.value is assigned below.
        final Cell<RecommendedContestViewModel> result = new Cell<>();
        final Func0<RecommendedContestViewModel> getResult = () -> result.value;

        // Long.parseLong throws NumberFormatException if the contest key is not numeric. The crown
        // flag is true only when the user shows crowns, the contest has a crown amount, and that
        // amount is at most the user's points. For example, with 120 points an amount of 50 shows
        // and 150 does not. The user's points are read only when the show flag is true.
        result.value = new RecommendedContestViewModel(mResourceLookup,
                mDateManager,
                mRemoteConfigManager,
                Long.parseLong(contest.getContestKey()),
                draftGroup.getDraftGroupId(),
                draftGroup.getGameTypeId(),
                contest.getCrownAmount(),
                contest.getName(),
                SportType.fromId(draftGroup.getSportId()).getSportName(),
                draftGroup.getMinStartTime(),
                contest.getEntries(),
                contest.getMaximumEntries(),
                CurrencyUtil.format(contest.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true),
                CurrencyUtil.format(contest.getTotalPayouts(), CurrencyUtil.TrailingZeroes.NO, true),
                contest.getMaximumEntriesPerUser(),
                isGuaranteed,
                (contestId, maxEnrties, contestName, cost) -> {
                    // Click_Info is tracked before the contest menu opens. isGuaranteedPlus is the
                    // only value taken from the contest among the flags passed.
                    trackingForSpecificRecommendedContest(getResult.call(), HomeAction.Click_Info);
                    mContestInfoDialogFactory.openContestMenuDialog(String.valueOf(contestId),
                            maxEnrties, contestName, false, isGuaranteedPlus, false, true, false);
                },
                this::onSelectRecommendedContest,
                this.mUserShowCrown && contest.getCrownAmount() != null && contest.getCrownAmount() <= this.mUserCrownNumber.intValue(),
                contest.getFreeWithTicket(),
                isGuaranteedPlus,
                contest.getIsBonusFinalized(),
                brandingLogoSupported,
                contest.getContestState()
        );

        // This is the contest's 1-based position in the response, not its slot on the page; click
        // tracking works out the slot separately.
        result.value.setSelectionIndex(contestInfo.ordinal);

        return result.value;
    }

    /**
     * True only when the attributes map exists, holds the key "IsGuranteed", and that value equals
     * "true" in any letter case. A missing map or key means not guaranteed.
     */
    private static boolean isGuaranteed(RecommendedContest contest) {
        Map<String, String> attributes = contest.getAttributes();
        return attributes != null &&
                attributes.containsKey("IsGuranteed") &&
                attributes.get("IsGuranteed").equalsIgnoreCase("true");
    }

    /**
     * Same rule as isGuaranteed, using the key "IsGuaranteedPlus".
     */
    private static boolean isGuaranteedPlus(RecommendedContest contest) {
        Map<String, String> attributes = contest.getAttributes();
        return attributes != null &&
                attributes.containsKey("IsGuaranteedPlus") &&
                attributes.get("IsGuaranteedPlus").equalsIgnoreCase("true");
    }

    /**
     * Defaults to true. When "HideBrandedLogo" is present, the logo is supported only if its value
     * is "false" in any case, so "true" or any other value hides the logo.
     */
    static boolean isBrandingLogoSupported(RecommendedContest contest) {
        Map<String, String> attributes = contest.getAttributes();
        if (attributes != null && attributes.containsKey("HideBrandedLogo")) {
            return attributes.get("HideBrandedLogo").equalsIgnoreCase("false");
        }

        return true;
    }

    /**
     * Builds flow args from the tapped view model with DraftType.UNKNOWN and the
     * RecommendedContest entry source. The flow is bound to the context's lifecycle so it ends
     * along with the screen.
     */
    private void onSelectRecommendedContest(ExecutorCommand<RecommendedContestViewModel>.Progress progress, RecommendedContestViewModel recommendedContestViewModel) {
        FlowManagerContestArgs contest = new FlowManagerContestArgs(String.valueOf(recommendedContestViewModel.getContestId()),
                DraftType.UNKNOWN, recommendedContestViewModel.getSport(), recommendedContestViewModel.getGameTypeId(),
                recommendedContestViewModel.getDraftGroupId(), recommendedContestViewModel.getContestState(), recommendedContestViewModel.getCrownAmount(),
                DraftScreenEntrySource.RecommendedContest, null, false
        );

        // For each emitted intent, the click is tracked before the activity starts. The error and
        // completion handlers take no action.
        mContestFlowManager.handleContestFlow(contest)
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe((intent) -> {
                    trackingForSpecificRecommendedContest(recommendedContestViewModel, HomeAction.Click);
                    mContextProvider.getActivity().startActivity(intent);
                    // -1 means the intent carries no slide-up animation. When one is present, it
                    // is used as the enter transition with no exit animation.
                    int transitionResId = intent.getIntExtra("SLIDE_UP_ANIMATION_EXTRA", -1);
                    if (transitionResId != -1) {
                        mContextProvider.getActivity().overridePendingTransition(transitionResId, 0);
                    }
                }, throwable -> {}, () -> {});
    }

    /**
     * Finds the view model by identity on every page and reports its 1-based slot on that page
     * together with the page title. Because each page holds distinct objects, only the tapped page
     * matches. For example, the second item on the NBA tab sends position 2 with the title NBA.
     */
    private void trackingForSpecificRecommendedContest(RecommendedContestViewModel recommendedContestViewModel, HomeAction action) {
        for (PageViewModel<RecommendedContestsPageViewModel> recommendedContestsPageViewModelPageViewModel : mContestPages) {
            for (RecommendedContestViewModel contestViewModel : recommendedContestsPageViewModelPageViewModel.getPageDataItem().getRecommendedContests()) {
                if (contestViewModel == recommendedContestViewModel) {
                    mEventTracker.trackEvent(new RecommendedContest2ClickedEvent(1 + recommendedContestsPageViewModelPageViewModel.getPageDataItem().getRecommendedContests().indexOf(recommendedContestViewModel),
                            recommendedContestViewModel.getContestId(),
                            recommendedContestsPageViewModelPageViewModel.getPageTitle(),
                            action));
                }
            }
        }

    }

    public ButtonDataModel getLinkButtonDataModel() {
        return mLinkButtonDataModel;
    }

    /**
     * Pairs a matched contest with the sport name of its draft group and its 1-based position in
     * the response.
     */
    private static class ContestInfo {
        public final String sportName;
        public int ordinal;
        public final RecommendedContest contest;

        public ContestInfo(String sportName, int ordinal, RecommendedContest contest) {
            this.sportName = sportName;
            this.ordinal = ordinal;
            this.contest = contest;
        }
    }

    // holds a value so a lambda can reference it before it is assigned
    private static class Cell<T> {
        T value;
    }
}
