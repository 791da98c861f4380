/*
 * Builds one claim card view model per claimable achievement, giving each a message from a
 * shuffled resource array, and tracks which card has focus. When a card reports a successful
 * claim, focus moves forward to the next unclaimed card, wrapping around the list. When no
 * unclaimed card remains, the activity finishes with a result code that says whether anything was
 * claimed.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.apiclient.achievements.contracts.AchievementClaimWrapper;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.gamemechanics.R;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ClaimAchievementsViewModel {
    private final ContextProvider mContextProvider;
    /**
     * Feeds mCardFocus and starts at 0, so the first card is focused.
     */
    private final BehaviorSubject<Integer> mCardFocusSubject = BehaviorSubject.createDefault(0);
    private final EditableProperty<Integer> mCardFocus;

    private List<ClaimCardViewModel> mClaimList;
    private Boolean mHasUserClaimed = false;

    public ClaimAchievementsViewModel(ContextProvider contextProvider, ResourceLookup resourceLookup, AchievementsGateway achievementsGateway, EventTracker eventTracker, List<AchievementClaimWrapper> claimCards) {
        mContextProvider = contextProvider;


        // Shuffled once per screen. Index i modulo the array length reuses messages when there are
        // more cards than messages; for example, five cards and three messages get messages 0, 1,
        // 2, 0, 1 of the shuffled order.
        List<String> achievementClaimMessages = Arrays.asList(resourceLookup.getStringArray(R.array.achievement_claim_messages));
        Collections.shuffle(achievementClaimMessages);

        mClaimList = new ArrayList<>();
        for (int i = 0; i < claimCards.size(); i++) {
            AchievementClaimWrapper claimCard = claimCards.get(i);
            mClaimList.add(new ClaimCardViewModel(
                    mContextProvider,
                    eventTracker,
                    achievementsGateway,
                    claimCard.getProgramKey(),
                    claimCard.getAchievementLevelId(),
                    claimCard.getAchievementName(),
                    claimCard.getAchievementLevel(),
                    claimCard.getAchievementReward(),
                    achievementClaimMessages.get(i % achievementClaimMessages.size()),
                    claimCard.getBadgeUrl(),
                    this::onClaim));
        }

        mCardFocus = EditableProperty.create(0);
        // Focus changes are pushed through the subject, which replays its default 0 here straight
        // away.
        mCardFocusSubject.subscribe(mCardFocus::setValue);
    }


    public void close() {
        // Result codes: 311 = user claimed, 312 = user did not claim
        if (mHasUserClaimed) {
            mContextProvider.getActivity().setResult(311);
        } else {
            mContextProvider.getActivity().setResult(312);
        }
        mContextProvider.getActivity().finish();
    }

    //PROPERTIES
    public List<ClaimCardViewModel> getClaimList() {
        return mClaimList;
    }

    public EditableProperty<Integer> getItemFocus() {
        return mCardFocus;
    }

    //EVENTS
    private void onClaim(ExecutorCommand.Progress taskProgress, ClaimCardViewModel claimCard) {
        // Set before moving focus because setNextCardFocus may call close, which reads this flag.
        mHasUserClaimed = true;
        setNextCardFocus(mClaimList.indexOf(claimCard));
    }

    private void setNextCardFocus(Integer currentViewIndex) {
        int claimSize = mClaimList.size();
        // Starting one past the current card and stopping when the index wraps back to it visits
        // every other card once; for example, with 4 cards and current index 2 it checks 3, 0, 1.
        for (int i = 1; (currentViewIndex + i) % claimSize != currentViewIndex; i++) {
            int nextViewIndex = (currentViewIndex + i) % claimSize;
            if (!mClaimList.get(nextViewIndex).isClaimed().getValue()) {
                mCardFocusSubject.onNext(nextViewIndex);
                return;
            }
        }
        // Every other card is already claimed, so the screen closes.
        close();
    }
}
