/*
 * Tracks how many lineup positions are filled out of the game type's template size. It exposes the
 * count as bindable properties along with a color, an accessibility description and a
 * random-lineup command. The interactor-driven constructor recomputes the filled count from each
 * lineup state, while the fixed constructor freezes it at a given value. Subclasses such as the
 * salary summary build on the same count through createContentDescriptionObservable and
 * getResourceLookup.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.property.BehaviorProperty;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;

import io.reactivex.Observable;

import java.util.List;

public class ValidationSummaryViewModel {
    private ResourceLookup mResourceLookup;
    private int mTotalPositions;
    private Property<Integer> mPositionsFilled;
    private Property<Integer> mPositionsFilledColor;
    private Property<Boolean> mIsAutoAdvanceEnabled;
    private Command<ValidationSummaryViewModel> mRandomLineupCommand;
    private Property<List<LineupSlotViewModel>> mLineupSlotViewModels;
    private BehaviorProperty<String> mContentDescription;

    /**
     * Validation summary view model that follows the lineup state of the interactor.
     * @param resourceLookup Resource lookup
     * @param interactor Lineup interactor
     * @param gameTypeRulesResponse Game type rules response
     */
    public ValidationSummaryViewModel(
            final ResourceLookup resourceLookup,
            final LineupInteractor interactor,
            final GameTypeRulesResponse gameTypeRulesResponse,
            final ExecutorCommand.Executor<ValidationSummaryViewModel> randomClickCallback,
            final Property<List<LineupSlotViewModel>> lineupSlotViewModels,
            final Property<Boolean> isAutoAdvanceEnabled) {
        mResourceLookup = resourceLookup;
        // The template size serves as the total positions, used as the full-lineup test here and
        // as the divisor in the subclass.
        mTotalPositions = gameTypeRulesResponse.getLineupTemplate().size();
        // The filled count is the number of entries in each state's slot-to-draftable map,
        // starting at zero.
        mPositionsFilled = Property.create(0,
                interactor.getState().map(lineupState -> lineupState.draftableIdsBySlotIndex().size()));
        mPositionsFilledColor = Property.create(
                R.color.green_400,
                mPositionsFilled.asObservable().map(this::getPositionsFilledColorFromPositionsFilled));
        // The command ignores its own model argument and hands this view model to the callback, so
        // the caller always receives the summary that fired it.
        mRandomLineupCommand = new ExecutorCommand<>((progress, model) -> randomClickCallback.execute(progress, this));
        mLineupSlotViewModels = lineupSlotViewModels;
        mIsAutoAdvanceEnabled = isAutoAdvanceEnabled;

        mContentDescription = new BehaviorProperty<>("",
                createContentDescriptionObservable(resourceLookup));
    }

    /**
     * Example: 5 of 8 filled produces the positions_filled label, a space, the acc_portion string
     * formatted with "5" and "8", and a trailing space that the subclass follows with its salary
     * part.
     */
    protected Observable<String> createContentDescriptionObservable(ResourceLookup resourceLookup) {
        return mPositionsFilled.asObservable()
                .map(integer -> resourceLookup.getString(R.string.positions_filled) + " " + resourceLookup.getString(
                        R.string.acc_portion, integer.toString(), Integer.toString(mTotalPositions)) + " ");
    }

    public BehaviorProperty getContentDescription() {
        return mContentDescription;
    }

    /**
     * Validation summary view model with a fixed number of filled positions.
     * @param resourceLookup Resource lookup
     * @param gameTypeRulesResponse Game type rules response
     * @param positionsFilled Already validated positions filled
     */
    public ValidationSummaryViewModel(
            final ResourceLookup resourceLookup,
            int positionsFilled,
            final GameTypeRulesResponse gameTypeRulesResponse,
            final Property<Boolean> isAutoAdvanceEnabled) {
        mResourceLookup = resourceLookup;
        mTotalPositions = gameTypeRulesResponse.getLineupTemplate().size();
        // Observable.never() keeps the given count for good, so the color below is computed only
        // once as well.
        mPositionsFilled = Property.create(positionsFilled, Observable.never());
        mPositionsFilledColor = Property.create(
                getPositionsFilledColorFromPositionsFilled(positionsFilled),
                Observable.never());
        mIsAutoAdvanceEnabled = isAutoAdvanceEnabled;
    }

    public Property<Integer> getPositionsFilled() {
        return mPositionsFilled;
    }

    public Property<Integer> getPositionsFilledColor() {
        return mPositionsFilledColor;
    }

    public Command<ValidationSummaryViewModel> getRandomLineupCommand() {
        return mRandomLineupCommand;
    }

    public int getTotalPositions() {
        return mTotalPositions;
    }

    public Property<Boolean> isAutoAdvanceEnabled() {
        return mIsAutoAdvanceEnabled;
    }

    public Property<List<LineupSlotViewModel>> getLineupSlotViewModels() {
        return mLineupSlotViewModels;
    }

    /**
     * Height of the lineup display: one row of slots per three slots, plus spacing.
     * @return Full height of the view
     */
    public int getLineupDisplayLayoutHeight() {
        // Slots are laid out three per row, so the row count rounds up: 7 slots need ceil(7/3.0)=3
        // rows. That count is multiplied by the slot height and one spacing is added. The current
        // slot list value is read on each call.
        return (int) Math.ceil(mLineupSlotViewModels.getValue().size() / 3.0) *
                (int) getResourceLookup().getDimension(R.dimen.lineup_summary_slot_height) +
                (int) getResourceLookup().getDimension(R.dimen.app_spacing_s);
    }

    protected ResourceLookup getResourceLookup() {
        return mResourceLookup;
    }

    /**
     * Green only when every position is filled, white otherwise. The Integer is compared with ==
     * against the int from getTotalPositions, so it is unboxed and compared by value.
     */
    private Integer getPositionsFilledColorFromPositionsFilled(Integer positionsFilled) {
        return positionsFilled == getTotalPositions() ? mResourceLookup.getColor(R.color.green_400)
                : mResourceLookup.getColor(R.color.white);
    }

    /**
     * The salary summary overrides this to return true.
     */
    public boolean hasSalaryCap() {
        return false;
    }
}
