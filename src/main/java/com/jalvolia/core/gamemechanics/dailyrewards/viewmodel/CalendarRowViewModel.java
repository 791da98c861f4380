/*
 * Represents one calendar row. It builds a CalendarItemViewModel for each reward, using the
 * position within the row as the item id, and owns the row's info box (visibility, title, body and
 * dot colour) as Properties backed by BehaviorSubjects. Cell clicks arrive in onCellClicked, which
 * keeps at most one cell open, fills the info box from that cell and fires the row focus command
 * so the page can close other rows. The page calls unfocusRow to close this row's open cell from
 * outside.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.viewmodel;

import android.content.Context;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.gamemechanics.R;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CalendarRowViewModel {
    private final BindingRecyclerViewAdapter.ItemIds<CalendarItemViewModel> mItemIds;
    private List<CalendarItemViewModel> mCalendarItemViewModels;
    private final Command<CalendarRowViewModel> mRowFocusCommand;

    /**
     * Holds the cell whose info is shown, or null while the box is closed.
     */
    private CalendarItemViewModel mCurrentOpenItem;
    private Property<Boolean> mIsTextBoxVisible;
    private BehaviorSubject<Boolean> mIsTextBoxVisibleSubject = BehaviorSubject.createDefault(false);

    private Property<String> mTextBoxTitle;
    private BehaviorSubject<String> mTextBoxTitleSubject = BehaviorSubject.create();
    private Property<String> mTextBoxBody;
    private BehaviorSubject<String> mTextBoxBodySubject = BehaviorSubject.create();
    private Property<Integer> mDotColorId;
    private BehaviorSubject<Integer> mDotColorIdSubject = BehaviorSubject.create();
    private Integer mGroupId;
    private Context mContext;
    private EventTracker mEventTracker;

    public CalendarRowViewModel(ContextProvider contextProvider, Integer todayIdentifier, Boolean isUserTier, List<DailyReward> rewards, Integer groupId,
                                ExecutorCommand.Executor<CalendarRowViewModel>onRowFocusExecutor) {
        mContext = contextProvider.getContext();
        mGroupId = groupId;
        mItemIds = (position, item) -> item.getItemId();
        // Wraps the page's executor so that it always receives this row.
        mRowFocusCommand = new ExecutorCommand<>((t, m) -> onRowFocusExecutor.execute(t, this));

        mCurrentOpenItem = null;
        mIsTextBoxVisible = Property.create(false, mIsTextBoxVisibleSubject);
        mTextBoxTitle = Property.create("", mTextBoxTitleSubject);
        mTextBoxBody = Property.create("", mTextBoxBodySubject);
        // Until a cell opens, the title and body are empty and the dot uses app_grey_500.
        mDotColorId = Property.create(R.color.app_grey_500, mDotColorIdSubject);

        List<CalendarItemViewModel> calendarItemViewModels = new ArrayList<>();
        for(int i = 0; i < rewards.size(); i++) {
            DailyReward reward = rewards.get(i);
            // Building an item may call onCellClicked at once for today's day. That is why
            // mContext, the subjects and mRowFocusCommand are all set up before this loop. Item
            // ids are positions within this list, so they are unique only inside the row.
            calendarItemViewModels.add(new CalendarItemViewModel(i, todayIdentifier, isUserTier, reward, this::onCellClicked));
        }
        mCalendarItemViewModels = calendarItemViewModels;
    }

    public List<CalendarItemViewModel> getCalendarItems() {
        return mCalendarItemViewModels;
    }

    public Property<Boolean> getIsTextBoxVisible() {
        return mIsTextBoxVisible;
    }

    public Property<String> getTextBoxTitle() {
        return mTextBoxTitle;
    }

    public Property<String> getTextBoxBody() {
        return mTextBoxBody;
    }

    public Property<Integer> getDotColorId() {
        return mDotColorId;
    }

    public Integer getGroupId() { return mGroupId; }

    /**
     * Closes the box and the open cell without firing the row focus command, so the page can call
     * this without re-entering onRowFocus. A row with no open cell is left unchanged.
     */
    public void unfocusRow() {
        if(mCurrentOpenItem != null) {
            mIsTextBoxVisibleSubject.onNext(false);
            mCurrentOpenItem.unfocusItem();
            mCurrentOpenItem = null;
        }
    }

    /**
     * There are three cases. If nothing is open, the clicked cell opens. If the same cell is
     * clicked again, it closes. If another cell is clicked, the old one closes and the new one
     * opens. Each open fills the info box before showing it and then notifies the page. The item
     * has already toggled its own focus before this method runs.
     */
    private void onCellClicked(ExecutorCommand.Progress progress, CalendarItemViewModel item) {
        if(mCurrentOpenItem == null) {
            mCurrentOpenItem = item;
            updateInfo(item);
            mIsTextBoxVisibleSubject.onNext(true);
            mRowFocusCommand.execute();
        }
        else if(mCurrentOpenItem.getItemId().equals(item.getItemId())){
            item.unfocusItem();
            mCurrentOpenItem = null;
            mIsTextBoxVisibleSubject.onNext(false);
        }
        else {
            mCurrentOpenItem.unfocusItem();
            mCurrentOpenItem = item;
            updateInfo(item);
            mIsTextBoxVisibleSubject.onNext(true);
            mRowFocusCommand.execute();
        }
    }

    private void updateInfo(CalendarItemViewModel item) {
        DailyReward.StatusEnum status = item.getStatus();

        String title;
        // A hidden reward shows only its description as the title, without the value.
        if(item.getIsHidden()) {
            title = item.getDescription();
        }
        else {
            Integer titleResId;
            // Claimed uses the claimed title, while Eligible and Inactive share the unclaimed
            // title, so cells on an inactive page read as unclaimed. Any other status gets the
            // disabled title. Each format string receives the value first and then the
            // description.
            if(status.equals(DailyReward.StatusEnum.Claimed)) titleResId = R.string.rewards_info_title_claimed;
            else if(status.equals(DailyReward.StatusEnum.Eligible) || status.equals(DailyReward.StatusEnum.Inactive)) titleResId = R.string.rewards_info_title_unclaimed;
            else titleResId = R.string.rewards_info_title_disabled;
            title = String.format(mContext.getString(titleResId), item.getValue(), item.getDescription());
        }


        // The body always comes from the cell's info string resource, whatever its hidden flag or
        // status. The dot takes the cell's reward colour, which was already chosen from its
        // status.
        String body = mContext.getString(item.getInfoStringId());

        mTextBoxTitleSubject.onNext(title);
        mTextBoxBodySubject.onNext(body);
        mDotColorIdSubject.onNext(item.getRewardColorId());
    }

    public BindingRecyclerViewAdapter.ItemIds getItemIds() {
        return mItemIds;
    }
}
