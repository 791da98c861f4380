/*
 * Concrete binding for a sort option item that maps the root FrameLayout plus four views found by
 * id and hands those four to the superclass constructor. A SortOptionItemViewModel, given through
 * setVariable or setViewModel, is stored in the inherited mViewModel. It marks dirty bit 0x1 and
 * requests a rebind, while invalidateAll from the constructor marks 0x2. executeBindings clears
 * the pending bits under the lock and sets no view property from the view model.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

/**
 * Implementation of ItemSortOptionBinding, in the form that the data binding compiler generates.
 */
public class ItemSortOptionBindingImpl extends ItemSortOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greyCircle, 1);
        sViewsWithIds.put(R.id.icArrow, 2);
        sViewsWithIds.put(R.id.sortOptionName, 3);
        sViewsWithIds.put(R.id.sortType, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSortOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSortOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must be ImageViews and slots 3 and 4 TextViews, in the order the
        // superclass takes them. A layout with other view types there fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value and any view
                // model bit with the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Null is accepted, but a value of any other type throws ClassCastException.
            setViewModel((com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModel) variable);
            return true;
        }
        // Any other id is rejected, so callers can tell that the variable is not part of this
        // layout.
        return false;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps hasPendingBindings false until
            // something marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
