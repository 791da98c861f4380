/*
 * Binds a RoundInfoViewModel onto a LinearLayout that holds two TextViews. The header and status
 * strings become the two texts, and the model's start and end padding flags each choose between
 * app_spacing_xs and zero for the row's horizontal padding. setItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the model once and pushes all four values to the views. Bit 0x1 marks a new
 * item and bit 0x2 marks a full invalidation.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemLivePlayerCellRoundInfoBindingImpl extends ItemLivePlayerCellRoundInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLivePlayerCellRoundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the binding tags: the root at index 0 and the two TextViews
        // at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLivePlayerCellRoundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the child tags removes the binding markers; the root tag links the view back to
        // this binding, and invalidateAll then forces the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, and that bit alone is enough for
                // executeBindings to refresh every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the item variable id to setItem, and any other id is reported as unhandled with
        // false. A value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property hear of the change now, while the views are refreshed
        // later by the scheduled rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock, so a bit set by a setter after
        // this point survives and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel item = mItem;
        boolean itemStartPadding = false;
        java.lang.String itemHeader = null;
        float itemStartPaddingMboundView0AndroidDimenAppSpacingXs = 0;
        boolean itemEndPadding = false;
        float itemEndPaddingMboundView0AndroidDimenAppSpacingXs = 0;
        java.lang.String itemStatus = null;

        // Either bit leads to the same work, because a new item and a full invalidation both
        // recompute all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults, so both texts become null and both paddings
                // become 0.
                if (item != null) {
                    // read item.hasStartPadding
                    itemStartPadding = item.hasStartPadding();
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.hasEndPadding
                    itemEndPadding = item.hasEndPadding();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartPadding) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEndPadding) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.hasStartPadding ? @dimen/app_spacing_xs : 0
                itemStartPaddingMboundView0AndroidDimenAppSpacingXs = ((float) (itemStartPadding ? mboundView0.getResources().getDimension(R.dimen.app_spacing_xs) : 0));
                // read item.hasEndPadding ? @dimen/app_spacing_xs : 0
                itemEndPaddingMboundView0AndroidDimenAppSpacingXs = ((float) (itemEndPadding ? mboundView0.getResources().getDimension(R.dimen.app_spacing_xs) : 0));
        }
        // For example, a model with hasStartPadding true and hasEndPadding false gives the row a
        // start padding of app_spacing_xs in pixels and an end padding of 0, and its header and
        // status become the texts of the first and second TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemStartPaddingMboundView0AndroidDimenAppSpacingXs);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemEndPaddingMboundView0AndroidDimenAppSpacingXs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatus);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes made inside an already-set model are not
        // shown until setItem or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasStartPadding ? @dimen/app_spacing_xs : 0
        flag 3 (0x8L): item.hasStartPadding ? @dimen/app_spacing_xs : 0
        flag 4 (0x10L): item.hasEndPadding ? @dimen/app_spacing_xs : 0
        flag 5 (0x20L): item.hasEndPadding ? @dimen/app_spacing_xs : 0
    flag mapping end*/
}
