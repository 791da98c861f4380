/*
 * Binds the light reward row, which has no variables and no observed properties, so each bind just
 * resets the three ticker views. invalidateAll sets bit 0x1. executeBindings then clears it and
 * calls setRobinTicker for every ticker with null text, colour 0, a null font, true and null
 * numbers. plusSign and both reward images are found by id, and the tickers by their binding tags.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;

public class NftgamesRewardsLightBindingImpl extends NftgamesRewardsLightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * plusSign is mapped by id at slot 4, which is why the constructor leaves its tag alone and
     * clears only the tickers' tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plusSign, 4);
        sViewsWithIds.put(R.id.rewardStack, 5);
        sViewsWithIds.put(R.id.rewardBox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NftgamesRewardsLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NftgamesRewardsLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots 1, 2 and 3 hold the packs, winnings and cards tickers, the
        // same order as the dark variant.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.robinhood.ticker.TickerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rarityAmountCards.setTag(null);
        this.rarityAmountPacks.setTag(null);
        this.winningsTicker.setTag(null);
        setRootTag(root);
        // Queues the only kind of bind this class performs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable fields exist here; every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is no field id to handle, so nothing is ever marked dirty
        // this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by the initial -1 and by invalidateAll; a pass without it leaves the
        // tickers as they are.
        if ((dirtyFlags & 0x1L) != 0) {

            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.rarityAmountCards, (java.lang.String) null, 0, (java.lang.String) null, true, (java.lang.Integer) null, (java.lang.Double) null);
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.rarityAmountPacks, (java.lang.String) null, 0, (java.lang.String) null, true, (java.lang.Integer) null, (java.lang.Double) null);
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.winningsTicker, (java.lang.String) null, 0, (java.lang.String) null, true, (java.lang.Integer) null, (java.lang.Double) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
