/*
 * Binds a LiveDraftContestDetailsItem to a FrameLayout that holds one text view, showing the
 * item's val string in tvValue. setItem stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and writes item.getVal() into
 * tvValue if 0x1 or the full-invalidate bit 0x2 is set. Nothing observable is registered, so later
 * changes inside the item appear only after setItem or invalidateAll.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.flash.BR;

public class ItemSummaryGameCenterDetailBindingImpl extends ItemSummaryGameCenterDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSummaryGameCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root FrameLayout and index 1 is tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSummaryGameCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the text update, since executeBindings tests mask 0x3.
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
        // Any other variable id returns false and leaves the binding unchanged. A value of the
        // wrong type for item makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem that arrives during the pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVal = null;
        com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem item = mItem;

        // A null item leaves itemVal null, so the text view is set to null rather than keeping the
        // previous text. For example, setItem(null) after an item was shown sets 0x1, and the next
        // pass empties tvValue.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.val
                    itemVal = item.getVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
