/*
 * State for a radio-list dialog: the labels, the option chosen when it opened, and a bindable
 * selection. The action from getOnItemSelectedAction pushes each picked label into a subject, and
 * that subject is handed to the selected-option property.
 */
package com.jalvolia.core.account.verification.viewmodel;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.ui.databinding.Property;
import com.google.common.base.Optional;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class RadioItemsDialogViewModel {

    private final List<String> mSpinnerLabels;
    private final Property<Optional<String>> mSelectedOption;
    private final BehaviorSubject<Optional<String>> mSelectedOptionSubject;
    private final Optional<String> mPreSelectedOption;

    public RadioItemsDialogViewModel(List<String> spinnerLabels, Optional<String> preSelectedOption) {
        mSpinnerLabels = spinnerLabels;
        mSelectedOptionSubject = BehaviorSubject.create();
        // The property gets both the preselected value and the subject that receives later picks.
        mSelectedOption = Property.create(preSelectedOption, mSelectedOptionSubject);
        mPreSelectedOption = preSelectedOption;
    }

    public Optional<String> getPreSelectedOption() {
        return mPreSelectedOption;
    }

    public Property<Optional<String>> getSelectedOption() {
        return mSelectedOption;
    }

    public List<String> getSpinnerLabels() {
        return mSpinnerLabels;
    }

    public Action1<String> getOnItemSelectedAction() {
        // Optional.of rejects null with a NullPointerException, so selecting a null label fails
        // here.
        return s -> mSelectedOptionSubject.onNext(Optional.of(s));
    }
}
