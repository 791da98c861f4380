/*
 * Builds two parallel lists, labels and click actions, filled in lockstep so a tapped row's index
 * selects its action, and shows them in an AlertDialog list. The scoring rules row opens the web
 * view launcher. Entrant and payout rows go through PricePointActionLauncher with each draft's own
 * URLs. The optional bonus row runs the given command. Contexts are read when a row is tapped, not
 * when the dialog is built.
 */
package com.jalvolia.core.flash.pricepoint;

import androidx.appcompat.app.AlertDialog;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the live draft information as a list dialog on the current activity: the scoring rules,
 * then each draft's entrants and payout structure, then the bonus details.
 */
public class ActivityLiveDraftInfoDialogManager implements LiveDraftInfoDialogManager {

    private final ActivityContextProvider mContextProvider;
    private final WebViewLauncher mWebViewLauncher;
    private final DialogFactory mDialogFactory;
    private final PricePointActionLauncher mPricePointActionLauncher;
    private final ResourceLookup mResourceLookup;

    public ActivityLiveDraftInfoDialogManager(ActivityContextProvider contextProvider,
                                              WebViewLauncher webViewLauncher,
                                              DialogFactory dialogFactory,
                                              PricePointActionLauncher pricePointActionLauncher,
                                              ResourceLookup resourceLookup) {
        mContextProvider = contextProvider;
        mWebViewLauncher = webViewLauncher;
        mDialogFactory = dialogFactory;
        mPricePointActionLauncher = pricePointActionLauncher;
        mResourceLookup = resourceLookup;
    }

    @Override
    public void openLiveDraftInfoDialog(String draftSetKey, String scoringRulesUrl, List<DraftInfo> drafts,
                                        ExecutorCommand showBonusDetailsCommand) {
        // Each label must be added together with its action; the index the dialog reports is used
        // directly on actions.
        List<String> labels = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();

        labels.add(mResourceLookup.getString(R.string.fantasycommon_scoring_rules));
        // The context is fetched inside the lambda, at tap time.
        actions.add(() -> mWebViewLauncher.openJalvoLiaWebView(mContextProvider.getContext(), scoringRulesUrl,
                mResourceLookup.getString(R.string.fantasycommon_scoring_rules)));

        // With drafts A and B the rows are: scoring rules, A entrants, A payout, B entrants, B
        // payout, then bonus if given; tapping index 3 opens B's entrants. An empty list leaves
        // only scoring rules and bonus.
        for (DraftInfo draft : drafts) {
            labels.add(draft.getDraftName() + ": " + mResourceLookup.getString(R.string.entrants));
            actions.add(() -> mPricePointActionLauncher.openEntrantsList(draft.getEntrantsUrl()));
            labels.add(draft.getDraftName() + ": " + mResourceLookup.getString(R.string.flash_draft_details_payout_structure));
            actions.add(() -> mPricePointActionLauncher.openPayoutStructure(draft.getPayoutStructureUrl()));
        }

        // A null command simply leaves the bonus row out.
        if (showBonusDetailsCommand != null) {
            labels.add(mResourceLookup.getString(R.string.bonus_details_btn));
            actions.add(showBonusDetailsCommand::execute);
        }

        // Needs an Activity context to show a dialog; toArray with a zero-length array returns a
        // correctly sized CharSequence array.
        new AlertDialog.Builder(mContextProvider.getActivity())
                .setTitle(R.string.draft_information)
                .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> actions.get(which).run())
                .show();
    }
}
