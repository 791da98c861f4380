/*
 * Extends the lineup validation summary with salary figures: remaining salary against the game
 * type's cap, its color, its formatted text and the average salary left per unfilled position. The
 * first constructor derives remaining salary from each lineup state the interactor emits and
 * chains the color, text and average off it. It then joins the base positions description with a
 * salary description for accessibility. The second constructor takes an already known total salary
 * and filled count and computes text, color and average once. The salary cap is read first because
 * the later properties depend on it.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.property.BehaviorProperty;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.util.DraftableMapper;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;

import io.reactivex.Observable;

import java.util.List;

public class SalaryValidationSummaryViewModel extends ValidationSummaryViewModel{
    private Integer mSalaryCap;
    private Property<Integer> mRemainingSalary;
    private Property<Integer> mRemainingSalaryColor;
    private Property<String> mRemainingSalaryText;
    private Property<String> mAverageRemainingSalaryText;
    private BehaviorProperty<String> mContentDescription;

    public SalaryValidationSummaryViewModel(
            final ResourceLookup resourceLookup,
            final LineupInteractor interactor,
            final GameTypeRulesResponse gameTypeRulesResponse,
            final ExecutorCommand.Executor<ValidationSummaryViewModel> randomClickCallback,
            final Property<List<LineupSlotViewModel>> lineupSlotViewModels,
            final Property<Boolean> isAutoAdvanceEnabled ) {
        super(resourceLookup, interactor, gameTypeRulesResponse, randomClickCallback, lineupSlotViewModels, isAutoAdvanceEnabled);

        mSalaryCap = gameTypeRulesResponse.getSalaryCap().getMaxValue();

        // Each lineup state maps its slotted draftable ids to draftables, and
        // SalaryUtil.getRemainingSalary computes the result from the cap and those draftables. The
        // property starts at the full cap until a state arrives.
        mRemainingSalary = Property.create(mSalaryCap,
                interactor.getState()
                        .map(lineupState -> SalaryUtil.getRemainingSalary(
                                mSalaryCap,
                                DraftableMapper.map(
                                        lineupState.draftableIdsBySlotIndex().values(),
                                        CollectionUtil.nonNullList(lineupState.draftablesResponse().getDraftables())))));

        mRemainingSalaryColor = Property.create(
                R.color.green_400,
                mRemainingSalary.asObservable().map(this::getSalaryRemainingColorFromRemainingSalary));

        mRemainingSalaryText = Property.create(
                SalaryUtil.format(mSalaryCap),
                mRemainingSalary.asObservable().map(SalaryUtil::format));

        // The initial value assumes an empty lineup: the cap, floored at zero, is split across all
        // positions with integer division, e.g. 50000 over 8 positions gives 6250. Later values
        // divide the remaining salary, floored at zero, by the unfilled positions, e.g. 20000 left
        // with 6 of 8 filled gives 10000. A full lineup short-circuits to "$0" before the
        // division, so it never divides by zero.
        mAverageRemainingSalaryText = Property.create(
                SalaryUtil.format(Math.max(0, mSalaryCap) / getTotalPositions()),
                Observable.combineLatest(
                        mRemainingSalary.asObservable(),
                        getPositionsFilled().asObservable(),
                        (remainingSalary, positionsFilled) ->
                                positionsFilled == getTotalPositions()?
                                        "$0":
                                        SalaryUtil.format(Math.max(0, remainingSalary) / (getTotalPositions() - getPositionsFilled().getValue()))));

        // This must be built after the salary text properties exist, because
        // getSalaryContentDescription subscribes to them. combineLatest emits only once both the
        // positions and salary descriptions have emitted, and it joins them with a comma.
        mContentDescription = new BehaviorProperty<>("",
                Observable.combineLatest(
                        super.createContentDescriptionObservable(resourceLookup),
                        getSalaryContentDescription(resourceLookup),
                        (contentDescription, salaryContentDescription) -> contentDescription + "," + salaryContentDescription
                )
        );
    }

    /**
     * Concatenates the localized labels with the current remaining and average texts, adding no
     * separators between them.
     */
    private Observable<String> getSalaryContentDescription(ResourceLookup resourceLookup) {
        return Observable.combineLatest(
                mRemainingSalaryText.asObservable(),
                mAverageRemainingSalaryText.asObservable(),
                (remainingSalary, averageSalary) -> resourceLookup.getString(R.string.rem_salary) + remainingSalary + resourceLookup.getString(R.string.avg_rem_salary) + averageSalary
        );
    }

    public SalaryValidationSummaryViewModel(
            final ResourceLookup resourceLookup,
            LineupInteractor interactor,
            int totalSalary,
            int positionsFilled,
            GameTypeRulesResponse gameTypeRulesResponse,
            final Property<Boolean> isAutoAdvanceEnabled) {
        super(resourceLookup, positionsFilled, gameTypeRulesResponse, isAutoAdvanceEnabled);

        mSalaryCap = gameTypeRulesResponse.getSalaryCap().getMaxValue();

        // This goes negative when the total exceeds the cap; the color then turns red and the
        // average treats the amount as zero.
        int salaryRemaining = mSalaryCap - totalSalary;

        mRemainingSalary = Property.create(
                salaryRemaining,
                interactor.getState().map(lineupState -> SalaryUtil.getRemainingSalary(
                        mSalaryCap,
                        DraftableMapper.map(lineupState.draftableIdsBySlotIndex().values(),
                        CollectionUtil.nonNullList(lineupState.draftablesResponse().getDraftables())))));

        // Color, text and average are computed once from the constructor arguments and never
        // change, because they are bound to Observable.never(); only mRemainingSalary follows the
        // interactor.
        mRemainingSalaryColor = Property.create(
                getSalaryRemainingColorFromRemainingSalary(salaryRemaining),
                Observable.never());

        mRemainingSalaryText = Property.create(
                SalaryUtil.format(salaryRemaining),
                Observable.never());

        mAverageRemainingSalaryText = Property.create(
                positionsFilled == getTotalPositions() ?
                        "$0" :
                        SalaryUtil.format(Math.max(0, salaryRemaining) / (getTotalPositions() - positionsFilled)),
                Observable.never());
    }

    /**
     * Returns this class's combined description, which takes the place of the positions-only one
     * the base class builds.
     */
    @Override
    public BehaviorProperty getContentDescription() {
        return mContentDescription;
    }

    public Property<String> getAverageRemainingSalaryText() {
        return mAverageRemainingSalaryText;
    }

    public Property<Integer> getRemainingSalary() {
        return mRemainingSalary;
    }

    public Property<Integer> getRemainingSalaryColor() {
        return mRemainingSalaryColor;
    }

    public Property<String> getRemainingSalaryText() {
        return mRemainingSalaryText;
    }

    @Override
    public Property<Boolean> isAutoAdvanceEnabled() {
        return super.isAutoAdvanceEnabled();
    }

    /**
     * Zero counts as within budget: 0 gives green and -1 gives red. The color is resolved through
     * ResourceLookup.getColor.
     */
    private Integer getSalaryRemainingColorFromRemainingSalary(Integer remainingSalary) {
        return remainingSalary >= 0 ? getResourceLookup().getColor(R.color.green_400)
                : getResourceLookup().getColor(R.color.red_400);
    }

    /**
     * Lets callers tell this salary summary apart from the base summary, which returns false.
     */
    @Override
    public boolean hasSalaryCap() {
        return true;
    }
}
