/*
 * Binds a friend tile layout to a FriendItemViewModel and routes taps on its root to the item's
 * click command. The tile holds an included image-view binding and a plain ImageView, and the
 * item's iconVisible flag shows exactly one of the two. Invalidation, pending-binding checks,
 * lifecycle owner and each binding pass are forwarded to the included binding. Dirty bits in
 * mDirtyFlags, set under synchronized(this), decide which views a pass refreshes.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;

public class ItemHometileFriendBindingImpl extends ItemHometileFriendBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the 4-slot bindings array; the entry for slot 0 says the
        // comp_image_view layout included under the root goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {3},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Null because no view here is located through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; shown with the item's drawable only when iconVisible is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mFriendClickListener;

    public ItemHometileFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, 0 to 3, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHometileFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, belongs to the included image binding; slot 3 is that
        // binding and slot 2 is the name text.
        super(bindingComponent, root, 1
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.friendNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.friendItemImageView);
        setRootTag(root);
        // listeners
        mFriendClickListener = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is full invalidation. The included binding is invalidated too, so that its
                // own views are bound again on the next pass.
                mDirtyFlags = 0x4L;
        }
        friendItemImageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included binding also counts, even when this binding has no
        // dirty bits.
        if (friendItemImageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // the included image view binding gets the same owner
        friendItemImageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendItemImageView((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendItemImageView(com.jalvolia.libraries.component.databinding.CompImageViewBinding FriendItemImageView, int fieldId) {
        // A whole-object change of the included binding sets bit 0. That bit is outside both masks
        // below, and the included binding's own work is done by the executeBindingsOn call at the
        // end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so that updates during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        int friendItemImageViewAndroidViewVisibleViewGONEViewVISIBLE = 0;
        int mboundView1AndroidViewVisibleViewVISIBLEViewGONE = 0;
        int itemImageRes = 0;
        com.jalvolia.libraries.component.common.DkImageViewModel itemImageViewModel = null;
        com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel item = mItem;
        boolean itemIconVisible_ = false;

        // Mask 0x6 covers a new item (bit 1) or full invalidation (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, iconVisible stays false: the included image is VISIBLE with a
                // null model, the ImageView is GONE, and the text is null.
                if (item != null) {
                    // read item.imageRes
                    itemImageRes = item.getImageRes();
                    // read item.iconVisible
                    itemIconVisible_ = item.isIconVisible();
                    // read item.imageViewModel
                    itemImageViewModel = item.getImageViewModel();
                    // read item.text
                    itemText = item.getText();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIconVisible_) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.iconVisible ? View.GONE : View.VISIBLE
                friendItemImageViewAndroidViewVisibleViewGONEViewVISIBLE = ((itemIconVisible_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.iconVisible ? View.VISIBLE : View.GONE
                mboundView1AndroidViewVisibleViewVISIBLEViewGONE = ((itemIconVisible_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with iconVisible true, the included image root becomes GONE and mboundView1
        // becomes VISIBLE with drawable imageRes; with false, it is the other way round.
        if ((dirtyFlags & 0x6L) != 0) {

            this.friendItemImageView.setModel(itemImageViewModel);
            this.friendItemImageView.getRoot().setVisibility(friendItemImageViewAndroidViewVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNameTextView, itemText);
            this.mboundView1.setVisibility(mboundView1AndroidViewVisibleViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView1, itemImageRes, null, 0, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, since the listener object itself
            // never changes.
            this.mboundView0.setOnClickListener(mFriendClickListener);
        }
        // Runs on every pass, whatever the bits, so the included binding applies its own pending
        // changes together with this one.
        executeBindingsOn(friendItemImageView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel item = mItem;
        // item.onFriendItemClickedCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel> onFriendItemClickedCommand = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onFriendItemClickedCommand != null
        boolean onFriendItemClickedCommandJavaLangObjectNull = false;



        // mItem is read once into a local. The command is executed only when both the item and its
        // command are non-null; otherwise the tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            onFriendItemClickedCommand = item.getOnFriendItemClickedCommand();

            onFriendItemClickedCommandJavaLangObjectNull = (onFriendItemClickedCommand) != (null);
            if (onFriendItemClickedCommandJavaLangObjectNull) {


                onFriendItemClickedCommand.execute();
            }
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag bit 0 : friendItemImageView
// flag bit 1 : item
// flag bit 2 : null
// flag bit 3 : !item.iconVisible
// flag bit 4 : item.iconVisible
// flag bit 5 : !item.iconVisible
// flag bit 6 : item.iconVisible
