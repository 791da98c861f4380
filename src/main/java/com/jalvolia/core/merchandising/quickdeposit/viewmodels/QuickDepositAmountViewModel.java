/*
 * Represents one preset deposit amount in the quick deposit list. It stores the amount with a
 * leading dollar sign, an optional title and a click command that sends that amount and this item
 * to the parent view model. Selection and validation state come from the base class.
 */
package com.jalvolia.core.merchandising.quickdeposit.viewmodels;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;

public class QuickDepositAmountViewModel extends QuickDepositItemViewModel {
    // formatted currency with $
    private final String mAmount;
    private final QuickDepositViewModel mParentViewModel;
    private final ExecutorCommand<QuickDepositAmountViewModel> mDepositAmountClickedCommand;
    private final String mTitle;

    /**
     * Package-private shortcut that passes an empty title, so isValidTitle returns false for items
     * built this way.
     */
    QuickDepositAmountViewModel(String amount, QuickDepositViewModel parentViewModel, Property<Boolean> validated) {
        this(amount, "", parentViewModel, validated);
    }

    public QuickDepositAmountViewModel(String amount, String title, QuickDepositViewModel parentViewModel,
                                       Property<Boolean> validated) {
        super(validated);
        // Prefixes the raw amount without checking its format, so "25" becomes "$25" and "25.00"
        // becomes "$25.00".
        mAmount = "$" + amount;
        mTitle = title;
        mParentViewModel = parentViewModel;
        mDepositAmountClickedCommand = new ExecutorCommand<>(this::onAmountClicked);
    }

    public String getAmount() {
        return mAmount;
    }

    public String getTitle() { return mTitle; }

    public boolean isValidTitle() { return !StringUtil.isNullOrEmpty(mTitle); }

    public ExecutorCommand<QuickDepositAmountViewModel> getDepositAmountClickedCommand() {
        return mDepositAmountClickedCommand;
    }

    /**
     * Ignores the progress and parameter arguments and hands the stored dollar string and this
     * item to the parent.
     */
    private <T> void onAmountClicked(ExecutorCommand<T>.Progress progress, T parameter) {
        mParentViewModel.setAmount(mAmount, this);
    }
}
