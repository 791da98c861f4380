/*
 * Shows the round number from a DraftOrderBreakerItemViewModel in the roundNumber TextView. Only
 * two bits exist: 0x1 for a new item and 0x2 for a full pass. Either one makes executeBindings
 * read item.getRoundNum() and set the text. Nothing is observed, so the text changes only when
 * setItem or invalidateAll runs again.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.bestball.BR;

public class ItemSnakeDraftOrderRoundBreakerBindingImpl extends ItemSnakeDraftOrderRoundBreakerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSnakeDraftOrderRoundBreakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: 0 is the root ConstraintLayout and 1 is roundNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSnakeDraftOrderRoundBreakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange never sees a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; it falls inside the 0x3 mask, so the first pass sets the text
                // even with no item.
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
        // Only BR.item is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBreakerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBreakerItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is also inside 0x3, so a new item resets the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setItem from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBreakerItemViewModel item = mItem;
        java.lang.String itemRoundNum = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, roundNumber is set with null and shows no text.
                if (item != null) {
                    // read item.roundNum
                    itemRoundNum = item.getRoundNum();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(roundNumber, item.roundNum)
                TextViewBindingAdapter.setText(this.roundNumber, itemRoundNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
