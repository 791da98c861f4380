/*
 * Binds a head-to-head stat row: one LiveDraftH2HStatsItemViewModel feeds two mirrored groups of
 * views, a user side and an opponent side, each with a count, a name and a colored value. The
 * constructor maps nine views out of the inflated row, caches them and calls invalidateAll, so the
 * first pass writes every view. setViewModel and invalidateAll only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads every getter once and pushes the
 * results into the views. The flag field is shared by these paths and is read and written under
 * the instance lock.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

/**
 * Keeps each bound view in a private field of its own, filled once by the constructor and never
 * reassigned.
 */
public class ItemLiveDraftH2hStatBindingImpl extends ItemLiveDraftH2hStatBinding  {

    /**
     * Both tables are null, so mapBindings resolves the nine views without an include table or an
     * id lookup table.
     */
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
    /**
     * Index 1 holds the user-side group and index 5 the opponent-side group. Indexes 2 to 4 and 6
     * to 8 are the count, name and value text views of each side, and index 0 is the root row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of exactly 9 slots, which the private
     * constructor casts slot by slot. A layout whose views do not match these types fails here
     * with ClassCastException.
     */
    public ItemLiveDraftH2hStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, so onFieldChange never has anything to
     * report. Each view's tag is cleared once it is taken from the array; then the binding is
     * attached to the root and a full rebind is queued.
     */
    private ItemLiveDraftH2hStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than or-ing it in. Any pending 0x1 is dropped, which
     * changes nothing, because executeBindings tests both bits together with the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set, including the all-ones value the field
     * starts with.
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
     * Only BR.viewModel is accepted; for any other id nothing changes and false is returned. A
     * value of the wrong type for viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind that follows reads the new model. A
     * null model is allowed and blanks the row, as traced in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered. Changes inside the view model
     * reach the views only through another setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts at its empty value. With a null model the views therefore get null
        // text, text color 0, INVISIBLE groups and GONE counts.
        int viewModelIsOpponentStatCountVisibleViewVISIBLEViewGONE = 0;
        int viewModelUserLiveStatIsPresentViewVISIBLEViewINVISIBLE = 0;
        int viewModelOpponentLiveStatIsPresentViewVISIBLEViewINVISIBLE = 0;
        int integerUnboxViewModelOpponentStatColor = 0;
        int integerUnboxViewModelUserStatColor = 0;
        int viewModelIsUserStatCountVisibleViewVISIBLEViewGONE = 0;
        com.google.common.base.Optional<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftStatItemViewModel> viewModelUserLiveStat = null;
        java.lang.String stringGetViewModelUserStatValue = null;
        java.lang.Boolean viewModelIsOpponentStatCountVisible = null;
        java.lang.String stringGetViewModelOpponentStatName = null;
        java.lang.String stringGetViewModelUserStatName = null;
        java.lang.Boolean viewModelIsUserStatCountVisible = null;
        com.google.common.base.Optional<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftStatItemViewModel> viewModelOpponentLiveStat = null;
        java.lang.String stringGetViewModelUserStatCount = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOpponentStatColor = null;
        java.lang.Integer viewModelUserStatColor = null;
        java.lang.String stringGetViewModelOpponentStatCount = null;
        boolean viewModelOpponentLiveStatIsPresent = false;
        java.lang.String stringGetViewModelOpponentStatValue = null;
        boolean unboxViewModelIsOpponentStatCountVisible = false;
        boolean unboxViewModelIsUserStatCountVisible = false;
        boolean viewModelUserLiveStatIsPresent = false;

