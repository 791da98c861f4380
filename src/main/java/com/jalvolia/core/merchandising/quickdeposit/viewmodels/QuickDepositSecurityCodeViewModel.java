/*
 * Holds the card security code typed into the quick deposit form and forwards values to the parent
 * view model's setCVV. setSecurityCode both updates the bound property and notifies the parent.
 * onSecurityEditTextChanged only notifies the parent and leaves the property unchanged.
 */
package com.jalvolia.core.merchandising.quickdeposit.viewmodels;

import androidx.databinding.BaseObservable;

import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.subjects.BehaviorSubject;

public class QuickDepositSecurityCodeViewModel extends BaseObservable {

    private final Property<String> mSecurityCode;
    private final QuickDepositViewModel mParentViewModel;
    private final BehaviorSubject<String> mSecurityCodeBehaviorSubject = BehaviorSubject.create();
    private final boolean mIsContestEntryFlow;

    public QuickDepositSecurityCodeViewModel(QuickDepositViewModel parentViewModel, boolean isContestEntryFlow) {
        mParentViewModel = parentViewModel;
        mSecurityCode = Property.create("", mSecurityCodeBehaviorSubject);
        mIsContestEntryFlow = isContestEntryFlow;
    }

    public String getSecurityCode() {
        return mSecurityCode.getValue();
    }

    /**
     * The value is pushed to the bound property first and then passed unchanged to the parent.
     */
    public void setSecurityCode(String securityCode) {
        mSecurityCodeBehaviorSubject.onNext(securityCode);
        mParentViewModel.setCVV(securityCode);
    }

    public boolean isContestEntryFlow() {
        return mIsContestEntryFlow;
    }

    /**
     * Forwards the text of each edit to the parent, so the parent can hold a value that
     * getSecurityCode does not return.
     */
    public void onSecurityEditTextChanged(CharSequence s) {
        mParentViewModel.setCVV(s.toString());
    }
}
