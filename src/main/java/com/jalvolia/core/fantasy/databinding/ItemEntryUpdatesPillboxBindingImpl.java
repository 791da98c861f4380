/*
 * Concrete pillbox binding that routes a tap on the refresh button to the view model's
 * onClickShowUpdates through one OnClickListener callback with source id 1. Its only state is a
 * dirty bit mask guarded by synchronized(this): 0x1 marks a newly set view model and 0x2 marks a
 * full invalidation. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the mask. The button's listener is attached only when 0x2 is set, because
 * the callback reads mViewModel at click time, so swapping the view model needs no rebinding of
 * the button.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ItemEntryUpdatesPillboxBindingImpl extends ItemEntryUpdatesPillboxBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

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
    /**
     * Built once in the constructor; the id 1 comes back as sourceId when the button is clicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public ItemEntryUpdatesPillboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root ConstraintLayout at index 0 and the button at
        // index 1; with no includes or extra id views the two static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEntryUpdatesPillboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable property is registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only serve to find views during mapBindings, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.refreshPill.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, leaving just the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding holds no such variable.
        if (BR.viewModel == variableId) {
            // An object of another type here throws ClassCastException.
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value to observers before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means bits set while bindings run trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel viewModelV = mViewModel;
        if (((dirtyFlags & 0x2L) != 0)) {

            // Runs on the first binding and after invalidateAll only; a new view model alone (mask
            // 0x1) leaves the listener as it is.
            this.refreshPill.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Read at click time, so a click with no view model set does nothing; sourceId is not
        // checked since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickShowUpdates();
        }
    }
}
