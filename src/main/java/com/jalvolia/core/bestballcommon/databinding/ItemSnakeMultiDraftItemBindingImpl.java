package com.jalvolia.core.bestballcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestballcommon.BR;

/**
 * Bindings array slots: 0 is the root tile, selected while it is the current draft, whose click
 * runs onTileClicked; 1 is the contest name and 2 the draft status. Dirty bits: 0x1 view model
 * set, 0x2 full rebind.
 */
public class ItemSnakeMultiDraftItemBindingImpl extends ItemSnakeMultiDraftItemBinding implements com.jalvolia.core.bestballcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSnakeMultiDraftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSnakeMultiDraftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.bestballcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDraftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDraftItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCurrentDraft = false;
        java.lang.String viewModelContestName = null;
        java.lang.String viewModelDraftStatus = null;
        com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDraftItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCurrentDraft
                    viewModelIsCurrentDraft = viewModel.isCurrentDraft();
                    // read viewModel.contestName
                    viewModelContestName = viewModel.getContestName();
                    // read viewModel.draftStatus
                    viewModelDraftStatus = viewModel.getDraftStatus();
                }
        }
        // batch finished
        // The listener does not depend on the view model, so it is attached only on a full rebind;
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setSelected(viewModelIsCurrentDraft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDraftStatus);
        }
    }
    // Lambda impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDraftItem viewModel = mViewModel;

        // A click with no view model is ignored.
        if ((viewModel) != (null)) {
            viewModel.onTileClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
