/*
 * Binds one drawer list row to a CommandViewModel. The text view shows the item's name, the icon
 * shows the item's icon resource always tinted with the white colour resource, and a click on the
 * inner LinearLayout runs the item's command. setItem and changes to the observed icon property
 * only set dirty bits and request a rebind. executeBindings then applies the views those bits
 * cover. Local field 0 tracks the icon property, so a new icon value redraws the icon without
 * touching the text.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class LeagueDrawerListitemBindingImpl extends LeagueDrawerListitemBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback66;

    public LeagueDrawerListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 the clickable LinearLayout, 2 the icon and 3
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeagueDrawerListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the base class's public fields. The 1 is the single observed field,
        // the icon property.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds text and icon and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * 0x8 is inside all three masks tested in executeBindings (0xf, 0xa, 0x8), so it alone forces
     * a full pass.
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
     * Bit 0x2 lies in both 0xa and 0xf, so the next pass refreshes both the name and the icon.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconResourceId((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.value sets 0x4. Neither bit is in 0xa, so only the icon is rebound
     * and the text keeps its value. Other field ids return false and cause no rebind.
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
     * The flags are copied and cleared under the lock before any view is touched, so a change made
     * during the pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.commands.CommandViewModel item = mItem;
        java.lang.String itemName = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> itemIconResourceId = null;
        java.lang.Integer itemIconResourceIdValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // A null item gives a null name.
            if ((dirtyFlags & 0xaL) != 0) {

                // read item.name
                itemName = ((item) != null) ? (item.getName()) : (null);
            }



                    // Re-registering on each pass moves the observation to the current item's
                    // property. With a null item no property is read, and the icon value stays
                    // null.
                    if ((item) != null) {
                        // read item.iconResourceId
                        itemIconResourceId = item.getIconResourceId();
                    }

                    updateRegistration(0, itemIconResourceId);


                    if (itemIconResourceId != null) {
                        // read item.iconResourceId.value
                        itemIconResourceIdValue = itemIconResourceId.getValue();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The tint comes from the white colour resource on every icon update, whatever the
            // item holds. The possibly-null icon value is passed straight to the adapter.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.icon, itemIconResourceIdValue, null, getColorFromResource(icon, R.color.white), 0);
        }
        // mCallback66 is fixed for the binding's life, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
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



        // The item bound at click time is used. Nothing runs if the item or its command is null.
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
