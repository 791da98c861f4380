/*
 * Data-binding adapters for the main screen. The tab adapter builds a FragmentTabHost from page
 * view models, selects Home and wires listeners for tab changes and re-taps. The other adapters
 * forward search text to a command, set a text colour, and report through an Observer when a
 * TextView fits within a given number of lines.
 */
package com.jalvolia.core.app;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentTabHost;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.app.main.BottomMenuOnTabChangeListener;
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
     * Because requireAll is false, any attribute may be absent. However, once pages is set,
     * dkBaseActivity, container and onTabChanged are dereferenced, so they must be bound as well.
     */
    @BindingAdapter(
            value={"pages", "container", "dKBaseActivity","onTabChanged", "onTabReTapped"},
            requireAll=false)
    public static <T> void setBottomMenuButtons(
            final FragmentTabHost tabHost,
            List<PageViewModel<DkBaseFragment>> pages,
            final FrameLayout container,
            final DKBaseActivity dkBaseActivity,
            Action1<String> onTabChanged,
            Action1<String> onTabReTapped
    ){
        Preconditions.checkNotNull(tabHost, "tabHost");

        if(pages != null) {
            // setup must run before addTab; each tab's fragment is placed in the container view by
            // its id.
            tabHost.setup(dkBaseActivity, dkBaseActivity.getSupportFragmentManager(), container.getId());

            for (int pageIndex = 0; pageIndex < pages.size(); pageIndex++) {
                PageViewModel<DkBaseFragment> page = pages.get(pageIndex);
                // The tab tag is the page title, and the fragment is created from the class and
                // arguments of the page's data item.
                tabHost.addTab(tabHost.newTabSpec(page.getPageTitle())
                        .setIndicator(BottomMenu.createTabView(tabHost.getContext(), page.getPageTitle(),
                                page.getIconResId())), page.getPageDataItem().getClass(), page.getPageDataItem().getArguments());
                // On ACTION_DOWN the tab host has not yet switched, so a current tab equal to the
                // touched index means a repeat tap. Returning false lets the widget go on to
                // handle the touch and select the tab normally.
                tabHost.getTabWidget().getChildAt(pageIndex).setOnTouchListener((view, motionEvent) -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        int previousTab = tabHost.getCurrentTab();
                        // This parses the index tag set just below. The tag is in place before any
                        // touch can arrive.
                        int currentTab = Integer.parseInt((String) view.getTag());

                        // Report a repeated tap on the Home tab while it is already selected
                        if (previousTab == currentTab && onTabReTapped != null
                                && !StringUtil.isNullOrEmpty(tabHost.getCurrentTabTag())
                                && tabHost.getCurrentTabTag().equals(BottomMenuTab.Home.label)) {

                            onTabReTapped.call(tabHost.getCurrentTabTag());

                        }
                    }

                    return false;
                });
                // For example, the third tab is tagged "2".
                tabHost.getTabWidget().getChildAt(pageIndex).setTag("" + pageIndex);
            }
            tabHost.getTabWidget().setStripEnabled(false);
            // onTabChanged is called directly for the initial Home selection because the change
            // listener is attached only afterwards, so this first switch does not pass through
            // BottomMenuOnTabChangeListener.
            tabHost.setCurrentTabByTag(BottomMenuTab.Home.label);
            onTabChanged.call(BottomMenuTab.Home.label);
            BottomMenu.refreshBottomMenu(tabHost, false);
            tabHost.setOnTabChangedListener(
                    new BottomMenuOnTabChangeListener(tabHost, dkBaseActivity, onTabChanged));
        }
    }

    @BindingAdapter(value={"onQueryTextChange"})
    public static <T> void setQueryTextChangeListener(SearchView searchView, final Command<String> command){
        // Both submit and every text change forward the current query to the command. Returning
        // false leaves SearchView's default handling in place.
        SearchView.OnQueryTextListener textListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String input) {
                command.execute(input);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String input) {
                command.execute(input);
                return false;
            }
        };
        searchView.setOnQueryTextListener(textListener);
    }

    @BindingAdapter("bind:textColor")
    public static void setTextColor(TextView view, Integer color){
        // A null colour fails when unboxed.
        view.setTextColor(color);
    }

    @BindingAdapter({"lines", "visibilitySubject"})
    public static void countLines(final TextView view, final Integer lines, final Observer visibilitySubject){
        // The draw listener is never removed, so while the text fits within the given number of
        // lines, false is emitted to the observer on every draw.
        view.getViewTreeObserver().addOnDrawListener(() -> {

            int linesOfText = view.getLineCount();
            if(linesOfText <= lines){
                visibilitySubject.onNext(false);
            }
        });
    }
}
