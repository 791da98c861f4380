/*
 * Fetches a game type's scoring rules and opens the returned rules URL, bound to the fragment's
 * lifecycle, with a progress dialog and a network error dialog around the request.
 */
package com.jalvolia.core.util;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.R;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.frag.DKBaseFragment;

import io.reactivex.Single;

public class RulesNetworkFragmentHelper {

    public static Func0<Single<GameTypeRulesResponse>> onScoringRules(
        final Single<GameTypeRulesResponse> rulesRequest, final DKBaseFragment fragment, DialogFactory dialogFactory) {
        // The same supplier goes to the network error dialog and back to the caller, so both get
        // the request from one source.
        final Func0<Single<GameTypeRulesResponse>> this_ = () -> rulesRequest;

        // Subscribing here starts the request before the method returns, and lifecycle binding is
        // applied ahead of both dialogs.
        this_.call().compose(fragment.getLifecycleProvider().bindToLifecycle())
            .compose(
                dialogFactory.withProgressDialog(
                    fragment.getResources().getString(R.string.fantasycommon_getting_scoring_rules)))
            .compose(
                dialogFactory
                    .withNetworkErrorDialog(this_, DialogFactory.NetworkErrorNegativeAction.DISMISS))
            .map(response -> response.getRulesUrl()).subscribe(
            rulesUrl -> DKHelperFunctions.openScoringRules(fragment.getContext(), rulesUrl));

        return this_;
    }
}
