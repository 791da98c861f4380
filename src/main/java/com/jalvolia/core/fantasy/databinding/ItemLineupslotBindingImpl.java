/*
 * Binds a LineupSlotViewModel to a single FrameLayout by handing the slot's drafted-player cell
 * view model and that cell's item binding to BindingAdapters.include. Setting the item, a full
 * invalidation, or a change to the observed draftedPlayer property sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, follows item to draftedPlayer
 * to its value to that value's itemBinding, re-registers on draftedPlayer, and calls include with
 * the result.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemLineupslotBindingImpl extends ItemLineupslotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Bits: 0x1 means the draftedPlayer object changed, 0x2 a new item, 0x4 a change to
     * draftedPlayer's value, and 0x8 a full invalidation. All bits are set at first, until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are looked up by id; only the root frame is mapped, at slot 0.
        sViewsWithIds = null;
    }

    public ItemLineupslotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLineupslotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the draftedPlayer property registered as slot 0.
        super(bindingComponent, root, 1
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LineupSlotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LineupSlotViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 lies inside the 0xf mask, so a new item re-reads draftedPlayer and re-registers
            // on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemDraftedPlayer((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemDraftedPlayer(com.jalvolia.core.common.ui.databinding.Property<BasePlayerCellViewModel> ItemDraftedPlayer, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x4; any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.databinding.Property<BasePlayerCellViewModel> itemDraftedPlayer = null;
        // mItem is read once, so the whole pass uses one item even if setItem runs meanwhile.
        com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel item = mItem;
        ItemBinding itemDraftedPlayerValueItemBinding = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel itemDraftedPlayerValue = null;

        // Every bit lies inside 0xf, so any pending change re-reads the whole chain. A null link
        // leaves every later link null; for example, with no item, include receives a null item
        // binding and a null cell view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if (item != null) {
                // read item.draftedPlayer
                itemDraftedPlayer = item.getDraftedPlayer();
            }
            // Registers slot 0 on the current draftedPlayer property so that its changes reach
            // onChangeItemDraftedPlayer. Passing null drops any earlier registration.
            updateRegistration(0, itemDraftedPlayer);


            if (itemDraftedPlayer != null) {
                // read item.draftedPlayer.value
                itemDraftedPlayerValue = itemDraftedPlayer.getValue();
            }


            if (itemDraftedPlayerValue != null) {
                // read item.draftedPlayer.value.itemBinding
                itemDraftedPlayerValueItemBinding = itemDraftedPlayerValue.getItemBinding();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the cell view model together with its own item binding, and null for the six
            // remaining parameters.
            BindingAdapters.include(this.rootFrame, itemDraftedPlayerValueItemBinding, itemDraftedPlayerValue, null, null, null, null, null, null);
        }
    }
}
