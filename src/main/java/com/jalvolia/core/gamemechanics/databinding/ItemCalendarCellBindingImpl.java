/*
 * Binds one calendar cell to a CalendarItemViewModel and forwards taps on the cell to that view
 * model's click command. Most cell values come from plain getters that are read again only when
 * the view model is set or everything is invalidated. isFocused is the only observed Property,
 * watched through listener slot 0. Its value picks which of two views showing the same identifier
 * is visible. Changes are recorded as bits in mDirtyFlags under a lock and applied together in
 * executeBindings. The click listener is created once in the constructor and looks up the current
 * view model at click time.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;

public class ItemCalendarCellBindingImpl extends ItemCalendarCellBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every index in the bindings array comes from a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once and installed only when the invalidate-all bit is set. Because it reads
     * mViewModel on each click, a later setViewModel needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemCalendarCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the FrameLayout root, and indices 1 to 4 are the bound child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalendarCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for isFocused.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view was found by.
        this.cellContent.setTag(null);
        this.cellNumber.setTag(null);
        this.hexCell.setTag(null);
        this.highlighted.setTag(null);
        this.rewardValue.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback16 exists, because the first pass installs that listener on
        // cellContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3, which lies in every mask, so it alone makes the next pass refresh
                // every view and install the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value that is not a CalendarItemViewModel throws
        // ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls in masks 0xa and 0xf, so a new view model re-reads all cell values but
            // does not install the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isFocused, is registered, so any other localFieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFocused((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFocused(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        // BR._all sets bit 0 and BR.value sets bit 2. Both fall only in mask 0xf, so a focus
        // change rewrites only the two focus-driven visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRewardColorId = null;
        int viewModelIsFocusedViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsFocusedViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsHiddenViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelValueDisplay = null;
        // Read once into a local so that a whole pass uses a single view model.
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayIdentifier = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsFocused = null;
        java.lang.Boolean viewModelIsFocusedGetValue = null;
        boolean viewModelIsFocusedSafeUnbox = false;
        java.lang.Integer viewModelHexDrawableId = null;
        int viewModelHexDrawableIdSafeUnbox = 0;
        java.lang.Boolean viewModelIsHidden = null;
        boolean viewModelIsHiddenSafeUnbox = false;

        // 0xf covers bits 0 to 3, every data bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is viewModel plus invalidate all. The plain getters are read again only then.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidden
                        viewModelIsHidden = viewModel.getIsHidden();
                        // read viewModel.rewardColorId
                        viewModelRewardColorId = viewModel.getRewardColorId();
                        // read viewModel.displayIdentifier
                        viewModelDisplayIdentifier = viewModel.getDisplayIdentifier();
                        // read viewModel.hexDrawableId
                        viewModelHexDrawableId = viewModel.getHexDrawableId();
                        // read viewModel.valueDisplay
                        viewModelValueDisplay = viewModel.getValueDisplay();
                    }
                // A null isHidden unboxes to false, so the reward value stays visible. A null
                // hexDrawableId becomes 0.
                viewModelIsHiddenSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsHidden);
                viewModelHexDrawableIdSafeUnbox = ViewDataBinding.safeUnbox(viewModelHexDrawableId);

                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelIsHiddenSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isHidden ? View.INVISIBLE : View.VISIBLE
                    viewModelIsHiddenViewINVISIBLEViewVISIBLE = ((viewModelIsHiddenSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // Every data bit reaches here, since a new view model can also bring a different
            // isFocused Property.
            if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFocused
                        viewModelIsFocused = viewModel.getIsFocused();
                    }
                    // Moves the slot 0 listener to the current isFocused Property, or drops it
                    // when that Property is null.
                    updateRegistration(0, viewModelIsFocused);


                    if (viewModelIsFocused != null) {
                        // read viewModel.isFocused.getValue()
                        viewModelIsFocusedGetValue = viewModelIsFocused.getValue();
                    }
                // A null Property or value counts as not focused.
                viewModelIsFocusedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsFocusedGetValue);

                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsFocusedSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isFocused.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsFocusedViewINVISIBLEViewVISIBLE = ((viewModelIsFocusedSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isFocused.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsFocusedViewVISIBLEViewINVISIBLE = ((viewModelIsFocusedSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on invalidate-all passes. Setting a view model alone leaves the
            // listener already in place.
            this.cellContent.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // cellNumber and highlighted both show displayIdentifier, and the focus state decides
            // which of them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellNumber, viewModelDisplayIdentifier);
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setImageResource(this.hexCell, viewModelHexDrawableIdSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlighted, viewModelDisplayIdentifier);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.highlighted, 0, viewModelRewardColorId, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardValue, viewModelValueDisplay);
            // INVISIBLE rather than GONE keeps the reward value's space in the cell when it is
            // hidden.
            this.rewardValue.setVisibility(viewModelIsHiddenViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Focused: cellNumber INVISIBLE and highlighted VISIBLE. Not focused or null: the
            // reverse. Exactly one of the pair is visible, and both keep their layout space.
            this.cellNumber.setVisibility(viewModelIsFocusedViewINVISIBLEViewVISIBLE);
            this.highlighted.setVisibility(viewModelIsFocusedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        // A tap with no view model, or with a null cellClickedCommand, does nothing. sourceId is
        // not checked because only one callback exists.
        if (viewModelJavaLangObjectNull) {
            // viewModel.cellClickedCommand
            com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarItemViewModel> viewModelCellClickedCommand = viewModel.getCellClickedCommand();
            if (viewModelCellClickedCommand != null) {
                viewModelCellClickedCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFocused
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isFocused.getValue()
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isHidden ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.isHidden ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.isFocused.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isFocused.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.isFocused.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.isFocused.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
