/*
 * Binds one ContestResult.Player to a small grid cell: the player's RosterPositionName goes into
 * the first TextView and shortName into the second. setItem, or setVariable with id 6, stores the
 * player, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings later reads and clears those flags under the object lock and writes both texts
 * when either bit is set. The static inflate and bind factories build an instance, and bind
 * rejects a view whose tag does not name this layout.
 */
package com.jalvolia.core.databinding;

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

import com.jalvolia.core.R;
import com.jalvolia.core.models.ContestResult;

public class ItemGridLineupPlayerBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null: this layout has no included layouts and maps no views by id
     * alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Last player passed to setItem. It may be null, and then executeBindings writes null into
     * both TextViews.
     */
    @Nullable
    private ContestResult.Player mItem;
    /**
     * Bit value 1 means mItem changed, bit value 2 means a full refresh was requested, and 0 means
     * nothing is pending. The starting -1 is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemGridLineupPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root FrameLayout, and indexes 1 and 2 are the two TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later,
        // and invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending item bit is replaced; 2 & 3 is still
            // non-zero, so the next executeBindings rewrites both texts anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the same id that setItem passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller the variable was not accepted.
            case 6:
                // The cast throws ClassCastException if the variable is not a
                // ContestResult.Player; null passes through.
                setItem((ContestResult.Player) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable ContestResult.Player Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR sets bit 1 and keeps a bit 2 that invalidateAll may already have set.
            this.mDirtyFlags |= 1;
        }
        // Registered listeners on this binding learn about the item change before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ContestResult.Player getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset together under the lock. A setItem that arrives while the
        // texts are being written therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContestResult.Player item = this.mItem;
        String itemShortName = null;
        String itemRosterPositionName = null;
        // Example: after setItem alone, dirtyFlags is 1 and 1 & 3 = 1, so both fields are read
        // from the player. With a null item, both locals stay null.
        if (!((dirtyFlags & 3) == 0 || item == null)) {
            itemShortName = item.shortName;
            itemRosterPositionName = item.RosterPositionName;
        }
        // Both TextViews are written together whenever bit 1 or bit 2 is set. With flags at 0, no
        // view is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemRosterPositionName);
            TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
        }
    }

    @NonNull
    public static ItemGridLineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridLineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGridLineupPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.item_grid_lineup_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridLineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root's layout tag.
        return bind(inflater.inflate(R.layout.item_grid_lineup_player, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGridLineupPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridLineupPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root carries this tag. Any other view, including one with no tag, reaches
        // the exception.
        if ("layout/item_grid_lineup_player_0".equals(view.getTag())) {
            return new ItemGridLineupPlayerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
