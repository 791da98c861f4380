/*
 * Static helpers that wire views to callbacks: a bottom tab bar on a FragmentTabHost, SearchView
 * text, a TextView line-count check, and an ExoPlayer view. setBottomMenuButtons adds one tab per
 * page model and tags each tab view with its index string. That tag lets the tab's touch listener
 * compare the tab against the one currently shown. The method then installs the tab change
 * listener and selects Home. The helpers only register listeners or set up views, and the
 * callbacks run later when the views fire them.
 */
package com.jalvolia.core.app.bindingadapters;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.fragment.app.FragmentTabHost;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.app.main.BottomMenuOnTabChangeListener;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.BottomMenu;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.google.common.base.Preconditions;

import io.reactivex.Observer;

import java.util.List;

public final class BindingAdapters {

    /**
     * tabHost must be non-null. A null item list returns before setup, leaving the host untouched.
     */
    public static <T> void setBottomMenuButtons(FragmentTabHost tabHost, List<PageViewModel<DkBaseFragment>> bottomMenuItems,
                                          FrameLayout frameLayout, MainActivity activity,
                                          Action1<String> tabChangedListener, Action1<String> homeTabSelectedCommand,
                                          Action1<Integer> tabTouchCommand) {
        Preconditions.checkNotNull(tabHost, "tabHost");

        if (bottomMenuItems == null) {
            return;
        }

        // FragmentTabHost must be set up with the fragment manager and container id before any
        // addTab; tab fragments are placed in frameLayout.
        tabHost.setup(activity, activity.getSupportFragmentManager(), frameLayout.getId());

        for (int x = 0; x < bottomMenuItems.size(); x++) {
            PageViewModel<DkBaseFragment> bottomMenuItem = bottomMenuItems.get(x);

            // The tab tag is the page title. The host creates the tab's fragment from the page
            // item's class and arguments, not from the item instance itself.
            tabHost.addTab(tabHost.newTabSpec(bottomMenuItem.getPageTitle())
                            .setIndicator(BottomMenu.createTabView(tabHost.getContext(), bottomMenuItem.getPageTitle(),
                                                                   bottomMenuItem.getIconResId())),
                    bottomMenuItem.getPageDataItem().getClass(), bottomMenuItem.getPageDataItem().getArguments());

            // On ACTION_DOWN the current tab is still the old one, so comparing it with this
            // view's index detects a tap on the tab already shown. Returning false lets the normal
            // tab switch still happen.
            tabHost.getTabWidget().getChildAt(x).setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Special handling for starting over when user presses home while on home
                    // Check to see if we've re-selected the home tab while on it without refreshing the whole home fragment.
                    int prevTab = tabHost.getCurrentTab();
                    String tagAsString = (String) v.getTag();
                    // Parses the index string set on this view just after this listener; for
                    // example, the third tab's tag is "2".
                    int vTabPos = Integer.parseInt(tagAsString);

                    // tabTouchCommand gets every touch-down, whether or not the tab changes.
                    tabTouchCommand.call(vTabPos);

                    // The home command fires only when Home is tapped while Home is already
                    // current, for example current tab 0 tagged Home and a touch on tab 0.
                    if (prevTab == vTabPos) {
                        // we've re-selected the tab that was previously selected
                        if (!StringUtil.isNullOrEmpty(tabHost.getCurrentTabTag()) &&
                                tabHost.getCurrentTabTag().equals(BottomMenuTab.Home.label)) {
                            // we clicked the home tab
                        homeTabSelectedCommand.call(tabHost.getCurrentTabTag());
                        }
                    }
                }
                return false;
            });
            tabHost.getTabWidget().getChildAt(x).setTag(x + "");
        }

        tabHost.getTabWidget().setStripEnabled(false);

        tabHost.setOnTabChangedListener(new BottomMenuOnTabChangeListener(
                tabHost, activity, tabChangedListener));
        // The listener is installed before this selection, so it also sees this selection if it
        // changes the tab.
        tabHost.setCurrentTabByTag(BottomMenuTab.Home.label);
        BottomMenu.refreshBottomMenu(tabHost, true);
    }

    public static <T> void setQueryTextChangeListener(SearchView searchView, Command<String> queryTextCommand) {
        // Submit and every text change run the same command, so it gets each keystroke as well as
        // the final query. Returning false leaves SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Search SubmitListener, this fires when the keyboard's submit button is clicked
            @Override
            public boolean onQueryTextSubmit(String query) {
                queryTextCommand.execute(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                queryTextCommand.execute(newText);
                return false;
            }
        });
    }

    public static void countLines(TextView view, Integer maxLines, Observer exceedLines ) {
        // The draw listener stays registered and runs on every draw. It emits false whenever the
        // line count is at most maxLines and emits nothing otherwise; maxLines is unboxed, so it
        // must not be null.
        view.getViewTreeObserver().addOnDrawListener(() -> {
            if( view.getLineCount() <= maxLines ) {
                exceedLines.onNext(false);
            }
        });
    }

    /**
     * Plays the background video: the view shows the player, which is prepared with the media
     * source. Nothing happens until both are set.
     */
    public static void setupExoView(PlayerView playerView, SimpleExoPlayer player, MediaSource mediaSource) {
        if (player == null || mediaSource == null) {
            return;
        }
        // Order: the view is bound to the player, the source is set, and prepare then starts
        // loading it.
        playerView.setPlayer(player);
        player.setMediaSource(mediaSource);
        player.prepare();
    }
}
