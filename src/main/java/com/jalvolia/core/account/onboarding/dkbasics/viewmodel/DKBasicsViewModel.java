/*
 * Builds the three-page basics carousel and the two actions shown with it. The constructor
 * resolves every page string through the resource lookup once, wraps each item in a page view
 * model bound to the shared item layout, and stores the pages in order. getPageViewModels returns
 * that same list. onContinue and onLearnMore run commands that act on whatever activity the
 * context provider returns when they run: the first finishes it, the second opens a web view from
 * it.
 */
package com.jalvolia.core.account.onboarding.dkbasics.viewmodel;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.onboarding.dkbasics.databinding.ItemBindings;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.PageViewModel;

import java.util.ArrayList;
import java.util.List;

public class DKBasicsViewModel {

    private final Command mContinueCommand;
    private final Command mLearnMoreCommand;

    private final ActivityContextProvider mActivityContextProvider;
    private final ResourceLookup mResourceLookup;

    private List<PageViewModel<DKBasicsItemViewModel>> mPageViewModels;

    public DKBasicsViewModel(ActivityContextProvider activityContextProvider,
                             ResourceLookup resourceLookup,
                             WebViewLauncher webViewLauncher) {
        mActivityContextProvider = activityContextProvider;
        mResourceLookup = resourceLookup;

        // The lambda ignores both callback arguments and looks the activity up at execution time,
        // not at construction, so it finishes the activity the provider holds at that moment.
        mContinueCommand = new ExecutorCommand<>((progress, connectionException)
                -> mActivityContextProvider.getActivity().finish());

        // Opens the how-to-play page with a fixed title; the launcher is captured by the lambda
        // rather than kept as a field.
        mLearnMoreCommand = new ExecutorCommand<>((progress, connectionException)
                -> webViewLauncher.openJalvoLiaWebView(mActivityContextProvider.getActivity(), "how-to-play", "How to Play"));

        mPageViewModels = new ArrayList<>();
        DKBasicsItemViewModel dkBasicsItemWays = new DKBasicsItemViewModel(mResourceLookup.getString(R.string.dkbasics_ways_header),
                mResourceLookup.getString(R.string.dkbasics_ways_subheader), mResourceLookup.getString(R.string.dkbasics_ways_subheader),
                R.drawable.graphic_lobby);

        // This page takes its description from a separate content-description string instead of
        // its subheader string.
        DKBasicsItemViewModel dkBasicsItemFind = new DKBasicsItemViewModel(mResourceLookup.getString(R.string.dkbasics_find_header),
                mResourceLookup.getString(R.string.dkbasics_find_subheader), mResourceLookup.getString(R.string.dk_basics_dkbasics_find_subheader_content_desc),
                R.drawable.graphic_sports);

        DKBasicsItemViewModel dkBasicsItemDraft = new DKBasicsItemViewModel(mResourceLookup.getString(R.string.dkbasics_draft_header),
                mResourceLookup.getString(R.string.dkbasics_draft_subheader), mResourceLookup.getString(R.string.dkbasics_draft_subheader),
                R.drawable.graphic_players);

        // Insertion order is page order: Ways, then Find, then Draft; the page titles are fixed
        // literals, not resources.
        mPageViewModels.add(new PageViewModel<>("Page 1", ItemBindings.DKBASICS_ITEM, dkBasicsItemWays));
        mPageViewModels.add(new PageViewModel<>("Page 2", ItemBindings.DKBASICS_ITEM, dkBasicsItemFind));
        mPageViewModels.add(new PageViewModel<>("Page 3", ItemBindings.DKBASICS_ITEM, dkBasicsItemDraft));
    }

    public void onContinue() {
        mContinueCommand.execute();
    }

    public void onLearnMore() {
        mLearnMoreCommand.execute();
    }

    /**
     * Returns the list held by this view model, so a caller that changes it changes the pages here
     * too.
     */
    public List<PageViewModel<DKBasicsItemViewModel>> getPageViewModels() {
        return mPageViewModels;
    }
}
