/*
 * Binds a CommandViewModel and two optional padding values onto a row of four views: the root
 * LinearLayout, an icon, a name label and a trailing arrow. Each setter records which input
 * changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, then touches only the views whose inputs changed. The icon resource id is an
 * observable Property watched as local field 0, so changes to it also mark the icon dirty through
 * onFieldChange. Clicks on the root pass through mCallback21 to _internalCallbackOnClick, which
 * runs the item's command.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.generated.callback.OnClickListener;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;

public class ItemCommandBindingImpl extends ItemCommandBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Bit meanings: 0x1 the icon Property object, 0x2 item, 0x4 left padding, 0x8 right padding,
     * 0x10 the Property's value, 0x20 full invalidation. Bits 0x40 to 0x800 are set only on the
     * local copy in executeBindings. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, mapped by index: 0 root, 1 icon, 2 name, 3 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which here is just the icon resource
        // Property.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag word is overwritten rather than OR-ed, because 0x20 appears in every mask
            // that executeBindings checks, so all views rebind.
            mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.common.ui.commands.CommandViewModel) variable);
        } else if (BR.itemPaddingLeft == variableId) {
            setItemPaddingLeft((Integer) variable);
        } else if (BR.itemPaddingRight == variableId) {
            setItemPaddingRight((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.common.ui.commands.CommandViewModel Item) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemPaddingLeft(@Nullable Integer ItemPaddingLeft) {
        this.mItemPaddingLeft = ItemPaddingLeft;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPaddingLeft);
        super.requestRebind();
    }

    @Override
    public void setItemPaddingRight(@Nullable Integer ItemPaddingRight) {
        this.mItemPaddingRight = ItemPaddingRight;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPaddingRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the Property registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemIconResourceId((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIconResourceId(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ItemIconResourceId, int fieldId) {
        // BR._all means the whole Property changed and BR.value means its value changed. Both bits
        // fall inside mask 0x33, so either one refreshes the icon. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
            // Bits are read and cleared together under the lock, so a setter that runs during
            // binding leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CommandViewModel item = mItem;
        java.lang.Integer itemPaddingLeft = mItemPaddingLeft;
        java.lang.Integer itemPaddingRight = mItemPaddingRight;
        int itemIconColorizeColorId = 0;
        boolean itemIconColorized = false;
        java.lang.Integer itemIconResourceIdValue = null;
        int itemIconVisibility = 0;
        int itemArrowVisibility = 0;
        java.lang.String itemName = null;

        // Mask 0x33 covers the icon Property, its value, item and full invalidation, which are all
        // the inputs of the icon view.
        if ((dirtyFlags & 0x33L) != 0) {
            Property<java.lang.Integer> itemIconResourceId = null;
            if (item != null) {
                // read item.iconColorizeColorId
                itemIconColorizeColorId = item.getIconColorizeColorId();
                // read item.iconResourceId
                itemIconResourceId = item.getIconResourceId();
            }
            // Re-points the local field 0 observer at the current item's Property. When item is
            // null, null is passed and the icon stops being observed.
            updateRegistration(0, itemIconResourceId);

            // A null item leaves the id at 0, so the icon is not colorized and no color resource
            // is looked up.
            itemIconColorized = itemIconColorizeColorId > 0;
            if ((dirtyFlags & 0x33L) != 0) {
                if (itemIconColorized) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if (itemIconResourceId != null) {
                // read item.iconResourceId.value
                itemIconResourceIdValue = itemIconResourceId.getValue();
            }
            // safeUnbox turns a null value into 0, so a missing or non-positive resource id hides
            // the icon. For example, null gives 0, then GONE.
            boolean itemHasIcon = ViewDataBinding.safeUnbox(itemIconResourceIdValue) > 0;
            if ((dirtyFlags & 0x33L) != 0) {
                if (itemHasIcon) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            itemIconVisibility = itemHasIcon ? View.VISIBLE : View.GONE;

            // The name and the arrow depend only on item. A change to the icon Property alone (0x1
            // or 0x10) skips this block and leaves the text and the arrow as they are.
            if ((dirtyFlags & 0x22L) != 0) {
                boolean itemNavigationCommand = false;
                if (item != null) {
                    // read item.isNavigationCommand()
                    itemNavigationCommand = item.isNavigationCommand();
                    // read item.name
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (itemNavigationCommand) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                itemArrowVisibility = itemNavigationCommand ? View.VISIBLE : View.GONE;
            }
        }
        // With no left padding bit set, this stays 0 and the setter below does not run, so the
        // current padding is kept.
        int itemPaddingLeftInt = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            itemPaddingLeftInt = ViewDataBinding.safeUnbox(itemPaddingLeft);
        }
        int itemPaddingRightInt = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            itemPaddingRightInt = ViewDataBinding.safeUnbox(itemPaddingRight);
        }
        int itemIconColor = 0;
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only when bit 0x200 was set above, meaning the colorize id is greater than
            // 0.
            itemIconColor = getRoot().getContext().getResources().getColor(itemIconColorizeColorId);
        }
        // the icon is only tinted when a colorize color is set
        if ((dirtyFlags & 0x33L) == 0 || !itemIconColorized) {
            itemIconColor = 0;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Padding is applied to the root row only, and null padding becomes 0.
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, itemPaddingLeftInt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setPaddingRight(this.mboundView0, itemPaddingRightInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on full invalidation. The callback reads mItem at
            // click time, so it does not have to be set again when the item changes.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView1.setVisibility(itemIconVisibility);
            // itemIconResourceIdValue may be null here, and itemIconColor is 0 unless the icon is
            // colorized.
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView1, itemIconResourceIdValue, null, itemIconColor, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView3.setVisibility(itemArrowVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.common.ui.commands.CommandViewModel item = mItem;


        // A click with no item bound, or with an item that has no command, does nothing.
        if (item != null) {

            // item.getItemCommand()
            com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.common.ui.commands.CommandViewModel> itemGetItemCommand = item
                    .getItemCommand();


            if (itemGetItemCommand != null) {
                // itemCommand.execute()
                itemGetItemCommand.execute();
            }
        }
    }
}
