/*
 * Binds the light rewards layout in the same way as the dark one. mapBindings gathers eight views
 * into an array, the constructor sorts them into the parent's fields, drops the lookup tags and
 * sets the single dirty bit. executeBindings clears that bit under the lock and sends fixed
 * defaults to the three tickers through BindingAdapters.setRobinTicker. Nothing but invalidateAll
 * sets the bit again after the constructor.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters;
import com.robinhood.ticker.TickerView;

public class NftgamesRewardsSeparatedLightBindingImpl extends NftgamesRewardsSeparatedLightBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views found by resource id: plusSign at 4, rewardStack at 5, secondPlusSign at 6
     * and rewardBox at 7. The root and the tickers fill 0 to 3 from tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins with all bits set; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.plusSign, 4);
        sViewsWithIds.put(R.id.rewardStack, 5);
        sViewsWithIds.put(R.id.secondPlusSign, 6);
        sViewsWithIds.put(R.id.rewardBox, 7);
    }

    public NftgamesRewardsSeparatedLightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size that covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NftgamesRewardsSeparatedLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order; for example, slot 2 becomes rarityAmountPacks and
        // slot 7 becomes rewardBox.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TickerView) bindings[3], (TickerView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[6], (TickerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rarityAmountCards.setTag(null);
        this.rarityAmountPacks.setTag(null);
        this.winningsTicker.setTag(null);
        // Records this binding on root for later lookups on the same view.
        setRootTag(root);
        // Queues the first pass so the tickers start with their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps any bit raised afterwards for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setRobinTicker(this.rarityAmountCards, null, 0, null, true, null, null);
            BindingAdapters.setRobinTicker(this.rarityAmountPacks, null, 0, null, true, null, null);
            BindingAdapters.setRobinTicker(this.winningsTicker, null, 0, null, true, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing it; no view depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }
}
