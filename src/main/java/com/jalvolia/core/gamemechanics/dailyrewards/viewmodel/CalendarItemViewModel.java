/*
 * Turns one DailyReward into the fixed display state of a single calendar cell, covering its
 * status, formatted value, colours, drawable and info text. Focus is the only state that changes,
 * and it is held in a BehaviorSubject exposed as a Property. The click command flips that focus
 * and then passes this item to the executor supplied by the owner, and the owner decides which
 * other cells to close.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.viewmodel;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DailyRewardsUtil;

import io.reactivex.subjects.BehaviorSubject;

public class CalendarItemViewModel {
    private final Integer mItemId;
    private final String mDisplayIdentifier;
    private final DailyReward.StatusEnum mStatus;
    private final Boolean mIsHidden;
    private final String mValue;
    private final Integer mRewardTypeId;
    private final String mName;
    private final Integer mRewardColorId;
    private final Integer mTextColorId;
    private final Integer mHexDrawableId;
    private final Integer mInfoStringId;

    private Property<Boolean> mIsFocused;
    private BehaviorSubject<Boolean> mIsFocusedSubject = BehaviorSubject.createDefault(false);

    private final Command<CalendarItemViewModel> mCellClickedCommand;

    public CalendarItemViewModel(Integer itemId, Integer todayIdentifier, Boolean active, DailyReward reward, ExecutorCommand.Executor<CalendarItemViewModel> onFocusExecutor) {
        mItemId = itemId;

        // When active is false, every cell is forced to Inactive. This derived status, not the
        // reward's own status, feeds the colour, text colour and drawable lookups below, so
        // mStatus must be assigned before them.
        mStatus = active ? reward.getStatus() : DailyReward.StatusEnum.Inactive;
        mIsHidden = reward.getIsHidden();
        // intValue() drops any fractional part of the reward value before formatting.
        mValue = CurrencyUtil.format(reward.getValue().intValue(), CurrencyUtil.TrailingZeroes.NO);
        mRewardTypeId = reward.getDailyRewardTypeId();
        mName = DailyRewardsUtil.getRewardTypeName(reward);
        mRewardColorId = DailyRewardsUtil.getRewardTypeColorId(reward, mStatus);
        mTextColorId = DailyRewardsUtil.getRewardTypeTextColorId(reward, mStatus);
        mHexDrawableId = DailyRewardsUtil.getRewardTypeHexDrawableRes(reward, mStatus);
        mInfoStringId = DailyRewardsUtil.getRewardTypeTextString(reward);

        mIsFocused = Property.create(false, mIsFocusedSubject);
        // The toggle reads the subject's current value, so repeated clicks alternate between true
        // and false. Only after that is the executor called with this item.
        mCellClickedCommand = new ExecutorCommand<>((t, m) -> {
            mIsFocusedSubject.onNext(!mIsFocusedSubject.getValue());
            onFocusExecutor.execute(t,this);
        });

        Integer identifier = reward.getDay();
        // The day equal to todayIdentifier is labelled "Today" and starts focused, because the
        // constructor runs the click command. That run reaches the owner's executor while the
        // owner is still building its item list, so the command must already be assigned at this
        // point.
        if(identifier.equals(todayIdentifier)) {
            mDisplayIdentifier = "Today";
            mCellClickedCommand.execute();
        } else mDisplayIdentifier = identifier.toString();

    }

    public Integer getItemId() { return mItemId; }

    public String getDisplayIdentifier() { return mDisplayIdentifier; }

    public String getValue() {
        return mValue;
    }

    public String getValueDisplay() {
        // Reward type id 3 gets a dollar prefix, so a value of "5" displays as "$5"; every other
        // type shows the bare value.
        if(mRewardTypeId == 3) return "$" + mValue;
        return mValue;
    }

    public String getDescription() {
        return mName;
    }

    public DailyReward.StatusEnum getStatus() { return mStatus; }

    public Boolean getIsHidden() { return mIsHidden; }

    public Integer getRewardColorId() { return mRewardColorId; }

    public Integer getTextColorId() { return mTextColorId; }

    public Integer getHexDrawableId() { return mHexDrawableId; }

    public Integer getInfoStringId() { return mInfoStringId; }

    /**
     * This only clears focus and, unlike the click command, never calls the executor. Owners can
     * therefore reset a cell without re-entering their own click handling.
     */
    public void unfocusItem() { mIsFocusedSubject.onNext(false); }

    public Property<Boolean> getIsFocused() { return mIsFocused; }
    public Command<CalendarItemViewModel> getCellClickedCommand() {return mCellClickedCommand;}
}
