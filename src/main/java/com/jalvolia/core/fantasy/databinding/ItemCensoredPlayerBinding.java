/*
 * Binds one row layout, a frame holding a text view, to a censored-player cell view model: it
 * shows the model's message and aligns it right or left depending on whether the model is the
 * opponent's. Setting the item or invalidating everything records a bit in a shared dirty mask and
 * asks for a rebind. executeBindings later reads and clears that mask under the object's lock, and
 * when either bit is set it pushes the message and gravity onto the text view. The bind factories
 * check the root view's tag before constructing, and the constructor ends by invalidating so the
 * first pass always binds.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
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

import com.jalvolia.core.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.CensoredPlayerCellViewModel;

public class ItemCensoredPlayerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @Nullable
    private CensoredPlayerCellViewModel mItem;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; the starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemCensoredPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // The layout's views come back by index: 0 is the root frame and 1 the text view, matching
        // the count of 2 passed here.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);

        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending item bit is dropped, but either bit
            // triggers the same work in executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean returnVal = true;
        // Only variable id 6 is handled; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (6 == variableId) {
            setItem((CensoredPlayerCellViewModel) variable);
        } else {
            returnVal = false;
        }

        return returnVal;
    }

    public void setItem(@Nullable CensoredPlayerCellViewModel Item) {
        this.mItem = Item;

        synchronized (this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the mask and clearing it.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(6);

        super.requestRebind();
    }

    @Nullable
    public CensoredPlayerCellViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and zeroing in one locked step means changes made while the views update set
            // fresh bits and get a later pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        final CensoredPlayerCellViewModel Item = mItem;
        int textViewAndroidGravity = 0;
        java.lang.String ItemMessage = null;
        java.lang.Boolean ItemIsOpponent = null;
        boolean androidxdatabindingViewDataBindingSafeUnboxItemIsOpponent = false;

        // The mask 0x3 covers both the item bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.message
                ItemMessage = Item.getMessage();
                // read item.isOpponent
                ItemIsOpponent = Item.getIsOpponent();
            }

            // With no item, or a null isOpponent, safeUnbox yields false, so a missing item clears
            // the text and aligns it left. For example, isOpponent true gives RIGHT |
            // CENTER_VERTICAL.
            androidxdatabindingViewDataBindingSafeUnboxItemIsOpponent = DynamicUtil.safeUnbox(ItemIsOpponent);

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxdatabindingViewDataBindingSafeUnboxItemIsOpponent) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            textViewAndroidGravity = (androidxdatabindingViewDataBindingSafeUnboxItemIsOpponent ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT) | android.view.Gravity.CENTER_VERTICAL;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // This runs only when a bit was dirty, so a rebind with nothing changed leaves the
            // text view untouched.
            TextViewBindingAdapter.setText(this.mboundView1, ItemMessage);
            this.mboundView1.setGravity(textViewAndroidGravity);
        }
    }

    @NonNull
    public static ItemCensoredPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCensoredPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCensoredPlayerBinding) DataBindingUtil.<ItemCensoredPlayerBinding>inflate(inflater, R.layout.item_censored_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCensoredPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCensoredPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and left unattached, then tag-checked and wrapped
        // by bind.
        return bind(inflater.inflate(R.layout.item_censored_player, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCensoredPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCensoredPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout throws here
        // instead of being wrapped.
        if (!"layout/item_censored_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCensoredPlayerBinding(bindingComponent, view);
    }
}
