/*
 * Shows a golf stat attribute row: the abbreviation followed by a colon in one text view, the
 * value in another, and a quality style applied to the value view by setDraftStatQuality. A
 * two-bit dirty mask guarded by synchronizing on this records a new item (0x1) or a full
 * invalidate (0x2). setItem and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the mask, builds the label, and writes all three bindings.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ItemDraftstatattrGolfBindingImpl extends ItemDraftstatattrGolfBinding {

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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // runtime
    private long mDirtyFlags = -1;

    public ItemDraftstatattrGolfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 the root layout, 1 the label text and 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDraftstatattrGolfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with mask 0x2, so the first pass writes every view before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces the mask with 0x2, which still passes the 0x3 checks
                // in executeBindings.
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
        // Only the item id is accepted; other ids return false, and a wrong object type under this
        // id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so a pending full invalidate is kept; invalidateAll followed by setItem leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a set made mid-pass schedule a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatQualityType itemQuality = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel item = mItem;
        java.lang.String itemAbbreviation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the value and quality null; the label is still built below
                // from the abbreviation variable.
                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getAbbreviation()
                    itemAbbreviation = item.getAbbreviation();
                    // read item.getQuality()
                    itemQuality = item.getQuality();
                }


                // append ":" to the abbreviation
                itemAbbreviation = itemAbbreviation + ":";
        }
        // Shares the 0x3 mask with the read block, so the label, value text and quality style are
        // always written together; for example an abbreviation of PTS is shown as PTS: next to its
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setDraftStatQuality(this.mboundView2, itemQuality);
        }
    }
}
