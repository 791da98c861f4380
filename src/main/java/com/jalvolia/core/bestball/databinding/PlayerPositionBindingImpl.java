/*
 * Binds a PlayerPositionViewModel to the player_position views: the name goes to
 * positionAbbreviation, the count text to count, and a show-or-hide flag to both count and
 * countCircle. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears those bits under the lock and writes the views. Values are read
 * once per pass, so changes inside the model show only after setViewModel or invalidateAll runs
 * again.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionViewModel;

@SuppressWarnings("unchecked")
public class PlayerPositionBindingImpl extends PlayerPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no bound expression get slots after the bound views: avatar in slot 4
        // and text_area_top in slot 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.text_area_top, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slots 1 to 3 are positionAbbreviation, countCircle and count; the
        // 0 passed on is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.count.setTag(null);
        this.countCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionAbbreviation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings even with no model set, so a fresh
                // binding writes null text and hides both count views.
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
        if (BR.viewModel == variableId) {
            setViewModel((PlayerPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayerPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; setting it under the lock keeps it from being
            // lost against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldDisplayCountViewGONEViewVISIBLE = 0;
        java.lang.String viewModelName = null;
        com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionViewModel viewModel = mViewModel;
        java.lang.String viewModelCountDisplay = null;
        boolean viewModelShouldDisplayCount = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the view model is null-checked, so its data model and data must be non-null
                // whenever it is set; with a null model the strings stay null and the flag stays
                // false.
                if (viewModel != null) {
                    // read viewModel.playerPositionDataModel.data.avatarNameDisplay
                    viewModelName = viewModel.getPlayerPositionDataModel().getData().getAvatarNameDisplay();
                    // read viewModel.playerPositionDataModel.data.countDisplay
                    viewModelCountDisplay = viewModel.getPlayerPositionDataModel().getData().getCountDisplay();
                    // read viewModel.playerPositionDataModel.data.shouldDisplayCount
                    viewModelShouldDisplayCount = viewModel.getPlayerPositionDataModel().getData().getShouldDisplayCount();
                }
            // The local copy gains 0x8 for the visible branch or 0x4 for the gone branch, flags 3
            // and 2 in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldDisplayCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.shouldDisplayCount ? View.VISIBLE : View.GONE
                viewModelShouldDisplayCountViewGONEViewVISIBLE = ((viewModelShouldDisplayCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: shouldDisplayCount true with countDisplay "3" shows "3" and makes count and
        // countCircle VISIBLE; false sets both GONE while still writing the count text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelCountDisplay);
            this.count.setVisibility(viewModelShouldDisplayCountViewGONEViewVISIBLE);
            this.countCircle.setVisibility(viewModelShouldDisplayCountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionAbbreviation, viewModelName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2,
     * because field initializers run right after super returns and before the rest of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.shouldDisplayCount ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.shouldDisplayCount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
