/*
 * Builds one tier page of the calendar by splitting its rewards into rows of four, with each row
 * numbered from zero. Rows report that one of their cells has opened through onRowFocus. The page
 * remembers the last focused row and closes it when a different row gains focus. A tracking event
 * is sent on each such switch between rows.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.viewmodel;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsAction;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsEvent;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsSource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.gamemechanics.R;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CalendarPageViewModel {
    private final Integer mPageIndex;
    private final String mTabString;
    private final Boolean mIsUserTier;
    private final String mTier;
    private final EventTracker mEventTracker;

    private final List<CalendarRowViewModel> mCalendarRowViewModels;
    private final BindingRecyclerViewAdapter.ItemIds<CalendarRowViewModel> mItemIds;

    private CalendarRowViewModel mCurrentlyFocusedRow;

    public CalendarPageViewModel(ContextProvider contextProvider, EventTracker eventTracker, Integer pageIndex, String tier, Integer todayIdentifier, String tierType, Boolean isUserTier, List<DailyReward> rewards) {
        mEventTracker = eventTracker;
        mCurrentlyFocusedRow = null;

        // The tab label fills the rewards_page_tab format with tier and tierType, in that order.
        // mTier keeps only tierType, and that value is what the tracking events carry.
        mTabString = String.format(contextProvider.getContext().getString(R.string.rewards_page_tab), tier, tierType);
        mPageIndex = pageIndex;
        mTier = tierType;
        mIsUserTier = isUserTier;
        // Stable ids come from each row's group id, which is its zero-based row index.
        mItemIds = (position, item) -> item.getGroupId();

        List<CalendarRowViewModel> calendarRowViewModels = new ArrayList<>();
        Integer counter = 0;
        // Lists.partition yields consecutive sublists of four with a shorter last one. For
        // example, 10 rewards give rows of 4, 4 and 2 with group ids 0, 1 and 2, and an empty list
        // gives no rows.
        for(List<DailyReward> rewardGroup : (Lists.partition(rewards, 4))) {
            calendarRowViewModels.add(new CalendarRowViewModel(contextProvider, todayIdentifier, mIsUserTier, rewardGroup, counter, this::onRowFocus));
            counter++;
        }
        mCalendarRowViewModels = calendarRowViewModels;
    }

    public Integer getPageIndex() { return mPageIndex; }

    public String getTabString() { return mTabString; }

    public List<CalendarRowViewModel> getCalendarRows() {
        return mCalendarRowViewModels;
    }

    public Boolean isUserTier() { return mIsUserTier; }

    public String getTier() { return mTier; }

    /**
     * The first focus on a page only records the row and sends no event, so the automatic focus of
     * today's cell during construction is not tracked. Focus coming again from the same row is
     * ignored. A different row causes the old row to be closed with unfocusRow before the new row
     * is recorded, and then a ClickDayRewards event is sent.
     */
    private void onRowFocus(ExecutorCommand.Progress progress, CalendarRowViewModel calendarRow) {
        if(mCurrentlyFocusedRow == null) {
            mCurrentlyFocusedRow = calendarRow;
        }
        else {
            if(!mCurrentlyFocusedRow.getGroupId().equals(calendarRow.getGroupId())) {
                mCurrentlyFocusedRow.unfocusRow();
                mCurrentlyFocusedRow = calendarRow;
                mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ClickDayRewards, DailyRewardsSource.DailyRewards, mTier));
            }
        }
    }

    public BindingRecyclerViewAdapter.ItemIds getItemIds() {
        return mItemIds;
    }
}
