/*
 * Concrete binding for the mission-pending tile: it keeps the root LinearLayout and two TextViews
 * and records changed variables as bits in mDirtyFlags. On each rebind it writes the view model's
 * description and reward description into the text views and applies the left and right margins to
 * the root. Setters set a bit and schedule a rebind; executeBindings takes and clears the bits
 * under the lock, then touches only the views whose mask matches. invalidateAll sets 0x10, which
 * both masks contain, so it forces a full refresh.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Binds a MissionViewModel to the item_hometile_mission_pending layout: its texts, the margins from marginLeft and marginRight.
 */
public class ItemHometileMissionPendingBindingImpl extends ItemHometileMissionPendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // listeners

    public ItemHometileMissionPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views; mapBindings returns them in an array indexed by tag
        // number, read below as bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHometileMissionPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, but 0x10 alone passes both checks in
                // executeBindings (0x10 & 0x11 and 0x10 & 0x1a are nonzero), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown id changes
        // nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel) variable);
        }
        else if (BR.marginRight == variableId) {
            setMarginRight((java.lang.Float) variable);
        }
        else if (BR.displaySizeDelta == variableId) {
            setDisplaySizeDelta((java.lang.Integer) variable);
        }
        else if (BR.marginLeft == variableId) {
            setMarginLeft((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind is requested so the scheduled pass sees it; 0x1
            // matches mask 0x11 (texts) but not 0x1a (margins), so a new view model leaves the
            // margins alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMarginRight(@Nullable java.lang.Float MarginRight) {
        this.mMarginRight = MarginRight;
        synchronized(this) {
            // 0x2 matches only mask 0x1a, so a new right margin reapplies both margins without
            // rereading the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marginRight);
        super.requestRebind();
    }

    @Override
    public void setDisplaySizeDelta(@Nullable java.lang.Integer DisplaySizeDelta) {
        this.mDisplaySizeDelta = DisplaySizeDelta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.displaySizeDelta);
        super.requestRebind();
    }

    @Override
    public void setMarginLeft(@Nullable java.lang.Float MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.marginLeft);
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
            // Copying and zeroing together under the lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelRewardDescription = null;
        com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel viewModel = mViewModel;
        java.lang.Float marginRight = mMarginRight;
        java.lang.Float marginLeft = mMarginLeft;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null view model both strings stay null and the two text views are
                // cleared.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.rewardDescription
                    viewModelRewardDescription = viewModel.getRewardDescription();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRewardDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Left and right are applied together, so a change to either reapplies both; the last
            // two arguments are always null here.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutMargin(this.mboundView0, marginLeft, marginRight, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): marginRight
        flag 2 (0x4L): displaySizeDelta
        flag 3 (0x8L): marginLeft
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
