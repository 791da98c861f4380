/*
 * Supplies the pages of a bottom drawer pager: a web view page at position 0 and a scoring leaders
 * page at position 1, with titles read through the resource lookup passed in. The web view
 * fragment is built once and kept, while the scoring leaders fragment is built again on each
 * request.
 */
package com.jalvolia.core.flash.drawer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.drawer.view.ScoringLeaderFragment;
import com.jalvolia.core.flash.drawer.view.WebViewFragment;

public class BottomDrawerPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Built on the first request for position 0 and returned on every later one, so darkening is
     * enabled once on a single instance.
     */
    private WebViewFragment mWebViewFragment;

    private final ResourceLookup mResourceLookup;

    public BottomDrawerPagerAdapter(final FragmentManager fragmentManager, final ResourceLookup resourceLookup) {
        super(fragmentManager);

        mResourceLookup = resourceLookup;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (mWebViewFragment == null) {
                    mWebViewFragment = WebViewFragment.newInstance();
                    mWebViewFragment.enableWebViewDarkening();
                }

                return mWebViewFragment;
            case 1:
                // A new instance on each call; the adapter keeps no reference to it.
                return ScoringLeaderFragment.newInstance();
            default:
                throw new IndexOutOfBoundsException("Item Position either needs to be 0 or 1");
        }
    }

    @Override
    public int getCount() {
        // Reports a single page, the web view at position 0.
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mResourceLookup.getString(R.string.play_by_play);
            case 1:
                return mResourceLookup.getString(R.string.scoring_leaders);
            // Unlike getItem, an unknown position does not throw here and falls back to the play
            // by play title.
            default:
                return mResourceLookup.getString(R.string.play_by_play);
        }
    }
}
