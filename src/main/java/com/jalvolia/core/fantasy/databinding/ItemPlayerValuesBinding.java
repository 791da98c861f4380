/*
 * Binds one list-row layout to a PlayerValueCellViewModel, copying the item's name, score,
 * position and UI-adjusted score into three text views and a score-bar image. The constructor
 * looks up the five views once. After that, setItem and invalidateAll only set bits in a dirty
 * mask shared under the object's monitor, and executeBindings later reads and clears that mask
 * before pushing values to the views. The static inflate and bind methods are the entry points,
 * and bind rejects a view whose root tag is not this layout's.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.fantasy.entries.viewmodel.playercell.PlayerValueCellViewModel;
import com.jalvolia.core.fantasy.gamecenter.entries.ui.databinding.BindingAdapters;

public class ItemPlayerValuesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivScoreBar;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvPlayerScore;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2; bit
     * 1 means the item changed and bit 2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PlayerValueCellViewModel mItem;

    public ItemPlayerValuesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array by view index: 0 is the root, 1 the score text, 2 the bar, 3 the
        // name text and 4 the position text.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivScoreBar = (ImageView) bindings[2];
        this.ivScoreBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPlayerName = (TextView) bindings[3];
        this.tvPlayerName.setTag(null);
        this.tvPlayerScore = (TextView) bindings[1];
        this.tvPlayerScore.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 2 falls inside MASK_0_0, so the next pass refreshes
            // every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)  return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled; any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not a PlayerValueCellViewModel.
            setItem((PlayerValueCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PlayerValueCellViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public PlayerValueCellViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view model are not seen
        // until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        PlayerValueCellViewModel item;
        Double itemScoreAdjustedForUi = null;
        double itemScoreAdjustedForUiValue = 0.0;
        String itemName = null;
        String itemScore = null;
        String itemPosition = null;

        // Reading and zeroing the flags together under the lock means a setItem that arrives
        // during binding sets the bits again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            item = mItem;
        }
        // Either dirty bit passes this test; for example, flags 1 AND mask 3 gives 1, so the
        // item's getters are read.
        if ((dirtyFlags & MASK_0_0) != 0) {
            if (item != null) {
                itemScoreAdjustedForUi = item.getScoreAdjustedForUi();
                itemName = item.getName();
                itemScore = item.getScore();
                itemPosition = item.getPosition();
            }
            // A null item or a null score unboxes to 0.0, so the bar is drawn for a value of 0.0.
            itemScoreAdjustedForUiValue = DynamicUtil.safeUnbox(itemScoreAdjustedForUi);
        }
        // When the item is null, all three texts are set to null.
        if ((dirtyFlags & MASK_0_0) != 0) {
            BindingAdapters.setPlayerValueBarDrawable(this.ivScoreBar, itemScoreAdjustedForUiValue);
            TextViewBindingAdapter.setText(this.mboundView4, itemPosition);
            TextViewBindingAdapter.setText(this.tvPlayerName, itemName);
            TextViewBindingAdapter.setText(this.tvPlayerScore, itemScore);
        }
    }

    @NonNull
    public static ItemPlayerValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayerValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlayerValuesBinding) DataBindingUtil.inflate(inflater, R.layout.item_player_values, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlayerValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayerValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.item_player_values, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPlayerValuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayerValuesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding build tags the layout's root view with this string, so any other tag
        // means the view came from a different layout.
        if (!"layout/item_player_values_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayerValuesBinding(bindingComponent, view);
    }

    /**
     * 3 is bits 1 and 2 together, so either an item change or a full invalidation triggers the
     * rebind.
     */
    private static final long MASK_0_0 = 3L;
}
