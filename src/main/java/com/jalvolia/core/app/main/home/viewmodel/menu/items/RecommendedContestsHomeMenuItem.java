/*
 * Turns a contest recommendation response into carousel pages. Each raw contest is mapped, joined
 * to its draft group by id and wrapped in a view model page, and contests with no matching draft
 * group are dropped. While building the pages, the constructor also records the page index of the
 * preselected contest id. getInitialPage returns that index and tracks it. Page changes reach
 * onPageSelectedInternal through getOnPageSelected, which reports the contest id to the swipe
 * callback and tracks the same event with a 1-based position. The row and its empty state bind
 * with variable id 32.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action4;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.tracking.events.recommendedcontest.RecommendedContestLoadedEvent;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.core.util.mappers.ContestMapper;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedContestsHomeMenuItem extends BaseHomeMenuItem {

    /**
     * Public empty-state binding, using the same variable id 32 as getItemBinding.
     */
    public static final ItemBinding EMPTY_ITEM_VIEW = ItemBinding.of(32, R.layout.item_recommended_contests_menu_item_empty);

    /**
     * Passed unchanged into every contest view model.
     */
    private final Action4<Integer, Integer, String, String> mOnContestDetails;

    /**
     * Arrives as the stopSwipeRefresh argument and is only handed back by its getter.
     */
    private final Property<SwipeRefreshLayout> mSwipeRefreshLayout;
    private final ExecutorCommand.Executor<RecommendedContestViewModel> mOnRecommendedContest;
    private final Action1<Long> mOnRecommendedContestSwipe;
    /**
     * Read only while the pages are built, to choose the initial page.
     */
    private final Property<Long> mSelectedContestId;

    /**
     * Built once in the constructor; the getter returns this same list, not a copy.
     */
    private List<PageViewModel<RecommendedContestViewModel>> mRecommendedContests;
    private final DateManager mDateManager;
    private final ResourceLookup mResourceLookup;
    private final RemoteConfigManager mRemoteConfigManager;
    private final EventTracker mEventTracker;
    /**
     * Stays 0 when no page matches the selected id, including when the selected id is null.
     */
    private Integer mSelectedContestIndex = 0;

    public RecommendedContestsHomeMenuItem(ContestRecommendationResponse contestRecommendations,
                                           DateManager dateManager,
                                           RemoteConfigManager remoteConfigManager,
                                           ResourceLookup resourceLookup,
                                           Action4<Integer, Integer, String, String> recommendContestDetails,
                                           Property<SwipeRefreshLayout> stopSwipeRefresh,
                                           ExecutorCommand.Executor<RecommendedContestViewModel> onRecommendedContest,
                                           Action1<Long> onRecommendedContestSwipe,
                                           Property<Long> selectedContestId,
                                           EventTracker eventTracker) {
        mDateManager = dateManager;
        mResourceLookup = resourceLookup;
        mRemoteConfigManager = remoteConfigManager;
        mOnContestDetails = recommendContestDetails;
        mSwipeRefreshLayout = stopSwipeRefresh;
        mOnRecommendedContest = onRecommendedContest;
        mSelectedContestId = selectedContestId;
        // toRecommendedContests reads the date, resource, remote config, details, contest executor
        // and selected-id fields, so those must be assigned before this call. The swipe callback
        // and tracker are not read during the build.
        mRecommendedContests = toRecommendedContests(contestRecommendations);
        mOnRecommendedContestSwipe = onRecommendedContestSwipe;
        mEventTracker = eventTracker;
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(32, R.layout.item_recommended_contests_menu_item);
    }

    private List<PageViewModel<RecommendedContestViewModel>> toRecommendedContests(ContestRecommendationResponse contestRecommendations) {
        List<PageViewModel<RecommendedContestViewModel>> recommendedContests = new ArrayList<>();
        // A null response, a null contest list or an empty contest list gives no pages.
        // getInitialPage indexes this list, so it needs at least one page.
        if (contestRecommendations == null || contestRecommendations.getContests() == null ||
                contestRecommendations.getContests().size() <= 0) return recommendedContests;

        // The draft group list is iterated without a null check, so it must be non-null once any
        // contests are present.
        Map<Integer, DraftGroup> draftGroupsById = getDraftGroupsById(contestRecommendations.getDraftGroups());

        for (int i = 0; i < contestRecommendations.getContests().size(); i++) {
            Contest contest = ContestMapper.fromRawContest(contestRecommendations.getContests().get(i));
            // Contests whose draft group id is missing from the map get no page.
            DraftGroup draftGroup = draftGroupsById.get(contest.getDraftGroupId());
            if (draftGroup != null) {
                // The contest key must be numeric text, or Long.parseLong throws
                // NumberFormatException.
                long contestId = Long.parseLong(contest.getContestKey());
                // Boxed equals means a null selected id never matches, and with duplicate ids the
                // last match wins. Example: contests A (no group), B and C (selected) give pages
                // [B, C] and index 1.
                if (Long.valueOf(contestId).equals(mSelectedContestId.getValue())) {
                    // page index, which skips contests without a draft group
                    mSelectedContestIndex = recommendedContests.size();
                }

                // The entry fee and total payouts are pre-formatted without trailing zeroes, and
                // the sport name comes from SportType.fromId on the draft group's sport id.
                RecommendedContestViewModel recommendedContestViewModel = new RecommendedContestViewModel(
                        mResourceLookup,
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
                        contest.isGuaranteed(),
                        mOnContestDetails,
                        mOnRecommendedContest,
                        false,
                        false,
                        false,
                        null,
                        false,
                        contest.getContestState());
                // Set before the add, so the selection index equals this page's position in the
                // list.
                recommendedContestViewModel.setSelectionIndex(recommendedContests.size());
                PageViewModel<RecommendedContestViewModel> pageViewModel =
                        new PageViewModel<>("Recommended Contest",
                                RecommendedContestViewModel.ITEM_BINDING,
                                recommendedContestViewModel);
                recommendedContests.add(pageViewModel);
            }
        }
        return recommendedContests;
    }

    /**
     * Returns a method reference, so the pager's callback goes straight to onPageSelectedInternal
     * on this instance.
     */
    public Action1<Integer> getOnPageSelected() {
        return this::onPageSelectedInternal;
    }

    /**
     * Returns the initially selected page and tracks it as loaded.
     */
    public Integer getInitialPage() {
        // Throws IndexOutOfBoundsException when there are no pages. Each call tracks another
        // loaded event, with a 1-based position: index 0 is reported as 1.
        RecommendedContestViewModel recommendedContestViewModel = mRecommendedContests.get(mSelectedContestIndex).getPageDataItem();
        mEventTracker.trackEvent(new RecommendedContestLoadedEvent(
                "HomeScreen",
                recommendedContestViewModel.getContestId(),
                recommendedContestViewModel.getStartTimeDate(),
                recommendedContestViewModel.getDraftGroupId(),
                recommendedContestViewModel.getSport(),
                recommendedContestViewModel.getGameTypeId(),
                mSelectedContestIndex+1));
        return mSelectedContestIndex;
    }

    private void onPageSelectedInternal(int selected) {
        // An index at or past the end is ignored, for example 3 when there are 3 pages.
        if (mRecommendedContests.size() <= selected) return;
        PageViewModel<RecommendedContestViewModel> pageViewModel =
                mRecommendedContests.get(selected);
        if (pageViewModel == null || pageViewModel.getPageDataItem() == null) return;
        RecommendedContestViewModel recommendedContestViewModel = pageViewModel.getPageDataItem();
        // The swipe callback gets the contest id before the event is tracked.
        mOnRecommendedContestSwipe.call(recommendedContestViewModel.getContestId());
        mEventTracker.trackEvent(new RecommendedContestLoadedEvent(
                "HomeScreen",
                recommendedContestViewModel.getContestId(),
                recommendedContestViewModel.getStartTimeDate(),
                recommendedContestViewModel.getDraftGroupId(),
                recommendedContestViewModel.getSport(),
                recommendedContestViewModel.getGameTypeId(),
                selected + 1));
    }

    /**
     * With duplicate draft group ids, HashMap.put keeps the last one in list order.
     */
    private static Map<Integer, DraftGroup> getDraftGroupsById(List<DraftGroup> draftGroups) {
        Map<Integer, DraftGroup> draftGroupsById = new HashMap<>();
        for (int i = 0; i < draftGroups.size(); i++) {
            draftGroupsById.put(draftGroups.get(i).getDraftGroupId(), draftGroups.get(i));
        }
        return draftGroupsById;
    }

    public Property<SwipeRefreshLayout> getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public List<PageViewModel<RecommendedContestViewModel>> getRecommendedContests() {
        return mRecommendedContests;
    }
}
