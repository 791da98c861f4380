/*
 * Binds one row of a command list: a CommandViewModel's name goes to a text view, its selected
 * flag to a radio button, and a click on the radio button runs the item's command. setItem (bit
 * 0x1) and invalidateAll (bit 0x2) are the only sources of work, and executeBindings reads and
 * clears the bits in one pass. Nothing inside the item is observed.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class ItemCommandRadiobuttonBindingImpl extends ItemCommandRadiobuttonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Sends radio button clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback19;
    // views for binding
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;

    public ItemCommandRadiobuttonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommandRadiobuttonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Full invalidation makes the first pass set the text and checked state and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; other ids return false without change.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.common.ui.commands.CommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.common.ui.commands.CommandViewModel Item) {
        // A null item is allowed; the next pass then clears the text and unchecks the button.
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
            // Copied and cleared under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        com.jalvolia.core.common.ui.commands.CommandViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The checked state comes only from item.isSelected at bind time. A later change inside
        // the item shows only after setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
        }
        // The listener goes on the radio button only, not the row, and only on full invalidation.
        // It reads mItem at click time, so a new item needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.itemCommand != null
        boolean itemItemCommandJavaLangObjectNull = false;
        // item
        com.jalvolia.core.common.ui.commands.CommandViewModel item = mItem;
        // item.itemCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.common.ui.commands.CommandViewModel> itemItemCommand = null;



        // Both the item and its command are null-checked; if either is missing, the click does
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemItemCommand = item.getItemCommand();

            itemItemCommandJavaLangObjectNull = (itemItemCommand) != (null);
            if (itemItemCommandJavaLangObjectNull) {




                itemItemCommand.execute();
            }
        }
    }

}
