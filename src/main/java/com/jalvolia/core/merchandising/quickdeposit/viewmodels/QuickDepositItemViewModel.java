/*
 * Base class for quick deposit list items. It holds a per-item selected flag and a validated
 * property that is supplied by the caller rather than created here.
 */
package com.jalvolia.core.merchandising.quickdeposit.viewmodels;

import androidx.databinding.BaseObservable;

import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.subjects.BehaviorSubject;

public class QuickDepositItemViewModel extends BaseObservable {
    private final BehaviorSubject<Boolean> mIsSelectedBehaviorSubject = BehaviorSubject.create();
    /**
     * Starts as false, and setSelected changes it only by pushing a new value into the subject.
     */
    private final Property<Boolean> mIsSelected = Property.create(false, mIsSelectedBehaviorSubject);
    private final Property<Boolean> mValidated;

    QuickDepositItemViewModel(Property<Boolean> validated) {
        mValidated = validated;
    }

    public void setSelected(Boolean selected) {
        mIsSelectedBehaviorSubject.onNext(selected);
    }

    public Property<Boolean> getIsSelected() {
        return mIsSelected;
    }

    public Property<Boolean> getValidated() {
        return mValidated;
    }
}
