/*
 * Callbacks raised by the odds cross-sell UI, covering sportsbook promotion, bet options,
 * deep-link navigation, the odds info key and the legal link; HomeFragment implements them all.
 */
package com.jalvolia.core.merchandising.home;

import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel;

import java.util.List;
import java.util.Map;

public interface HomeOddsInteractor {
    void onCrossSellClicked();

    void onBetOptionClicked(BetSlipViewModel model);

    void navigateToSportsbook(String deeplink, Boolean showOdds);

    void onOddsInfoKeyClicked(Map<String, List<OddsInfoKeyItemModel>> infoKeyItems);

    void onLegalLinkClicked();
}
