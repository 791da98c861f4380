/*
 * Builds the two sides of a head-to-head entry view from the current user's and the opponent's
 * entrant models. Each side gets its own winning flag, derived from its winnings stream. The
 * time-remaining unit is taken only from the current user's model. The status text is chosen from
 * the contest's live and completed flags.
 */
package com.jalvolia.core.fantasy.entries.viewmodel;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserEntryEntrantModel;
import com.google.common.base.Optional;

public class H2HEntriesDetailsEntrantsViewModel {

    private H2HEntryDetailsEntrantViewModel mCurrentUserH2HEntryDetailsEntrantViewModel;
    private H2HEntryDetailsEntrantViewModel mOpponentH2HEntryDetailsEntrantViewModel;
    private Contest mContest;
    private ContextProvider mContextProvider;
    private Optional<String> mTimeRemainingUnit;

    public H2HEntriesDetailsEntrantsViewModel(UserEntryEntrantModel currentUserEntryEntrantModel,
                                              UserEntryEntrantModel opponentUserEntryEntrantModel,
                                              Contest contest,
                                              ContextProvider contextProvider) {
        mContest = contest;
        mContextProvider = contextProvider;
        // Only the boolean flag differs between the two sides: false for the current user and true
        // for the opponent. Each side's winning property is built from its own model.
        mCurrentUserH2HEntryDetailsEntrantViewModel = new H2HEntryDetailsEntrantViewModel(currentUserEntryEntrantModel, false, buildIsWinning(currentUserEntryEntrantModel));
        mOpponentH2HEntryDetailsEntrantViewModel = new H2HEntryDetailsEntrantViewModel(opponentUserEntryEntrantModel, true, buildIsWinning(opponentUserEntryEntrantModel));
        mTimeRemainingUnit = currentUserEntryEntrantModel.getTimeRemainingUnit();
    }

    public H2HEntryDetailsEntrantViewModel getCurrentUserH2HEntryDetailsEntrantViewModel() {
        return mCurrentUserH2HEntryDetailsEntrantViewModel;
    }

    public H2HEntryDetailsEntrantViewModel getOpponentH2HEntryDetailsEntrantViewModel() {
        return mOpponentH2HEntryDetailsEntrantViewModel;
    }

    public Optional<String> getTimeRemainingUnit() {
        return mTimeRemainingUnit;
    }

    /**
     * The property is false until the winnings stream emits. After that it is true only for
     * present winnings above zero: absent gives false, 0 gives false, and 12.5 gives true.
     */
    private Property<Boolean> buildIsWinning(UserEntryEntrantModel userEntryEntrantModel) {
        return Property.create(false, userEntryEntrantModel.getWinnings().map(winning -> {
            if(winning.isPresent() && winning.get() > 0) {
                return true;
            }
            else {
                return false;
            }
        }));
    }

    /**
     * Live is checked before completed, so a contest flagged as both reads as in progress, and one
     * flagged as neither reads as upcoming. The strings come from the provider's current activity,
     * so one must be available when this is called.
     */
    public String getCompetitionStatus() {
        return mContest.isLive() ? mContextProvider.getActivity().getResources().getString(R.string.competition_in_progress) :
                mContest.isCompleted()? mContextProvider.getActivity().getResources().getString(R.string.competition_completed) :
                        mContextProvider.getActivity().getResources().getString(R.string.competition_upcoming);
    }
}
