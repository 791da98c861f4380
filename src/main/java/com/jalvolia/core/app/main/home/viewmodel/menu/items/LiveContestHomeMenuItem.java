/*
 * Live-contests row showing current winnings and a contest count. The count is turned into a
 * string once, at construction. Winnings are formatted on each call, and their sign picks the
 * money color.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;
import com.jalvolia.core.common.util.CurrencyUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveContestHomeMenuItem extends BaseHomeMenuItem {

    private final float mCurrentWinnings;
    private final String mContestCount;
    private final Action0 mOnClick;

    public LiveContestHomeMenuItem(float currentWinnings, int contestCount, Action0 onClick) {
        mCurrentWinnings = currentWinnings;
        mContestCount = String.valueOf(contestCount);
        mOnClick = onClick;
    }

    public String getCurrentWinnings() {
        return CurrencyUtil.format(mCurrentWinnings, CurrencyUtil.TrailingZeroes.NO, true);
    }

    public int getMoneyColorId() {
        // Only strictly positive winnings use brandAPrimary. For example, 12.5 gives
        // brandAPrimary, while 0 or any negative amount gives grey_300.
        return (mCurrentWinnings > 0) ? R.color.brandAPrimary : R.color.grey_300;
    }

    public String getContestCount() {
        return mContestCount;
    }

    public void onClick() {
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(18, R.layout.main_home_menu_live_contest);
    }
}
