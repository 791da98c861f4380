/*
 * Binds one settings row to a CommandViewModel item. The text view shows the item's name, a
 * trailing image is shown only for navigation commands, and a leading icon shows the item's icon
 * resource, tinted when a colour id above zero is given. Setters and property callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * only the views they cover. A click on the row root runs the command of whichever item is bound
 * at that moment.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class ItemSettingItemBindingImpl extends ItemSettingItemBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id map and takes all four views from
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 of the bindings array: the icon image, the name text, and the trailing image
     * whose visibility follows isNavigationCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback74;

    public ItemSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, so mapBindings returns an array with slots 0 to 3, which
        // are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the item's iconResourceId
        // property, is tracked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass runs every branch,
        // including attaching the click listener.
        invalidateAll();
    }

    /**
     * 0x8 lies inside every mask executeBindings tests (0xf, 0xa, 0x8), so this bit alone forces a
     * full pass. Assigning it, rather than OR-ing it in, drops pending bits that the full pass
     * covers anyway.
     */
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

    /**
     * Only BR.item is accepted, and any other id returns false. A value that is not a
     * CommandViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.common.ui.commands.CommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both 0xa and 0xf, so the next pass reloads the name, navigation flag, colour
     * and icon. The rebind is requested, not run here.
     */
    @Override
    public void setItem(@Nullable com.jalvolia.core.common.ui.commands.CommandViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Local field 0 is the iconResourceId property registered in executeBindings. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconResourceId((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.value sets 0x4. Neither bit is in 0xa, so the pass refreshes the
     * icon and tint but leaves the name and the trailing image untouched. Any other field id
     * returns false.
     */
    private boolean onChangeItemIconResourceId(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ItemIconResourceId, int fieldId) {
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

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being set marks a new pass instead of being lost. Bits from 0x10 up are set only on the
     * local copy to record which branch was taken. Only 0x80, a positive colour id, is read later.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.commands.CommandViewModel item = mItem;
        int itemIconColorizeColorId = 0;
        boolean itemIsNavigationCommand = false;
        int itemIconColorizeColorIdColor = 0;
        int itemIconColorizeColor = 0;
        boolean itemIconResourceIdValueGtZero = false;
        int itemIsNavigationCommandVisibleGone = 0;
        boolean itemIconColorizeColorIdGreaterThanZero = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> itemIconResourceId = null;
        java.lang.String itemName = null;
        java.lang.Integer itemIconResourceIdValue = null;
        int itemIconResourceIdValueVisibleGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The name and the navigation flag depend only on the item object. They are read only
            // when the item was replaced (0x2) or everything is invalid (0x8). A null item gives a
            // null name and false, which hides the trailing image.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.isNavigationCommand
                    itemIsNavigationCommand = item.isNavigationCommand();
                    // read item.name
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemIsNavigationCommand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.isNavigationCommand ? View.VISIBLE : View.GONE
                itemIsNavigationCommandVisibleGone = ((itemIsNavigationCommand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This runs on any dirty bit, because a new item brings a new property and a
                // property change needs its value read again. A null item leaves colour id 0 and
                // no property.
                if (item != null) {
                    // read item.iconColorizeColorId
                    itemIconColorizeColorId = item.getIconColorizeColorId();
                    // read item.iconResourceId
                    itemIconResourceId = item.getIconResourceId();
                }
                // Re-registering on each pass moves the observation of local field 0 to the
                // current item's property, so that property's later changes reach onFieldChange.
                updateRegistration(0, itemIconResourceId);

                // read item.iconColorizeColorId > 0
                itemIconColorizeColorIdGreaterThanZero = (itemIconColorizeColorId) > (0);
            if ((dirtyFlags & 0xfL) != 0) {
                if (itemIconColorizeColorIdGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // safeUnbox turns a null value into 0. For example, a value of null or 0 gives
                // GONE, and a positive resource id gives VISIBLE.
                if (itemIconResourceId != null) {
                    // read item.iconResourceId.value
                    itemIconResourceIdValue = itemIconResourceId.getValue();
                }
                // read safeUnbox(item.iconResourceId.value) > 0
                itemIconResourceIdValueGtZero = (androidx.databinding.ViewDataBinding.safeUnbox(itemIconResourceIdValue)) > (0);
            if ((dirtyFlags & 0xfL) != 0) {
                if (itemIconResourceIdValueGtZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(item.iconResourceId.value) > 0 ? View.VISIBLE : View.GONE
                itemIconResourceIdValueVisibleGone = ((itemIconResourceIdValueGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x80 is set only for a colour id above 0, so id 0 skips the resource lookup and the
        // tint stays 0.
        if ((dirtyFlags & 0x80L) != 0) {
            // read the color of item.iconColorizeColorId
            itemIconColorizeColorIdColor = getRoot().getContext().getResources().getColor(itemIconColorizeColorId);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read item.iconColorizeColorId > 0 ? color of item.iconColorizeColorId : 0
            itemIconColorizeColor = ((itemIconColorizeColorIdGreaterThanZero) ? (itemIconColorizeColorIdColor) : (0));
        }
        // mCallback74 never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(itemIconResourceIdValueVisibleGone);
            // The adapter receives the boxed resource id, which may be null, and the resolved
            // tint, which may be 0.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView1, itemIconResourceIdValue, null, itemIconColorizeColor, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView3.setVisibility(itemIsNavigationCommandVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jalvolia.core.common.ui.commands.CommandViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getItemCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.common.ui.commands.CommandViewModel> itemItemCommand = null;



        // mItem is read at click time. A null item or a null command makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemItemCommand = item.getItemCommand();

            if (itemItemCommand != null) {
                itemItemCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
