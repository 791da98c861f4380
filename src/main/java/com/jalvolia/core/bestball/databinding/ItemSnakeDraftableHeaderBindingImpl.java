/*
 * Copies three category strings from a SnakeDraftablePlayersHeaderViewModel into three text views
 * of the header row. The constructor maps the layout into a seven-slot array, with the guidelines
 * placed by id through sViewsWithIds, and then marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes the texts. Bit 0x1 means a new model and 0x2
 * means a full refresh.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class ItemSnakeDraftableHeaderBindingImpl extends ItemSnakeDraftableHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places each guideline id in a fixed slot of the bindings array (4, 5 and 6), and the
        // private constructor reads those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_guideline, 4);
        sViewsWithIds.put(R.id.rank_guideline, 5);
        sViewsWithIds.put(R.id.adp_guideline, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSnakeDraftableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the text views and 4 to 6 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSnakeDraftableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 3 becomes adp,
        // slot 6 adpGuideline, slot 4 playerGuideline and slot 5 rankGuideline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tag the layout used to locate this view during mapping. The same is done for
        // each bound view below.
        this.adp.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings writes all three texts even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask (0x2 & 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeDraftablePlayersHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeDraftablePlayersHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property before scheduling
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so no change is ever handled here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags inside the lock means any change made after
            // this point sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCategory3 = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeDraftablePlayersHeaderViewModel viewModel = mViewModel;
        java.lang.String viewmodelCategory1 = null;
        java.lang.String viewmodelCategory2 = null;

        // The 0x3 mask matches either a new model (0x1) or a full refresh (0x2). With flags 0x1,
        // 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and the views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.category3
                    viewmodelCategory3 = viewModel.getCategory3();
                    // read viewModel.category1
                    viewmodelCategory1 = viewModel.getCategory1();
                    // read viewModel.category2
                    viewmodelCategory2 = viewModel.getCategory2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // adp shows category3, mboundView1 shows category1 and mboundView2 shows category2.
            // The second check repeats the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adp, viewmodelCategory3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCategory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCategory2);
        }
    }
}
