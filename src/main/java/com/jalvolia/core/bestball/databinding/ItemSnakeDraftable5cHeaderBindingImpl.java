/*
 * Copies the roster header's four category strings onto four text views. setViewModel records the
 * model, sets 0x1 and requests a rebind. The deferred executeBindings pass takes and clears the
 * pending bits under the lock; when 0x1 or 0x2 is present, it reads category1 to category4 and
 * sets each text view. Nothing on the model is observed, so a category changed in place reaches
 * the screen only after setViewModel or invalidateAll runs again. invalidateAll in the constructor
 * makes sure the first pass binds.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;

/**
 * Bindings array slots: 0 is the root LinearLayout and 1 to 4 are the text views that show the
 * view model's four categories. Dirty bits: 0x1 view model set, 0x2 full rebind.
 */
public class ItemSnakeDraftable5cHeaderBindingImpl extends ItemSnakeDraftable5cHeaderBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because there are no id-only views to map besides the five bound ones.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSnakeDraftable5cHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views, the row plus four texts, into an array
        // indexed by their binding slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSnakeDraftable5cHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot tags are only needed while mapping, so each one is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root keeps a reference to this binding so DataBindingUtil can return it for the same
        // view later.
        setRootTag(root);
        // Invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with the full-rebind bit alone; 0x2 still passes the
                // 0x3 mask, so no text is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still owed since the last setViewModel or invalidateAll.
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
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeDraftableRosterHeaderViewModel) variable);
        }
        else {
            // Any variable id other than BR.viewModel is refused with false and leaves the binding
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeDraftableRosterHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the swap now; the texts change only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there is nothing to flag, so this method never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setViewModel that arrives during this pass leave new
            // bits for another pass, rather than having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategory1 = null;
        java.lang.String viewModelCategory2 = null;
        java.lang.String viewModelCategory3 = null;
        java.lang.String viewModelCategory4 = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeDraftableRosterHeaderViewModel viewModel = mViewModel;

        // For example, a fresh binding arrives with 0x2, and 0x2 & 0x3 is nonzero, so all four
        // categories are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the strings stay null and the texts are cleared.
                if (viewModel != null) {
                    // read viewModel.category1
                    viewModelCategory1 = viewModel.getCategory1();
                    // read viewModel.category2
                    viewModelCategory2 = viewModel.getCategory2();
                    // read viewModel.category3
                    viewModelCategory3 = viewModel.getCategory3();
                    // read viewModel.category4
                    viewModelCategory4 = viewModel.getCategory4();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategory2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategory3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCategory4);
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
