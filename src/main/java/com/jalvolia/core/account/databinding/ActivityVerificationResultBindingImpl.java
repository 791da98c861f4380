/*
 * Keeps the root FrameLayout of activity_verification_result in step with a
 * VerificationResultViewModel by watching the view model's currentItemBinding property and passing
 * its current ItemBinding to BindingAdapters.include. setViewModel, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the bits under the object's lock and does the work. Every defined bit falls
 * inside its 0xf mask, so any single change reruns the whole read-and-include step.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityVerificationResultBindingImpl extends ActivityVerificationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills only bindings[0], the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // dirty flags: 0x1 viewModel.currentItemBinding, 0x2 viewModel,
    // 0x4 viewModel.currentItemBinding.value, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerificationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 is the one updateRegistration uses for
        // currentItemBinding.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings reads everything, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((VerificationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VerificationResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough: the 0xf test re-reads currentItemBinding from the new model and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentItemBinding((com.jalvolia.core.common.ui.databinding.Property<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object (BR._all) and BR.value changes count; any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelCurrentItemBinding(Property<ItemBinding> ViewModelCurrentItemBinding, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by a change that arrives during this pass
            // stay set for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCurrentItemBindingValue = null;
        com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<me.tatarka.bindingcollectionadapter2.ItemBinding> viewModelCurrentItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentItemBinding
                    viewModelCurrentItemBinding = viewModel.getCurrentItemBinding();
                }
                // Runs even when the property is null, so a replaced or removed property stops
                // notifying this binding; after setViewModel(null), include receives a null
                // ItemBinding and a null view model.
                updateRegistration(0, viewModelCurrentItemBinding);


                if (viewModelCurrentItemBinding != null) {
                    // read viewModel.currentItemBinding.value
                    viewModelCurrentItemBindingValue = viewModelCurrentItemBinding.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // BindingAdapters.include receives the root FrameLayout, the current ItemBinding value
            // and the view model; its remaining six arguments are null.
            BindingAdapters.include(this.mboundView0, viewModelCurrentItemBindingValue, viewModel, null, null, null, null, null, null);
        }
    }
}
