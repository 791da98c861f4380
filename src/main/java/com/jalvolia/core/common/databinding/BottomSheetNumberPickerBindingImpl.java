/*
 * Keeps the number-picker bottom sheet's title, confirm label and accessibility description in
 * step with a BottomSheetDialogViewModel. Setting the model or a change in its observed
 * current-selection property sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of the bits, clears them and refreshes only the views those bits affect. The
 * current-selection property is the one observed field and lives in slot 0, the slot that
 * onFieldChange dispatches on.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

public class BottomSheetNumberPickerBindingImpl extends BottomSheetNumberPickerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are placed at indices 4 to 6 of the mapped array,
     * after the four tagged views at 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_header, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.np_contest_filter, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView3;

    public BottomSheetNumberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the layout's views use array indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which is later filled by the
        // current-selection property; bindings[5], [2], [0], [6], [4] and [1] become the cancel
        // button, done button, root, picker, header and title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that were used to locate the bound views are cleared once those views are
        // captured.
        this.btnDone.setTag(null);
        this.fragmentHistoryMenuBottom.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pass fills in all of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the single
                // flag 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and a false return tells the caller that any
        // other id was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is part of masks 0xa and 0xf, so a new model refreshes the title, the
            // confirm label and the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot id falls through and
                // returns false.
                return onChangeViewModelCurrentSelection((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelection(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCurrentSelection, int fieldId) {
        // A whole-object change sets 0x1 and a change to value sets 0x4; returning true tells the
        // base binding that a rebind is needed, while any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmLabel = null;
        com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCurrentSelectionValue = null;
        java.lang.String stringValueFormatAccNumberPickerDescriptionCom0JalvoliaCoreCommonRStringAccNumberPickerDescriptionVie = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelCurrentSelection = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after a value change alone dirtyFlags is 0x4, and 0x4 & 0xa is 0, so the
            // title and label keep their text; after setViewModel it is 0x2, and 0x2 & 0xa is 0x2,
            // so both are read again.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.confirmLabel
                    viewModelConfirmLabel = viewModel.getConfirmLabel();
                }
            }

                if (viewModel != null) {
                    // read viewModel.currentSelection
                    viewModelCurrentSelection = viewModel.getCurrentSelection();
                }
                // Observes the current property in slot 0 on each pass, so swapping in a new model
                // or property moves the listener to it.
                updateRegistration(0, viewModelCurrentSelection);


                // read viewModel.currentSelection.value
                if (viewModelCurrentSelection != null) {
                    // With no model or no property, the value stays null and is still passed to
                    // the description format.
                    viewModelCurrentSelectionValue = viewModelCurrentSelection.getValue();
                }


                // read @string/acc_number_picker_description:com.jalvolia.core.common.R.string.acc_number_picker_description(viewModel.currentSelection.value)
                stringValueFormatAccNumberPickerDescriptionCom0JalvoliaCoreCommonRStringAccNumberPickerDescriptionVie = mboundView3.getResources().getString(R.string.acc_number_picker_description, viewModelCurrentSelectionValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, viewModelConfirmLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The content description is applied only when the build SDK check passes.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(stringValueFormatAccNumberPickerDescriptionCom0JalvoliaCoreCommonRStringAccNumberPickerDescriptionVie);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSelection._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.currentSelection.value
        flag 3 (0x8L): null
    flag mapping end*/
}
