/*
 * Copies four category strings from a SnakeDraftableHistoryHeaderViewModel into the four text
 * views of the history header. The constructor maps the layout into a nine-slot array, with the
 * guidelines placed by id in slots 5 to 8, and then marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits under the object lock and writes all four texts when bit 0x1 (new model) or bit 0x2
 * (full refresh) is set.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class ItemSnakeDraftableHistoryHeaderBindingImpl extends ItemSnakeDraftableHistoryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes each guideline id to a slot (pos 5, player 6, rank 7, adp 8), matching the indices
        // the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pos_guideline, 5);
        sViewsWithIds.put(R.id.player_guideline, 6);
        sViewsWithIds.put(R.id.rank_guideline, 7);
        sViewsWithIds.put(R.id.adp_guideline, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView category1View;
    @NonNull
    private final android.widget.TextView category2View;
    @NonNull
    private final android.widget.TextView category3View;
    @NonNull
    private final android.widget.TextView category4View;

    public ItemSnakeDraftableHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the category text views and 5 to 8 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSnakeDraftableHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is observed. The arguments are ordered adp (8), player (6),
        // pos (5) and rank (7) to match the parent constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Each bound view's mapping tag is cleared once the view has been taken from its slot.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.category1View =  (android.widget.TextView) bindings[1];
        this.category1View.setTag(null);
        this.category2View =  (android.widget.TextView) bindings[2];
        this.category2View.setTag(null);
        this.category3View =  (android.widget.TextView) bindings[3];
        this.category3View.setTag(null);
        this.category4View =  (android.widget.TextView) bindings[4];
        this.category4View.setTag(null);
        // Registers this binding on the root and then sets the refresh bit, so the first pass
        // writes all four texts, even as nulls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1, which does no harm because the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false with no effect, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit, keeping any refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so this always reports no change.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the same lock the setters use, so an update
            // arriving mid-pass sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCategory3 = null;
        java.lang.String viewmodelCategory4 = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel viewModel = mViewModel;
        java.lang.String viewmodelCategory1 = null;
        java.lang.String viewmodelCategory2 = null;

        // The 0x3 mask covers both bits. For example, flags 0x2 give 0x2 & 0x3 = 2, so the strings
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and each view then receives null
                // text.
                if (viewModel != null) {
                    // read viewModel.category3
                    viewmodelCategory3 = viewModel.getCategory3();
                    // read viewModel.category4
                    viewmodelCategory4 = viewModel.getCategory4();
                    // read viewModel.category1
                    viewmodelCategory1 = viewModel.getCategory1();
                    // read viewModel.category2
                    viewmodelCategory2 = viewModel.getCategory2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each categoryN view gets the matching categoryN string. The mask check is the same
            // as the one above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category1View, viewmodelCategory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category2View, viewmodelCategory2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category3View, viewmodelCategory3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category4View, viewmodelCategory4);
        }
    }
}
