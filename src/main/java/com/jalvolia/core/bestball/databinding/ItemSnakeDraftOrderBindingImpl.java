/*
 * Binds a DraftOrderItemViewModel to a draft order row. It sets the root's visibility and
 * background, shows the auto-draft ImageView, writes the selection number text and runs its
 * removal animation, and hands the avatar model to the included comp_image_view binding. setItem
 * and observed changes set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes the bits, reads the item once, updates views by mask and then runs the
 * avatar's own pending work. Invalidation, pending-work checks and the lifecycle owner are passed
 * on to the avatar, so the two bindings act as one, and a click on the root calls
 * item.onCardClicked().
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;
import com.jalvolia.libraries.component.R;

public class ItemSnakeDraftOrderBindingImpl extends ItemSnakeDraftOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row maps 4 slots. Index 0, the root, includes comp_image_view, and that layout's
        // binding is placed in slot 3, which becomes avatar.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {3},
            new int[] {R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback10;

    public ItemSnakeDraftOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is the root ConstraintLayout, 1 the ImageView, 2
        // textView2 and 3 the avatar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSnakeDraftOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the avatar binding and 1 is item.removeAnim.
        super(bindingComponent, root, 2
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers avatar as a child of this binding, so its changes can reach onFieldChange
        // through slot 0.
        setContainedBinding(this.avatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It lies inside the masks 0x1e and 0x14, so one full pass binds
                // every field and the click listener; the avatar is invalidated as well so its
                // views are redrawn too.
                mDirtyFlags = 0x10L;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the avatar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is inside 0x14 and 0x1e, so a new item rereads every field and reruns the
            // animation adapter, but the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the avatar on the same lifecycle owner as this row.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings with item.removeAnim.
                return onChangeItemRemoveAnim((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding Avatar, int fieldId) {
        // 0x1 is outside 0x1e and 0x14, so an avatar change triggers a pass whose only view work
        // is executeBindingsOn(avatar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemoveAnim(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemRemoveAnim, int fieldId) {
        // A whole-property change sets 0x2 and a value change sets 0x8; both fall only in 0x1e, so
        // the animation adapter reruns while the 0x14 views keep their values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRemoveAnimValueItemRemoveAnimValueFalse = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemRemoveAnim = null;
        int itemIsVisibleViewVISIBLEViewINVISIBLE = 0;
        int itemBackgroundDrawable = 0;
        boolean itemIsAutoDraft = false;
        int itemIsAutoDraftViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemRemoveAnimValue = null;
        boolean itemIsVisible = false;
        java.lang.String itemOverallSelectionNumber = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel item = mItem;
        com.jalvolia.libraries.component.common.DkImageViewModel itemImageViewModel = null;

        // 0x1e covers flags 1 to 4: removeAnim, a new item, the removeAnim value or a full pass.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x14 means a new item or a full pass. Without it the fields stay at their defaults,
            // but the views that use them are skipped, because the block at 0x14 below is skipped
            // too.
            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.backgroundDrawable
                    itemBackgroundDrawable = item.getBackgroundDrawable();
                    // read item.isAutoDraft
                    itemIsAutoDraft = item.isAutoDraft();
                    // read item.imageViewModel
                    itemImageViewModel = item.getImageViewModel();
                    // read item.isVisible
                    itemIsVisible = item.isVisible();
                    // read item.overallSelectionNumber
                    itemOverallSelectionNumber = item.getOverallSelectionNumber();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemIsAutoDraft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemIsVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.isAutoDraft ? View.VISIBLE : View.GONE
                    itemIsAutoDraftViewVISIBLEViewGONE = ((itemIsAutoDraft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isVisible ? View.VISIBLE : View.INVISIBLE
                    itemIsVisibleViewVISIBLEViewINVISIBLE = ((itemIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


                // removeAnim is reread on every 0x1e pass, so a new item moves the observer to its
                // own property.
                if (item != null) {
                    // read item.removeAnim
                    ItemRemoveAnim = item.getRemoveAnim();
                }
            // Registering again drops the observer from the old property, or drops it entirely
            // when the new property is null.
            updateRegistration(1, ItemRemoveAnim);


                // read item.removeAnim.value
                itemRemoveAnimValue = ItemRemoveAnim != null ? ItemRemoveAnim.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.removeAnim.value)
                itemRemoveAnimValueItemRemoveAnimValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemRemoveAnimValue);
        }
        // With a null item, this sets the avatar model to null, the ImageView to GONE, the root to
        // INVISIBLE because isVisible defaults to false, the background to 0 and the text to null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read avatar.model = item.imageViewModel
                avatar.setModel(itemImageViewModel);
                // read item.isAutoDraft ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(itemIsAutoDraftViewVISIBLEViewGONE);
                // read item.isVisible ? View.VISIBLE : View.INVISIBLE
            this.mboundView0.setVisibility(itemIsVisibleViewVISIBLEViewINVISIBLE);
                // read item.backgroundDrawable
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setConstraintLayoutBackground(this.mboundView0, itemBackgroundDrawable);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, item.overallSelectionNumber)
                TextViewBindingAdapter.setText(this.textView2, itemOverallSelectionNumber);
        }
        // mCallback10 never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs on any 0x1e bit with the unboxed removeAnim value; if the property or its value
            // is null, it gets false.
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.animateDraftOrderText(this.textView2, itemRemoveAnimValueItemRemoveAnimValueFalse);
        }
        // Runs after avatar.setModel so the new model reaches the avatar's views in this same
        // pass.
        executeBindingsOn(avatar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel item = mItem;



        // mCallback10 calls this with source id 1 when the root is clicked; with no item set, the
        // click does nothing.
        if (item != null) {
            // item != null
            // item.onCardClicked()
            item.onCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): item.removeAnim
        flag 2 (0x4L): item
        flag 3 (0x8L): item.removeAnim.value
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isAutoDraft ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isAutoDraft ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.isVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
