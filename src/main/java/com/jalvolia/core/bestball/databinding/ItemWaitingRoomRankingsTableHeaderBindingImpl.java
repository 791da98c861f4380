/*
 * Concrete header binding that shows or hides the bye column label from the view model's
 * showByeWeek. setViewModel and invalidateAll only record work in mDirtyFlags (0x1 and 0x2) and
 * request a rebind. executeBindings later takes the bits, reads showByeWeek once, and sets the
 * label to VISIBLE or GONE. After its initial value, mDirtyFlags is only touched inside
 * synchronized(this), so setters and the binding pass never overwrite each other's bits.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;

/**
 * Bindings array slots: 0 is the root LinearLayout and 1 is the bye column label, shown only when
 * the header's showByeWeek is true so that it lines up with the rows. Dirty bits: 0x1 view model
 * set, 0x2 full rebind.
 */
public class ItemWaitingRoomRankingsTableHeaderBindingImpl extends ItemWaitingRoomRankingsTableHeaderBinding  {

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

    public ItemWaitingRoomRankingsTableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWaitingRoomRankingsTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means changes inside the header model appear only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes every 0x3 test in executeBindings,
                // so a full rebind also covers the view model bit.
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
            setViewModel((com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2, so one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled and this returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setViewModel during the pass sets new
            // bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // These defaults make a null view model hide the label: showByeWeek stays false, which
        // gives GONE.
        boolean viewModelShowByeWeek = false;
        int viewModelShowByeWeekViewVISIBLEViewGONE = 0;
        com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableHeader viewModel = mViewModel;

        // With neither bit set, nothing is read and the label keeps its last visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showByeWeek
                    viewModelShowByeWeek = viewModel.getShowByeWeek();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowByeWeek) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.showByeWeek ? View.VISIBLE : View.GONE
                viewModelShowByeWeekViewVISIBLEViewGONE = ((viewModelShowByeWeek) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelShowByeWeekViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showByeWeek ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showByeWeek ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
