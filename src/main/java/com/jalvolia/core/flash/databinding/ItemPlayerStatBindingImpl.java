/*
 * Binds one stat row to a LiveDraftStatItemViewModel: a count, a name, and a score whose text
 * color comes from the model. Nothing is observed, so views change only when setViewModel or
 * invalidateAll sets a dirty bit and a rebind runs. executeBindings then re-reads every getter and
 * writes all four views together.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

public class ItemPlayerStatBindingImpl extends ItemPlayerStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views reached by plain id; all four views come from
        // mapped slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout playerStatContainer;
    @NonNull
    private final android.widget.TextView statCountText;
    @NonNull
    private final android.widget.TextView statNameText;
    @NonNull
    private final android.widget.TextView statScoreText;

    public ItemPlayerStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlayerStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.playerStatContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping; setRootTag then stores this binding on the root.
        this.playerStatContainer.setTag(null);
        this.statCountText = (android.widget.TextView) bindings[1];
        this.statCountText.setTag(null);
        this.statNameText = (android.widget.TextView) bindings[2];
        this.statNameText.setTag(null);
        this.statScoreText = (android.widget.TextView) bindings[3];
        this.statScoreText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and bit 0x1 (set in setViewModel) means a new
                // model. Both fall in mask 0x3, so either one refreshes every view.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftStatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftStatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because no observable fields were registered; any call returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change made during the pass sets new bits instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowStatCount = false;
        int viewModelStatColorResId = 0;
        java.lang.String viewModelStatCount = null;
        int viewModelShowStatCountVisible = 0;
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftStatItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStatScore = null;
        java.lang.String viewModelStatName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the texts are set to null, the count is hidden, and a
                    // color id of 0 is passed to the color adapter.
                    if (viewModel != null) {
                        // read viewModel.statCount
                        viewModelStatCount = viewModel.getStatCount();
                        // read viewModel.showStatCount
                        viewModelShowStatCount = viewModel.showStatCount();
                        // read viewModel.statScore
                        viewModelStatScore = viewModel.getStatScore();
                        // read viewModel.statColorResId
                        viewModelStatColorResId = viewModel.getStatColorResId();
                        // read viewModel.statName
                        viewModelStatName = viewModel.getStatName();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // showStatCount decides the count's visibility: true gives VISIBLE, and false
                    // gives GONE, which removes the count from the row layout.
                    if(viewModelShowStatCount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.showStatCount ? View.VISIBLE : View.GONE
                    viewModelShowStatCountVisible = viewModelShowStatCount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The same 0x3 mask as the reads, so the views are written only on a pass that also
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statCountText, viewModelStatCount);
            this.statCountText.setVisibility(viewModelShowStatCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statNameText, viewModelStatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statScoreText, viewModelStatScore);
            // The color comes from a project binding adapter given a resource id, not a color
            // value.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.statScoreText, viewModelStatColorResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
