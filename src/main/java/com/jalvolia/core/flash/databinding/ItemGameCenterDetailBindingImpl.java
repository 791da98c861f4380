/*
 * Implements the game center detail binding by copying the item's key and val strings into two
 * TextViews. setItem marks bit 0 and schedules a rebind, invalidateAll marks bit 1, and
 * executeBindings reads the item once and writes both texts whenever either bit is set. No
 * observable fields are registered, so only a new setItem or invalidateAll refreshes the row.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

    @SuppressWarnings("unused")
    public class ItemGameCenterDetailBindingImpl extends ItemGameCenterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no include tags. The image view and the value container have ids but no
        // expressions, so they are looked up by id into slots 4 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvValueContainer, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGameCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 and 2 are the key and value texts, and 3 and 4
        // are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing observable is registered; onFieldChange therefore
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the views that carried binding tags, and the id-only views are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is inside mask 0x3, so it forces both texts to be written on the next
                // pass.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is inside mask 0x3, so a new item, even null, rewrites both texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem item = mItem;
        java.lang.String itemVal = null;

        // When the item is null, both locals stay null and both TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.val
                    itemVal = item.getVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKey);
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
