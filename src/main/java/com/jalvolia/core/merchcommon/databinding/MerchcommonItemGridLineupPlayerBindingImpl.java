/*
 * Shows one Player in a grid cell: a FrameLayout with two TextViews that display the player's
 * roster position name and short name. A Player passed to setItem or setVariable sets a dirty bit
 * and asks for a rebind. executeBindings later reads both fields and writes them to the views.
 * Setters and the rebind pass read and write mDirtyFlags only while holding the instance lock, so
 * a bit set during a pass is kept for the next one.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.contest.Player;
import com.jalvolia.core.merchcommon.BR;

public class MerchcommonItemGridLineupPlayerBindingImpl extends MerchcommonItemGridLineupPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout playerContainer;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.TextView shortNameText;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind was asked for. The starting
     * value of -1 has every bit set, but the constructor replaces it with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MerchcommonItemGridLineupPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views (indices 0 to 2); this layout has no
        // included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchcommonItemGridLineupPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside Player is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );

        this.playerContainer = (android.widget.FrameLayout) bindings[0];
        // The tags only served to locate these views in mapBindings, so they are cleared once the
        // references are stored.
        this.playerContainer.setTag(null);
        this.positionText = (android.widget.TextView) bindings[1];
        this.positionText.setTag(null);
        this.shortNameText = (android.widget.TextView) bindings[2];
        this.shortNameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside executeBindings' 0x3 mask, so the first pass writes both texts
            // even before any item is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false to tell the caller this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Player Item) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRosterPositionName = null;
        java.lang.String itemShortName = null;
        com.jalvolia.core.common.contest.Player item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so the pass writes null to both views.
                if (item != null) {
                    // read item.RosterPositionName
                    itemRosterPositionName = item.RosterPositionName;
                    // read item.shortName
                    itemShortName = item.shortName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, itemRosterPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, itemShortName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
