/*
 * Binds one detail row, a framed layout with a value text and a divider, to a DetailItem and
 * writes the item's value into the text view. Construction maps the three views, then calls
 * invalidateAll so the first binding pass is scheduled. setItem and invalidateAll each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the item's value into tvValue. The static inflate and bind methods build an
 * instance either from a fresh inflation of the row layout or from a view that already carries
 * that layout's tag.
 */
package com.jalvolia.core.flash.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.model.DetailItem;

public class ItemNameGameCenterDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the divider is looked up by id, into slot 2 of the bindings array; slots 0 and 1 are
     * found through the tags the layout puts on the root and the value view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    @Nullable
    private DetailItem mItem;

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    
    public final View divider;

    @NonNull
    
    public final TextView tvValue;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemNameGameCenterDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a three-slot array indexed by binding position: 0 is the root frame, 1 the value
        // text, 2 the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags used to find the views, so the views keep no lookup markers once they
        // are bound.
        this.rootLayout.setTag(null);
        this.tvValue = (TextView) bindings[1];
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings treats
                // it the same as the item bit 0x1 because both fall under mask 0x3.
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
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setItem((DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DetailItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is OR-ed so a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public DetailItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observed fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setItem that runs after this
            // point sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1Val = null;
        com.jalvolia.core.flash.gamecenter.model.DetailItem item = mItem;

        // With dirtyFlags 0x1 after setItem, or 0x2 after invalidateAll, 0x3 masks to non-zero and
        // the value is read; when the item is null the value stays null and the text view is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.val
                    item1Val = item.getVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, item1Val);
        }
    }

    @NonNull
    public static ItemNameGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNameGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil, which returns the binding for the new
        // root, attached to root only when attachToRoot is true.
        return DataBindingUtil.<ItemNameGameCenterDetailBinding>inflate(inflater, com.jalvolia.core.R.layout.item_name_game_center_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNameGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNameGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a container are not applied, then
        // goes through bind and its tag check.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_name_game_center_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNameGameCenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNameGameCenterDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag, so a view from another layout fails
        // here with a RuntimeException before any cast.
        if (!"layout/item_name_game_center_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNameGameCenterDetailBinding(bindingComponent, view);
    }
}
