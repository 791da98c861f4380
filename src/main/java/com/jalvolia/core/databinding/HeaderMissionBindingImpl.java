/*
 * Connects the header_mission layout to the six view fields of its base class and does nothing
 * more. There are no variables and no observed fields, so executeBindings only clears the single
 * full-refresh bit. Callers fill the views themselves through the inherited fields.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class HeaderMissionBindingImpl extends HeaderMissionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every named view is found by id in slots 1 to 6. Slot 0 is the tagged root, which is why
        // mapBindings is asked for an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 1);
        sViewsWithIds.put(R.id.tvUsername, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.crownIcon, 4);
        sViewsWithIds.put(R.id.tvCrownsTitle, 5);
        sViewsWithIds.put(R.id.tvCrownsBalance, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HeaderMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means there are no observable slots. The array slots are passed in the order
        // of the base constructor, not in index order: slot 4 is crownIcon and slot 1 is
        // ivUserImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalvolia.core.common.ui.RoundedNetworkImageView) bindings[1]
            , (com.jalvolia.core.views.customviews.CustomFontTextView) bindings[3]
            , (com.jalvolia.core.views.customviews.CustomFontTextView) bindings[6]
            , (com.jalvolia.core.views.customviews.CustomFontTextView) bindings[5]
            , (com.jalvolia.core.views.customviews.FontFitTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit the flags use, so hasPendingBindings is true only until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to handle, so this returns false for any
        // input.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a binding pass only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
