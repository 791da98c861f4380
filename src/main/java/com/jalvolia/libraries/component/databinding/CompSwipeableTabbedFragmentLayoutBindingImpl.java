/*
 * Implements the binding for the swipeable tabbed fragment layout by pushing a
 * SwipeableTabbedFragmentDataModel into its tabs and pager. The constructor locates the three
 * views, clears their lookup tags and forces a first full rebind. setModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under
 * the object lock, reads the model's adapter, tab names and selected position, and hands them to
 * one adapter call that builds the pager and tabs.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompSwipeableTabbedFragmentLayoutBindingImpl extends CompSwipeableTabbedFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is looked up by id, in slot 2; slot 0 (root) and slot 1 (tabs) come from
        // binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompSwipeableTabbedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the tabs and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompSwipeableTabbedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are found, so they no longer hold lookup markers.
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even before any model is set, so the views get null values
        // rather than nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means full rebind, so executeBindings will run its block even when no
                // model was ever set.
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
        // Only the model variable is accepted; any other id returns false, and a wrong object type
        // throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model as changed; the lock keeps it from being lost if
            // executeBindings clears flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so changes inside the model do
        // not trigger a rebind; only setModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made while binding sets new
        // flags and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel model = mModel;
        androidx.viewpager2.adapter.FragmentStateAdapter modelFragmentStateAdapter = null;
        java.util.List<java.lang.String> modelTabNames = null;
        java.lang.Integer modelSelectedTabPosition = null;

        // Mask 0x3 covers both flags: after invalidateAll then setModel the flags are 0x3, and 0x3
        // & 0x3 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the adapter, tab names and selected position all stay null
                // and are passed on as null.
                if (model != null) {
                    // read model.fragmentStateAdapter
                    modelFragmentStateAdapter = model.getFragmentStateAdapter();
                    // read model.tabNames
                    modelTabNames = model.getTabNames();
                    // read model.selectedTabPosition
                    modelSelectedTabPosition = model.getSelectedTabPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three model values go into one adapter call, which sets up the pager with the
            // given adapter, tab names and selected position.
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.buildViewPagerWithFragmentStateAdapter(this.tabs, this.viewpager, modelFragmentStateAdapter, modelSelectedTabPosition, modelTabNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
