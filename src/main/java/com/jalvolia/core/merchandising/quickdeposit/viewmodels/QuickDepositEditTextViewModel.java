/*
 * Backs the free-entry deposit amount field. Typed input is formatted as a dollar string, pushed
 * into a BehaviorSubject that feeds the bound input property, and sent to the parent view model
 * together with this item. Clicking the field also reports the current text to the parent and
 * shows "$0.00" when the field is empty. The title counts as valid only in the contest entry flow.
 */
package com.jalvolia.core.merchandising.quickdeposit.viewmodels;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.extension.StringExtensionsKtKt;

import io.reactivex.subjects.BehaviorSubject;

import java.text.DecimalFormat;

public class QuickDepositEditTextViewModel extends QuickDepositItemViewModel {

    private final Property<String> mInputAmount;
    private final QuickDepositViewModel mParentViewModel;
    /**
     * Values reach mInputAmount only by being pushed through this subject, never by being set on
     * the property directly, and the property starts as an empty string.
     */
    private final BehaviorSubject<String> mInputAmountBehaviorSubject = BehaviorSubject.create();
    private final ExecutorCommand<QuickDepositEditTextViewModel> mEditTextClicked;
    private final boolean mIsContestEntryFlow;
    private final String mTitle;

    QuickDepositEditTextViewModel(QuickDepositViewModel parentViewModel, Property<Boolean> validated, boolean isContestEntryFlow) {
        this(parentViewModel, validated, "", isContestEntryFlow);
    }

    public QuickDepositEditTextViewModel(QuickDepositViewModel parentViewModel, Property<Boolean> validated,
                                         String title, boolean isContestEntryFlow) {
        super(validated);
        mParentViewModel = parentViewModel;
        mInputAmount = Property.create("", mInputAmountBehaviorSubject);
        mEditTextClicked = new ExecutorCommand<>(this::onEditTextClicked);
        mTitle = title;
        mIsContestEntryFlow = isContestEntryFlow;
    }

    public String getInputAmount() {
        return mInputAmount.getValue();
    }

    /**
     * The parent is told the current value before the empty check runs. On a first click into an
     * empty field the parent therefore receives "", and "$0.00" is pushed only afterward.
     */
    private void onEditTextClicked(ExecutorCommand<QuickDepositEditTextViewModel>.Progress progress,
                                   QuickDepositEditTextViewModel selectedViewModel) {
        mParentViewModel.setAmount(mInputAmount.getValue(), this);
        if (mInputAmount.getValue().equals("")) {
            mInputAmountBehaviorSubject.onNext("$0.00");
        }
    }

    public void setInputAmount(String inputAmount) {
        // The pattern always gives two decimals and at least one integer digit. How the raw text
        // is parsed is left to toFormattedDollarString.
        String formattedAmount = StringExtensionsKtKt.toFormattedDollarString(inputAmount,
                new DecimalFormat("$##0.00"));
        mInputAmountBehaviorSubject.onNext(formattedAmount);
        // The parent receives the same formatted string that was pushed to the field, so both hold
        // matching text.
        mParentViewModel.setAmount(formattedAmount, this);
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Requires both a non-empty title and the contest entry flow, so a titled field outside that
     * flow still reports false.
     */
    public boolean isValidTitle() { return !StringUtil.isNullOrEmpty(mTitle) && isContestEntryFlow(); }

    public boolean isContestEntryFlow() { return mIsContestEntryFlow; }

    public ExecutorCommand<QuickDepositEditTextViewModel> getEditTextClicked() {
        return mEditTextClicked;
    }
}
