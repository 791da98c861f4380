/*
 * Pushes a FilledPlayerCellViewModel and its player-cell item binding into a single root
 * FrameLayout through BindingAdapters.include. setItem sets bit 0x1 and invalidateAll sets bit 0x2
 * in mDirtyFlags, and each then requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock, and it calls include only when either bit is set. No observable
 * fields are registered, so a change inside the view model reaches the view only when the item is
 * set again or everything is invalidated.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemLineupslotDraftedBindingImpl extends ItemLineupslotDraftedBinding  {

    /**
     * Both static tables are null, so mapBindings has no included layouts or extra id-only views
     * to look for and fills only the root slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    public ItemLineupslotDraftedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested, and index 0 receives the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLineupslotDraftedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind pushes the current item, even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings checks, so any earlier item bit is not needed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((FilledPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FilledPlayerCellViewModel Item) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and it is ORed so a pending full refresh bit is
            // kept.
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
        // The flags are copied and zeroed under the lock, so a setItem arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilledPlayerCellViewModel item = mItem;
        ItemBinding itemViewModelItemBinding = null;

        // 0x3 covers both the item bit and the full-refresh bit, so either one causes the item
        // binding to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the item binding stays null, and include receives null for both
                // values.
                if (item != null) {
                    // read item.PlayerCellItemBinding
                    itemViewModelItemBinding = item.getPlayerCellItemBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the view model together with the item binding read from it; the trailing
            // arguments are passed as null.
            BindingAdapters.include(this.mboundView0, itemViewModelItemBinding, item, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
