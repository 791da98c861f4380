/*
 * Supplies the two game center pages: standings at position 0 and contest details at position 1.
 * Each is a new fragment built for the same draft key and live flag, with fixed upper-case titles.
 */
package com.jalvolia.core.flash.gamecenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment;
import com.jalvolia.core.flash.gamecenter.standings.LiveDraftStandingsFragment;

public class LiveDraftGameCenterViewPagerAdapter extends FragmentPagerAdapter {

    private static final int STANDINGS = 0;
    private static final int DETAILS = 1;

    /**
     * getCount returns this array's length, so adding a tab also needs a new constant and matching
     * cases in getItem and getPageTitle.
     */
    private final int[] mTabs = new int[] {STANDINGS, DETAILS};
    private final String mDraftKey;
    private final boolean mIsLive;

    public LiveDraftGameCenterViewPagerAdapter(FragmentManager supportFragmentManager, String draftKey, boolean isLive) {
        super(supportFragmentManager);
        mDraftKey = draftKey;
        mIsLive = isLive;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than DETAILS, including 0, falls through to standings.
        switch (position) {
            case DETAILS:
                // The second argument is false here, while LiveDraftContestDetailsActivity passes
                // true.
                return LiveDraftContestDetailsTabFragment.newInstance(mDraftKey, false, mIsLive);
            default:
                return LiveDraftStandingsFragment.newInstance(mDraftKey, mIsLive);
        }
    }

    @Override
    public int getCount() {
        return mTabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside both cases gets an empty title.
        switch (position) {
            case STANDINGS:
                return "STANDINGS";
            case DETAILS:
                return "DETAILS";
        }
        return "";
    }
}
