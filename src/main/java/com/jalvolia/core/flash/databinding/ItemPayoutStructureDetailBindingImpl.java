/*
 * Concrete binding that keeps the root LinearLayout and three TextViews by position and copies the
 * item's key, value and bonus value into them. Changes are tracked in mDirtyFlags: setItem sets
 * bit 0x1, invalidateAll sets bit 0x2, and each request ends in requestRebind. executeBindings
 * then takes and clears the flags under the lock, reads the item once and writes all three texts
 * when either bit is set. A null item leaves all three texts null.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

/**
 * One payout row of the contest details: place, prize and bonus.
 */
public class ItemPayoutStructureDetailBindingImpl extends ItemPayoutStructureDetailBinding {

    /**
     * No included layouts and no views with ids, so mapBindings locates the four views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemPayoutStructureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root LinearLayout and indices 1 to
        // 3 are the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayoutStructureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the three texts even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value of mDirtyFlags
                // with 0x2, which still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by setItem or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows this
        // layout lacks it. A value of the wrong type fails the cast with ClassCastException.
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
            // OR keeps any flag already pending, such as the 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving while binding runs sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemVal = null;
        java.lang.String itemBonusVal = null;

        // 0x3 covers both item (0x1) and invalidate-all (0x2). After only setItem, flags are 0x1,
        // and 0x1 & 0x3 = 1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and are still written below, so the
                // TextViews receive null text.
                if (item != null) {
                    // read item.getKey()
                    itemKey = item.getKey();
                    // read item.getVal()
                    itemVal = item.getVal();
                    // read item.getBonusVal()
                    itemBonusVal = item.getBonusVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The key, value and bonus value go into the first, second and third TextView, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBonusVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
