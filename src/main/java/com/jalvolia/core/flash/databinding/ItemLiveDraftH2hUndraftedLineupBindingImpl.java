/*
 * Switches the undrafted-lineup row between a user-side and an opponent-side arrangement from one
 * boolean, viewModel.isOpponent. The constructor maps four views, clears their tags and calls
 * invalidateAll; setViewModel marks bit 0x1 and requests a rebind. executeBindings then reads the
 * boolean and pushes four values through the project's BindingAdapters: the barrier direction, the
 * end and start constraints of mboundView3, and the horizontal bias of tvFantasyPoints. The flags
 * field is shared by these paths and guarded by the instance lock.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

public class ItemLiveDraftH2hUndraftedLineupBindingImpl extends ItemLiveDraftH2hUndraftedLineupBinding  {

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
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills exactly 4 slots: 0 is clParent, the root; 1 is tvFantasyPoints; 2 is the
     * barrier; and 3 is a text view with no public field.
     */
    public ItemLiveDraftH2hUndraftedLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The three public views go to the parent constructor before mboundView3 is read from slot 3,
     * and 0 observed local fields are registered.
     */
    private ItemLiveDraftH2hUndraftedLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.barrierFantasyPoints.setTag(null);
        this.clParent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFantasyPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the full-refresh bit, then queues a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftUndraftedLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed: isOpponent then stays false, and the row takes the non-opponent
     * arrangement.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftUndraftedLineupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change inside the model shows only after setViewModel
     * or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOpponentR_id_fantasyPointsViewModelOpponentR_id_cl_parent = 0;
        int constraintBarrier = 0;
        boolean viewModelOpponent = false;
        int viewModelOpponentVmCl_parentVmFantasyPointsBarrier = 0;
        int direction = 0;
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftUndraftedLineupItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelOpponent keeps its false default.
                if (viewModel != null) {
                    // read viewModel.opponent
                    viewModelOpponent = viewModel.isOpponent();
                }
            // Bits 0x4 to 0x200 record the chosen branch in the local copy only and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOpponent) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

        }
        // Example: isOpponent true gives direction 6, end constraint cl_parent, start constraint
        // barrier_fantasyPoints and bias 0. False gives direction 5, end constraint
        // barrier_fantasyPoints, start constraint cl_parent and bias 1.
        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModelOpponent) {
                viewModelOpponentVmCl_parentVmFantasyPointsBarrier = com.jalvolia.core.flash.R.id.barrier_fantasyPoints;
            } else {
                viewModelOpponentVmCl_parentVmFantasyPointsBarrier = com.jalvolia.core.flash.R.id.cl_parent;
            }
            if(viewModelOpponent) {
                viewModelOpponentR_id_fantasyPointsViewModelOpponentR_id_cl_parent = com.jalvolia.core.flash.R.id.cl_parent;
            } else {
                viewModelOpponentR_id_fantasyPointsViewModelOpponentR_id_cl_parent = com.jalvolia.core.flash.R.id.barrier_fantasyPoints;
            }
            if(viewModelOpponent) {
                direction = 6;
            } else {
                direction = 5;
            }
            if(viewModelOpponent) {
                constraintBarrier = 0;
            } else {
                constraintBarrier = 1;
            }
        }
        // All four values are written on every pass that passes mask 0x3. The adapters receive
        // view ids from com.jalvolia.core.flash.R and plain int values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.flash.BindingAdapters.setBarrierDirection(this.barrierFantasyPoints, direction);
            com.jalvolia.core.flash.BindingAdapters.setContraintEndToEndOf(this.mboundView3, viewModelOpponentR_id_fantasyPointsViewModelOpponentR_id_cl_parent);
            com.jalvolia.core.flash.BindingAdapters.setContraintStartToStartOf(this.mboundView3, viewModelOpponentVmCl_parentVmFantasyPointsBarrier);
            com.jalvolia.core.flash.BindingAdapters.setLayoutConstraintHorizontalBias(this.tvFantasyPoints, constraintBarrier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
