/*
 * Shows the roster-slot name of a depth-chart player item in a TextView inside a FrameLayout, and
 * keeps it current. Setters and property callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, reads item.getRosterSlotFilledName(), registers
 * on that Property in slot 0 and writes its value to the text. Because that Property is observed,
 * a later change to its value reaches onFieldChange and triggers another pass without a new
 * setItem call.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

public class ViewCommandDepthchartRemoveBindingImpl extends ViewCommandDepthchartRemoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;
    /**
     * Bit set of pending work, as in the flag mapping at the end: 0x1 Property replaced, 0x2 item
     * set, 0x4 Property value changed, 0x8 full refresh. The constructor's invalidateAll
     * overwrites the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewCommandDepthchartRemoveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCommandDepthchartRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved; it tracks the item's rosterSlotFilledName
        // Property.
        super(bindingComponent, root, 1
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRosterSlotFilledName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRosterSlotFilledName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemRosterSlotFilledName, int fieldId) {
        // BR._all means the whole Property changed and is recorded as bit 0x1, while BR.value is
        // bit 0x4; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel Item = mItem;
        java.lang.String itemRosterSlotFilledNameValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemRosterSlotFilledName = null;

        // Any of the four bits forces the full read. For example, after setItem(vm) the flags are
        // 0x2, and 0x2 & 0xf is nonzero, so vm's Property is read and its value shown; with a null
        // item or a null Property the value stays null and the text is cleared.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Item != null) {
                    // read Item.rosterSlotFilledName
                    ItemRosterSlotFilledName = Item.getRosterSlotFilledName();
                }
                // Runs even when the Property is null, so slot 0 always follows the current item's
                // Property rather than an earlier one.
                updateRegistration(0, ItemRosterSlotFilledName);


                if (ItemRosterSlotFilledName != null) {
                    // read Item.rosterSlotFilledName.value
                    itemRosterSlotFilledNameValue = ItemRosterSlotFilledName.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemRosterSlotFilledNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.rosterSlotFilledName
        flag 1 (0x2L): item
        flag 2 (0x4L): item.rosterSlotFilledName.value
        flag 3 (0x8L): null
    flag mapping end*/
}
