/*
 * Adapts a stream of ProbableFilterState into four bindable Properties: the inherited selection
 * flag plus prompt, enabled and visible, each a projection of the same observable.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.interactor.ProbableFilterState;

import io.reactivex.Observable;

public class ProbableFilterItem extends FilterItem {
    private Property<String> mPrompt;
    private Property<Boolean> mIsEnabled;
    private Property<Boolean> mIsVisible;

    @SuppressWarnings("unchecked")
    public ProbableFilterItem(Observable<ProbableFilterState> probableFilterState) {
        // Each Property is created with a starting value and a mapped stream. Here selection
        // starts at true, while the prompt is "" and enabled and visible start at false.
        super(Property.<Boolean>create(true, probableFilterState.map(ProbableFilterState::getIsChecked)));

        mPrompt = Property.<String>create("", probableFilterState.map(ProbableFilterState::getPrompt));
        mIsEnabled = Property.<Boolean>create(false, probableFilterState.map(ProbableFilterState::getIsEnabled));
        mIsVisible = Property.<Boolean>create(false, probableFilterState.map(ProbableFilterState::getIsVisible));
    }

    public Property<String> getPrompt() {
        return mPrompt;
    }

    public Property<Boolean> getIsVisible() {
        return mIsVisible;
    }

    public Property<Boolean> getIsEnabled() {
        return mIsEnabled;
    }

}