        // Bit 0x1 and bit 0x2 lead to the same full read of every getter; there is no per-property
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userStatCount
                    stringGetViewModelUserStatCount = viewModel.getUserStatCount();
                    // read viewModel.opponentStatValue
                    stringGetViewModelOpponentStatValue = viewModel.getOpponentStatValue();
                    // read viewModel.opponentLiveStat
                    viewModelOpponentLiveStat = viewModel.getOpponentLiveStat();
                    // read viewModel.isUserStatCountVisible
                    viewModelIsUserStatCountVisible = viewModel.isUserStatCountVisible();
                    // read viewModel.isOpponentStatCountVisible
                    viewModelIsOpponentStatCountVisible = viewModel.isOpponentStatCountVisible();
                    // read viewModel.userStatValue
                    stringGetViewModelUserStatValue = viewModel.getUserStatValue();
                    // read viewModel.opponentStatName
                    stringGetViewModelOpponentStatName = viewModel.getOpponentStatName();
                    // read viewModel.userStatName
                    stringGetViewModelUserStatName = viewModel.getUserStatName();
                    // read viewModel.opponentStatColor
                    viewModelOpponentStatColor = viewModel.getOpponentStatColor();
                    // read viewModel.userLiveStat
                    viewModelUserLiveStat = viewModel.getUserLiveStat();
                    // read viewModel.opponentStatCount
                    stringGetViewModelOpponentStatCount = viewModel.getOpponentStatCount();
                    // read viewModel.userStatColor
                    viewModelUserStatColor = viewModel.getUserStatColor();
                }


                // A null Optional is treated like an absent one and leaves the opponent group
                // marked as not present.
                if (viewModelOpponentLiveStat != null) {
                    // read Optional.isPresent()
                    viewModelOpponentLiveStatIsPresent = viewModelOpponentLiveStat.isPresent();
                }
            // The bits 0x100 and 0x200 here, and 0x4 to 0x80 below, only mark in the local copy
            // which side of each choice was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOpponentLiveStatIsPresent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(viewModel.isUserStatCountVisible)
                unboxViewModelIsUserStatCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserStatCountVisible);
                // read safeUnbox(viewModel.isOpponentStatCountVisible)
                unboxViewModelIsOpponentStatCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpponentStatCountVisible);
                // read safeUnbox(viewModel.opponentStatColor)
                integerUnboxViewModelOpponentStatColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpponentStatColor);
                // read safeUnbox(viewModel.userStatColor)
                integerUnboxViewModelUserStatColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserStatColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxViewModelIsUserStatCountVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxViewModelIsOpponentStatCountVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // As with the opponent side, a null Optional for the user stat counts as not
                // present.
                if (viewModelUserLiveStat != null) {
                    // read Optional.isPresent()
                    viewModelUserLiveStatIsPresent = viewModelUserLiveStat.isPresent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserLiveStatIsPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // An absent live stat gives INVISIBLE, which keeps the group's space in the row, while
            // a hidden count gives GONE, which removes it. For example, an absent userLiveStat
            // with isUserStatCountVisible false leaves mboundView1 holding its space and
            // mboundView2 collapsed.
            viewModelOpponentLiveStatIsPresentViewVISIBLEViewINVISIBLE = viewModelOpponentLiveStatIsPresent ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            viewModelIsUserStatCountVisibleViewVISIBLEViewGONE = unboxViewModelIsUserStatCountVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelIsOpponentStatCountVisibleViewVISIBLEViewGONE = unboxViewModelIsOpponentStatCountVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelUserLiveStatIsPresentViewVISIBLEViewINVISIBLE = viewModelUserLiveStatIsPresent ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Writes the user views (1 to 4) first, then the opponent views (5 to 8). Each value color
        // goes through TextViewBindingAdapters.setTextColor as an unboxed int, so a null color
        // arrives as 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelUserLiveStatIsPresentViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringGetViewModelUserStatCount);
            this.mboundView2.setVisibility(viewModelIsUserStatCountVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringGetViewModelUserStatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringGetViewModelUserStatValue);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.mboundView4, integerUnboxViewModelUserStatColor);
            this.mboundView5.setVisibility(viewModelOpponentLiveStatIsPresentViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringGetViewModelOpponentStatCount);
            this.mboundView6.setVisibility(viewModelIsOpponentStatCountVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringGetViewModelOpponentStatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringGetViewModelOpponentStatValue);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.mboundView8, integerUnboxViewModelOpponentStatColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
