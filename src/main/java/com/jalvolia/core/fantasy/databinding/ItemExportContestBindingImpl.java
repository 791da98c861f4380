/*
 * Concrete two-way binding for the export checkbox: executeBindings pushes the view model's
 * isChecked value into the checked state and its contest name into the checkbox text, while
 * checkboxandroidCheckedAttrChanged writes each user toggle back into isChecked. The dirty mask
 * uses 0x1 for a whole-object change of the isChecked property, 0x2 for a new view model, 0x4 for
 * a change of isChecked's value and 0x8 for a full invalidation. Local field slot 0 observes the
 * isChecked EditProperty through updateRegistration, and onFieldChange turns its notifications
 * into dirty bits. Every access to the mask is synchronized on this.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupOptionItemViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty;

public class ItemExportContestBindingImpl extends ItemExportContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checkbox's checked state changes, through the listener installed in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            //         is viewModel.isChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked
            EditProperty<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ExportLineupOptionItemViewModel viewModel = mViewModel;



            // With no view model, or one whose isChecked is null, the toggle is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                if (viewModelIsChecked != null) {
                    viewModelIsChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemExportContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the checkbox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExportContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the isChecked property.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills text, checked state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-invalidation bit, which falls inside both the
                // 0xf and 0xa tests and drives the listener setup.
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
        // Only the viewModel id is handled; other ids report false.
        if (BR.viewModel == variableId) {
            setViewModel((ExportLineupOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExportLineupOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both isChecked and the contest name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so its object is always the isChecked
                // EditProperty.
                return onChangeViewModelIsChecked((EditProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(EditProperty<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // BR._all means the whole property changed and maps to 0x1; a value change maps to 0x4;
        // any other id returns false and asks for no rebind.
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
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ExportLineupOptionItemViewModel viewModel = mViewModel;
        // viewModel.isChecked.getValue() != null
        boolean viewModelIsCheckedGetValueJavaLangObjectNull = false;
        // viewModel.isChecked
        EditProperty<java.lang.Boolean> viewModelIsChecked = null;
        // viewModel.isChecked.getValue() != null ? viewModel.isChecked.getValue() : false
        boolean viewModelIsCheckedGetValueJavaLangObjectNullViewModelIsCheckedGetValueFalse = false;
        // viewModel != null ? viewModel.getContestName() : null
        java.lang.String viewModelContestNameViewModelNull = null;
        // viewModel.isChecked.getValue()
        java.lang.Boolean viewModelIsCheckedGetValue = null;

        // Any of the four bits means the checked state must be recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked();
            }


            // Switches slot 0 to the current property, or drops the observation when it is null,
            // so later value changes reach onFieldChange.
            updateRegistration(0, viewModelIsChecked);


            if (viewModelIsChecked != null) {
                // read viewModel.isChecked.getValue()
                viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
            }


            // read viewModel.isChecked.getValue() != null
            viewModelIsCheckedGetValueJavaLangObjectNull = (viewModelIsCheckedGetValue) != (null);
            // 0xa is 0x2 or 0x8: the name is re-read only for a new view model or a full
            // invalidation; a value change alone, mask 0x4, gives 0x4 & 0xa = 0 and the text is
            // left alone.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContestName()
                    viewModelContestNameViewModelNull = viewModel.getContestName();
                }
            }
            // A null value, or no view model at all, counts as unchecked rather than failing when
            // the Boolean is unboxed.
            if (viewModelIsCheckedGetValueJavaLangObjectNull) {
                // read viewModel.isChecked.getValue() ? viewModel.isChecked.getValue() : false
                viewModelIsCheckedGetValueJavaLangObjectNullViewModelIsCheckedGetValueFalse = viewModelIsCheckedGetValue;
            } else {
                // read viewModel.isChecked.getValue() ? viewModel.isChecked.getValue() : false
                viewModelIsCheckedGetValueJavaLangObjectNullViewModelIsCheckedGetValueFalse = false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsCheckedGetValueJavaLangObjectNullViewModelIsCheckedGetValueFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text becomes the contest name, or null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, viewModelContestNameViewModelNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; no plain OnCheckedChangeListener is given, and
            // the inverse listener receives each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
}
