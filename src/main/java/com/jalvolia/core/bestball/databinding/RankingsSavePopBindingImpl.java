/*
 * Connects the rankings save pop-up to a RankingsSavePopViewModel. The root layout's visibility
 * follows the view model's isVisible property, the clear button calls resetLocalChanges and the
 * save button calls onSaveButtonPressed. setViewModel and the property observer only mark bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits, re-registers the
 * observer in slot 0 and updates the root. Both click callbacks read mViewModel at the moment of
 * the click, so they act on whichever view model is current.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class RankingsSavePopBindingImpl extends RankingsSavePopBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public RankingsSavePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RankingsSavePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so the pass it triggers both reattaches the click
                // listeners and reads isVisible again.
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
            setViewModel((com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isVisible property registered by updateRegistration. BR._all sets 0x1 and
        // BR.value sets 0x4; any other notice returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((com.jalvolia.core.common.ui.databinding.Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsVisible, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps a change that arrives during the
        // pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingsafeUnboxViewModelIsVisibleGetValue = false;
        com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsVisibleGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.isVisible
                viewModelIsVisible = viewModel.isVisible();
            }
            // Re-registering on every pass points the observer at the current view model's
            // property, or removes it when there is none.
            updateRegistration(0, viewModelIsVisible);


            if (viewModelIsVisible != null) {
                // read viewModel.isVisible.getValue()
                viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue())
            androidDatabindingsafeUnboxViewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are attached only on passes with 0x8 set, which means the first pass
            // and any pass after invalidateAll.
            this.clearButton.setOnClickListener(mCallback19);
            this.saveButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The target is the root layout itself, so the whole pop-up follows isVisible; the
            // third argument is true on every pass.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setVisibility(this.mboundView0, androidDatabindingsafeUnboxViewModelIsVisibleGetValue, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing when it is null. Ids other
        // than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetLocalChanges();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isVisible.getValue()
        flag 3 (0x8L): null
    flag mapping end*/
}
